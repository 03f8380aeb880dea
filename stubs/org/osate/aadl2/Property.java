/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

/** A property definition, one per set::name */
public class Property {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
