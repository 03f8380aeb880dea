package calledor;

public class To_Interconnection {
  /**
   * Always throws Error; no interconnection component is ever created.
   */
  public static void Create_Interconnection_Component(
      cheddar.adl.System result, Cheddar_Id_Generator id,
      org.osate.aadl2.instance.ComponentInstance gsc) {
    throw new Error(
        "Unresolved compilation problem: \n" +
        "	cheddar cannot be resolved to a type\n");

  }

}
