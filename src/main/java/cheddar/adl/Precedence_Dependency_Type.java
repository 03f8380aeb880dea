/*
 * Links two tasks. When the tasks are named they are written as refs, so the tasks themselves
 * appear in full only in the tasks list.
 */
package cheddar.adl;

/** The sink task waits for the source task */
public class Precedence_Dependency_Type extends Named_Object {
	private Generic_Task precedence_source;
	private Generic_Task precedence_sink;

	public void setPrecedenceSource(Generic_Task precedence_source) {
		this.precedence_source = precedence_source;
	}

	public void setPrecedenceSink(Generic_Task precedence_sink) {
		this.precedence_sink = precedence_sink;
	}
}
