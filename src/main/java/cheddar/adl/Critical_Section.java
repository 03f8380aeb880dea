/*
 * Two integer bounds. Each instance is written inside a resource's critical_sections map, with its
 * map key as attribute 'key'.
 */
package cheddar.adl;

/** The part of a task's capacity during which it holds a resource */
public class Critical_Section {
	private Integer task_begin;
	private Integer task_end;

	public void setTaskBegin(Integer task_begin) {
		this.task_begin = task_begin;
	}

	public void setTaskEnd(Integer task_end) {
		this.task_end = task_end;
	}
}
