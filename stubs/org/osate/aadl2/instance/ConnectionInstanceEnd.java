/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.NamedElement;

/** A component or a feature of the instance model: an end of connections */
public abstract class ConnectionInstanceEnd extends NamedElement {
	private final ComponentInstance container;
	final List<ConnectionInstance> src_connections = new ArrayList<ConnectionInstance>();
	final List<ConnectionInstance> dst_connections = new ArrayList<ConnectionInstance>();

	ConnectionInstanceEnd(String name, ComponentInstance container) {
		super(name);
		this.container = container;
	}

	/** The component itself, or the component that holds the feature */
	public abstract ComponentInstance getComponentInstance();

	public ComponentInstance getContainingComponentInstance() {
		return container;
	}

	/** The names from the root down, joined by dots */
	public String getInstanceObjectPath() {
		return container == null ? getName() : container.getInstanceObjectPath() + "." + getName();
	}

	public List<ConnectionInstance> getSrcConnectionInstances() {
		return src_connections;
	}

	public List<ConnectionInstance> getDstConnectionInstances() {
		return dst_connections;
	}
}
