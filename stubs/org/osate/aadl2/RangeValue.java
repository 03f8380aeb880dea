/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

public class RangeValue extends PropertyExpression {
	private final NumberValue minimum;
	private final NumberValue maximum;

	public RangeValue(NumberValue minimum, NumberValue maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public NumberValue getMinimum() {
		return minimum;
	}

	public NumberValue getMaximum() {
		return maximum;
	}
}
