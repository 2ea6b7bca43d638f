/*
 * Wraps one household asset string, set by the constructor and read through getHouseHoldAsset,
 * plus a public id left at 0.
 */
package com.mibetec.sris.Database.Entity;

public class HouseholdAssetTable {

    public int id;

    String houseHoldAsset;

    public HouseholdAssetTable(String houseHoldAsset) {
        this.houseHoldAsset = houseHoldAsset;
    }

    public int getId() {
        return id;
    }

    public String getHouseHoldAsset() {
        return houseHoldAsset;
    }
}
