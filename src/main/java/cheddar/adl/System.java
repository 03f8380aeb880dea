/*
 * Holds the translated model as public lists that callers fill directly, finds objects by name,
 * and writes the whole model as one XML document. Lookups are linear scans. The XML pass walks the
 * lists in a fixed order and hands each object to Named_Object.Write_Object. Inside cheddar.adl
 * this class's name hides java.lang.System.
 */
package cheddar.adl;

import java.util.ArrayList;

/** The whole Cheddar model: one list per kind of object */
public class System {
	public ArrayList<Core_Unit> core_units = new ArrayList<Core_Unit>();
	public ArrayList<Generic_Processor> processors = new ArrayList<Generic_Processor>();
	public ArrayList<Address_Space> address_spaces = new ArrayList<Address_Space>();
	public ArrayList<Generic_Task> tasks = new ArrayList<Generic_Task>();
	public ArrayList<Generic_Resource> resources = new ArrayList<Generic_Resource>();
	public ArrayList<Generic_Network> networks = new ArrayList<Generic_Network>();
	/**
	 * Typed as Object, so any cache kind fits; Write_Object also handles objects that are not
	 * Named_Object.
	 */
	public ArrayList<Object> caches = new ArrayList<Object>();
	public ArrayList<Cache_Block> cache_blocks = new ArrayList<Cache_Block>();
	public ArrayList<DRAM_Memory> memories = new ArrayList<DRAM_Memory>();
	public ArrayList<Dependency> dependencies = new ArrayList<Dependency>();

	/** The object of that name in a_list, or null */
	private static <T extends Named_Object> T Search(ArrayList<T> a_list, String a_name) {
		// Returns the first match, so a duplicate name hides later objects. Objects with no name
		// are skipped, and a null a_name never matches.
		for (T an_object : a_list)
			if (an_object.getName() != null && an_object.getName().equals(a_name))
				return an_object;
		return null;
	}

	public Generic_Processor Search_Processor(String a_name) {
		return Search(processors, a_name);
	}

	public Address_Space Search_Address_Space(String a_name) {
		return Search(address_spaces, a_name);
	}

	public Generic_Task Search_Task(String a_name) {
		return Search(tasks, a_name);
	}

	public Generic_Resource Search_Resource(String a_name) {
		return Search(resources, a_name);
	}

	public Generic_Network Search_Network(String a_name) {
		return Search(networks, a_name);
	}

	/** The document: root element 'cheddar', then one element per non-empty list, named as the list */
	public String xmlString() {
		StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<cheddar>\n");
		// The two arrays are parallel: each list's wrapper tag is the name at the same index, so
		// both arrays must change together.
		ArrayList<?>[] lists = { core_units, processors, address_spaces, tasks, resources, networks, caches, cache_blocks, memories, dependencies };
		String[] names = { "core_units", "processors", "address_spaces", "tasks", "resources", "networks", "caches", "cache_blocks", "memories", "dependencies" };
		for (int i = 0; i < lists.length; i++) {
			// An empty list writes no wrapper at all.
			if (lists[i].isEmpty())
				continue;
			s.append("<").append(names[i]).append(">\n");
			for (Object an_object : lists[i]) {
				// Each object is tagged by its class name in lower case, so a Periodic_Task gives
				// periodic_task. It is written in full here, while references to it elsewhere
				// carry only its id.
				Named_Object.Write_Object(s, an_object.getClass().getSimpleName().toLowerCase(), null, an_object);
				s.append('\n');
			}
			s.append("</").append(names[i]).append(">\n");
		}
		return s.append("</cheddar>\n").toString();
	}
}
