package plugins;

/**
 * Settings of the translation, set by To_System.parse from the root system's
 * Cheddar_Transformation_Properties.
 */
public class Config {
	/** A data port connection gives a time-triggered dependency when true, a precedence when false */
	public static boolean Data_Port_To_Time_Triggered_Dependency = false;
}
