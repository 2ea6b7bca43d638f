/*
 * Pairs a survey plan's int id and name, which are fixed at construction and have no setters, with
 * a separate int id that stays 0 until setId is called.
 */
package com.mibetec.sris.Database.Entity;

public class SurveyPlanTable {

    int id;
    /**
     * Separate from id; it is the value passed into the constructor, while id is only set through
     * setId.
     */
    int surveyPlanId;
    String surveyPlanName;

    public SurveyPlanTable(int surveyPlanId, String surveyPlanName) {
        this.surveyPlanId = surveyPlanId;
        this.surveyPlanName = surveyPlanName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSurveyPlanId() {
        return surveyPlanId;
    }

    public String getSurveyPlanName() {
        return surveyPlanName;
    }
}
