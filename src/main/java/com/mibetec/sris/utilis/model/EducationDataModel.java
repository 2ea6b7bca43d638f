package com.mibetec.sris.utilis.model;

/**
 * The education JSON of one household row with its status and inspectionStatus, as read by
 * HouseholdDao.
 */
public class EducationDataModel {

    private final String education;
    private final String status;
    private final String inspectionStatus;

    public EducationDataModel(String education, String status, String inspectionStatus) {
        this.education = education;
        this.status = status;
        this.inspectionStatus = inspectionStatus;
    }

    public String getEducation() {
        return education;
    }

    public String getStatus() {
        return status;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }
}
