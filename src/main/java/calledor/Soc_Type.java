/*
 * Lists the SoC role kinds and parses their lowercase text forms into enum constants.
 */
package calledor;

public enum Soc_Type {
	Not_A_SoC_Unit,
	SoC_Processing_Unit,
	SoC_Memory_Unit,
	Soc_Interconnection_Unit;

	public static Soc_Type fromString(String rep) throws Exception {
		// A null input gives a null result. Matching is exact and case-sensitive, so
		// "SoC_Memory_Unit" does not match and throws.
		if(rep == null) return null;
		if(rep.equals("not_a_soc_unit")) return Not_A_SoC_Unit;
		if(rep.equals("soc_processing_unit")) return SoC_Processing_Unit;
		if(rep.equals("soc_memory_unit")) return SoC_Memory_Unit;
		if(rep.equals("soc_interconnection_unit")) return Soc_Interconnection_Unit;
		throw new Exception("invalid SoC_Type enum string representation ("+rep+")");
	}
}
