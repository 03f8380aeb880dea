package calledor;

import cheddar.adl.Bus_Network;
import cheddar.adl.Generic_Network;
import cheddar.adl.Networks_Architecture_Type;
import cheddar.adl.Networks_Delay_Type;
import cheddar.adl.Objects_Type;
import cheddar.adl.Spacewire_Network;

import org.osate.aadl2.instance.ComponentInstance;

import plugins.Debug;

/**
 * Build ADL Cheddar 'networks' element from AADL instance buses
 *
 */
public class To_Network {
	/**
	 * Create a Spacewire network from a 'bus' or 'virtual bus' symbol
	 *
	 * @param A_Cheddar_System cheddar %ADL system to feed with the new 'network'
	 * @param An_Id_Generator_Instance the cheddar 'xml id' generator
	 * @param A_Component_Instance the source bus object
	 * @param A_Full_Network_Name a name that will be given to the new 'network'
	 * object
	 */
	public static void Create_Spacewire_Network_Component(cheddar.adl.System A_Cheddar_System,
	                                                      Cheddar_Id_Generator An_Id_Generator_Instance,
	                                                      ComponentInstance A_Component_Instance,
	                                                      String A_Full_Network_Name) {
		// Read for every Spacewire network; the architecture type is fixed to Spacewire below, so
		// no property can change the network kind here.
		int the_link_delay = Properties_With_Default_Value.getLinkDelay(A_Component_Instance);
		Generic_Network A_Cheddar_Network = null;
		Spacewire_Network A_New_Network = null;

		A_New_Network = new Spacewire_Network();
		A_New_Network.setLinkDelay(the_link_delay);
		A_Cheddar_Network = A_New_Network;

		// Each call takes one id from the shared generator, so a network never reuses an id given
		// to another object built with the same generator.
		A_Cheddar_Network.setcheddarXmlId(An_Id_Generator_Instance.getAndIncrement());
		A_Cheddar_Network.setName(A_Full_Network_Name);
		A_Cheddar_Network.setObjectType(Objects_Type.Network_Object_Type);
		A_Cheddar_Network.setNetworkDelay(Networks_Delay_Type.Bounded_Delay);
		A_Cheddar_Network.setNetworkArchitectureType(Networks_Architecture_Type.Spacewire);

		A_Cheddar_System.networks.add(A_Cheddar_Network);
		Debug.Put("add network " + A_Cheddar_Network.getName());
	}

	/**
	 * Create Generic_Network from a 'bus' or 'virtual bus' instance symbol
	 *
	 * @param A_Cheddar_System cheddar %ADL system to feed with the new 'network'
	 * @param An_Id_Generator_Instance the cheddar 'xml id' generator
	 * @param A_Component_Instance the source bus object
	 */
	public static void Create_Network_Component(cheddar.adl.System A_Cheddar_System,
	                                            Cheddar_Id_Generator An_Id_Generator_Instance,
	                                            ComponentInstance A_Component_Instance) {
		// The instance path keeps names distinct when one bus classifier is instantiated several
		// times.
		String A_Full_Network_Name = A_Component_Instance.getInstanceObjectPath();
		String A_Component_Type_Name = A_Component_Instance.getComponentClassifier().getName();

		Networks_Architecture_Type the_network_architecture_type = Properties_With_Default_Value.getNetworkArchitectureType(A_Component_Instance);

		// A classifier name containing "spacewire" in any letter case overrides the architecture
		// property, so "My_SpaceWire_Bus" becomes Spacewire even if the property says Shared_Bus.
		if (A_Component_Type_Name.toLowerCase().contains("spacewire"))
			the_network_architecture_type = Networks_Architecture_Type.Spacewire;

		// Always read, but only used when the network ends up as Spacewire.
		int the_link_delay = Properties_With_Default_Value.getLinkDelay(A_Component_Instance);

		Generic_Network A_Cheddar_Network = null;
		Bus_Network A_New_Bus_Network = null;
		Spacewire_Network A_New_Spacewire_Network = null;

		// Only Shared_Bus and Spacewire build a network object; the setters below need
		// A_Cheddar_Network to be non-null, so the architecture type must be one of these two.
		switch (the_network_architecture_type) {
		case Shared_Bus:
			A_New_Bus_Network = new Bus_Network();
			A_Cheddar_Network = A_New_Bus_Network;
			break;
		case Spacewire:
			A_New_Spacewire_Network = new Spacewire_Network();
			A_New_Spacewire_Network.setLinkDelay(the_link_delay);
			A_Cheddar_Network = A_New_Spacewire_Network;
			break;
		default:
			break;
		}

		A_Cheddar_Network.setcheddarXmlId(An_Id_Generator_Instance.getAndIncrement());
		A_Cheddar_Network.setName(A_Full_Network_Name);
		A_Cheddar_Network.setObjectType(Objects_Type.Network_Object_Type);
		A_Cheddar_Network.setNetworkDelay(Networks_Delay_Type.Bounded_Delay);
		A_Cheddar_Network.setNetworkArchitectureType(the_network_architecture_type);

		A_Cheddar_System.networks.add(A_Cheddar_Network);
		Debug.Put("add network " + A_Cheddar_Network.getName());

	} /* End of Create_Network_Component */

} /* End of To_Network */
