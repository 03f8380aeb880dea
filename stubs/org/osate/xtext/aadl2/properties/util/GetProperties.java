/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.xtext.aadl2.properties.util;

import java.util.HashMap;
import java.util.List;

import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.UnitLiteral;

public class GetProperties {
	private static final HashMap<String, Property> definitions = new HashMap<String, Property>();

	/** The standard AADL time units (factor to ps) and size units (factor to bits) */
	private static final List<UnitLiteral> units = List.of(new UnitLiteral("ps", 1), new UnitLiteral("ns", 1e3),
			new UnitLiteral("us", 1e6), new UnitLiteral("ms", 1e9), new UnitLiteral("sec", 1e12),
			new UnitLiteral("min", 60e12), new UnitLiteral("hr", 3600e12), new UnitLiteral("bits", 1),
			new UnitLiteral("Bytes", 8), new UnitLiteral("KByte", 8 * 1024.0),
			new UnitLiteral("MByte", 8 * 1024.0 * 1024), new UnitLiteral("GByte", 8 * 1024.0 * 1024 * 1024));

	/** The one Property of set::name, the same object on every call */
	public static synchronized Property lookupPropertyDefinition(NamedElement ne, String set, String name) {
		// Ignores ne and never gives null, unlike OSATE, which resolves the name from the property
		// sets that ne can see.
		return definitions.computeIfAbsent(set + "::" + name, Property::new);
	}

	/** The unit literal of that name, ignoring case, or null */
	public static UnitLiteral findUnitLiteral(Property p, String name) {
		// Ignores p; OSATE searches only the units of p's type.
		for (UnitLiteral unit : units)
			if (unit.getName().equalsIgnoreCase(name))
				return unit;
		return null;
	}
}
