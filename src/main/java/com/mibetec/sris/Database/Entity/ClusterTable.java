/*
 * Pairs a plan id with a cluster number. Both are final and fixed by the constructor, while id is
 * public and mutable.
 */
package com.mibetec.sris.Database.Entity;

public class ClusterTable {

    public int id;

    public ClusterTable(int planid, String clusterno) {
        this.planid = planid;
        this.clusterno = clusterno;
    }


    private final int planid;

    private final String clusterno;

    public int getId() {
        return id;
    }

    public int getPlanid() {
        return planid;
    }

    public String getClusterno() {
        return clusterno;
    }
}
