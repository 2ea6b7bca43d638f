/*
 * Holds one shocks answer set: four package-private Strings set by the constructor and read
 * through getters, with no setters.
 */
package com.mibetec.sris.Database.Entity;

public class ImpactOfShocksTable {

    /**
     * Public and not set by the constructor, so it reads 0 until assigned directly.
     */
    public int id;
    String livelihoodType;
    String affectedShocksType;
    String shocksSeverityType;
    String doeslivelihoodactivities;

    /**
     * The four arguments map in order onto the four fields, and null or empty values are stored as
     * given.
     */
    public ImpactOfShocksTable( String livelihoodType, String affectedShocksType, String shocksSeverityType,String doeslivelihoodactivities) {

        this.livelihoodType = livelihoodType;
        this.affectedShocksType = affectedShocksType;
        this.shocksSeverityType = shocksSeverityType;
        this.doeslivelihoodactivities=doeslivelihoodactivities;
    }

    public int getId() {
        return id;
    }

    public String getLivelihoodType() {
        return livelihoodType;
    }

    public String getAffectedShocksType() {
        return affectedShocksType;
    }

    public String getShocksSeverityType() {
        return shocksSeverityType;
    }

    public String getDoeslivelihoodactivities() {
        return doeslivelihoodactivities;
    }
}
