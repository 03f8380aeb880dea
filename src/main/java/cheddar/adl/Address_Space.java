/*
 * Names an address space and records its CPU and how its tasks are scheduled.
 */
package cheddar.adl;

public class Address_Space extends Named_Object {
	private String cpu_name;
	private Scheduling_Parameters scheduling;

	public String getCpuName() {
		return cpu_name;
	}

	public void setCpuName(String cpu_name) {
		this.cpu_name = cpu_name;
	}

	public void setScheduling(Scheduling_Parameters scheduling) {
		this.scheduling = scheduling;
	}
}
