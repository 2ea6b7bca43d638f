/*
 * Carries one household listing record as eight public strings plus an id. The class implements
 * Serializable, so instances can be written and read with Java object serialization. All fields
 * stay writable after construction.
 */
package com.mibetec.sris.Database.Entity;

import java.io.Serializable;

public class GenericHouseholdListingFormTable implements Serializable {

    public int id;

    public String enumeratorId;

    public String geographicForm;

    public String locationForm;

    public String hhsInComp;

    public String hhStatus;

    public String eaNo;

    public String remark;

    /**
     * A String here, while ClusterTable and EATable store plan ids as int, so values must be
     * converted before comparing.
     */
    public String planId;

    public GenericHouseholdListingFormTable(String enumeratorId, String geographicForm, String locationForm, String hhsInComp, String hhStatus, String eaNo, String remark, String planId) {
        this.enumeratorId = enumeratorId;
        this.geographicForm = geographicForm;
        this.locationForm = locationForm;
        this.hhsInComp = hhsInComp;
        this.hhStatus = hhStatus;
        this.eaNo = eaNo;
        this.remark = remark;
        this.planId = planId;
    }
}
