/*
 * Holds one settlement record with its own id, the numeric ids lgaId, distId and wardId, its name
 * and code, an eaid and a clusterno. The constructor sets every field except primaryId, which
 * stays 0 until setPrimaryId is called. There are no other setters, so a settlement's data is
 * fixed once it is built.
 */
package com.mibetec.sris.Database.Entity;

/**
 * primaryId is the row key; id is the settlement id from the server.
 */
public class SettlementTable {

    public int primaryId;

    int id;

    /**
     * lgaId, distId and wardId are plain ints. The settlement refers to these areas by number only
     * and holds no objects for them.
     */
    int lgaId;

    int distId;

    int wardId;

    String settlementName;

    String settlementCode;

    int eaid;

    String clusterno;

    /**
     * The argument order is id, lgaId, distId, wardId, name, code, eaid, clusterno. The four
     * leading ints share one type, so swapped arguments still compile.
     */
    public SettlementTable(int id, int lgaId, int distId, int wardId, String settlementName, String settlementCode, int eaid, String clusterno) {
        this.id = id;
        this.lgaId = lgaId;
        this.distId = distId;
        this.wardId = wardId;
        this.settlementName = settlementName;
        this.settlementCode = settlementCode;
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

    public int getWardId() {
        return wardId;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public int getEaid() {
        return eaid;
    }

    public String getClusterno() {
        return clusterno;
    }
}
