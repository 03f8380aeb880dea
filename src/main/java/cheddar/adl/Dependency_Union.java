/*
 * Holds a dependency of each kind in its own field. Because it is not a Named_Object, it is
 * written without an id, inline inside its Dependency.
 */
package cheddar.adl;

/** The one typed dependency that a Dependency holds */
public class Dependency_Union {
	/**
	 * The XML writer skips null fields, so only the members that were set appear. Each appears as
	 * a ref when it is named and inline otherwise.
	 */
	private Precedence_Dependency_Type precedence_dependency;
	private Resource_Dependency_Type resource_dependency;
	private Time_Triggered_Communication_Dependency_Type time_triggered_communication_dependency;

	public void setPrecedenceDependency(Precedence_Dependency_Type precedence_dependency) {
		this.precedence_dependency = precedence_dependency;
	}

	public void setResourceDependency(Resource_Dependency_Type resource_dependency) {
		this.resource_dependency = resource_dependency;
	}

	public void setTimeTriggeredCommunicationDependency(Time_Triggered_Communication_Dependency_Type time_triggered_communication_dependency) {
		this.time_triggered_communication_dependency = time_triggered_communication_dependency;
	}
}
