/*
 * Holds a row with eaid, an eanumber, the survey plan id and a cluster number, each with a getter
 * and setter. eaid is an int while eanumber is a String, so the two are not interchangeable.
 */
package com.mibetec.sris.Database.Entity;

public class EATable {

    public int id;

    int eaid;

    String eanumber;

    int surveyPlanId;

    private String clusterno;

    /**
     * Sets every field except id, which remains 0 until setId is called.
     */
    public EATable(int eaid, String eanumber, int surveyPlanId, String clusterno) {
        this.eaid = eaid;
        this.eanumber = eanumber;
        this.surveyPlanId = surveyPlanId;
        this.clusterno = clusterno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEaid() {
        return eaid;
    }

    public void setEaid(int eaid) {
        this.eaid = eaid;
    }

    public String getEanumber() {
        return eanumber;
    }

    public void setEanumber(String eanumber) {
        this.eanumber = eanumber;
    }

    public int getSurveyPlanId() {
        return surveyPlanId;
    }

    public void setSurveyPlanId(int surveyPlanId) {
        this.surveyPlanId = surveyPlanId;
    }

    public String getClusterno() {
        return clusterno;
    }

    public void setClusterno(String clusterno) {
        this.clusterno = clusterno;
    }
}
