/*
 * Coherence protocols a cache can record; an unset AADL value gives Private_Cache_Protocol.
 */
package cheddar.adl;

public enum Cache_Coherence_Protocol_Type {
	Private_Cache_Protocol, Shared_Cache_Protocol
}
