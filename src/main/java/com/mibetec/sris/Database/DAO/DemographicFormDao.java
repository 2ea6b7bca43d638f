/*
 * Declares the Room operations on demographic_form_table: insert, delete and update of single
 * entities, reading a single DemographicFormTable, and clearing the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DemographicFormTable;

@Dao
public interface DemographicFormDao {
    @Insert
    void insert(DemographicFormTable demographicFormTable);
    @Delete
    void   delete(DemographicFormTable demographicFormTable);

    @Update
    void   update(DemographicFormTable demographicFormTable);

    /**
     * Declared to return one object, not a list, so a single record comes back.
     */
    @Query("SELECT * FROM demographic_form_table")
    DemographicFormTable getDemographic();

    @Query("DELETE FROM demographic_form_table")
    void deleteDemographic();
}
