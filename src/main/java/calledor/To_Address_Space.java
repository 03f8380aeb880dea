package calledor;

import org.osate.aadl2.instance.ComponentInstance;

public class To_Address_Space {
	/**
	 * Every call throws Error before touching its arguments, so nothing is added to system, the
	 * generator is left as it was, and the Error reaches the caller.
	 */
	public static void Create_Process_Component(cheddar.adl.System system, Cheddar_Id_Generator generator, ComponentInstance instance){
		throw new Error("Unresolved compilation problems: \n\tcheddar cannot be resolved to a type\n\tSchedulers_Type cannot be resolved to a type\n\tThe method getSchedulingProtocol(ComponentInstance) from the type Properties_With_Default_Value refers to the missing type Schedulers_Type\n\tPreemptives_Type cannot be resolved to a type\n\tPreemptives_Type cannot be resolved to a variable\n\tPreemptives_Type cannot be resolved to a variable\n\tScheduling_Parameters cannot be resolved to a type\n\tScheduling_Parameters cannot be resolved to a type\n\tAddress_Space cannot be resolved to a type\n\tAddress_Space cannot be resolved to a type\n\tObjects_Type cannot be resolved to a variable\n");
	}

}
