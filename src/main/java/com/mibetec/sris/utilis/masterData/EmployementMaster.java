/*
 * Holds lists of DataItem options for employment questions: reason for not working, working
 * status, sector, frequency and main job activity. Each topic is stored twice, once in an
 * m_master_ field and once in a camelCase field. Nothing here links the two sets, so filling one
 * leaves its twin null. There are no setters or constructors, so on a new instance every getter
 * returns null.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class EmployementMaster {


	private List<DataItem> m_master_reasonfornotworking;

	public List<DataItem> getM_master_reasonfornotworking() {
		return m_master_reasonfornotworking;
	}

	private List<DataItem> m_master_workingstatus;

	public List<DataItem> getM_master_workingstatus() {
		return m_master_workingstatus;
	}

	private List<DataItem> m_master_workingsector;

	public List<DataItem> getM_master_workingsector() {
		return m_master_workingsector;
	}

	private List<DataItem> m_master_workingfreequency;

	public List<DataItem> getM_master_workingfreequency() {
		return m_master_workingfreequency;
	}

	private List<DataItem> m_master_mainjobactivity;

	public List<DataItem> getM_master_mainjobactivity() {
		return m_master_mainjobactivity;
	}

 	
	
	/**
	 * Second set of lists. The getters below read only these fields, never the m_master_ ones
	 * above, and return the stored list itself.
	 */
	private List<DataItem> mainJobActiviy;
	private List<DataItem> notWorkingReason;
	private List<DataItem> workingFrequency;
	private List<DataItem> workingSector;
	private List<DataItem> workingStatus;

	public List<DataItem> getMainJobActiviy() {
		return mainJobActiviy;
	}

	public List<DataItem> getNotWorkingReason() {
		return notWorkingReason;
	}

	public List<DataItem> getWorkingFrequency() {
		return workingFrequency;
	}

	public List<DataItem> getWorkingSector() {
		return workingSector;
	}

	public List<DataItem> getWorkingStatus() {
		return workingStatus;
	}
}
