/*
 * A record of an integer id and a name.
 */
package com.mibetec.sris.utilis.masterData;

public class MStructureItem {
    private int id;
    private String name;
}
