/*
 * Selects which member of Dependency_Union a Dependency fills.
 */
package cheddar.adl;

public enum Dependency_Type {
	Precedence_Dependency, Resource_Dependency, Time_Triggered_Communication_Dependency
}
