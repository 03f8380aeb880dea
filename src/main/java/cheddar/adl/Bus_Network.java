package cheddar.adl;

/** A shared bus */
public class Bus_Network extends Generic_Network {
}
