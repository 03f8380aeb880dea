/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

public class BooleanLiteral extends PropertyExpression {
	private final boolean value;

	public BooleanLiteral(boolean value) {
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}
}
