/*
 * Turns the AADL property values of a component into Cheddar model values. When a value is
 * missing, names no known constant, or its lookup throws, a fixed default is used instead.
 * Enumerated properties are reduced to a plain name by First_Value or Name_Of, then passed to
 * To_Enum, which picks the constant by name. Times are scaled to milliseconds by the AADL readers
 * and rounded by To_Ms, and bindings become instance paths or NOT_BOUND. The methods are static
 * and share no state, so they can be called in any order.
 */
package calledor;

import cheddar.adl.Cache_Coherence_Protocol_Type;
import cheddar.adl.Cache_Replacement_Policy_Type;
import cheddar.adl.Cache_Type;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Networks_Architecture_Type;
import cheddar.adl.Processors_Type;
import cheddar.adl.Resources_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Tasks_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;
import cheddar.adl.Write_Policy_Type;

import java.util.List;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertyExpression;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.InstanceReferenceValue;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

/**
 * Reads the AADL properties of a component as Cheddar values, with a default value when a
 * property is unset. Times are integers in milliseconds.
 */
public class Properties_With_Default_Value {
	/** CPU or address space name of a component that is bound to none */
	public static final String NOT_BOUND = "aadl_component_is_not_bound";

	/**
	 * The constant whose name equals the AADL value ignoring case, or begins with it followed by
	 * '_' ("Sampled" gives Sampled_Timing); the default when there is no value or no match.
	 */
	static <T extends Enum<T>> T To_Enum(Class<T> a_type, String a_value, T a_default) {
		// A null value skips the scan. Constants are tried in declaration order and the first
		// match wins: "priority_ceiling" matches Priority_Ceiling_Protocol, since
		// Immediate_Priority_Ceiling_Protocol does not begin with it. "Data_Cache" gives
		// Data_Cache_Type and not Data_Instruction_Cache_Type, because the '_' must follow the
		// value directly.
		if (a_value != null)
			for (T a_constant : a_type.getEnumConstants())
				if (a_constant.name().equalsIgnoreCase(a_value)
						|| a_constant.name().toLowerCase().startsWith(a_value.toLowerCase() + "_"))
					return a_constant;
		// Reached for null and for a value such as "Round_Robin" that names no constant.
		return a_default;
	}

	static String Name_Of(EnumerationLiteral a_literal) {
		// A missing literal reaches To_Enum as null, so the caller's default is used.
		return a_literal == null ? null : a_literal.getName();
	}

	/** The first value of set::name, enumeration or string, or null */
	static String First_Value(NamedElement ne, String set, String name) {
		// Only the first value of a list property is read; an empty list gives null and so the
		// caller's default.
		List<? extends PropertyExpression> values = ne.getPropertyValueList(GetProperties.lookupPropertyDefinition(ne, set, name));
		PropertyExpression a_value = values.isEmpty() ? null : values.get(0);
		if (a_value instanceof EnumerationLiteral)
			return ((EnumerationLiteral) a_value).getName();
		// Any other kind of value, such as a number, is treated as unset.
		return a_value instanceof StringLiteral ? ((StringLiteral) a_value).getValue() : null;
	}

	static Integer To_Ms(double a_time) {
		// Rounds half up to whole milliseconds: 0.005 gives 0, 2.4 gives 2, 2.5 gives 3.
		return (int) Math.round(a_time);
	}

	public static Schedulers_Type getSchedulingProtocol(NamedElement ne) {
		// An unset or unmatched name gives Rate_Monotonic_Protocol;
		// "EARLIEST_DEADLINE_FIRST_PROTOCOL" matches whatever its case.
		return To_Enum(Schedulers_Type.class, First_Value(ne, "Deployment_Properties", "Scheduling_Protocol"), Schedulers_Type.Rate_Monotonic_Protocol);
	}

	public static boolean getPreemptive(NamedElement ne) {
		// An unset Preemptive_Scheduler makes the reader throw, and the catch turns that into the
		// default: preemptive.
		try {
			return Cheddar_Properties_Util.getPreemptive_Scheduler(ne);
		} catch (PropertyLookupException e) {
			return true;
		}
	}

