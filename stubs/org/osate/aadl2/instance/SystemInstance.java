/* Stand-in for the host AADL tool, which no registry serves: only what the translator and its example call. */
package org.osate.aadl2.instance;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.ComponentCategory;

/** The root of an instance model */
public class SystemInstance extends ComponentInstance {
	public SystemInstance(String name, String classifier_name) {
		super(name, ComponentCategory.SYSTEM, classifier_name, null);
	}

	/** This system and every component below it, parents before their children */
	public List<ComponentInstance> getAllComponentInstances() {
		List<ComponentInstance> all = new ArrayList<ComponentInstance>();
		all.add(this);
		for (int i = 0; i < all.size(); i++)
			all.addAll(i + 1, all.get(i).getComponentInstances());
		return all;
	}
}
