/*
 * Builds Cheddar processors from AADL processor instances and adds each new one to the system's
 * processors list. There are two paths. In the multicore path, a core is appended to a
 * Multi_Cores_Processor named after the enclosing system instance; the processor is created for
 * the first core and found by name for every later one. In the monocore path, one core is wrapped
 * in a Mono_Core_Processor named after the processor instance itself. Both paths draw xml ids from
 * the shared generator, so ids follow the order of calls.
 */
package calledor;

import cheddar.adl.Core_Unit;
import cheddar.adl.Generic_Processor;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Mono_Core_Processor;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Objects_Type;
import cheddar.adl.Processors_Type;

import java.util.ArrayList;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

/**
 * Build ADL Cheddar 'processor' element from AADL instance core and processors
 *
 */
public class To_Processor {
	/*
	 * !!! WARNING !!! the multiple cores processor is named and typed from
	 * the enclosing system; an existing Multi_Cores_Processor with that
	 * name is reused and receives the new core
	 */
	public static Generic_Processor Create_MPSoC_Processor_Component(Core_Unit A_Core_Unit,
	                                                                 cheddar.adl.System A_Cheddar_System,
	                                                                 Cheddar_Id_Generator An_Id_Generator_Instance,
	                                                                 ComponentInstance A_Component_Instance,
	                                                                 ComponentInstance A_System_Component_Instance) {
		Generic_Processor A_Cheddar_Processor = null;

		/*
		 * Create or use the 'Multi_Cores_Processor' enclosing system component
		 *
		 */
		String A_Full_Processor_Name = A_System_Component_Instance.getInstanceObjectPath();
		// The lookup uses the enclosing system's instance path. The first core of a system creates
		// the processor, and later cores find it and join it, so two cores under one system give
		// one processor holding two cores.
		A_Cheddar_Processor = A_Cheddar_System.Search_Processor(A_Full_Processor_Name);
		if (A_Cheddar_Processor == null) {
			Multi_Cores_Processor A_New_Multi_Cores_Processor = new Multi_Cores_Processor();
			ArrayList<Core_Unit> the_cores = new ArrayList<Core_Unit>();
			the_cores.add(A_Core_Unit);
			// Migration and processor types are read from the enclosing system's properties, not
			// from the core's processor instance.
			Migrations_Type the_migration_type = Properties_With_Default_Value.getMigrations_Type(A_System_Component_Instance);
			Processors_Type A_Processors_Type = Properties_With_Default_Value.getProcessors_Type(A_System_Component_Instance);

			A_New_Multi_Cores_Processor.setName(A_Full_Processor_Name);
			A_New_Multi_Cores_Processor.setProcessorType(A_Processors_Type);
			// An xml id is consumed only when a new processor is created; adding a core to an
			// existing one takes no id.
			A_New_Multi_Cores_Processor.setcheddarXmlId(An_Id_Generator_Instance.getAndIncrement());
			A_New_Multi_Cores_Processor.setObjectType(Objects_Type.Processor_Object_Type);
			A_New_Multi_Cores_Processor.setCores(the_cores);
			A_New_Multi_Cores_Processor.setMigrationType(the_migration_type);

			Debug.Put("To_Processor/Create_MPSoC_Processor_Component ; add multicores processor " + A_New_Multi_Cores_Processor.getName());
			A_Cheddar_System.processors.add(A_New_Multi_Cores_Processor);
			A_Cheddar_Processor = A_New_Multi_Cores_Processor;
		} else {
			// The cast relies on every processor registered under a system's path having been
			// created by the branch above.
			Multi_Cores_Processor A_Multi_Cores_Processor = (Multi_Cores_Processor) A_Cheddar_Processor;
			ArrayList<Core_Unit> the_cores = A_Multi_Cores_Processor.getCores();
			// The core is appended to the found processor's core list; no new processor entry is
			// added to the system.
			the_cores.add(A_Core_Unit);

			Debug.Put("To_Processor/Create_MPSoC_Processor_Component ; add a core to an existing multicores processor " + A_Multi_Cores_Processor.getName());
		}

		// The caller gets the processor the core now belongs to, whether it was just created or
		// already existed.
		return A_Cheddar_Processor;
	}

	/**
	 * There is no search by name here, so each call adds a new processor entry named after the
	 * processor instance's own path.
	 */
	public static Generic_Processor Create_MonoCore_Processor(cheddar.adl.System A_Cheddar_System,
	                                                          Cheddar_Id_Generator An_Id_Generator_Instance,
	                                                          Core_Unit A_Core_Unit,
	                                                          ComponentInstance A_Component_Instance) {
		/*
		 * Create the 'Mono_Core_Processor' processor component,
		 * it is a wrapper type on the A_Core_Unit
		 */
		String A_Full_Processor_Name = A_Component_Instance.getInstanceObjectPath();
		Mono_Core_Processor A_New_Mono_Core_Processor = new Mono_Core_Processor();

		A_New_Mono_Core_Processor.setName(A_Full_Processor_Name);
		A_New_Mono_Core_Processor.setcheddarXmlId(An_Id_Generator_Instance.getAndIncrement());
		A_New_Mono_Core_Processor.setObjectType(Objects_Type.Processor_Object_Type);
		A_New_Mono_Core_Processor.setCore(A_Core_Unit);
		// Migration and processor type are fixed values, unlike the multicore path, which reads
		// both from properties.
		A_New_Mono_Core_Processor.setMigrationType(Migrations_Type.No_Migration_Type);
		A_New_Mono_Core_Processor.setProcessorType(Processors_Type.Monocore_type);

		Debug.Put("To_Processor/Create_MonoCore_Processor ; add monocore processor " + A_New_Mono_Core_Processor.getName());
		A_Cheddar_System.processors.add(A_New_Mono_Core_Processor);

		return A_New_Mono_Core_Processor;
	}

} /* End of To_Processor */
