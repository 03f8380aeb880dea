/*
 * Its single core is written as a ref when the core is named.
 */
package cheddar.adl;

/** A processor that wraps one core */
public class Mono_Core_Processor extends Generic_Processor {
	private Core_Unit core;

	public void setCore(Core_Unit core) {
		this.core = core;
	}
}
