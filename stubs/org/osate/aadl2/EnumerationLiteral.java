/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

public class EnumerationLiteral extends PropertyExpression {
	private final String name;

	public EnumerationLiteral(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
