package calledor;

/**This class define the constant used by the Cheddar_Multicore_Properties Property set.*/
public class Cheddar_Multicore_Properties
{
	/**The name of the Cheddar_Multicore_Properties Property set.*/
	public static final String _NAME="Cheddar_Multicore_Properties";

	/**Property that defines the System on Chip (Soc) type of processor of hybrid processor (Units: string)*/
	public static final String System_SoC_Type="System_Soc_Type";
	
	/**Property that defines the latency for processor to access its own private cache (Units: ms | us | s)*/
	public static final String Private_Access_Latency="Private_Access_Latency";

	/**Property that defines the latency for processor to access a shared cache (Units: ms | us | s)*/
	public static final String Shared_Access_Latency="Shared_Access_Latency";

	/**Property that defines the lelvel of a cache in the cache hierarchy (Units: integer)*/
	public static final String Cache_Level="Cache_Level";

	/**Property that defines the size of a cache (Units: integer)*/
	public static final String Cache_Size="Cache_Size";

	/**Property that defines the associativity of a cache (Units: integer)*/
	public static final String Associativity="Associativity";

	/**Property that defines the type of a cache (Units: enumeration)*/
	public static final String Cache_Type="Cache_Type";

	/**Property that defines the address space of a cache (Units: enumeration)*/
	public static final String Address_Space_Type="Address_Space_Type";

	/**Property that defines the line size of a cache (Units: byte)*/
	public static final String Line_Size="Line_Size";

	/**Property that defines the associativity type of a cache (Units: enumeration)*/
	public static final String Associativity_Type="Associativity_Type";

	/**Property that defines the block-reload time of a cache (Units: ms | us | s)*/
	public static final String Block_Reload_Time="Block_Reload_Time";

	/**Property that defines the replacement policy type of a cache (Units: enumeration)*/
	public static final String Replacement_Policy_Type="Replacement_Policy_Type";
	
	/**Property that defines the coherence protocol type of a cache (Units: enumeration)*/
	public static final String Coherence_Protocol_Type="Coherence_Protocol_Type";

	/**Property that defines the write policy type of a cache (Units: enumeration)*/
	public static final String Write_Policy_Type="Write_Policy_Type";

	/**Property that defines the start address of a task in the text section of the memory (Units: integer)*/
	public static final String Text_Memory_Start_Address="Text_Memory_Start_Address";

	/**Property that defines how task can migrate amongst processors (Units: enumeration)*/
	public static final String Migrations_Type="Migrations_Type";

	/**Property that defines if the scheduler considers non-identical processors (Units: enumeration)*/
	public static final String Processors_Type="Processors_Type";

	/**Property that defines the name of the configuration (Units: string)*/
	public static final String CFG_Name="CFG_Name";

	/**Property that defines the delay between a source and a sink on a bus*/
	public static final String Link_Delay="Link_Delay";
	
	/**Property that defines the type of network architecture (Units: string)*/
	public static final String Network_Architecture_Type="Network_Architecture_Type";
}
