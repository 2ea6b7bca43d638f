package com.mibetec.sris.utilis.model;

/**
 * The health JSON of one household row with its status and inspectionStatus, as read by
 * HouseholdDao.
 */
public class HealthDataModel {

    private final String health;
    private final String status;
    private final String inspectionStatus;

    public HealthDataModel(String health, String status, String inspectionStatus) {
        this.health = health;
        this.status = status;
        this.inspectionStatus = inspectionStatus;
    }

    public String getHealth() {
        return health;
    }

    public String getStatus() {
        return status;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }
}
