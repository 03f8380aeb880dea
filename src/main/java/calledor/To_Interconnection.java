package calledor;

public class To_Interconnection {
  /**
   * Adds the interconnection unit to result as a network.
   */
  public static void Create_Interconnection_Component(
      cheddar.adl.System result, Cheddar_Id_Generator id,
      org.osate.aadl2.instance.ComponentInstance gsc) {
    To_Network.Create_Network_Component(result, id, gsc);
  }

}
