/*
 * Holds a distance type and a services string, both fixed by the constructor. id is public and
 * defaults to 0.
 */
package com.mibetec.sris.Database.Entity;

public class DistanceTable {

    public int id;

    String distanceType;

    String services;

    public DistanceTable(String distanceType, String services) {
        this.distanceType = distanceType;
        this.services = services;
    }

    public int getId() {
        return id;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public String getServices() {
        return services;
    }
}
