/*
 * Links one resource and one task. Both fields are written as refs when named, so each holds the
 * id of an object written in full in its own list.
 */
package cheddar.adl;

/** The task uses the resource */
public class Resource_Dependency_Type extends Named_Object {
	private Generic_Resource resource_dependency_resource;
	private Generic_Task resource_dependency_task;

	public void setResourceDependencyResource(Generic_Resource resource_dependency_resource) {
		this.resource_dependency_resource = resource_dependency_resource;
	}

	public void setResourceDependencyTask(Generic_Task resource_dependency_task) {
		this.resource_dependency_task = resource_dependency_task;
	}
}
