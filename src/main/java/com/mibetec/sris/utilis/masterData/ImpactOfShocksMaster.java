/*
 * Holds DataItem option lists for shock questions: shock types, their severity, livelihood types
 * and a list for livelihood activities. There is an m_master_ set and a camelCase set, kept as
 * separate fields with getters only, so any list not set from outside reads as null.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class ImpactOfShocksMaster {


	private List<DataItem>m_master_doeslivelihoodactivities;

	public List<DataItem> getM_master_doeslivelihoodactivities() {
		return m_master_doeslivelihoodactivities;
	}

	private List<DataItem> m_master_shocks;
	private List<DataItem> m_master_severity;
	private List<DataItem> m_master_livelihood;


	public List<DataItem> getM_master_shocks() {
		return m_master_shocks;
	}

	public List<DataItem> getM_master_severity() {
		return m_master_severity;
	}

	public List<DataItem> getM_master_livelihood() {
		return m_master_livelihood;
	}
 	




	/**
	 * Second set. Apart from doeslivelihoodactivities, its names do not match the m_master_ set,
	 * so callers must choose getters by the set that was filled.
	 */
	private List<DataItem> doeslivelihoodactivities;
	private List<DataItem> affectedShocksType;
	private List<DataItem> livelihoodType;
	private List<DataItem> shocksSeverityType;

	public List<DataItem> getDoeslivelihoodactivities() {
		return doeslivelihoodactivities;
	}

	public List<DataItem> getAffectedShocksType() {
		return affectedShocksType;
	}

	public List<DataItem> getLivelihoodType() {
		return livelihoodType;
	}

	public List<DataItem> getShocksSeverityType() {
		return shocksSeverityType;
	}
}
