/*
 * Common fields of a network, which Bus_Network and Spacewire_Network extend; an unset or
 * unreadable AADL architecture gives Shared_Bus.
 */
package cheddar.adl;

public class Generic_Network extends Named_Object {
	private Networks_Delay_Type network_delay;
	private Networks_Architecture_Type network_architecture_type;

	public void setNetworkDelay(Networks_Delay_Type network_delay) {
		this.network_delay = network_delay;
	}

	public void setNetworkArchitectureType(Networks_Architecture_Type network_architecture_type) {
		this.network_architecture_type = network_architecture_type;
	}
}
