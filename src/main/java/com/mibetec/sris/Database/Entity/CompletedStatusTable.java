/*
 * Keeps, per household number, one string for each survey section, from demography through coping
 * strategies. It offers a twelve-argument constructor and an empty one. With the empty one every
 * string starts null and is filled through setters. Unlike the read-only holders in this package,
 * every field here, including id, has a public setter.
 */
package com.mibetec.sris.Database.Entity;

public class CompletedStatusTable {

    /**
     * Package-private but exposed through setId, and 0 until that setter runs.
     */
    int id;

    /**
     * The only field not tied to a survey section, and the first constructor argument.
     */
    private String householdNo;

    private String demography;

    private String education;

    private String health;

    private String employment;

    private String housing;

    private String distance;

    private String householdAsset;

    private String incomeSource;

    private String agricultural;

    /**
     * Keeps the lower-case "of"; the getter and setter use the same spelling.
     */
    private String impactofShocks;

    private String copingStrategies;

    /**
     * Twelve String parameters in the same order as the fields above. Because they share one type,
     * arguments given out of order are not caught and land in the wrong section.
     */
    public CompletedStatusTable(String householdNo, String demography, String education, String health, String employment, String housing, String distance, String householdAsset, String incomeSource, String agricultural, String impactofShocks, String copingStrategies) {
        this.householdNo = householdNo;
        this.demography = demography;
        this.education = education;
        this.health = health;
        this.employment = employment;
        this.housing = housing;
        this.distance = distance;
        this.householdAsset = householdAsset;
        this.incomeSource = incomeSource;
        this.agricultural = agricultural;
        this.impactofShocks = impactofShocks;
        this.copingStrategies = copingStrategies;
    }

    /**
     * Leaves every String null and id 0. Each getter returns null until its matching setter has
     * been called.
     */
    public CompletedStatusTable() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public void setHouseholdNo(String householdNo) {
        this.householdNo = householdNo;
    }

    public String getDemography() {
        return demography;
    }

    public void setDemography(String demography) {
        this.demography = demography;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHouseholdAsset() {
        return householdAsset;
    }

    public void setHouseholdAsset(String householdAsset) {
        this.householdAsset = householdAsset;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public String getAgricultural() {
        return agricultural;
    }

    public void setAgricultural(String agricultural) {
        this.agricultural = agricultural;
    }

    public String getImpactofShocks() {
        return impactofShocks;
    }

    public void setImpactofShocks(String impactofShocks) {
        this.impactofShocks = impactofShocks;
    }

    public String getCopingStrategies() {
        return copingStrategies;
    }

    public void setCopingStrategies(String copingStrategies) {
        this.copingStrategies = copingStrategies;
    }
}
