/*
 * Room DAO for location_form_master_table: insert, delete and update of one entity, a read of a
 * single row, and a call that clears the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.LocationFormMasterTable;

@Dao
public interface LocationFormMasterDAO {
    @Insert
    void insert(LocationFormMasterTable masterStatusTable);
    @Delete
    void delete(LocationFormMasterTable masterStatusTable);
    @Update
    void update(LocationFormMasterTable masterStatusTable);
    /**
     * Returns one row, or null when the table is empty.
     */
    @Query("SELECT * FROM location_form_master_table")
    LocationFormMasterTable getLocationFormData();

    @Query("DELETE FROM location_form_master_table")
    void deleteLocationFormData();
}
