/*
 * A memory with shared and private access latencies, which are whole milliseconds when they come
 * from getSharedAccessLatency and getPrivateAccessLatency.
 */
package cheddar.adl;

public class DRAM_Memory extends Named_Object {
	private Integer shared_access_latency;
	private Integer private_access_latency;

	public void setSharedAccessLatency(Integer shared_access_latency) {
		this.shared_access_latency = shared_access_latency;
	}

	public void setPrivateAccessLatency(Integer private_access_latency) {
		this.private_access_latency = private_access_latency;
	}
}
