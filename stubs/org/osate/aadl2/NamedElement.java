/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.osate.xtext.aadl2.properties.util.GetProperties;

/** A model element with a name and the property values set on it */
public class NamedElement {
	private final String name;
	private final HashMap<Property, List<PropertyExpression>> values = new HashMap<Property, List<PropertyExpression>>();

	public NamedElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Host side: sets set::name to one value, or to a list of values */
	public void setPropertyValue(String set, String name, PropertyExpression... values) {
		this.values.put(GetProperties.lookupPropertyDefinition(this, set, name), List.of(values));
	}

	/** The values in order, empty when unset */
	public List<? extends PropertyExpression> getPropertyValueList(Property p) {
		return values.getOrDefault(p, new ArrayList<PropertyExpression>());
	}
}
