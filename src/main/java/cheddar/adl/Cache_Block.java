/*
 * A numbered block of a cache, written as a named object.
 */
package cheddar.adl;

public class Cache_Block extends Named_Object {
	private Integer cache_block_number;

	public void setCacheBlockNumber(Integer cache_block_number) {
		this.cache_block_number = cache_block_number;
	}
}
