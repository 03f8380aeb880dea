/*
 * Prints trace lines to standard error; System here is java.lang.System.
 */
package plugins;

/** Trace of the translation */
public class Debug {
	/** Writes the message as one line on standard error */
	public static void Put(String message) {
		System.err.println(message);
	}
}
