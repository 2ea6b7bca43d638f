/*
 * Carries the result of a login: status text, an int statuscode, message and errorMessage, the
 * user's UserDetails and a loosely typed loginerrors value.
 */
package com.mibetec.sris.utilis.masterData;

/**
 * Structure of LoginResponse response class
 */
public class LoginResponse {

    private String errorMessage;
    private String message;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter's name differs from its field, data, so anything that binds by field name sees
     * data instead of userDetails.
     */
    public UserDetails getUserDetails() {
        return data;
    }

    public Object getLoginerrors() {
        return loginerrors;
    }

    public String getStatus() {
        return status;
    }

    public int getStatuscode() {
        return statuscode;
    }

    private UserDetails data;
    /**
     * Declared as Object, so callers must check its runtime type before casting it.
     */
    private Object loginerrors;
    private String status;
    private int statuscode;

}
