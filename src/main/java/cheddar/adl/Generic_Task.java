/*
 * Fields common to all tasks, with Periodic_Task adding the period. CPU and address space are
 * plain names, possibly NOT_BOUND, rather than references to those objects, so the XML writes them
 * as text and not as refs.
 */
package cheddar.adl;

public class Generic_Task extends Named_Object {
	private Tasks_Type task_type;
	private String cpu_name;
	private String address_space_name;
	/**
	 * Capacity and deadline are whole milliseconds when they come from getCapacity and
	 * getDeadline.
	 */
	private Integer capacity;
	private Integer deadline;
	private Integer priority;
	private Integer start_time;

	public Tasks_Type getTaskType() {
		return task_type;
	}

	public void setTaskType(Tasks_Type task_type) {
		this.task_type = task_type;
	}

	public void setCpuName(String cpu_name) {
		this.cpu_name = cpu_name;
	}

	public void setAddressSpaceName(String address_space_name) {
		this.address_space_name = address_space_name;
	}

	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}

	public void setDeadline(Integer deadline) {
		this.deadline = deadline;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setStartTime(Integer start_time) {
		this.start_time = start_time;
	}
}
