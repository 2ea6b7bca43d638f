/*
 * A record of an integer id and a name.
 */
package com.mibetec.sris.utilis.masterData;

public class MStructureuseItem {
    private int id;
    private String name;
}
