/*
 * Hands out increasing numeric ids as decimal strings, counting separately per instance.
 */
package calledor;

public class Cheddar_Id_Generator {	
	Integer Cheddar_Id=0;
	
	public String getAndIncrement()
	{
		// Incrementing before converting makes the first id "1", not "0".
		Cheddar_Id+=1;
		return Integer.toString(Cheddar_Id);
	}
}
