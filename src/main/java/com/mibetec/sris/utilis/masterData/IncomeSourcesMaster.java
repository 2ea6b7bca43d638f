/*
 * Holds DataItem option lists for income questions: main and second income source, aid from
 * organisations and from individuals, organisation type, aid frequency and aid type. It keeps an
 * m_master_ set, plus m_hhr_aid, and a camelCase set as unrelated fields. There are getters only,
 * so any list not filled from outside returns null, and each getter returns the stored list itself
 * rather than a copy.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class IncomeSourcesMaster {

	private List<DataItem> m_master_organizatontype;
	private List<DataItem> m_master_aid_freequency;

	public List<DataItem> getM_master_organizatontype() {
		return m_master_organizatontype;
	}

	public List<DataItem> getM_master_aid_freequency() {
		return m_master_aid_freequency;
	}

	/**
	 * The only field here with an m_hhr_ prefix rather than m_master_. Its getter keeps that exact
	 * name.
	 */
	private List<DataItem> m_hhr_aid;

	public List<DataItem> getM_hhr_aid() {
		return m_hhr_aid;
	}

	private List<DataItem> m_master_receivedanyaidfromorganisation;

	public List<DataItem> getM_master_receivedanyaidfromorganisation() {
		return m_master_receivedanyaidfromorganisation;
	}

	private List<DataItem> m_master_helpinformofmoneyfromindividual;

	public List<DataItem> getM_master_helpinformofmoneyfromindividual() {
		return m_master_helpinformofmoneyfromindividual;
	}

	private List<DataItem> m_master_second_incomesource;

	public List<DataItem> getM_master_second_incomesource() {
		return m_master_second_incomesource;
	}





	private List<DataItem>m_master_incomesource;

	public List<DataItem> getM_master_incomesource() {
		return m_master_incomesource;
	}
 	
	/**
	 * camelCase set. It is read through names such as getMainIncomeSource and getOrgType, not
	 * through the m_master_ getters above.
	 */
	private List<DataItem> helpinformofmoneyfromindividual;
	private List<DataItem> receivedanyaidfromorganisation;
	private List<DataItem> mainIncomeSource;
	private List<DataItem> orgType;

	public List<DataItem> getHelpinformofmoneyfromindividual() {
		return helpinformofmoneyfromindividual;
	}

	public List<DataItem> getReceivedanyaidfromorganisation() {
		return receivedanyaidfromorganisation;
	}

	public List<DataItem> getMainIncomeSource() {
		return mainIncomeSource;
	}

	public List<DataItem> getOrgType() {
		return orgType;
	}

	/**
	 * These two getters read fields declared just below them. Java permits this forward reference
	 * for fields used inside methods.
	 */
	public List<DataItem> getAidFrequency() {
		return aidFrequency;
	}

	public List<DataItem> getAidType() {
		return aidType;
	}

	private List<DataItem> aidFrequency;
	private List<DataItem> aidType;
	private List<DataItem> secondIncomeSource;

	public List<DataItem> getSecondIncomeSource() {
		return secondIncomeSource;
	}
}
