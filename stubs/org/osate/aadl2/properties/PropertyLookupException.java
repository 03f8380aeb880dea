/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.properties;

/** Thrown when a property that the caller needs has no value */
public class PropertyLookupException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public PropertyLookupException(String message) {
		super(message);
	}
}
