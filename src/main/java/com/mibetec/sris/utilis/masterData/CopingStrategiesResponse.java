/*
 * Wraps a CopingStrategiesHouseholdMaster payload together with status, message and error text.
 * The status is text, and any field the payload omits is returned as null.
 */
package com.mibetec.sris.utilis.masterData;

public class CopingStrategiesResponse {
    private String errorMessage;
    private String  message;
    private CopingStrategiesHouseholdMaster copingStrategiesHouseholdMaster;
    private String  status;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public CopingStrategiesHouseholdMaster getCopingStrategiesHouseholdMaster() {
        return copingStrategiesHouseholdMaster;
    }

    public String getStatus() {
        return status;
    }
}
