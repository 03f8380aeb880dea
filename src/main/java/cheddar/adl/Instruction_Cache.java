/*
 * A cache with only the Generic_Cache parameters and no write policy.
 */
package cheddar.adl;

public class Instruction_Cache extends Generic_Cache {
}
