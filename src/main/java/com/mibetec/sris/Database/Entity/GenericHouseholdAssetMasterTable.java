/*
 * Holds one key/value string pair plus a public id; all three fields are public and mutable.
 */
package com.mibetec.sris.Database.Entity;

public class GenericHouseholdAssetMasterTable {


    public int id;

    public String key;

    public String value;

    public GenericHouseholdAssetMasterTable(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
