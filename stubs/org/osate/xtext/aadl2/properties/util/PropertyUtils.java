/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.xtext.aadl2.properties.util;

import java.util.List;

import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertyExpression;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;

public class PropertyUtils {
	/** The first value of p on ne, or null when unset */
	private static PropertyExpression value(NamedElement ne, Property p) {
		List<? extends PropertyExpression> values = ne.getPropertyValueList(p);
		return values.isEmpty() ? null : values.get(0);
	}

	private static PropertyExpression required(NamedElement ne, Property p) {
		PropertyExpression v = value(ne, p);
		if (v == null)
			throw new PropertyLookupException("no value for " + p.getName() + " on " + ne.getName());
		return v;
	}

	public static long getIntegerValue(NamedElement ne, Property p) {
		return (long) ((NumberValue) required(ne, p)).getValue();
	}

	public static long getIntegerValue(NamedElement ne, Property p, long dflt) {
		PropertyExpression v = value(ne, p);
		return v == null ? dflt : (long) ((NumberValue) v).getValue();
	}

	public static boolean getBooleanValue(NamedElement ne, Property p) {
		return ((BooleanLiteral) required(ne, p)).getValue();
	}

	public static String getStringValue(NamedElement ne, Property p) {
		return ((StringLiteral) required(ne, p)).getValue();
	}

	public static EnumerationLiteral getEnumLiteral(NamedElement ne, Property p) {
		return (EnumerationLiteral) required(ne, p);
	}

	public static double getScaledNumberValue(NamedElement ne, Property p, UnitLiteral unit, double dflt) {
		PropertyExpression v = value(ne, p);
		return v == null ? dflt : ((NumberValue) v).getScaledValue(unit);
	}

	/** A range's lower bound in unit; a single number is both bounds */
	public static double getScaledRangeMinimum(NamedElement ne, Property p, UnitLiteral unit, double dflt) {
		PropertyExpression v = value(ne, p);
		if (v instanceof RangeValue)
			return ((RangeValue) v).getMinimum().getScaledValue(unit);
		return v == null ? dflt : ((NumberValue) v).getScaledValue(unit);
	}

	/** A range's upper bound in unit; a single number is both bounds */
	public static double getScaledRangeMaximum(NamedElement ne, Property p, UnitLiteral unit, double dflt) {
		PropertyExpression v = value(ne, p);
		if (v instanceof RangeValue)
			return ((RangeValue) v).getMaximum().getScaledValue(unit);
		return v == null ? dflt : ((NumberValue) v).getScaledValue(unit);
	}
}
