/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.NamedElement;

public class ComponentInstance extends ConnectionInstanceEnd {
	private final ComponentCategory category;
	private final NamedElement classifier;
	private final List<ComponentInstance> components = new ArrayList<ComponentInstance>();
	final List<FeatureInstance> features = new ArrayList<FeatureInstance>();

	/** Host side: a component of category, made from classifier_name, added to container's children */
	public ComponentInstance(String name, ComponentCategory category, String classifier_name, ComponentInstance container) {
		super(name, container);
		this.category = category;
		this.classifier = new NamedElement(classifier_name);
		if (container != null)
			container.components.add(this);
	}

	public ComponentCategory getCategory() {
		return category;
	}

	public NamedElement getComponentClassifier() {
		return classifier;
	}

	public List<ComponentInstance> getComponentInstances() {
		return components;
	}

	public List<FeatureInstance> getFeatureInstances() {
		return features;
	}

	@Override
	public ComponentInstance getComponentInstance() {
		return this;
	}
}
