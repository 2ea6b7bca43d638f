/*
 * Reads and edits the healthMaster table through Room. getHealthMaster returns only the first row,
 * or null when none exist, and deleteHealth empties the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HealthTable;

@Dao
public interface HealthDao {

    @Query("Select * from healthMaster")
    HealthTable getHealthMaster();

    @Insert
    void insert(HealthTable healthTable);

    @Update
    void update(HealthTable healthTable);

    @Delete
    void delete(HealthTable healthTable);

    @Query("DELETE FROM healthMaster")
    void deleteHealth();

}
