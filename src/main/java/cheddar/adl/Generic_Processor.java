/*
 * Processor kind and migration rule shared by mono-core and multi-core processors, each with a
 * default in Properties_With_Default_Value.
 */
package cheddar.adl;

public class Generic_Processor extends Named_Object {
	private Processors_Type processor_type;
	private Migrations_Type migration_type;

	public void setProcessorType(Processors_Type processor_type) {
		this.processor_type = processor_type;
	}

	public void setMigrationType(Migrations_Type migration_type) {
		this.migration_type = migration_type;
	}
}
