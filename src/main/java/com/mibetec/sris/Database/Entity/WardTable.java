/*
 * A plain holder for one ward row. The constructor fills every field but primaryId, which stays 0
 * until setPrimaryId assigns it. Of all the fields, only primaryId has a setter; the rest are read
 * through their getters.
 */
package com.mibetec.sris.Database.Entity;

/**
 * primaryId is the row key; id is the ward id from the server.
 */
public class WardTable {

    public int primaryId;

    int id;

    int lgaId;

    int distId;

    String wardName;

    int eaid;

    String clusterno;

    public WardTable(int id, int lgaId, int distId, String wardName, int eaid, String clusterno) {
        this.id = id;
        this.lgaId = lgaId;
        this.distId = distId;
        this.wardName = wardName;
        this.eaid = eaid;
        this.clusterno = clusterno;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public int getId() {
        return id;
    }

    public int getLgaId() {
        return lgaId;
    }

    public int getDistId() {
        return distId;
    }

    public String getWardName() {
        return wardName;
    }

    public int getEaid() {
        return eaid;
    }

    public String getClusterno() {
        return clusterno;
    }
}
