package cheddar.adl;

/**
 * Which content a cache holds; an unset AADL value gives Data_Instruction_Cache_Type.
 */
public enum Cache_Type {
	Data_Cache_Type, Instruction_Cache_Type, Data_Instruction_Cache_Type
}
