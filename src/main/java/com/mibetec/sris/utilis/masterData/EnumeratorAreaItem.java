/*
 * Describes one enumerator area by its clusterno, eanumber string, integer eaid and surveyPlanId.
 * The int fields read 0 until they are set.
 */
package com.mibetec.sris.utilis.masterData;

public class EnumeratorAreaItem {
	private String clusterno;

	public String getClusterno() {
		return clusterno;
	}

	private int eaid;
	private String eanumber;
	private int surveyPlanId;

	public int getSurveyPlanId() {
		return surveyPlanId;
	}

	public int getEaid() {
		return eaid;
	}

	public String getEanumber() {
		return eanumber;
	}
}
