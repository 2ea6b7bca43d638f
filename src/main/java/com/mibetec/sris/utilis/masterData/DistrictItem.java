/*
 * District option with an id, a name and a regionId that callers can use to filter districts by
 * region.
 */
package com.mibetec.sris.utilis.masterData;

public class DistrictItem {
    private int id;
    private String name;
    private int regionId;

    public int getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
