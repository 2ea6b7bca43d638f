/*
 * Holds an area's areaid and areaname, both fixed by the constructor. Only id, which starts at 0,
 * can be changed afterwards, through setId.
 */
package com.mibetec.sris.Database.Entity;

public class AreaTable {

    public int id;

    int areaid;

    String areaname;

    public AreaTable(int areaid, String areaname) {
        this.areaid = areaid;
        this.areaname = areaname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAreaid() {
        return areaid;
    }

    public String getAreaname() {
        return areaname;
    }
}
