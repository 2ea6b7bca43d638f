package com.mibetec.sris.utilis.model;

/**
 * One row of a master download list: its name and icon (the two middle arguments are unused).
 */
public class DashModel {
    private final String itemName;
    private final int icon;

    public DashModel(String itemName, String count, String date, int icon) {
        this.itemName = itemName;
        this.icon = icon;
    }

    public String getItemName() {
        return itemName;
    }

    public int getIcon() {
        return icon;
    }
}
