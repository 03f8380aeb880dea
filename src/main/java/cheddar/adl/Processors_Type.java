/*
 * Processor kinds; unset AADL gives Identical_Multicores_Type.
 */
package cheddar.adl;

public enum Processors_Type {
	Monocore_type, Identical_Multicores_Type, Uniform_Multicores_Type, Unrelated_Multicores_Type
}
