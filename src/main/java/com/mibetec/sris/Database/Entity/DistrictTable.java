/*
 * Holds a district row: its own distId, the lgaId and eaid values stored with it, a name and a
 * cluster number. Every field, including id, has a getter and setter, so instances stay fully
 * mutable after construction.
 */
package com.mibetec.sris.Database.Entity;

public class DistrictTable {

    public int id;

    int distId;

    int lgaId;

    String distName;

    int eaid;

    private String clusterno;

    /**
     * Sets every field except id, which stays 0 until setId runs.
     */
    public DistrictTable(int distId, int lgaId, String distName, int eaid, String clusterno) {
        this.distId = distId;
        this.lgaId = lgaId;
        this.distName = distName;
        this.eaid = eaid;
        this.clusterno = clusterno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDistId() {
        return distId;
    }

    public void setDistId(int distId) {
        this.distId = distId;
    }

    public int getLgaId() {
        return lgaId;
    }

    public void setLgaId(int lgaId) {
        this.lgaId = lgaId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public int getEaid() {
        return eaid;
    }

    public void setEaid(int eaid) {
        this.eaid = eaid;
    }

    public String getClusterno() {
        return clusterno;
    }

    public void setClusterno(String clusterno) {
        this.clusterno = clusterno;
    }
}
