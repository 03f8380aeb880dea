package calledor;

import org.osate.aadl2.instance.ComponentInstance;

import cheddar.adl.Core_Unit;

/**
 * Every constructor and method here throws Error before doing anything. None of them returns a
 * Core_Unit, adds to system or draws from the id generator.
 */
public class To_Core_Unit {
	/**
	 * Creating an instance also throws Error, so the class cannot be instantiated.
	 */
	public To_Core_Unit() {
		throw new Error("Unresolved compilation problems: \n\tThe import cheddar.adl cannot be resolved\n\tThe import cheddar.adl cannot be resolved\n\tThe import cheddar.adl cannot be resolved\n\tThe import cheddar.adl cannot be resolved\n\tThe import cheddar.adl cannot be resolved\n\tcheddar cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n\tSchedulers_Type cannot be resolved to a type\n\tThe method getSchedulingProtocol(ComponentInstance) from the type Properties_With_Default_Value refers to the missing type Schedulers_Type\n\tPreemptives_Type cannot be resolved to a type\n\tPreemptives_Type cannot be resolved to a variable\n\tPreemptives_Type cannot be resolved to a variable\n\tScheduling_Parameters cannot be resolved to a type\n\tScheduling_Parameters cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tObjects_Type cannot be resolved to a variable\n");
	}

	public static Core_Unit Create_Prefixed_Core_Unit(cheddar.adl.System system, Cheddar_Id_Generator cheddar_id_generator,
			ComponentInstance instance) {
		throw new Error(
				"Unresolved compilation problems: \n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n");
	}

	public static Core_Unit Create_Unprefixed_Core_Unit(cheddar.adl.System system,
			Cheddar_Id_Generator cheddar_id_generator, ComponentInstance instance) {
		throw new Error(
				"Unresolved compilation problems: \n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n");
	}

	/**
	 * prefix, like every other argument here, is never read before the Error is thrown.
	 */
	public static Core_Unit Create_Core_Unit(String prefix, cheddar.adl.System system,
			Cheddar_Id_Generator cheddar_id_generator, ComponentInstance instance) {
		throw new Error(
				"Unresolved compilation problems: \n\tCore_Unit cannot be resolved to a type\n\tcheddar cannot be resolved to a type\n\tSchedulers_Type cannot be resolved to a type\n\tThe method getSchedulingProtocol(ComponentInstance) from the type Properties_With_Default_Value refers to the missing type Schedulers_Type\n\tPreemptives_Type cannot be resolved to a type\n\tPreemptives_Type cannot be resolved to a variable\n\tPreemptives_Type cannot be resolved to a variable\n\tScheduling_Parameters cannot be resolved to a type\n\tScheduling_Parameters cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tCore_Unit cannot be resolved to a type\n\tObjects_Type cannot be resolved to a variable\n");
	}
}
