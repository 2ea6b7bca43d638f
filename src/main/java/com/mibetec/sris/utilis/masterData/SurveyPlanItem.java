/*
 * Pairs a survey plan id with its name, both read-only here. The id reads 0 until it is set.
 */
package com.mibetec.sris.utilis.masterData;

public class SurveyPlanItem {
	private int surveyPlanId;

	public int getSurveyPlanId() {
		return surveyPlanId;
	}

	public String getSurveyPlanName() {
		return surveyPlanName;
	}

	private String surveyPlanName;
}
