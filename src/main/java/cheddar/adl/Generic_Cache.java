/*
 * Parameters shared by every cache kind. The XML writer emits each set field in declaration order,
 * after the Named_Object fields, with enums written by constant name.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Generic_Cache extends Named_Object {
	private Integer associativity;
	/**
	 * Whole milliseconds when it comes from getBlockReloadTime, which rounds through To_Ms.
	 */
	private Integer block_reload_time;
	private Integer cache_size;
	private Cache_Coherence_Protocol_Type coherence_protocol;
	private Integer line_size;
	private Cache_Replacement_Policy_Type replacement_policy;
	private Cache_Type cache_category;
	/**
	 * Each block is a named object, so the XML gives one cache_blocks element per block, holding
	 * only a ref to its id.
	 */
	private ArrayList<Cache_Block> cache_blocks;

	public void setAssociativity(Integer associativity) {
		this.associativity = associativity;
	}

	public void setBlockReloadTime(Integer block_reload_time) {
		this.block_reload_time = block_reload_time;
	}

	public void setCacheSize(Integer cache_size) {
		this.cache_size = cache_size;
	}

	public void setCoherenceProtocol(Cache_Coherence_Protocol_Type coherence_protocol) {
		this.coherence_protocol = coherence_protocol;
	}

	public void setLineSize(Integer line_size) {
		this.line_size = line_size;
	}

	public void setReplacementPolicy(Cache_Replacement_Policy_Type replacement_policy) {
		this.replacement_policy = replacement_policy;
	}

	public void setCacheCategory(Cache_Type cache_category) {
		this.cache_category = cache_category;
	}

	public void setCacheBlocks(ArrayList<Cache_Block> cache_blocks) {
		this.cache_blocks = cache_blocks;
	}
}
