/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

import org.osate.aadl2.NamedElement;

public class ConnectionInstance extends NamedElement {
	private final ConnectionKind kind;
	private final ConnectionInstanceEnd source;
	private final ConnectionInstanceEnd destination;

	/** Host side: a connection, registered in its ends' lists */
	public ConnectionInstance(String name, ConnectionKind kind, ConnectionInstanceEnd source, ConnectionInstanceEnd destination) {
		super(name);
		this.kind = kind;
		this.source = source;
		this.destination = destination;
		source.src_connections.add(this);
		destination.dst_connections.add(this);
	}

	public ConnectionKind getKind() {
		return kind;
	}

	public ConnectionInstanceEnd getSource() {
		return source;
	}

	public ConnectionInstanceEnd getDestination() {
		return destination;
	}
}
