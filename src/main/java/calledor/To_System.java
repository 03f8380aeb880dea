/*
 * Converts an AADL system instance into a Cheddar ADL system and returns it as XML. parse resets
 * the static Spacewire state, the result and the id generator, then walks all component instances
 * several times in a fixed order: processors, processes, threads, data, buses, memories,
 * interconnections and finally thread dependencies. The order matters because threads and data
 * search the address spaces created from processes to find their CPU. SoC classification comes
 * from the component's SoC type property, and any failed lookup counts as no SoC type.
 */
package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Generic_Task;
import cheddar.adl.Objects_Type;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Tasks_Type;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;
import org.osate.aadl2.properties.PropertyLookupException;

import plugins.Config;
import plugins.Debug;

/**
this class builds the parsed %ADL model
*/
public class To_System {
	/** Build ADL Cheddar system from AADL model */
	public cheddar.adl.System result;
	/** Cheddar xml 'object' element 'id' generator*/
	Cheddar_Id_Generator id;
	/*
	 * Spacewire network state kept while the ADL cheddar model is created
	 */
	static boolean has_spacewire_network = false;
	/**
	 * Holds the Spacewire bus instances found during parse; it is recreated at the start of each
	 * parse.
	 */
	static ArrayList<ComponentInstance> spacewire_links = null;
	static String spacewire_network_name;

	public To_System() {
	}

	/**
	 * The static fields are shared by every To_System instance, so they are reset here before
	 * anything is built.
	 */
	public String parse(SystemInstance A_System_Instance) {
		has_spacewire_network = false;
		spacewire_links = new ArrayList<ComponentInstance>();
		spacewire_network_name = null;
		result = new cheddar.adl.System();
		id = new Cheddar_Id_Generator();
		try {
			// If the property cannot be looked up, the option falls back to false.
			Config.Data_Port_To_Time_Triggered_Dependency = Cheddar_Transformation_Properties_Util.getIs_Data_Port_To_Time_Triggered_Dependency(A_System_Instance);
		} catch (PropertyLookupException e) {
			Config.Data_Port_To_Time_Triggered_Dependency = false;
		}
		List<ComponentInstance> all = A_System_Instance.getAllComponentInstances();

		/* processors: the cores of a SoC processing unit make one multiple cores processor */
		for (ComponentInstance ci : all) {
			if (ci.getCategory() != ComponentCategory.PROCESSOR)
				continue;
			ComponentInstance parent = ci.getContainingComponentInstance();
			// A processor inside a SoC processing unit gets an unprefixed core and joins that
			// parent's multicore processor. Any other processor gets a prefixed core wrapped in
			// its own monocore processor.
			if (is_SoC_Processing_Unit(parent))
				To_Processor.Create_MPSoC_Processor_Component(To_Core_Unit.Create_Unprefixed_Core_Unit(result, id, ci), result, id, ci, parent);
			else
				To_Processor.Create_MonoCore_Processor(result, id, To_Core_Unit.Create_Prefixed_Core_Unit(result, id, ci), ci);
		}
		// Address spaces are built before threads and data, because both look up their address
		// space by name to inherit its CPU.
		for (ComponentInstance ci : all)
			if (ci.getCategory() == ComponentCategory.PROCESS)
				To_Address_Space.Create_Process_Component(result, id, ci);
		for (ComponentInstance ci : all)
			if (ci.getCategory() == ComponentCategory.THREAD)
				Create_Thread_Component(ci);
		for (ComponentInstance ci : all)
			if (ci.getCategory() == ComponentCategory.DATA)
				To_Resource.Create_Data_Component(result, id, ci);

		/* buses: every Spacewire bus is one more link of the one Spacewire network */
		for (ComponentInstance ci : all) {
			if (ci.getCategory() != ComponentCategory.BUS && ci.getCategory() != ComponentCategory.VIRTUAL_BUS)
				continue;
			// A bus is matched by its classifier name containing "spacewire" in any letter case,
			// for example "SpaceWire_Link".
			if (ci.getComponentClassifier().getName().toLowerCase().contains("spacewire")) {
				// The first Spacewire bus creates and names the single Spacewire network. For
				// example, three Spacewire buses give one network named after the first bus, with
				// three links and three dependency calls.
				if (!has_spacewire_network) {
					spacewire_network_name = ci.getInstanceObjectPath();
					To_Network.Create_Spacewire_Network_Component(result, id, ci, spacewire_network_name);
					has_spacewire_network = true;
				}
				spacewire_links.add(ci);
				To_Dependency.Spacewire_Bus_Component_Dependencies(result, id, ci);
			} else
				To_Network.Create_Network_Component(result, id, ci);
		}
		// A component becomes a memory either by its category or by its SoC type being memory
		// unit, so a system with that SoC type is included too.
		for (ComponentInstance ci : all)
			if (ci.getCategory() == ComponentCategory.MEMORY || is_SoC_Memory_Unit(ci))
				To_Memory.Create_Memory_Component(result, id, ci);
		for (ComponentInstance ci : all)
			if (is_SoC_Interconnection(ci))
				To_Interconnection.Create_Interconnection_Component(result, id, ci);
		// Runs last, so that every task, resource, network and memory is already in result when
		// thread dependencies are built.
		for (ComponentInstance ci : all)
			if (ci.getCategory() == ComponentCategory.THREAD)
				To_Dependency.Thread_Component_Dependencies(result, id, ci);

		return result.xmlString();
	}

