/*
 * Scheduler policies; an unset or unknown AADL name gives Rate_Monotonic_Protocol.
 */
package cheddar.adl;

public enum Schedulers_Type {
	Rate_Monotonic_Protocol, Deadline_Monotonic_Protocol, Earliest_Deadline_First_Protocol, Posix_1003_Highest_Priority_First_Protocol
}
