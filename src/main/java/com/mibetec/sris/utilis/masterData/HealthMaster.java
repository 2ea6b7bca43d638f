/*
 * Holds lists of DataItem options for health questions: mental health condition, chronic illness,
 * disease, and difficulty with seeing, hearing, walking, remembering, self-care and communicating.
 * There are two independent sets of fields, m_master_ ones and camelCase ones, with one getter per
 * field and no setters, so any list not filled from outside stays null. Each getter returns the
 * stored list reference, so a change a caller makes to that list is seen by every later reader.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class HealthMaster {

	private List<DataItem> m_master_mentalhealthcondition;

	public List<DataItem> getM_master_mentalhealthcondition() {
		return m_master_mentalhealthcondition;
	}

	private List<DataItem> m_master_sufferfromanychronicillenss;
	private List<DataItem> m_master_disease;
	private List<DataItem> m_master_seeingdifficulty;




	/**
	 * After m_master_ these names start with a capital letter, and their getters keep that
	 * spelling, for example getM_master_Hearingdifficulty.
	 */
	private List<DataItem> m_master_Hearingdifficulty;
	private List<DataItem> m_master_Walkingdifficulty;
	private List<DataItem> m_master_Rememberingdifficulty;
	private List<DataItem> m_master_Selfcareingdifficulty;

	private List<DataItem> m_master_Communicatingdifficulty;


	public List<DataItem> getM_master_sufferfromanychronicillenss() {
		return m_master_sufferfromanychronicillenss;
	}

	public List<DataItem> getM_master_disease() {
		return m_master_disease;
	}

	public List<DataItem> getM_master_seeingdifficulty() {
		return m_master_seeingdifficulty;
	}

	public List<DataItem> getM_master_Hearingdifficulty() {
		return m_master_Hearingdifficulty;
	}

	public List<DataItem> getM_master_Walkingdifficulty() {
		return m_master_Walkingdifficulty;
	}


	public List<DataItem> getM_master_Rememberingdifficulty() {
		return m_master_Rememberingdifficulty;
	}

	public List<DataItem> getM_master_Selfcareingdifficulty() {
		return m_master_Selfcareingdifficulty;
	}

	public List<DataItem> getM_master_Communicatingdifficulty() {
		return m_master_Communicatingdifficulty;
	}

 	


	/**
	 * The camelCase set does not mirror the m_master_ set one to one. It has chronicIllness but no
	 * mental health or disease list, so a caller has to choose getters from the set it was filled
	 * through.
	 */
	private List<DataItem> sufferfromanychronicillenss;
	private List<DataItem> seeingDifficulty;
	private List<DataItem> chronicIllness;
	private List<DataItem> communicatingDifficulty;
	private List<DataItem> selfcareDifficulty;
	private List<DataItem> walkingDifficulty;
	private List<DataItem> hearingDifficulty;
	private List<DataItem> rememberingDifficulty;

	public List<DataItem> getSufferfromanychronicillenss() {
		return sufferfromanychronicillenss;
	}

	public List<DataItem> getSeeingDifficulty() {
		return seeingDifficulty;
	}

	public List<DataItem> getChronicIllness() {
		return chronicIllness;
	}

	public List<DataItem> getCommunicatingDifficulty() {
		return communicatingDifficulty;
	}

	public List<DataItem> getSelfcareDifficulty() {
		return selfcareDifficulty;
	}

	public List<DataItem> getWalkingDifficulty() {
		return walkingDifficulty;
	}

	public List<DataItem> getHearingDifficulty() {
		return hearingDifficulty;
	}

	public List<DataItem> getRememberingDifficulty() {
		return rememberingDifficulty;
	}
}
