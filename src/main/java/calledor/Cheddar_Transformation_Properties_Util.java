/*
 * Reads the transformation control properties from a model element. Each getter resolves a
 * definition in the Cheddar_Transformation_Properties set and then reads its value through
 * PropertyUtils. The two enumeration getters return null on PropertyLookupException. The three
 * boolean getters pass no fallback and let any exception reach the caller.
 */
package calledor;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class Cheddar_Transformation_Properties_Util
{
	
	public static EnumerationLiteral getDebug_Level(NamedElement ne) {
		try{
		  Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.DEBUG_LEVEL);
		  // The lookup and the read share one try block, so a failure in either one yields null.
		  return PropertyUtils.getEnumLiteral(ne, val);
		}catch(PropertyLookupException e) {
			// A null result means that no debug level could be found, so callers must check for
			// it.
			return null;
		}
	  }
	
	/**
	 * This reads DATA_PORT_TO_TIME_TRIGGERED_DEPENDENCY as a boolean, with no fallback.
	 */
	public static boolean getIs_Data_Port_To_Time_Triggered_Dependency(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.DATA_PORT_TO_TIME_TRIGGERED_DEPENDENCY);
		return PropertyUtils.getBooleanValue(ne, val);

	}
	
	public static boolean getIs_Transform_Sporadic_To_Periodic(NamedElement ne){
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.TRANSFORM_SPORADIC_TO_PERIODIC);
		return PropertyUtils.getBooleanValue(ne, val);
	}
			
	public static boolean getIs_Transform_Poisson_To_Periodic(NamedElement ne){
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.TRANSFORM_POISSON_TO_PERIODIC);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**
	 * This follows the same null-on-failure pattern as getDebug_Level, applied to the exported
	 * time unit enumeration.
	 */
	public static EnumerationLiteral getExported_Attribute_Time_Units(NamedElement ne) {
		try{
			  Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.EXPORTED_ATTRIBUTE_TIME_UNITS);
			  return PropertyUtils.getEnumLiteral(ne, val);
			}catch(PropertyLookupException e) {
				return null;
			}
		  }
}
