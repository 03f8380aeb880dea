/*
 * A network that adds a per-link delay and a processor count.
 */
package cheddar.adl;

public class Spacewire_Network extends Generic_Network {
	private Integer link_delay;
	/**
	 * Starts at 0, so the count is never null and is always written.
	 */
	private Integer number_of_processor = 0;

	public void setLinkDelay(Integer link_delay) {
		this.link_delay = link_delay;
	}

	public Integer getNumberOfProcessor() {
		return number_of_processor;
	}

	public void setNumberOfProcessor(Integer number_of_processor) {
		this.number_of_processor = number_of_processor;
	}
}
