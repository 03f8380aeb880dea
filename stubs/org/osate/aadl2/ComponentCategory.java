/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2;

public enum ComponentCategory {
	/**
	 * Eight literals only; OSATE's enum also has DEVICE, THREAD_GROUP, ABSTRACT and others.
	 */
	SYSTEM, PROCESSOR, PROCESS, THREAD, DATA, BUS, VIRTUAL_BUS, MEMORY
}
