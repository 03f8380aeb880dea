/*
 * Holds, as string constants, the name of the Cheddar_Properties property set and the names of
 * properties within it, in the same set-name plus property-name form that the package's other util
 * classes pass to GetProperties.lookupPropertyDefinition.
 */
package calledor;

public class Cheddar_Properties {
	/**
	 * _NAME is the set qualifier; every other constant here is a property name inside that set.
	 */
	public final static String _NAME = "Cheddar_Properties";
	
	public final static String SCHEDULER_QUANTUM = "Scheduler_Quantum";
	public final static String PREEMPTIVE_SCHEDULER = "Preemptive_Scheduler";
	
	public final static String DATA_CONCURRENCY_STATE = "Data_Concurrency_State";
	public final static String CRITICAL_SECTION = "Critical_Section";
	public final static String CRITICAL_SECTION_TIME = "Critical_Section_Time";
	
	public final static String FIXED_PRIORITY 					= "Fixed_Priority";
	public final static String IS_PREEMPTIBLE 					= "Is_Preemptible";
	public final static String POSIX_SCHEDULING_POLICY 			= "POSIX_Scheduling_Policy";
	public final static String BOUND_ON_DATA_BLOCKING_TIME 		= "Bound_On_Data_Blocking_Time";
	public final static String CRITICALITY 						= "Criticality";
	
	// Time or Time_Range properties
	public final static String COMPLETION_TIME 					= "Completion_Time";
	public final static String DISPATCH_JITTER 					= "Dispatch_Jitter";
	public final static String DISPATCH_ABSOLUTE_TIME			= "Dispatch_Absolute_Time";
	
	/**
	 * The string values keep their own mixed casing, such as the lowercase k here and "is" in
	 * Dispatch_Seed_is_Predictable, so edit the value, not the constant name, to match a renamed
	 * property.
	 */
	public final static String DISPATCH_OFFSET_VALUE_K			= "Dispatch_Offset_Value_k";
	public final static String DISPATCH_OFFSET_TIME_K			= "Dispatch_Offset_Time_k";
	
	public final static String DISPATCH_SEED_VALUE 				= "Dispatch_Seed_Value";
	public final static String DISPATCH_SEED_IS_PREDICTABLE 	= "Dispatch_Seed_is_Predictable";
	
	public final static String SOURCE_GLOBAL_TEXT_SIZE			= "Source_Global_Text_Size";
	public final static String SOURCE_GLOBAL_STACK_SIZE			= "Source_Global_Stack_Size";
	public final static String SOURCE_GLOBAL_DATA_SIZE			= "Source_Global_Data_Size";

	public final static String SOURCE_TEXT 						= "Source_Text";
}
