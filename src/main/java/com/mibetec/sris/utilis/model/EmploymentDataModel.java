package com.mibetec.sris.utilis.model;

/**
 * The employment JSON of one household row with its status and inspectionStatus, as read by
 * HouseholdDao.
 */
public class EmploymentDataModel {

    private final String employment;
    private final String status;
    private final String inspectionStatus;

    public EmploymentDataModel(String employment, String status, String inspectionStatus) {
        this.employment = employment;
        this.status = status;
        this.inspectionStatus = inspectionStatus;
    }

    public String getEmployment() {
        return employment;
    }

    public String getStatus() {
        return status;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }
}
