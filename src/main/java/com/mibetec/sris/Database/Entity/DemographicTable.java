/*
 * Holds one person's demographic answers as fourteen strings, from relationship to Istelephoneno.
 * All are set by a single constructor and read through getters. No setters exist, so after
 * construction the values change only through package-level field access. id is public and remains
 * 0 until assigned.
 */
package com.mibetec.sris.Database.Entity;

public class DemographicTable {

    public int id;

    String relationship;

    String residenceStatus;

    String placeOfBirth;

    String nationality;

    String documentType;

    /**
     * The field and its getter both keep the spelling ethinicity, so anything matching by name
     * must use it.
     */
    String ethinicity;

    String maritalStatus;

    String gender;

    String birthCertificate;

    String fatherAlive;

    String fatherliveinhouse;

    String motherAlive;

    String motherliveinhouse;

    /**
     * Starts with an upper-case I, unlike the other fields; its getter is getIstelephoneno.
     */
    String Istelephoneno;

    /**
     * Fourteen String parameters stored positionally. Since they share one type, a misplaced
     * argument compiles and lands in the wrong field, so callers must follow this exact order.
     */
    public DemographicTable(String relationship, String residenceStatus, String placeOfBirth, String nationality, String documentType, String ethinicity, String maritalStatus, String gender, String birthCertificate, String fatherAlive, String fatherliveinhouse, String motherAlive, String motherliveinhouse, String Istelephoneno) {
        this.relationship = relationship;
        this.residenceStatus = residenceStatus;
        this.placeOfBirth = placeOfBirth;
        this.nationality = nationality;
        this.documentType = documentType;
        this.ethinicity = ethinicity;
        this.maritalStatus = maritalStatus;
        this.gender = gender;
        this.birthCertificate = birthCertificate;
        this.fatherAlive = fatherAlive;
        this.fatherliveinhouse = fatherliveinhouse;
        this.motherAlive = motherAlive;
        this.motherliveinhouse = motherliveinhouse;
        this.Istelephoneno = Istelephoneno;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthCertificate() {
        return birthCertificate;
    }

    public String getFatherAlive() {
        return fatherAlive;
    }

    public String getFatherliveinhouse() {
        return fatherliveinhouse;
    }

    public String getMotherAlive() {
        return motherAlive;
    }

    public String getMotherliveinhouse() {
        return motherliveinhouse;
    }

    public int getId() {
        return id;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getResidenceStatus() {
        return residenceStatus;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEthinicity() {
        return ethinicity;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getIstelephoneno() {
        return Istelephoneno;
    }
}
