/*
 * Area option with a numeric id and a display name; it has no setters, and the id is 0 when unset.
 */
package com.mibetec.sris.utilis.masterData;

public class AreaDataItem {
    private int areaid;
    private String areaname;

    public int getAreaid() {
        return areaid;
    }

    public String getAreaname() {
        return areaname;
    }
}
