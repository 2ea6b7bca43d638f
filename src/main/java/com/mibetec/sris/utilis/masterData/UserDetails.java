/*
 * Keeps a logged-in user's profile as plain fields read through getters: name, gender, mobile and
 * email, userType, userId, teamId, eano, start and end dates, the spot-checker values, and the
 * tokenkey and refreshtoken strings. There are no setters, so values stay as they were assigned
 * from outside. The int fields read 0 when never set.
 */
package com.mibetec.sris.utilis.masterData;

/**
 * Holds the details of a logged-in user.
 */
public class UserDetails {

    private String gender;
    private String endDate;
    private String mobile;
    private String name;
    private int userType;
    private int userId;
    private String email;
    private String startDate;
    /**
     * spotChecker is an int and spotCheckerStatus is a separate string. Nothing here keeps the two
     * consistent.
     */
    private int spotChecker;
    private String spotCheckerStatus;
    private String eano;
    private int teamId;
    /**
     * Both token strings are returned as they are by their getters. Nothing here checks, refreshes
     * or clears them.
     */
    private String tokenkey;
    private String refreshtoken;

    public String getGender() {
        return gender;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getUserType() {
        return userType;
    }

    public int getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getSpotChecker() {
        return spotChecker;
    }

    public String getSpotCheckerStatus() {
        return spotCheckerStatus;
    }

    public String getEano() {
        return eano;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTokenkey() {
        return tokenkey;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }
}
