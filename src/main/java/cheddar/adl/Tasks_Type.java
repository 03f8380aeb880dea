/*
 * Task kinds; AADL "Sporadic" gives Sporadic_Type, and unset gives Periodic_Type.
 */
package cheddar.adl;

public enum Tasks_Type {
	Periodic_Type, Sporadic_Type, Poisson_Type, Aperiodic_Type
}
