/*
 * Resource protocols; unset AADL gives No_Protocol, and "priority_ceiling" matches
 * Priority_Ceiling_Protocol.
 */
package cheddar.adl;

public enum Resources_Type {
	No_Protocol, Priority_Ceiling_Protocol, Priority_Inheritance_Protocol, Immediate_Priority_Ceiling_Protocol
}
