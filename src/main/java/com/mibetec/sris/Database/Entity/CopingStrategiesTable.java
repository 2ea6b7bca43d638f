/*
 * Holds three coping-strategy strings, set once by the constructor and exposed only through
 * getters. id is public and stays 0 unless assigned elsewhere.
 */
package com.mibetec.sris.Database.Entity;

public class CopingStrategiesTable {
    public int id;

    String copingStrategyType;

    String restoringType;

    String foodrestoringType;

    /**
     * Parameters map one-to-one onto the same-named fields.
     */
    public CopingStrategiesTable(String copingStrategyType, String restoringType, String foodrestoringType) {
        this.copingStrategyType = copingStrategyType;
        this.restoringType = restoringType;
        this.foodrestoringType = foodrestoringType;
    }

    public int getId() {
        return id;
    }

    public String getCopingStrategyType() {
        return copingStrategyType;
    }

    public String getRestoringType() {
        return restoringType;
    }

    public String getFoodrestoringType() {
        return foodrestoringType;
    }
}
