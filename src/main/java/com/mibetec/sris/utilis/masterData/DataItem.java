/*
 * Pairs a display name with an integer id; MultiSelectionSpinner reads ids from lists of these.
 */
package com.mibetec.sris.utilis.masterData;

public class DataItem {
    private String name;
    private int id;

    public DataItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
