package calledor;

import cheddar.adl.Address_Space;
import cheddar.adl.Generic_Resource;
import cheddar.adl.IPcp_Resource;
import cheddar.adl.Np_Resource;
import cheddar.adl.Objects_Type;
import cheddar.adl.Pcp_Resource;
import cheddar.adl.Pip_Resource;
import cheddar.adl.Resources_Type;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

/**
 * Build ADL Cheddar 'resources' element from AADL instance data
 *
 */
public class To_Resource {
	/**
	 * Create Generic_Resource from a 'data' symbol
	 *
	 * @param A_Cheddar_System cheddar %ADL system to feed with the new 'resource'
	 * @param Id the cheddar 'xml id' generator
	 * @param A_Component_Instance the source data object
	 */
	public static void Create_Data_Component(cheddar.adl.System A_Cheddar_System,
	                                         Cheddar_Id_Generator Id,
	                                         ComponentInstance A_Component_Instance) {
		String A_Full_Resource_Name = A_Component_Instance.getInstanceObjectPath();
		String A_Full_CPU_Name = null;
		Integer A_priority = 0;
		Generic_Resource A_Cheddar_Resource = null;

		/*
		 * Resource
		 */
		Pip_Resource A_New_Pip_Resource = null;
		Pcp_Resource A_New_Pcp_Resource = null;
		IPcp_Resource A_New_IPcp_Resource = null;
		Np_Resource A_New_Np_Resource = null;

		A_priority = Properties_With_Default_Value.getPriority(A_Component_Instance);
		Resources_Type A_Resources_Type = Properties_With_Default_Value.getConcurrencyControlProtocol(A_Component_Instance);
		// The bound process name is read before the CPU name because it is the lookup key for the
		// fallback below.
		String A_binding_address_space = Properties_With_Default_Value.getBoundProcess(A_Component_Instance);
		A_Full_CPU_Name = Properties_With_Default_Value.getBoundProcessor(A_Component_Instance);
		// A data component not bound to a processor inherits the CPU of its bound address space;
		// if no such address space exists, the NOT_BOUND marker stays as the CPU name.
		if (A_Full_CPU_Name.equals(Properties_With_Default_Value.NOT_BOUND)) {
			Address_Space found = A_Cheddar_System.Search_Address_Space(A_binding_address_space);
			if (found != null) {
				A_Full_CPU_Name = found.getCpuName();
			}
		}

		// Any protocol other than the three ceiling or inheritance protocols, including none,
		// gives an Np_Resource.
		switch (A_Resources_Type) {
		case Priority_Ceiling_Protocol:
			A_New_Pcp_Resource = new Pcp_Resource();
			A_Cheddar_Resource = A_New_Pcp_Resource;
			break;
		case Priority_Inheritance_Protocol:
			A_New_Pip_Resource = new Pip_Resource();
			A_Cheddar_Resource = A_New_Pip_Resource;
			break;
		case Immediate_Priority_Ceiling_Protocol:
			A_New_IPcp_Resource = new IPcp_Resource();
			A_Cheddar_Resource = A_New_IPcp_Resource;
			break;
		default:
			A_New_Np_Resource = new Np_Resource();
			A_Cheddar_Resource = A_New_Np_Resource;
			break;
		}

		A_Cheddar_Resource.setcheddarXmlId(Id.getAndIncrement());
		A_Cheddar_Resource.setName(A_Full_Resource_Name);
		A_Cheddar_Resource.setObjectType(Objects_Type.Resource_Object_Type);
		A_Cheddar_Resource.setAddressSpaceName(A_binding_address_space);
		A_Cheddar_Resource.setCpuName(A_Full_CPU_Name);
		A_Cheddar_Resource.setPriority(A_priority);
		A_Cheddar_Resource.setProtocol(A_Resources_Type);
		A_Cheddar_Resource.setState(1);

		Debug.Put("add resource " + A_Cheddar_Resource.getName());
		A_Cheddar_System.resources.add(A_Cheddar_Resource);

	} /* End of Create_Data_Component */

} /* End of To_Resource */
