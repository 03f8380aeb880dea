/*
 * Links a source and a sink task together with the timing of their communication. The tasks are
 * written as refs when named, and the timing as its constant name.
 */
package cheddar.adl;

public class Time_Triggered_Communication_Dependency_Type extends Named_Object {
	private Generic_Task time_triggered_communication_source;
	private Generic_Task time_triggered_communication_sink;
	/**
	 * Holds the kind of value getConnectionTiming gives, which is Sampled_Timing when Timing is
	 * unset.
	 */
	private Time_Triggered_Communication_Timing_Property_Type time_triggered_timing_property;

	public void setTimeTriggeredCommunicationSource(Generic_Task time_triggered_communication_source) {
		this.time_triggered_communication_source = time_triggered_communication_source;
	}

	public void setTimeTriggeredCommunicationSink(Generic_Task time_triggered_communication_sink) {
		this.time_triggered_communication_sink = time_triggered_communication_sink;
	}

	public void setTimeTriggeredTimingProperty(Time_Triggered_Communication_Timing_Property_Type time_triggered_timing_property) {
		this.time_triggered_timing_property = time_triggered_timing_property;
	}
}
