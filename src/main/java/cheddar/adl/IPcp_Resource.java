package cheddar.adl;

/** A resource under the immediate priority ceiling protocol */
public class IPcp_Resource extends Generic_Resource {
}
