/*
 * Holds five employment answer strings, set by the constructor and exposed through getters only.
 * id is public and left at 0 here.
 */
package com.mibetec.sris.Database.Entity;

public class EmploymentTable {

    public int id;

    /**
     * Spelled mainJobActiviy, and getMainJobActiviy keeps the same spelling.
     */
    String mainJobActiviy;

    String workingFrequency;

    String workingSector;

    String workingStatus;

    String notWorkingReason;

    /**
     * Stores the five arguments positionally into the same-named fields.
     */
    public EmploymentTable(String mainJobActiviy, String workingFrequency, String workingSector, String workingStatus, String notWorkingReason) {
        this.mainJobActiviy = mainJobActiviy;
        this.workingFrequency = workingFrequency;
        this.workingSector = workingSector;
        this.workingStatus = workingStatus;
        this.notWorkingReason = notWorkingReason;
    }

    public int getId() {
        return id;
    }

    public String getMainJobActiviy() {
        return mainJobActiviy;
    }

    public String getWorkingFrequency() {
        return workingFrequency;
    }

    public String getWorkingSector() {
        return workingSector;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public String getNotWorkingReason() {
        return notWorkingReason;
    }
}
