/*
 * Connection timings; AADL "Delayed" gives Delayed_Timing by prefix match.
 */
package cheddar.adl;

public enum Time_Triggered_Communication_Timing_Property_Type {
	Sampled_Timing, Immediate_Timing, Delayed_Timing
}
