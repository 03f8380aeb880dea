/*
 * A core carries only its name, kind and scheduling parameters into the XML.
 */
package cheddar.adl;

/** One core of a processor */
public class Core_Unit extends Named_Object {
	private Scheduling_Parameters scheduling;

	public void setScheduling(Scheduling_Parameters scheduling) {
		this.scheduling = scheduling;
	}
}
