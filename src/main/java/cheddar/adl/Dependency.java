/*
 * Pairs a Dependency_Type with a Dependency_Union. The union is not a Named_Object, so the XML
 * writes it inline as a nested union element.
 */
package cheddar.adl;

/** A dependency between tasks or between a task and a resource */
public class Dependency extends Named_Object {
	private Dependency_Type type_of_dependency;
	private Dependency_Union union;

	public void setTypeOfDependency(Dependency_Type type_of_dependency) {
		this.type_of_dependency = type_of_dependency;
	}

	public void setUnion(Dependency_Union union) {
		this.union = union;
	}
}
