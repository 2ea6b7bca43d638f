/*
 * District entry that also carries lga, ea and cluster identifiers. Here clusterno is a String,
 * whereas ClusterDataIItem stores it as an int, so comparing the two needs a conversion.
 */
package com.mibetec.sris.utilis.masterData;

public class DistrictDataItem {
    private String clusterno;
    private int distId;
    private int lgaId;
    private int eaid;
    private String distName;

    public String getClusterno() {
        return clusterno;
    }

    public int getDistId() {
        return distId;
    }

    public int getLgaId() {
        return lgaId;
    }

    public int getEaid() {
        return eaid;
    }

    public String getDistName() {
        return distName;
    }
}
