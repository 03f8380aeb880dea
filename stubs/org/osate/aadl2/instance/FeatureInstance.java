/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

/** A port or access feature of a component */
public class FeatureInstance extends ConnectionInstanceEnd {
	/** Host side: a feature added to owner's features */
	public FeatureInstance(String name, ComponentInstance owner) {
		super(name, owner);
		owner.features.add(this);
	}

	@Override
	public ComponentInstance getComponentInstance() {
		return getContainingComponentInstance();
	}
}
