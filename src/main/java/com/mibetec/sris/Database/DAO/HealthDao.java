/*
 * Declares the health_table operations that Room implements: insert, plus delete and update by
 * key, a read of one HealthTable, and removal of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HealthTable;

@Dao
public interface HealthDao {

    @Insert
    void insert(HealthTable healthTable);

    @Delete
    void delete(HealthTable healthTable);

    @Update
    void update(HealthTable healthTable);

    @Query("SELECT * FROM health_table")
    HealthTable getHealthMaster();

    @Query("DELETE FROM health_table")
    void deleteHealth();
}
