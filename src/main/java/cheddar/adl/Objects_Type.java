/*
 * A kind tag stored in every Named_Object and written as its object_type element.
 */
package cheddar.adl;

public enum Objects_Type {
	Core_Object_Type, Processor_Object_Type, Address_Space_Object_Type, Task_Object_Type, Resource_Object_Type, Network_Object_Type, Cache_Object_Type, Cache_Block_Object_Type, Memory_Object_Type
}
