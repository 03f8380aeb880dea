/*
 * How jobs may move between cores; unset AADL gives No_Migration_Type.
 */
package cheddar.adl;

public enum Migrations_Type {
	No_Migration_Type, Job_Level_Migration_Type, Time_Unit_Level_Migration_Type
}
