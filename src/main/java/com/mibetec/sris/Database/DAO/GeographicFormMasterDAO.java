/*
 * Declares the Room data access for geographic_form_master_table, with entity-based insert, delete
 * and update, a read of the table and a delete of all its rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.GeographicFormMasteTable;

@Dao
public interface GeographicFormMasterDAO {
    @Insert
    void insert(GeographicFormMasteTable geographicFormMasteTable);
    @Delete
    void delete(GeographicFormMasteTable geographicFormMasteTable);
    @Update
    void update(GeographicFormMasteTable geographicFormMasteTable);

    /**
     * The query has no WHERE or LIMIT, yet it returns a single object. Room maps the first row it
     * reads and gives null when the table is empty.
     */
    @Query("SELECT * FROM geographic_form_master_table")
    GeographicFormMasteTable getGeoGraphicFormData();

    @Query("DELETE FROM geographic_form_master_table")
    void deleteGeoGraphicFormData();
}
