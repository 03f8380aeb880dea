/*
 * Holds its cores as a list, so the XML writes one cores element per core, with no wrapper.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Multi_Cores_Processor extends Generic_Processor {
	private ArrayList<Core_Unit> cores;

	public ArrayList<Core_Unit> getCores() {
		return cores;
	}

	public void setCores(ArrayList<Core_Unit> cores) {
		this.cores = cores;
	}
}
