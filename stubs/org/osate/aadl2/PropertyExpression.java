/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

/** A property value */
public abstract class PropertyExpression {
}
