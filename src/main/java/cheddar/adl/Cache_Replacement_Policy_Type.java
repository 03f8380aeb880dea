package cheddar.adl;

/**
 * Replacement policies a cache can record; an unset AADL value gives Random.
 */
public enum Cache_Replacement_Policy_Type {
	Random, LRU, FIFO
}
