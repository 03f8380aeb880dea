/*
 * Network topologies; an unset or unreadable AADL value gives Shared_Bus.
 */
package cheddar.adl;

public enum Networks_Architecture_Type {
	Shared_Bus, Spacewire
}
