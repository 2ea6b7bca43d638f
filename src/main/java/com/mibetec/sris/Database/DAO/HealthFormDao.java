/*
 * Declares Room operations on health_form_table: writes of a HealthFormTable entity, a read that
 * returns a single entity, and a statement that clears the whole table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HealthFormTable;

@Dao
public interface HealthFormDao {

    @Insert
    void insert(HealthFormTable healthFormTable);

    @Delete
    void delete(HealthFormTable healthFormTable);

    @Update
    void update(HealthFormTable healthFormTable);

    @Query("SELECT * FROM health_form_table")
    HealthFormTable getHealthForm();

    @Query("DELETE FROM health_form_table")
    void deleteHealthForm();
}
