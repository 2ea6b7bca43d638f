/*
 * Wraps a single String in element with an id left at 0; getRelationship and getMotherliveinhouse
 * both return that same element.
 */
package com.mibetec.sris.Database.Entity;

public class HousingFormTable  {
    public int id;
    public String element;

    public HousingFormTable(String relationship) {
        this.element = relationship;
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
