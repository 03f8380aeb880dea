package cheddar.adl;

/** A resource with no protocol */
public class Np_Resource extends Generic_Resource {
}