	public static Integer getQuantum(NamedElement ne) {
		try {
			return Cheddar_Properties_Util.getScheduler_Quantum(ne);
		} catch (PropertyLookupException e) {
			// A failed lookup gives quantum 0.
			return 0;
		}
	}

	public static Migrations_Type getMigrations_Type(NamedElement ne) {
		return To_Enum(Migrations_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getMigrations_Type(ne)), Migrations_Type.No_Migration_Type);
	}

	public static Processors_Type getProcessors_Type(NamedElement ne) {
		return To_Enum(Processors_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getProcessors_Type(ne)), Processors_Type.Identical_Multicores_Type);
	}

	public static Cache_Type getCacheType(NamedElement ne) {
		return To_Enum(Cache_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getCacheType(ne)), Cache_Type.Data_Instruction_Cache_Type);
	}

	public static Cache_Coherence_Protocol_Type getCoherenceProtocol(NamedElement ne) {
		return To_Enum(Cache_Coherence_Protocol_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getCoherenceProtocol(ne)), Cache_Coherence_Protocol_Type.Private_Cache_Protocol);
	}

	public static Cache_Replacement_Policy_Type getReplacementPolicy(NamedElement ne) {
		return To_Enum(Cache_Replacement_Policy_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getReplacementPolicy(ne)), Cache_Replacement_Policy_Type.Random);
	}

	public static Write_Policy_Type getWritePolicy(NamedElement ne) {
		return To_Enum(Write_Policy_Type.class, Name_Of(Cheddar_Multicore_Properties_Util.getWritePolicy(ne)), Write_Policy_Type.Write_Back);
	}

	public static Integer getAssociativity(NamedElement ne) {
		return (int) Cheddar_Multicore_Properties_Util.getAssociativity(ne);
	}

	public static Integer getCachesize(NamedElement ne) {
		// An unset size comes back from the reader as 0 and stays 0.
		return (int) Cheddar_Multicore_Properties_Util.getCachesize(ne);
	}

	public static Integer getLineSize(NamedElement ne) {
		return (int) Cheddar_Multicore_Properties_Util.getLineSize(ne);
	}

	public static Integer getLinkDelay(NamedElement ne) {
		return (int) Cheddar_Multicore_Properties_Util.getLinkDelay(ne);
	}

	public static Integer getBlockReloadTime(NamedElement ne) {
		// The reader already scales to milliseconds, so To_Ms only rounds; for example, 2.4 ms
		// gives 2.
		return To_Ms(Cheddar_Multicore_Properties_Util.getBlockReloadTimeInMs(ne));
	}

	public static Integer getSharedAccessLatency(NamedElement ne) {
		// A latency range is read by its maximum, so 1 us .. 5 us is 0.005 ms and rounds to 0
		// here.
		return To_Ms(Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInMs(ne));
	}

	public static Integer getPrivateAccessLatency(NamedElement ne) {
		return To_Ms(Cheddar_Multicore_Properties_Util.getPrivateAccessLatencyInMs(ne));
	}

	public static Networks_Architecture_Type getNetworkArchitectureType(NamedElement ne) {
		try {
			// Here the reader gives the name as a String and may throw when the property is unset;
			// both a throw and an unknown name give Shared_Bus.
			return To_Enum(Networks_Architecture_Type.class, Cheddar_Multicore_Properties_Util.getNetworkArchitectureType(ne), Networks_Architecture_Type.Shared_Bus);
		} catch (PropertyLookupException e) {
			return Networks_Architecture_Type.Shared_Bus;
		}
	}

	/** getFixedPriority gives -1 when unset */
	public static Integer getPriority(NamedElement ne) {
		long a_priority = Cheddar_Properties_Util.getFixedPriority(ne);
		// Maps the unset marker -1 to priority 0; any other value, including 0, passes through
		// narrowed to int.
		return a_priority == -1 ? 0 : (int) a_priority;
	}

	public static Resources_Type getConcurrencyControlProtocol(NamedElement ne) {
		// An unset Concurrency_Control_Protocol gives No_Protocol.
		return To_Enum(Resources_Type.class, First_Value(ne, "Thread_Properties", "Concurrency_Control_Protocol"), Resources_Type.No_Protocol);
	}

	/** Path of the instance that the element's Actual_Processor_Binding refers to */
	public static String getBoundProcessor(NamedElement ne) {
		List<? extends PropertyExpression> values = ne.getPropertyValueList(GetProperties.lookupPropertyDefinition(ne, "Deployment_Properties", "Actual_Processor_Binding"));
		// Only a first value that refers to an instance counts; the result is its full path from
		// the root, such as "root.cpu" for a processor cpu under the system root.
		if (!values.isEmpty() && values.get(0) instanceof InstanceReferenceValue)
			return ((InstanceReferenceValue) values.get(0)).getReferencedInstanceObject().getInstanceObjectPath();
		return NOT_BOUND;
	}

	/** Path of the nearest process that encloses ci */
	public static String getBoundProcess(ComponentInstance ci) {
		// The walk starts at the parent, so ci itself is never returned even if it is a process;
		// the nearest process ancestor wins.
		for (ComponentInstance c = ci.getContainingComponentInstance(); c != null; c = c.getContainingComponentInstance())
			if (c.getCategory() == ComponentCategory.PROCESS)
				return c.getInstanceObjectPath();
		// Reached when no ancestor up to the root is a process.
		return NOT_BOUND;
	}

	public static Integer getMaximumCriticalSectionTime(NamedElement ne) {
		return To_Ms(Cheddar_Properties_Util.getMaximumCriticalSectionTimeinMilliSec(ne));
	}

	public static Time_Triggered_Communication_Timing_Property_Type getConnectionTiming(NamedElement ne) {
		// A literal such as "Delayed" matches Delayed_Timing by prefix; unset gives
		// Sampled_Timing.
		return To_Enum(Time_Triggered_Communication_Timing_Property_Type.class, First_Value(ne, "Communication_Properties", "Timing"), Time_Triggered_Communication_Timing_Property_Type.Sampled_Timing);
	}

	public static Tasks_Type getTaskType(NamedElement ne) {
		// "Sporadic" gives Sporadic_Type by prefix; unset gives Periodic_Type.
		return To_Enum(Tasks_Type.class, First_Value(ne, "Thread_Properties", "Dispatch_Protocol"), Tasks_Type.Periodic_Type);
	}

	public static Integer getPeriod(NamedElement ne) {
		Property period = GetProperties.lookupPropertyDefinition(ne, "Timing_Properties", "Period");
		// Scaled to the ms unit of the property's own unit type; 0 when Period is unset.
		return To_Ms(PropertyUtils.getScaledNumberValue(ne, period, GetProperties.findUnitLiteral(period, "ms"), 0));
	}

	/** Upper bound of Compute_Execution_Time */
	public static Integer getCapacity(NamedElement ne) {
		Property cet = GetProperties.lookupPropertyDefinition(ne, "Timing_Properties", "Compute_Execution_Time");
		// Takes the range maximum, so 1 ms .. 3 ms gives 3; unset gives 0.
		return To_Ms(PropertyUtils.getScaledRangeMaximum(ne, cet, GetProperties.findUnitLiteral(cet, "ms"), 0));
	}

	/** The period when unset */
	public static Integer getDeadline(NamedElement ne) {
		Property deadline = GetProperties.lookupPropertyDefinition(ne, "Timing_Properties", "Deadline");
		// getPeriod is computed first as the default, so an unset Deadline equals the period, or 0
		// when both are unset.
		return To_Ms(PropertyUtils.getScaledNumberValue(ne, deadline, GetProperties.findUnitLiteral(deadline, "ms"), getPeriod(ne)));
	}
}
