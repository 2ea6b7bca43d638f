/*
 * Holds one LGA record: its id, lgaName, eaid and clusterno, all set once by the constructor. Only
 * primaryId has a setter, and it stays 0 until that setter is called.
 */
package com.mibetec.sris.Database.Entity;

/**
 * primaryId is the row key; id is the LGA id from the server.
 */
public class LgaTable {

    public int primaryId;

    int id;

    String lgaName;

    int eaid;

    String clusterno;

    public LgaTable(int id, String lgaName, int eaid, String clusterno) {
        this.id = id;
        this.lgaName = lgaName;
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

    public String getLgaName() {
        return lgaName;
    }

    public int getEaid() {
        return eaid;
    }

    public String getClusterno() {
        return clusterno;
    }
}
