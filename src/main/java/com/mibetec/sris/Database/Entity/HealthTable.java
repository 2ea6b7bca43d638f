/*
 * Holds one person's health answers as eight strings: chronicIllness, six difficulty values and
 * sufferfromanychronicillenss. All are set by the single constructor and read through getters.
 * There are no setters, and id stays 0 unless assigned.
 */
package com.mibetec.sris.Database.Entity;

public class HealthTable {

    public int id;

    String chronicIllness;

    String seeingDifficulty;

    String communicatingDifficulty;

    String selfcareDifficulty;

    String walkingDifficulty;

    String hearingDifficulty;

    String rememberingDifficulty;

    /**
     * Kept apart from chronicIllness, and nothing here checks that the two are consistent.
     */
    String sufferfromanychronicillenss;

    /**
     * Arguments fill fields positionally, with chronicIllness first and
     * sufferfromanychronicillenss last. Since all eight are Strings, a swapped argument still
     * compiles.
     */
    public HealthTable(String chronicIllness, String seeingDifficulty, String communicatingDifficulty, String selfcareDifficulty, String walkingDifficulty, String hearingDifficulty, String rememberingDifficulty, String sufferfromanychronicillenss) {
        this.chronicIllness = chronicIllness;
        this.seeingDifficulty = seeingDifficulty;
        this.communicatingDifficulty = communicatingDifficulty;
        this.selfcareDifficulty = selfcareDifficulty;
        this.walkingDifficulty = walkingDifficulty;
        this.hearingDifficulty = hearingDifficulty;
        this.rememberingDifficulty = rememberingDifficulty;
        this.sufferfromanychronicillenss = sufferfromanychronicillenss;
    }

    public String getSufferfromanychronicillenss() {
        return sufferfromanychronicillenss;
    }

    public int getId() {
        return id;
    }

    public String getChronicIllness() {
        return chronicIllness;
    }

    public String getSeeingDifficulty() {
        return seeingDifficulty;
    }

    public String getCommunicatingDifficulty() {
        return communicatingDifficulty;
    }

    public String getSelfcareDifficulty() {
        return selfcareDifficulty;
    }

    public String getWalkingDifficulty() {
        return walkingDifficulty;
    }

    public String getHearingDifficulty() {
        return hearingDifficulty;
    }

    public String getRememberingDifficulty() {
        return rememberingDifficulty;
    }
}
