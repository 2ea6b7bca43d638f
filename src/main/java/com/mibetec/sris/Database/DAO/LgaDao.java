/*
 * Declares the Room DAO for lgatable: insert, delete and update of one row, two list lookups, and
 * a delete of every row. One lookup takes an integer stateId; the other matches a state name
 * ignoring letter case.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.LgaTable;

import java.util.List;

@Dao
public interface LgaDao {

    @Insert
    public void insert(LgaTable lgaTable);

    @Delete
    public void delete(LgaTable lgaTable);

    @Update
    public void update(LgaTable lgaTable);

    @Query("SELECT * FROM lgatable where stateId = :eaid")
    public List<LgaTable> getLGA(int eaid);

    @Query("SELECT * FROM lgatable where state = :clusterno COLLATE NOCASE")
    public List<LgaTable> getLGA(String clusterno);

    @Query("DELETE FROM lgatable")
    public void deleteLga();
}
