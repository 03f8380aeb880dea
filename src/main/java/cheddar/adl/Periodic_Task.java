/*
 * Adds a period, in whole milliseconds when it comes from getPeriod.
 */
package cheddar.adl;

public class Periodic_Task extends Generic_Task {
	private Integer period;

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}
}
