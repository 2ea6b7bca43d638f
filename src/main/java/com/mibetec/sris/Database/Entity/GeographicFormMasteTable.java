/*
 * Holds one string element and a public id. Both getters return the same element, and no code here
 * sets id.
 */
package com.mibetec.sris.Database.Entity;

public class GeographicFormMasteTable {

    public int id;

    public String element;
    public GeographicFormMasteTable(String element) {
        this.element = element;
    }

    public String getMotherliveinhouse() {
        return element;
    }

    public int getId() {
        return id;
    }

    public String getRelationship() {
        return element;
    }
}
