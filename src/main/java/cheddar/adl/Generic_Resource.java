/*
 * A shared resource that is located by CPU and address-space names, held as plain strings that may
 * be NOT_BOUND rather than as objects.
 */
package cheddar.adl;

import java.util.HashMap;

public class Generic_Resource extends Named_Object {
	private Integer state;
	private Integer priority;
	private Resources_Type protocol;
	private String cpu_name;
	private String address_space_name;
	/**
	 * Map keys become the 'key' attribute of each critical_section element in the XML. A null map
	 * writes nothing. The getter hands back this same map, so callers can fill it in place.
	 */
	private HashMap<String, Critical_Section> critical_sections;

	public void setState(Integer state) {
		this.state = state;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setProtocol(Resources_Type protocol) {
		this.protocol = protocol;
	}

	public void setCpuName(String cpu_name) {
		this.cpu_name = cpu_name;
	}

	public void setAddressSpaceName(String address_space_name) {
		this.address_space_name = address_space_name;
	}

	public HashMap<String, Critical_Section> getCriticalSections() {
		return critical_sections;
	}

	public void setCriticalSections(HashMap<String, Critical_Section> critical_sections) {
		this.critical_sections = critical_sections;
	}
}
