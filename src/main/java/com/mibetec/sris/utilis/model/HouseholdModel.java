/*
 * Immutable pair of an identification string and a status string, both fixed by the constructor
 * with no null checks and never changed afterward.
 */
package com.mibetec.sris.utilis.model;

public class HouseholdModel {


    private final String identification;
    private final String status;

    public HouseholdModel(String identification, String status) {
        this.identification = identification;
        this.status = status;
    }

    public String getIdentification() {
        return identification;
    }

    public String getStatus() {
        return status;
    }
}
