/*
 * Holds one housing answer set as thirteen package-private String fields plus a public int id. The
 * constructor copies each answer in a fixed order without checks. There are getters but no
 * setters, so after construction the values change only through direct field access. The id is
 * never assigned here and stays 0 unless code writes the public field.
 */
package com.mibetec.sris.Database.Entity;

public class HousingTable {
    public int id;
    String occupancyStatus;
    String wallMaterial;
    /**
     * Each material has a paired sub-material field; the two are stored independently and nothing
     * checks that a sub-material fits its material.
     */
    String wallSubMaterial;
    String roofMaterial;
    String roofSubMaterial;
    String floorMaterial;
    String floorSubMaterial;
    String mainLightingSource;
    String coockingFuel;
    String toiletType;
    String mainDrinkingSource;
    String disposeofRubish;
    String toiletsharedwithothers;

    /**
     * Order matters because every argument is a String: toiletsharedwithothers is the last
     * argument, after disposeofRubish, even though its getter comes first in the class.
     */
    public HousingTable(String occupancyStatus, String wallMaterial, String wallSubMaterial, String roofMaterial, String roofSubMaterial, String floorMaterial, String floorSubMaterial, String mainLightingSource, String coockingFuel, String toiletType, String mainDrinkingSource, String disposeofRubish,String toiletsharedwithothers) {
        this.occupancyStatus = occupancyStatus;
        this.wallMaterial = wallMaterial;
        this.wallSubMaterial = wallSubMaterial;
        this.roofMaterial = roofMaterial;
        this.roofSubMaterial = roofSubMaterial;
        this.floorMaterial = floorMaterial;
        this.floorSubMaterial = floorSubMaterial;
        this.mainLightingSource = mainLightingSource;
        this.coockingFuel = coockingFuel;
        this.toiletType = toiletType;
        this.mainDrinkingSource = mainDrinkingSource;
        this.disposeofRubish = disposeofRubish;
        this.toiletsharedwithothers=toiletsharedwithothers;
    }

    public String getToiletsharedwithothers() {
        return toiletsharedwithothers;
    }

    /**
     * Returns 0 unless the public id field was assigned from outside.
     */
    public int getId() {
        return id;
    }

    public String getOccupancyStatus() {
        return occupancyStatus;
    }

    public String getWallMaterial() {
        return wallMaterial;
    }

    public String getWallSubMaterial() {
        return wallSubMaterial;
    }

    public String getRoofMaterial() {
        return roofMaterial;
    }

    public String getRoofSubMaterial() {
        return roofSubMaterial;
    }

    public String getFloorMaterial() {
        return floorMaterial;
    }

    public String getFloorSubMaterial() {
        return floorSubMaterial;
    }

    public String getMainLightingSource() {
        return mainLightingSource;
    }

    public String getCoockingFuel() {
        return coockingFuel;
    }

    public String getToiletType() {
        return toiletType;
    }

    public String getMainDrinkingSource() {
        return mainDrinkingSource;
    }

    public String getDisposeofRubish() {
        return disposeofRubish;
    }
}
