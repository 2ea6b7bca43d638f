/*
 * Declares the Room operations on distance_table: insert, delete and update of one DistanceTable,
 * reading a single record, and clearing the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistanceTable;

@Dao
public interface DistanceDao {

    @Insert
    void insert(DistanceTable distanceTable);
    @Delete
    void delete(DistanceTable distanceTable);
    @Update

    void update(DistanceTable distanceTable);
    /**
     * Returns one DistanceTable, not a list.
     */
    @Query("SELECT * FROM distance_table")
    DistanceTable getDistanceMaster();

    @Query("DELETE FROM distance_table")
    void deleteDistance();
}
