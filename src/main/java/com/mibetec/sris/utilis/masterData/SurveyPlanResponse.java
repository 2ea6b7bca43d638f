/*
 * Bundles a survey-plan reply: area, cluster, survey plan and enumerator area lists, a
 * LocationMaster with the location lists, and status, message and errorMessage strings. Each field
 * has only a getter, so each is null until assigned from outside.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class SurveyPlanResponse {
    private List<AreaDataItem> areaData;

    public List<AreaDataItem> getAreaData() {
        return areaData;
    }

    /**
     * Returns a list of ClusterDataIItem, not a single cluster number.
     */
    public List<ClusterDataIItem> getClusterno() {
        return clusterno;
    }

    public List<SurveyPlanItem> getSurveyPlan() {
        return surveyPlan;
    }

    public LocationMaster getLocationMaster() {
        return locationMaster;
    }

    public List<EnumeratorAreaItem> getEnumeratorArea() {
        return enumeratorArea;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    private List<ClusterDataIItem> clusterno;
    private List<SurveyPlanItem> surveyPlan;
    private LocationMaster locationMaster;
    private List<EnumeratorAreaItem> enumeratorArea;
    private String errorMessage;
    private String message;
    private String status;
}
