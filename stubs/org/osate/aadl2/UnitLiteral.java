/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

/** A unit, with its factor to the base unit of its kind (ps for times, bits for sizes) */
public class UnitLiteral {
	private final String name;
	private final double factor;

	public UnitLiteral(String name, double factor) {
		this.name = name;
		this.factor = factor;
	}

	public String getName() {
		return name;
	}

	public double getFactor() {
		return factor;
	}
}
