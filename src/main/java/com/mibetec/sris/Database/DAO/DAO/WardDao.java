/*
 * Loads and edits the ward table through Room. getWardData returns every row as a list, which is
 * empty when none exist, and deleteWard clears the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.WardTable;

import java.util.List;

@Dao
public interface WardDao {

    @Query("Select * from ward")
    List<WardTable> getWardData();

    @Insert
    void insert(WardTable wardTable);

    @Update
    void update(WardTable wardTable);

    @Delete
    void delete(WardTable wardTable);

    @Query("DELETE FROM ward")
    void deleteWard();

}
