/*
 * A unified cache that, like Data_Cache, also records a write policy.
 */
package cheddar.adl;

public class Data_Instruction_Cache extends Generic_Cache {
	private Write_Policy_Type write_policy;

	public void setWritePolicy(Write_Policy_Type write_policy) {
		this.write_policy = write_policy;
	}
}
