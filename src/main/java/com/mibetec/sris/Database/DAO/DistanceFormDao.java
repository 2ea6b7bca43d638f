/*
 * Declares the Room operations on distance_form_table: insert, delete and update of one entity, a
 * read of one row, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistanceFormTable;

@Dao
public interface DistanceFormDao {
    @Insert
    void insert(DistanceFormTable formTables);

    @Delete
    void delete(DistanceFormTable formTables);

    @Update
    void update(DistanceFormTable formTables);

    @Query("SELECT * FROM distance_form_table")
    DistanceFormTable getDistanceForm();

    @Query("DELETE FROM distance_form_table")
    void deleteDistanceForm();
}
