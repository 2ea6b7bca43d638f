/*
 * Stores distanceForm rows through Room. getDistanceForm returns only the first row, or null when
 * there is none; update and delete match by primary key, and deleteDistanceForm empties the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistanceFormTable;

@Dao
public interface DistanceFormDao {
    @Query("Select * from distanceForm")
    DistanceFormTable getDistanceForm();

    @Insert
    void insert(DistanceFormTable distanceFormTable);

    @Update
    void update(DistanceFormTable distanceFormTable);

    @Delete
    void delete(DistanceFormTable distanceFormTable);

    @Query("DELETE FROM distanceForm")
    void deleteDistanceForm();
}
