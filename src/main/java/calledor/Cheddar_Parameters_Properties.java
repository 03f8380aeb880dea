package calledor;

/**This class defines the constant used by the Cheddar_Parameters_Properties Property set*/
public class Cheddar_Parameters_Properties
{
	/**
	 * The name of the property set. Lookups use this name together with the string values below,
	 * not the Java constant names, so each value must match the declared property name exactly,
	 * spelling included. For example, SCHEDULING_WITH_PRECEDENCIES looks up
	 * "Scheduling_With_Precendencies". Changing a value here changes which property is read.
	 */
	public static final String _NAME="Cheddar_Parameters_Properties";
	
	/**Property that specifies the working folder for the Cheddar tool.*/
	public static final String CHEDDAR_WORKING_FOLDER="Cheddar_Working_Folder";
	
	/**Property that specifies the installation folder for the Cheddar tool (Units: String)*/
	public static final String CHEDDAR_INSTALL_FOLDER="Cheddar_Install_Folder";
	
	/**Property that specifies whether response times are calculated from the Cheddar tool scheduling simulation.*/
	public static final String RESPONSE_TIME_FROM_SCHEDULING_SIMULATION="Response_Time_From_Scheduling_Simulation";
	
	/**Property that specifies whether response times are calculated from the Cheddar tool feasibility test.*/
	public static final String RESPONSE_TIME_FROM_FEASIBILITY_TEST="Response_Time_From_Feasibility_Test";
	
	/**Property that specifies whether response times are calculated with memory interference from the Cheddar tool.*/
	public static final String RESPONSE_TIME_WITH_MEMORY_INTERFERENCE="Response_Time_With_Memory_Interference";
	
	/**Property that specifies whether response times are calculated with cache interference from the Cheddar tool.*/
	public static final String RESPONSE_TIME_WITH_CACHE_INTERFERENCE="Response_Time_With_Cache_Interference";
	
	/**Property that specifies the interval for the feasibility analysis for Cheddar to test.*/
	public static final String SCHEDULING_FEASIBILITY_INTERVAL="Scheduling_Feasibility_Interval";
	
	/**Property that specifies whether Cheddar test takes offsets into account for schedulability*/
	public static final String SCHEDULING_WITH_OFFSETS="Scheduling_With_Offsets";
	
	/**Property that specifies whether Cheddar test takes shared resources into account for schedulability*/
	public static final String SCHEDULING_WITH_RESOURCES="Scheduling_With_Resources";
	
	/**Property that specifies whether Cheddar test takes jitters into account for schedulability*/
	public static final String SCHEDULING_WITH_JITTERS="Scheduling_With_Jitters";
	
	/**Property that specifies whether Cheddar test takes cache interference (CRPD) into account for schedulability*/
	public static final String SCHEDULING_WITH_CRPD="Scheduling_With_CRPD";
	
	/**Property that specifies whether Cheddar test takes precedencies into account for schedulability*/
	public static final String SCHEDULING_WITH_PRECEDENCIES="Scheduling_With_Precendencies";
}
