/*
 * Holds the demographic answer-option lists returned by the demographic master endpoint. The
 * fields form two sets: 13 plain-named lists and 14 m_master_ lists. Only the telephone list has a
 * setter, so every other list is filled solely by deserialization and stays null if the payload
 * omits it. Getters return the stored lists themselves rather than copies.
 */
package com.mibetec.sris.utilis.masterData;

import java.util.List;

public class DemographicMaster {
    /**
     * Names are kept as spelled, for example ethinicity here but m_master_ethnicity below. Nothing
     * in the class maps other names onto these fields, so payload keys must match them as written.
     */
    private List<DataItem> nationality;
    private List<DataItem> documentType;
    private List<DataItem> ethinicity;
    private List<DataItem> residenceStatus;
    private List<DataItem> relationship;
    private List<DataItem> maritalStatus;
    private List<DataItem> placeOfBirth;
    private List<DataItem> gender;
    private List<DataItem> birthCertificate;
    private List<DataItem> fatherAlive;
    private List<DataItem> fatherliveinhouse;
    private List<DataItem> motherAlive;
    private List<DataItem> motherliveinhouse;

    /**
     * The m_master_ names differ in spelling and case from the plain set, for example
     * m_master_relation against relationship and the capitalised Is prefixes.
     */
    private List<DataItem> m_master_nationality;
    private List<DataItem> m_master_documentType;
    private List<DataItem> m_master_ethnicity;
    private List<DataItem> m_master_residencestatus;
    private List<DataItem> m_master_relation;
    private List<DataItem> m_master_maritalstatus;
    private List<DataItem> m_master_placeofbirth;
    private List<DataItem> m_master_gender;
    private List<DataItem> m_master_doyouhavebirthcertificate;
    private List<DataItem> m_master_isfatherstillalive;
    private List<DataItem> m_master_Isfatherliveinhouse;
    private List<DataItem> m_master_Ismotherstillalive;
    private List<DataItem> m_master_Ismotherliveinhouse;
    /**
     * This is the only m_master_ list with no plain-named counterpart.
     */
    private List<DataItem> m_master_Istelephoneno;

    public List<DataItem> getM_master_nationality() {
        return m_master_nationality;
    }

    public List<DataItem> getM_master_documentType() {
        return m_master_documentType;
    }

    public List<DataItem> getM_master_ethnicity() {
        return m_master_ethnicity;
    }

    public List<DataItem> getM_master_residencestatus() {
        return m_master_residencestatus;
    }

    public List<DataItem> getM_master_relation() {
        return m_master_relation;
    }

    public List<DataItem> getM_master_maritalstatus() {
        return m_master_maritalstatus;
    }

    public List<DataItem> getM_master_placeofbirth() {
        return m_master_placeofbirth;
    }

    public List<DataItem> getM_master_gender() {
        return m_master_gender;
    }

    public List<DataItem> getM_master_doyouhavebirthcertificate() {
        return m_master_doyouhavebirthcertificate;
    }

    public List<DataItem> getM_master_isfatherstillalive() {
        return m_master_isfatherstillalive;
    }

    public List<DataItem> getM_master_Isfatherliveinhouse() {
        return m_master_Isfatherliveinhouse;
    }

    public List<DataItem> getM_master_Ismotherstillalive() {
        return m_master_Ismotherstillalive;
    }

    public List<DataItem> getM_master_Ismotherliveinhouse() {
        return m_master_Ismotherliveinhouse;
    }

    public List<DataItem> getNationality() {
        return nationality;
    }

    public List<DataItem> getDocumentType() {
        return documentType;
    }

    public List<DataItem> getEthinicity() {
        return ethinicity;
    }

    public List<DataItem> getResidenceStatus() {
        return residenceStatus;
    }

    public List<DataItem> getRelationship() {
        return relationship;
    }

    public List<DataItem> getMaritalStatus() {
        return maritalStatus;
    }

    public List<DataItem> getPlaceOfBirth() {
        return placeOfBirth;
    }

    public List<DataItem> getGender() {
        return gender;
    }

    public List<DataItem> getBirthCertificate() {
        return birthCertificate;
    }

    public List<DataItem> getFatherAlive() {
        return fatherAlive;
    }

    public List<DataItem> getFatherliveinhouse() {
        return fatherliveinhouse;
    }

    public List<DataItem> getMotherAlive() {
        return motherAlive;
    }

    public List<DataItem> getMotherliveinhouse() {
        return motherliveinhouse;
    }

    public List<DataItem> getM_master_Istelephoneno() {
        return m_master_Istelephoneno;
    }

    /**
     * This is the only setter in the class, so callers can replace the telephone list after
     * parsing; the list passed in is stored directly, not copied.
     */
    public void setM_master_Istelephoneno(List<DataItem> m_master_Istelephoneno) {
        this.m_master_Istelephoneno = m_master_Istelephoneno;
    }
}