	/**
	 * Create a task from a 'thread': periodic, sporadic and poisson threads give a Periodic_Task,
	 * the others an aperiodic Generic_Task
	 */
	void Create_Thread_Component(ComponentInstance A_Component_Instance) {
		Tasks_Type A_Tasks_Type = Properties_With_Default_Value.getTaskType(A_Component_Instance);
		Generic_Task A_Cheddar_Task = null;
		// Only the aperiodic type gives a Generic_Task; every other task type gets a Periodic_Task
		// with a period.
		if (A_Tasks_Type == Tasks_Type.Aperiodic_Type)
			A_Cheddar_Task = new Generic_Task();
		else {
			Periodic_Task A_New_Periodic_Task = new Periodic_Task();
			A_New_Periodic_Task.setPeriod(Properties_With_Default_Value.getPeriod(A_Component_Instance));
			A_Cheddar_Task = A_New_Periodic_Task;
		}
		/* a thread not bound to a processor runs on the processor of its address space */
		String A_binding_address_space = Properties_With_Default_Value.getBoundProcess(A_Component_Instance);
		String A_Full_CPU_Name = Properties_With_Default_Value.getBoundProcessor(A_Component_Instance);
		Address_Space found = result.Search_Address_Space(A_binding_address_space);
		// The CPU is replaced only when the thread is NOT_BOUND and its address space exists;
		// otherwise the NOT_BOUND marker stays as the CPU name.
		if (A_Full_CPU_Name.equals(Properties_With_Default_Value.NOT_BOUND) && found != null)
			A_Full_CPU_Name = found.getCpuName();

		A_Cheddar_Task.setcheddarXmlId(id.getAndIncrement());
		A_Cheddar_Task.setName(A_Component_Instance.getInstanceObjectPath());
		A_Cheddar_Task.setObjectType(Objects_Type.Task_Object_Type);
		A_Cheddar_Task.setTaskType(A_Tasks_Type);
		A_Cheddar_Task.setCpuName(A_Full_CPU_Name);
		A_Cheddar_Task.setAddressSpaceName(A_binding_address_space);
		A_Cheddar_Task.setCapacity(Properties_With_Default_Value.getCapacity(A_Component_Instance));
		A_Cheddar_Task.setDeadline(Properties_With_Default_Value.getDeadline(A_Component_Instance));
		A_Cheddar_Task.setPriority(Properties_With_Default_Value.getPriority(A_Component_Instance));

		Debug.Put("add task " + A_Cheddar_Task.getName());
		result.tasks.add(A_Cheddar_Task);
	}

	/** The SoC type of the component, null when unset or unknown */
	static Soc_Type Soc_Type_Of(ComponentInstance A_Component_Instance) {
		try {
			// The value is lowercased before matching. Any exception, such as a missing property
			// or an unknown value, yields null, which makes the three predicates below return
			// false.
			return Soc_Type.fromString(Cheddar_Multicore_Properties_Util.getSystemSocType(A_Component_Instance).toLowerCase());
		} catch (Exception e) {
			return null;
		}
	}

	public boolean is_SoC_Processing_Unit(ComponentInstance A_Component_Instance) {
		return Soc_Type_Of(A_Component_Instance) == Soc_Type.SoC_Processing_Unit;
	}

	public boolean is_SoC_Memory_Unit(ComponentInstance A_Component_Instance) {
		return Soc_Type_Of(A_Component_Instance) == Soc_Type.SoC_Memory_Unit;
	}

	public boolean is_SoC_Interconnection(ComponentInstance A_Component_Instance) {
		return Soc_Type_Of(A_Component_Instance) == Soc_Type.Soc_Interconnection_Unit;
	}

}
