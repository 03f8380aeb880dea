package calledor;

import java.util.ArrayList;

import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;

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
	 * These fields are static, so they are shared by every To_System and keep their values from
	 * one model conversion to the next unless reset.
	 */
	static ArrayList<ComponentInstance> spacewire_links = null;
	static String spacewire_network_name;

	public To_System() {
	}

	public String parse(SystemInstance A_System_Instance) {
		return null;
	}

	public boolean is_SoC_Processing_Unit(ComponentInstance A_Component_Instance) {
		return false;
	}

	public boolean is_SoC_Memory_Unit(ComponentInstance A_Component_Instance) {
		return false;
	}

	public boolean is_SoC_Interconnection(ComponentInstance A_Component_Instance) {
		return false;
	}

}
