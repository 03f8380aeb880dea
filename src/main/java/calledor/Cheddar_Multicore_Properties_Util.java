package calledor;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

/**This class defines several utilities for the getting property values for the Cheddar_Multicore_Properties property set.*/
public class Cheddar_Multicore_Properties_Util
{		
    /**This function takes a NamedElement as its only argument and return an integer value representing the link_delay value for that element.
     * @param The NamedElement to get the link_delay value from.
     * @return A long value for the link_delay for the given NamedElement.*/
    public static long getLinkDelay(NamedElement ne)
    {
        // The definition is found by property set name and property name, so both constant strings
        // must match the names declared in the Cheddar_Multicore_Properties set.
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Link_Delay);
        // The last argument, 0, is the fallback when no value is set, so callers cannot tell an
        // unset link delay from an explicit 0.
        return PropertyUtils.getIntegerValue(ne, s, 0);
    }	

    /**This function takes a NamedElement as its only argument and return a string value representing the network architecture type for that element.
     * @param The NamedElement to get the network architecture type value from.
     * @return Network_Architecture_Type as a String for the given NamedElement.*/
    public static String getNetworkArchitectureType(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Network_Architecture_Type);
        // No fallback is passed here, unlike the integer getters; what an unset value yields is
        // left to PropertyUtils.getStringValue.
        return PropertyUtils.getStringValue(ne, s);
    }		

    /**This function takes a NamedElement as its only argument and return a string corresponding to the system on Chip (SoC) type.
     * @param The NamedElement to get the system on Chip (SoC) type value from.
     * @return System_SoC_Type as a String for the given NamedElement.*/
    public static String getSystemSocType(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.System_SoC_Type);
        // As in getNetworkArchitectureType, no fallback value is given.
        return PropertyUtils.getStringValue(ne, s);
    }
    
    /**This function takes a NamedElement as its only argument and return a string value representing the name of a configuration.
     * @param The NamedElement to get the name of a configuration.
     * @return A string with the CFG_Name for the given NamedElement.*/
    public static String getCFG_Name(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.CFG_Name);
        // No fallback value is given; an unset name is not replaced by a default in this method.
        return PropertyUtils.getStringValue(ne, s);
    }
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the Processors_Type of that element.
     * @param The NamedElement to get the Processors_Type from.
     * @return An EnumerationLiteral value for the Processors_Type for the given NamedElement, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getProcessors_Type(NamedElement ne)
    {
    	// Only PropertyLookupException is caught; any other exception from the lookup reaches the
    	// caller.
    	try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Processors_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	// Null stands for a property that could not be looked up, so callers must check for it
        	// before using the literal.
        	return null;
    	}
    }	
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing how tasks can migrate amongst processors.
     * @param The NamedElement to get the Migrations_Type from.
     * @return An EnumerationLiteral value for  the Migrations_Type for the given NamedElement, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getMigrations_Type(NamedElement ne)
    {
    	// Same rule as getProcessors_Type: a failed lookup gives null, not an exception.
    	try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Migrations_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the possible start address in the text section of a memory.
     * @param The NamedElement to get the start address value from.
     * @return An integer value that represents a start address in the text section of a memory.*/
    public static long getTextMemoryStartAddress(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Text_Memory_Start_Address);
        // 0 is both the fallback and a possible address, so an unset start address reads as
        // address 0.
        return PropertyUtils.getIntegerValue(ne, s, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the size of a cache.
     * @param The NamedElement to get the size of a cache.
     * @return An integer value that represents the size of a cache.*/
    public static long getCachesize(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Cache_Size);
        // Returns 0 when the cache size is unset.
        return PropertyUtils.getIntegerValue(ne, s, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the line size of a cache.
     * @param The NamedElement to get the line size of a cache.
     * @return An integer value that represents the line size of a cache.*/
    public static long getLineSize(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Line_Size);
        // A result of 0 means the line size was unset or set to 0.
        return PropertyUtils.getIntegerValue(ne, s, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the address space of a cache.
     * @param The NamedElement to get the address space of a cache.
     * @return An EnumerationLiteral value for the address space of a cache, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getAddressSpaceType(NamedElement ne)
    {
        // A failed lookup gives null, so callers must check before reading the literal.
        try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Address_Space_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the replacement policy of a cache.
     * @param The NamedElement to get the replacement policy of a cache.
     * @return An EnumerationLiteral value for the replacement policy of a cache, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getReplacementPolicy(NamedElement ne)
    {
        // A failed lookup gives null, so callers must check before reading the literal.
        try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Replacement_Policy_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }

    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the write policy of a cache.
     * @param The NamedElement to get the write policy of a cache.
     * @return An EnumerationLiteral value for the write policy of a cache, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getWritePolicy(NamedElement ne)
    {
        // A failed lookup gives null, so callers must check before reading the literal.
        try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Write_Policy_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }    
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the coherence protocol of a cache.
     * @param The NamedElement to get the coherence protocol of a cache.
     * @return An EnumerationLiteral value for the coherence protocol of a cache, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getCoherenceProtocol(NamedElement ne)
    {
        // A failed lookup gives null, so callers must check before reading the literal.
        try
    	{
	        Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Coherence_Protocol_Type);
	        return PropertyUtils.getEnumLiteral(ne, val);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }
    
    /**This function takes a NamedElement as its only argument and return an EnumerationLiteral representing the cache type.
     * @param The NamedElement to get the cache type.
     * @return An EnumerationLiteral value for a given NamedElement, or null if the property cannot be looked up.*/
    public static EnumerationLiteral getCacheType(NamedElement ne)
    {
        // A failed lookup gives null, so callers must check before reading the literal.
        try
    	{
	        Property ct=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Cache_Type);
	        return PropertyUtils.getEnumLiteral(ne, ct);
    	}
    	catch (PropertyLookupException e) 
    	{
        	return null;
    	}
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the block reload time in ms for a given NamedElement.
     * @param The NamedElement to get the maximum block reload time from.
     * @return A double value for the block reload time for a given NamedElement.    */
    public static double getBlockReloadTimeInMs(NamedElement ne)
    {
        Property brt = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Block_Reload_Time);
        // The name "Ms" must match a unit literal of the property's units type; the result is
        // expressed in that unit.
        UnitLiteral milliSecond = GetProperties.findUnitLiteral(brt,"Ms");
        // Returns the upper bound of the range converted to ms, or 0 when unset. For 10 us .. 2 ms
        // this gives 2.0, getBlockReloadTimeInUs gives 2000.0 and getBlockReloadTimeInSec gives
        // 0.002.
        return PropertyUtils.getScaledRangeMaximum(ne, brt, milliSecond, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the block reload time in us for a given NamedElement.
     * @param The NamedElement to get the maximum block reload time from.
     * @return A double value for the block reload time for a given NamedElement. */
    public static double getBlockReloadTimeInUs(NamedElement ne)
    {
        Property brt = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Block_Reload_Time);
        // The name "Us" must match a unit literal of the property's units type.
        UnitLiteral us = GetProperties.findUnitLiteral(brt,"Us");
        return PropertyUtils.getScaledRangeMaximum(ne, brt, us, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the block reload time in second for a given NamedElement.
     * @param The NamedElement to get the maximum block reload time from.
     * @return A double value for the block reload time for a given NamedElement. */
    public static double getBlockReloadTimeInSec(NamedElement ne)
    {
        Property brt = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Block_Reload_Time);
        // The name "Sec" must match a unit literal of the property's units type.
        UnitLiteral sec = GetProperties.findUnitLiteral(brt,"Sec");
        return PropertyUtils.getScaledRangeMaximum(ne, brt, sec, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the associativity of a cache.
     * @param The NamedElement to get the associativity of a cache.
     * @return An integer value that represents the associativity of a cache.*/
    public static long getAssociativity(NamedElement ne)
    {
        Property value=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Associativity);
        // Returns 0 when the associativity is unset.
        return PropertyUtils.getIntegerValue(ne, value, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the level of a cache.
     * @param The NamedElement to get the level of a cache into a cache hierarchy.
     * @return An integer value that represents the level of a cache.*/
    public static long getCacheLevel(NamedElement ne)
    {
        Property value=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Cache_Level);
        // Returns 0 when the cache level is unset.
        return PropertyUtils.getIntegerValue(ne, value, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return an integer value representing the size of a cache.
     * @param The NamedElement to get the size of a cache.
     * @return An integer value that represents the size of a cache.*/
    public static long getCacheSize(NamedElement ne)
    {
        Property value=GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Cache_Size);
        // Returns 0 when the cache size is unset.
        return PropertyUtils.getIntegerValue(ne, value, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Shared Access Latency in us.
     * @param The NamedElement to get the Shared Access Latency from.
     * @return A double value for the Shared Access Latency for a given NamedElement.    */
    public static double getSharedAccessLatencyInUs(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Shared_Access_Latency);
        UnitLiteral us = GetProperties.findUnitLiteral(latency,"Us");
        // Upper bound of the latency range in us, or 0 when unset. For 1 us .. 5 us this gives
        // 5.0, getSharedAccessLatencyInMs gives 0.005 and getSharedAccessLatencyInSec gives
        // 0.000005.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, us, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Shared Access Latency in ms.
     * @param The NamedElement to get the Shared Access Latency from.
     * @return A double value for the Shared Access Latency for a given NamedElement.    */
    public static double getSharedAccessLatencyInMs(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Shared_Access_Latency);
        UnitLiteral ms = GetProperties.findUnitLiteral(latency,"Ms");
        // The name "Ms" must match a unit literal of the property's units type.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, ms, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Shared Access Latency in second.
     * @param The NamedElement to get the Shared Access Latency from.
     * @return A double value for the Shared Access Latency for a given NamedElement.    */
    public static double getSharedAccessLatencyInSec(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Shared_Access_Latency);
        UnitLiteral sec = GetProperties.findUnitLiteral(latency,"Sec");
        // The name "Sec" must match a unit literal of the property's units type.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, sec, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Private Access Latency in us.
     * @param The NamedElement to get the Private Access Latency from.
     * @return A double value for the Private Access Latency for a given NamedElement.    */
    public static double getPrivateAccessLatencyInUs(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Private_Access_Latency);
        UnitLiteral us = GetProperties.findUnitLiteral(latency,"Us");
        // Upper bound of the latency range in us, or 0 when unset, scaled as in
        // getSharedAccessLatencyInUs.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, us, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Private Access Latency in ms.
     * @param The NamedElement to get the Private Access Latency from.
     * @return A double value for the Private Access Latency for a given NamedElement.    */
    public static double getPrivateAccessLatencyInMs(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Private_Access_Latency);
        UnitLiteral ms = GetProperties.findUnitLiteral(latency,"Ms");
        // The name "Ms" must match a unit literal of the property's units type.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, ms, 0);
    }
    
    /**This function takes a NamedElement as its only argument and return a double value representing the Private Access Latency in second.
     * @param The NamedElement to get the Private Access Latency from.
     * @return A double value for the Private Access Latency for a given NamedElement.    */
    public static double getPrivateAccessLatencyInSec(NamedElement ne)
    {
        Property latency = GetProperties.lookupPropertyDefinition(ne,Cheddar_Multicore_Properties._NAME,Cheddar_Multicore_Properties.Private_Access_Latency);
        UnitLiteral sec = GetProperties.findUnitLiteral(latency,"Sec");
        // The name "Sec" must match a unit literal of the property's units type.
        return PropertyUtils.getScaledRangeMaximum(ne, latency, sec, 0);
    }
}
