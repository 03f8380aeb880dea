/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

import org.osate.aadl2.PropertyExpression;

/** A property value that refers to an instance object, as Actual_Processor_Binding does */
public class InstanceReferenceValue extends PropertyExpression {
	private final ConnectionInstanceEnd referenced;

	public InstanceReferenceValue(ConnectionInstanceEnd referenced) {
		this.referenced = referenced;
	}

	public ConnectionInstanceEnd getReferencedInstanceObject() {
		return referenced;
	}
}
