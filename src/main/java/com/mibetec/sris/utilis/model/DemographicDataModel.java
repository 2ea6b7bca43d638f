package com.mibetec.sris.utilis.model;

/**
 * The demography JSON of one household row with its status and inspectionStatus, as read by
 * HouseholdDao.
 */
public class DemographicDataModel {

    private final String demography;
    private final String status;
    private final String inspectionStatus;

    public DemographicDataModel(String demography, String status, String inspectionStatus) {
        this.demography = demography;
        this.status = status;
        this.inspectionStatus = inspectionStatus;
    }

    public String getDemography() {
        return demography;
    }

    public String getStatus() {
        return status;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }
}
