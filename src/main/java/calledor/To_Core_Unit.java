/*
 * Builds Cheddar core units from AADL component instances. Each core gets a name made from an
 * optional prefix and the instance path, the next id from the shared generator, the core object
 * type, and scheduling parameters read through Properties_With_Default_Value. It is then appended
 * to the system's core_units list and returned. Create_Scheduling_Parameters is also used when
 * building address spaces.
 */
package calledor;

import org.osate.aadl2.instance.ComponentInstance;

import cheddar.adl.Core_Unit;
import cheddar.adl.Objects_Type;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Scheduling_Parameters;

/**
 * Build ADL Cheddar 'core_unit' element from AADL instance processors
 */
public class To_Core_Unit {
	public To_Core_Unit() {
	}

	/**
	 * For the instance path cpu.core1, this yields the name core_cpu.core1, while the unprefixed
	 * variant yields cpu.core1.
	 */
	public static Core_Unit Create_Prefixed_Core_Unit(cheddar.adl.System system, Cheddar_Id_Generator cheddar_id_generator,
			ComponentInstance instance) {
		return Create_Core_Unit("core_", system, cheddar_id_generator, instance);
	}

	public static Core_Unit Create_Unprefixed_Core_Unit(cheddar.adl.System system,
			Cheddar_Id_Generator cheddar_id_generator, ComponentInstance instance) {
		return Create_Core_Unit("", system, cheddar_id_generator, instance);
	}

	/**
	 * The core is named prefix followed by the instance path.
	 */
	public static Core_Unit Create_Core_Unit(String prefix, cheddar.adl.System system,
			Cheddar_Id_Generator cheddar_id_generator, ComponentInstance instance) {
		Core_Unit A_Core_Unit = new Core_Unit();
		A_Core_Unit.setName(prefix + instance.getInstanceObjectPath());
		// Each call takes one id from the generator and advances it, so ids follow the order in
		// which units are created.
		A_Core_Unit.setcheddarXmlId(cheddar_id_generator.getAndIncrement());
		A_Core_Unit.setObjectType(Objects_Type.Core_Object_Type);
		A_Core_Unit.setScheduling(Create_Scheduling_Parameters(instance));
		// The unit is added to the system before it is returned, so callers must not add it to the
		// system a second time.
		system.core_units.add(A_Core_Unit);
		return A_Core_Unit;
	}

	/**
	 * Scheduler, preemptivity and quantum of a processor or a process.
	 */
	static Scheduling_Parameters Create_Scheduling_Parameters(ComponentInstance instance) {
		Scheduling_Parameters A_Scheduling_Parameters = new Scheduling_Parameters();
		A_Scheduling_Parameters.setSchedulerType(Properties_With_Default_Value.getSchedulingProtocol(instance));
		// The boolean preemptivity is mapped to the enum: true becomes Preemptive, and false
		// becomes Not_Preemptive.
		A_Scheduling_Parameters.setPreemptiveType(Properties_With_Default_Value.getPreemptive(instance) ? Preemptives_Type.Preemptive
				: Preemptives_Type.Not_Preemptive);
		A_Scheduling_Parameters.setQuantum(Properties_With_Default_Value.getQuantum(instance));
		return A_Scheduling_Parameters;
	}
}
