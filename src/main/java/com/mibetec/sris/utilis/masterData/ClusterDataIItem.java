/*
 * Read-only pair of a plan id and a cluster number; both fields are int and read 0 when unset.
 */
package com.mibetec.sris.utilis.masterData;

public class ClusterDataIItem {
    private int planid;
    private int clusterno;

    public int getPlanid() {
        return planid;
    }

    public int getClusterno() {
        return clusterno;
    }
}
