package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Objects_Type;

import org.osate.aadl2.instance.ComponentInstance;

public class To_Address_Space {
	/**
	 * Adds to system an address space named by the process path, on the processor the process is
	 * bound to.
	 */
	public static void Create_Process_Component(cheddar.adl.System system, Cheddar_Id_Generator generator, ComponentInstance instance){
		Address_Space An_Address_Space = new Address_Space();
		An_Address_Space.setName(instance.getInstanceObjectPath());
		An_Address_Space.setcheddarXmlId(generator.getAndIncrement());
		An_Address_Space.setObjectType(Objects_Type.Address_Space_Object_Type);
		An_Address_Space.setCpuName(Properties_With_Default_Value.getBoundProcessor(instance));
		An_Address_Space.setScheduling(To_Core_Unit.Create_Scheduling_Parameters(instance));
		system.address_spaces.add(An_Address_Space);
	}

}
