/*
 * The only delay model a Generic_Network can record.
 */
package cheddar.adl;

public enum Networks_Delay_Type {
	Bounded_Delay
}
