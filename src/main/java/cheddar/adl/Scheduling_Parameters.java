/*
 * Not a Named_Object, so it has no id and is written inline inside its core or address space; the
 * quantum is 0 when the AADL lookup fails.
 */
package cheddar.adl;

/** How a core or an address space schedules its tasks */
public class Scheduling_Parameters {
	private Schedulers_Type scheduler_type;
	private Preemptives_Type preemptive_type;
	private Integer quantum;

	public void setSchedulerType(Schedulers_Type scheduler_type) {
		this.scheduler_type = scheduler_type;
	}

	public void setPreemptiveType(Preemptives_Type preemptive_type) {
		this.preemptive_type = preemptive_type;
	}

	public void setQuantum(Integer quantum) {
		this.quantum = quantum;
	}
}
