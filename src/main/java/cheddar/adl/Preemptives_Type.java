/*
 * The two-way preemption choice held by Scheduling_Parameters.
 */
package cheddar.adl;

public enum Preemptives_Type {
	Preemptive, Not_Preemptive
}
