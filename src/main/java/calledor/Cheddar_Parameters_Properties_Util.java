package calledor;

import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

/**This class defines several utilities for the getting property values for the Cheddar_Parameters_Properties property set.*/
public class Cheddar_Parameters_Properties_Util
{	
	/**This function takes a NamedElement as its only argument and returns a long value representing the scheduling feasibility interval.
	 * @param The NamedElement to get the scheduling feasibility interval from.
	 * @return A long value for the scheduling feasibility interval.*/
	public static long getSchedulingFeasibilityInterval(NamedElement ne)
	{
		// The definition is found by property set name and property name, so both strings must
		// match the Cheddar_Parameters_Properties declarations.
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_FEASIBILITY_INTERVAL);
		// An unset interval yields 0, the fallback passed as the last argument, so it cannot be
		// told apart from an explicit 0.
		return PropertyUtils.getIntegerValue(ne, val, 0);
	}
	
	/**This function takes a NamedElement as its only argument and return a String value representing the folder where the user intend to install the Cheddar tool.
	 * @param The NamedElement to get this path from.
	 * @return A String value representing folder path where the user intend to install the Cheddar tool for the given NamedElement.**/
	public static String getCheddar_Install_Folder(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.CHEDDAR_INSTALL_FOLDER);
        // No fallback is passed, so an unset folder is not replaced by a default path in this
        // method.
        return PropertyUtils.getStringValue(ne, s);
    }

	/**This function takes a NamedElement as its only argument and return a String value representing the folder where the user intend to store the Cheddar tool outputs.
	 * @param ne - The NamedElement to get this path from.
	 * @return A String value representing folder path to store the Cheddar tool outputs for the given NamedElement.**/
	public static String getCheddar_Working_Folder(NamedElement ne)
    {
        Property s = GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.CHEDDAR_WORKING_FOLDER);
        // No fallback is passed, so an unset folder is not replaced by a default path in this
        // method.
        return PropertyUtils.getStringValue(ne, s);
    }
	
	/**This function takes a NamedElement as its only argument and returns the SchedulingWithPrecendencies property.
	 * @param The NamedElement to get the SchedulingWithPrecendencies property from.
	 * @return SchedulingWithPrecendencies as a boolean for the given NamedElement*/
	public static boolean getSchedulingWithPrecendencies(NamedElement ne)
	{
		// The name looked up is the string value of SCHEDULING_WITH_PRECEDENCIES, spelled as
		// declared in the property set.
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_WITH_PRECEDENCIES);
		// Unlike getSchedulingFeasibilityInterval, no fallback value is passed; what an unset flag
		// yields is left to PropertyUtils.getBooleanValue.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the SchedulingWithResources property.
	 * @param The NamedElement to get the SchedulingWithResources property from.
	 * @return SchedulingWithResources as a boolean for the given NamedElement*/
	public static boolean getSchedulingWithResources(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_WITH_RESOURCES);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the SchedulingWithOffsets property.
	 * @param The NamedElement to get the SchedulingWithOffsets property from.
	 * @return SchedulingWithOffsets as a boolean for the given NamedElement*/
	public static boolean getSchedulingWithOffsets(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_WITH_OFFSETS);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the SchedulingWithCRPD property.
	 * @param The NamedElement to get the SchedulingWithCRPD property from.
	 * @return SchedulingWithCRPD as a boolean for the given NamedElement*/
	public static boolean getSchedulingWithCRPD(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_WITH_CRPD);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the SchedulingWithJitters property.
	 * @param The NamedElement to get the SchedulingWithJitters property from.
	 * @return SchedulingWithJitters as a boolean for the given NamedElement*/
	public static boolean getSchedulingWithJitters(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.SCHEDULING_WITH_JITTERS);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the ResponseTimeFromSchedulingSimulation property.
	 * @param The NamedElement to get the ResponseTimeFromSchedulingSimulation property from.
	 * @return ResponseTimeFromSchedulingSimulation as a boolean for the given NamedElement*/
	public static boolean getResponseTimeFromSchedulingSimulation(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.RESPONSE_TIME_FROM_SCHEDULING_SIMULATION);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**This function takes a NamedElement as its only argument and returns the ResponseTimeFromFeasibilityTest property.
	 * @param The NamedElement to get the ResponseTimeFromFeasibilityTest property from.
	 * @return ResponseTimeFromFeasibilityTest as a boolean for the given NamedElement*/
	public static boolean getResponseTimeFromFeasibilityTest(NamedElement ne)
	{
		Property val=GetProperties.lookupPropertyDefinition(ne,Cheddar_Parameters_Properties._NAME,Cheddar_Parameters_Properties.RESPONSE_TIME_FROM_FEASIBILITY_TEST);
		// No fallback value is passed here.
		return PropertyUtils.getBooleanValue(ne, val);
	}
}
