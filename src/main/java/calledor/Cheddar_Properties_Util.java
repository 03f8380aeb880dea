/*
 * Reads Cheddar scheduling, timing and size properties from an AADL model element. Each getter
 * first resolves the property definition by the set name Cheddar_Properties._NAME and one
 * property-name constant, then reads the element's value through OSATE's PropertyUtils. Integers
 * and booleans are read directly, times and sizes are scaled to a requested unit literal, critical
 * section time is read as a range minimum or maximum, and Critical_Section is read as a list of
 * strings. Every method is static and keeps no state, so calls can come in any order. Only the
 * POSIX policy and data enumerator getters catch PropertyLookupException and turn it into null.
 */
package calledor;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertyExpression;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class Cheddar_Properties_Util
{
	/**
	 * The definition is looked up again on every call. -1 is passed as the fallback, unlike the 0
	 * used by the other defaulted integer getters, so a missing priority does not read as 0.
	 */
	public static long getFixedPriority(NamedElement ne)
	{
		Property Fixed_Priority = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.FIXED_PRIORITY);
		return PropertyUtils.getIntegerValue(ne, Fixed_Priority, -1);
	}
	
	/**
	 * This calls the overload with no fallback argument. The long it returns is narrowed to int
	 * and then boxed into the Integer return type.
	 */
	public static Integer getScheduler_Quantum(NamedElement ne)
	{
		Property scheduler_quantum = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.SCHEDULER_QUANTUM);
		return (int)PropertyUtils.getIntegerValue(ne, scheduler_quantum);
	}
	
	/**
	 * The boolean getters pass no fallback value, so the element must carry the property, or the
	 * failure of the read reaches the caller.
	 */
	public static boolean getPreemptive_Scheduler(NamedElement ne)
	{
		Property preemptive_scheduler = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.PREEMPTIVE_SCHEDULER);
		return PropertyUtils.getBooleanValue(ne, preemptive_scheduler);
	}
	
	public static long getDataConcurrencyState(NamedElement ne)
	{
		Property data_concurrency_state = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DATA_CONCURRENCY_STATE);
		return PropertyUtils.getIntegerValue(ne, data_concurrency_state, 0);
	}
	
	/**
	 * This reads the IS_PREEMPTIBLE property of the element.
	 */
	public static boolean getIs_Preemptive(NamedElement ne){
		Property is_preemptible = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.IS_PREEMPTIBLE);
		return PropertyUtils.getBooleanValue(ne, is_preemptible);
	}
	
	public static boolean getDispatch_Seed_Is_Predictable(NamedElement ne)
	{
		Property Dispatch_Seed_Is_Predictable = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_SEED_IS_PREDICTABLE);
		return PropertyUtils.getBooleanValue(ne, Dispatch_Seed_Is_Predictable);
	}
	
	/**
	 * The fallback is 0, the same as for the dispatch seed offset and criticality getters.
	 */
	public static long getDispatch_Seed_Value(NamedElement ne)
	{
		Property Dispatch_Seed_Value = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_SEED_VALUE);
		return PropertyUtils.getIntegerValue(ne, Dispatch_Seed_Value, 0);
	}
	
	/**
	 * The string is read with no fallback argument, so the same lookup rules apply as for the
	 * boolean getters.
	 */
	public static String getSource_Text(NamedElement ne){
		Property Source_Text = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.SOURCE_TEXT);
		return PropertyUtils.getStringValue(ne, Source_Text);
	}

	public static long getCriticality(NamedElement ne){
		Property Criticality = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICALITY);
		return PropertyUtils.getIntegerValue(ne, Criticality, 0);
	}
	
	/**
	 * Any size unit is converted to Bytes. For example, a value of 2 KByte reads as 2000.0, and an
	 * element with no value reads as 0.
	 */
	public static double getSource_Global_Text_Size(NamedElement ne){
		Property Source_Global_Text_Size = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.SOURCE_GLOBAL_TEXT_SIZE);
		// The property's own value, scaled to Bytes, or 0 when unset.
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Text_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne,Source_Global_Text_Size,Bytes,0);
	}
	
	/**
	 * This uses the same Bytes scaling and 0 fallback as the text size getter, applied to the
	 * stack size property.
	 */
	public static double getSource_Global_Stack_Size(NamedElement ne){
		Property Source_Global_Stack_Size = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.SOURCE_GLOBAL_STACK_SIZE);
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Stack_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne,Source_Global_Stack_Size,Bytes,0);
	}
	
	/**
	 * This uses the same Bytes scaling and 0 fallback, applied to the data size property.
	 */
	public static double getSource_Global_Data_Size(NamedElement ne){
		Property Source_Global_Data_Size = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.SOURCE_GLOBAL_DATA_SIZE);
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Data_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne,Source_Global_Data_Size,Bytes,0);
	}	
	
	public static  EnumerationLiteral getPOSIX_Scheduling_Policy(NamedElement ne)
	{
		// The try covers both the definition lookup and the value read, so a failure in either one
		// ends in the catch.
		try{
			Property POSIX_Scheduling_Policy = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.POSIX_SCHEDULING_POLICY);
			return PropertyUtils.getEnumLiteral(ne, POSIX_Scheduling_Policy);
		}catch(PropertyLookupException e) {
			// A null result stands for a failed lookup, so callers must check for null before
			// using the literal.
			return null;
		}
	}
	
	/**
	 * The offset is read as a plain integer with no unit, and 0 is the fallback.
	 */
	public static long getDispatch_Offset_Value_k(NamedElement ne)
	{
		Property Dispatch_Offset_Value_k = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_OFFSET_VALUE_K);
		return PropertyUtils.getIntegerValue(ne, Dispatch_Offset_Value_k, 0);
	}
	
	/**
	 * The completion time getters differ only in the target unit literal. The same stored value of
	 * 1500 Us reads as 1.5 here, 1500.0 from the MicroSec getter and 0.0015 from the Sec getter.
	 * Each returns 0 when unset.
	 */
	public static double getCompletion_Time_TimeinMilliSec(NamedElement ne)
	{			
		Property Completion_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.COMPLETION_TIME);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Completion_Time, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Completion_Time,milliSecond,0);
	}
	public static double getCompletion_TimeinMicroSec(NamedElement ne)
	{			
		Property Completion_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.COMPLETION_TIME);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(Completion_Time, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Completion_Time,microSecond,0);
	}
	public static double getCompletion_TimeinSec(NamedElement ne)
	{			
		Property Completion_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.COMPLETION_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(Completion_Time, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Completion_Time,second,0);
	}
	/**
	 * Scaling works across the whole time unit chain. A stored 1 Hr reads 1.0 here and 60.0 from
	 * the Minute getter below.
	 */
	public static double getCompletion_TimeinHour(NamedElement ne)
	{			
		Property Completion_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.COMPLETION_TIME);
		UnitLiteral hour = GetProperties.findUnitLiteral(Completion_Time, "Hr");
		return PropertyUtils.getScaledNumberValue(ne,Completion_Time,hour,0);
	}
	public static double getCompletion_TimeinMinute(NamedElement ne)
	{			
		Property Completion_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.COMPLETION_TIME);
		UnitLiteral minute = GetProperties.findUnitLiteral(Completion_Time, "Min");
		return PropertyUtils.getScaledNumberValue(ne,Completion_Time,minute,0);
	}

	/**
	 * This is the same scaling pattern as completion time, but for the blocking bound, with only
	 * millisecond, microsecond and second variants.
	 */
	public static double getBound_On_Data_Blocking_TimeinMilliSec(NamedElement ne)
	{			
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time,milliSecond,0);
	}
	public static double getBound_On_Data_Blocking_TimeinMicroSec(NamedElement ne)
	{			
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time,microSecond,0);
	}
	public static double getBound_On_Data_Blocking_TimeinSec(NamedElement ne)
	{			
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time,second,0);
	}
	
	/**
	 * The absolute dispatch time is scaled to Ms, Us or Sec by the three getters below, and each
	 * falls back to 0.
	 */
	public static double getDispatch_Absolute_TimeinMilliSec(NamedElement ne)
	{			
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time,milliSecond,0);
	}
	public static double getDispatch_Absolute_TimeinMicroSec(NamedElement ne)
	{			
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time,microSecond,0);
	}
	public static double getDispatch_Absolute_TimeinSec(NamedElement ne)
	{			
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time,second,0);
	}

	/**
	 * Jitter is scaled in the same way. A stored 2 Ms reads 2.0 here, 2000.0 in MicroSec and 0.002
	 * in Sec.
	 */
	public static double getDispatch_JitterinMilliSec(NamedElement ne)
	{			
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_JITTER);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Dispatch_Jitter, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter,milliSecond,0);
	}
	public static double getDispatch_JitterinMicroSec(NamedElement ne)
	{			
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_JITTER);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(Dispatch_Jitter, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter,microSecond,0);
	}
	public static double getDispatch_JitterinSec(NamedElement ne)
	{			
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_JITTER);
		UnitLiteral second = GetProperties.findUnitLiteral(Dispatch_Jitter, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter,second,0);
	}
	/**
	 * Only a millisecond variant exists for the time-typed dispatch offset. It is separate from
	 * the integer DISPATCH_OFFSET_VALUE_K getter above.
	 */
	public static double getDispatch_Offset_Time_kinMilliSec(NamedElement ne)
	{			
		Property Dispatch_Offset_Time_k = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.DISPATCH_OFFSET_TIME_K);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Dispatch_Offset_Time_k, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Offset_Time_k,milliSecond,0);
	}
	
	/**
	 * The critical section time is a range, and these getters return one bound of it in the chosen
	 * unit. For 2 Ms .. 5 Ms, this returns 2.0, the MicroSec minimum returns 2000.0, and the Sec
	 * maximum returns 0.005.
	 */
	public static double getMinimumCriticalSectionTimeinMilliSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(CriticalSectionTime, "Ms");
		return PropertyUtils.getScaledRangeMinimum(ne,CriticalSectionTime,milliSecond,0);
	}
	public static double getMinimumCriticalSectionTimeinMicroSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(CriticalSectionTime, "Us");
		return PropertyUtils.getScaledRangeMinimum(ne,CriticalSectionTime,microSecond,0);
	}
	public static double getMinimumCriticalSectionTimeinSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(CriticalSectionTime, "Sec");
		return PropertyUtils.getScaledRangeMinimum(ne,CriticalSectionTime,second,0);
	}
	/**
	 * The maximum getters mirror the minimum ones but read the upper bound of the range, with the
	 * same fallback of 0.
	 */
	public static double getMaximumCriticalSectionTimeinMilliSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(CriticalSectionTime, "Ms");
		return PropertyUtils.getScaledRangeMaximum(ne,CriticalSectionTime,milliSecond,0);
	}
	public static double getMaximumCriticalSectionTimeinMicroSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(CriticalSectionTime, "Us");
		return PropertyUtils.getScaledRangeMaximum(ne,CriticalSectionTime,microSecond,0);
	}
	public static double getMaximumCriticalSectionTimeinSec(NamedElement ne)
	{			
		Property CriticalSectionTime = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(CriticalSectionTime, "Sec");
		return PropertyUtils.getScaledRangeMaximum(ne,CriticalSectionTime,second,0);
	}	
	
	/**
	 * This collects the values of the Critical_Section list property in their declared order. It
	 * returns a fresh list on success and null when the lookup fails.
	 */
	public static List<String> getDataEnumerators(NamedElement ne)
	{
		List<String> res = new ArrayList<String>();
		try{
			Property Critical_Section = GetProperties.lookupPropertyDefinition(ne,Cheddar_Properties._NAME,Cheddar_Properties.CRITICAL_SECTION);
			// The list value is read directly from the element rather than through PropertyUtils.
			List<? extends PropertyExpression> propertyValues = ne.getPropertyValueList(Critical_Section);
		
			for (PropertyExpression propertyExpression : propertyValues) {
				// Each entry is cast to StringLiteral. A non-string entry raises
				// ClassCastException, which the catch below does not handle.
				StringLiteral sl = (StringLiteral) propertyExpression;
				res.add(sl.getValue());
			}
			return res;
		}catch (PropertyLookupException e) {
			// On a lookup failure the partly filled list is discarded and null is returned.
			return null;
		}
	}	
}
