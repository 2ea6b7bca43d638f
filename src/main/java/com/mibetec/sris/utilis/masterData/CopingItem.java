/*
 * Option that carries its own id, the id of its coping type and a display name. Unlike the other
 * master items it is filled through a constructor and has no setters.
 */
package com.mibetec.sris.utilis.masterData;

public class CopingItem {
    private int id;
    private int copingytypeid;
    private String name;

    public CopingItem(int id, int copingytypeid, String name) {
        this.id = id;
        this.copingytypeid = copingytypeid;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getCopingytypeid() {
        return copingytypeid;
    }

    public String getName() {
        return name;
    }
}
