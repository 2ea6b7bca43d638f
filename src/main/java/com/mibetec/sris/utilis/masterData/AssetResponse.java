/*
 * Wraps a HouseholdAsset payload together with text fields for status, message and error. Because
 * status is a String, callers compare it as text rather than as a number.
 */
package com.mibetec.sris.utilis.masterData;

public class AssetResponse {
    private String errorMessage;
    private String  message;
    private HouseholdAsset householdAsset;
    private String  status;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public HouseholdAsset getHouseholdAsset() {
        return householdAsset;
    }

    public String getStatus() {
        return status;
    }
}
