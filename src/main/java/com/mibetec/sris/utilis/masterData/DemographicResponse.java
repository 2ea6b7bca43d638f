/*
 * Wraps a DemographicMaster payload with status, message and error text. All four fields are
 * read-only and null when the payload omits them.
 */
package com.mibetec.sris.utilis.masterData;

public class DemographicResponse {
    private String errorMessage;
    private DemographicMaster demographicMaster;
    private String  message;
    private String  status;

    public String getErrorMessage() {
        return errorMessage;
    }

    public DemographicMaster getDemographicMaster() {
        return demographicMaster;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
