/*
 * Holds one household record: identifying fields, one String per survey section from demography
 * through inspectionStatus, then status, hhId, type and syncDate. The fields are package-private
 * and have getter and setter pairs, so other classes in this package can also touch them directly.
 * The no-argument constructor leaves every String null and id at 0, so an instance can be built
 * empty and filled through the setters. The full constructor sets every field except id, which
 * only setId assigns.
 */
package com.mibetec.sris.Database.Entity;

public class HouseholdTable {
    /**
     * Neither constructor assigns this, so it reads 0 until setId is called.
     */
    int id;

    /**
     * The identifying fields are free text; nothing here checks their format or that householdNo
     * is unique.
     */
    String identification;
    String householdNo;
    String headMember;
    String settlement;
    /**
     * The date is a String, so sorting or comparing it is textual unless the caller parses it
     * first.
     */
    String date;

    /**
     * Each field from here to inspectionStatus holds one survey section as a single String; its
     * encoding is set by whoever writes it, since this class only stores and returns it.
     */
    String demography;
    String education;
    String health;
    String employment;
    String housing;
    String distance;
    String householdAsset;
    String incomeSource;
    String agricultural;
    String impactofShocks;
    String copingStrategies;
    String inspectionStatus;

    String status;
    /**
     * hhId is a String key kept apart from the int id; nothing in this class links the two or
     * keeps them in step.
     */
    String hhId;

    String type;
    /**
     * Like date, syncDate is plain text with no parsing or validation.
     */
    String syncDate;

    /**
     * Leaves every field at its default, null for Strings and 0 for id, until setters fill it.
     */
    public HouseholdTable() {}

    /**
     * Takes twenty-one positional String arguments in field order; swapping two still compiles,
     * and each value, null included, is stored unchanged.
     */
    public HouseholdTable(String identification,String householdNo,String headMember,String settlement,String date,
                          String demography,String education,String health,String employment,String housing,String distance,String householdAsset,String incomeSource,
                          String agricultural,String impactofShocks,String copingStrategies,String inspectionStatus, String status,String hhId,String type,String syncDate) {

        this.identification = identification;
        this.householdNo = householdNo;
        this.headMember = headMember;
        this.settlement = settlement;
        this.date = date;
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
        this.inspectionStatus = inspectionStatus;
        this.status = status;
        this.hhId = hhId;
        this.type = type;
        this.syncDate = syncDate;

    }

    /**
     * Returns 0 for any instance whose id was never set.
     */
    public int getId() {
        return id;
    }

    /**
     * The only way to give id a value, as neither constructor touches it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public void setHouseholdNo(String householdNo) {
        this.householdNo = householdNo;
    }

    public String getHeadMember() {
        return headMember;
    }

    public void setHeadMember(String headMember) {
        this.headMember = headMember;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites the status with no check on allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSyncDate() {
        return syncDate;
    }

    /**
     * Stores the sync date as given; no format is enforced.
     */
    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }
}
