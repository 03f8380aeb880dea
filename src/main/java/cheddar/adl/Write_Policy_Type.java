/*
 * Write policies of data caches; unset AADL gives Write_Back.
 */
package cheddar.adl;

public enum Write_Policy_Type {
	Write_Back, Write_Through
}
