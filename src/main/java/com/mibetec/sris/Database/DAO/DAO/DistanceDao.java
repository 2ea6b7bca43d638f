/*
 * Reads and edits the distanceMaster table through Room. getDistanceMaster returns one row, the
 * first found, or null when the table is empty, and deleteDistance removes every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistanceTable;

@Dao
public interface DistanceDao {

    @Query("Select * from distanceMaster")
    DistanceTable getDistanceMaster();

    @Insert
    void insert(DistanceTable distanceTable);

    @Update
    void update(DistanceTable distanceTable);

    @Delete
    void delete(DistanceTable distanceTable);

    @Query("DELETE FROM distanceMaster")
    void deleteDistance();

}
