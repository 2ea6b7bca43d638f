/*
 * Stores healthForm rows through Room. getHealthForm returns only the first row, or null when the
 * table is empty; update and delete match by primary key.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HealthFormTable;

@Dao
public interface HealthFormDao {

    @Query("Select * from healthForm")
    HealthFormTable getHealthForm();

    @Insert
    void insert(HealthFormTable healthTable);

    @Update
    void update(HealthFormTable healthTable);

    @Delete
    void delete(HealthFormTable healthTable);

    @Query("DELETE FROM healthForm")
    void deleteHealthForm();

}
