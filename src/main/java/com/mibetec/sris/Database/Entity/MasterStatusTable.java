package com.mibetec.sris.Database.Entity;

/**
 * One row per master list; position is the list index the row is looked up by.
 */
public class MasterStatusTable {

    public int id;

    int position;

    String name;

    String date;

    String status;

    public MasterStatusTable(int position, String name, String date, String status) {
        this.position = position;
        this.name = name;
        this.date = date;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
