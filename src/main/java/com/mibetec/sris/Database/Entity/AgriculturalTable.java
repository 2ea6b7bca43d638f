/*
 * Holds one agricultural answer set as eight strings. All eight are given once through the
 * constructor and read back through getters. No setter exists, and the fields are package-private,
 * so only code in this package can reassign them.
 */
package com.mibetec.sris.Database.Entity;

public class AgriculturalTable {

    /**
     * Public and not set by the constructor, so it stays 0 until other code assigns it.
     */
    public int id;

    String livestock;

    String crop;

    String breeding;

    String ecology;

    String doescultivateland;

    String catchingandfarmingfish;

    String doesanyoneownlivestock;

    String ifownedbywhom;

    /**
     * Arguments are stored in the order given. All eight are Strings, so swapping two positions
     * still compiles and silently fills the wrong field.
     */
    public AgriculturalTable(String livestock, String crop, String breeding, String ecology, String doescultivateland, String catchingandfarmingfish, String doesanyoneownlivestock, String ifownedbywhom) {
        this.livestock = livestock;
        this.crop = crop;
        this.breeding = breeding;
        this.ecology = ecology;
        this.doescultivateland = doescultivateland;
        this.catchingandfarmingfish = catchingandfarmingfish;
        this.doesanyoneownlivestock = doesanyoneownlivestock;
        this.ifownedbywhom = ifownedbywhom;
    }

    public String getIfownedbywhom() {
        return ifownedbywhom;
    }

    public String getDoescultivateland() {
        return doescultivateland;
    }

    public String getCatchingandfarmingfish() {
        return catchingandfarmingfish;
    }

    public String getDoesanyoneownlivestock() {
        return doesanyoneownlivestock;
    }

    public int getId() {
        return id;
    }

    public String getLivestock() {
        return livestock;
    }

    public String getCrop() {
        return crop;
    }

    public String getBreeding() {
        return breeding;
    }

    public String getEcology() {
        return ecology;
    }
}
