/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

import org.osate.xtext.aadl2.properties.util.GetProperties;

/** A number with an optional unit */
public class NumberValue extends PropertyExpression {
	private final double value;
	private final UnitLiteral unit;

	public NumberValue(double value) {
		this(value, null);
	}

	/** unit_name: one of the standard AADL time or size units, or null */
	public NumberValue(double value, String unit_name) {
		this.value = value;
		this.unit = unit_name == null ? null : GetProperties.findUnitLiteral(null, unit_name);
	}

	public double getValue() {
		return value;
	}

	/** The value converted into target: times its unit's factor, divided by the target's */
	public double getScaledValue(UnitLiteral target) {
		if (unit == null || target == null)
			return value;
		return value * unit.getFactor() / target.getFactor();
	}
}
