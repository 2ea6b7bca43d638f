/*
 * Declares Room access to demographic_table: insert, delete and update by entity, clearing all
 * rows, and reading a single row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DemographicTable;

@Dao
public interface DemographicDao {
    @Insert
    public void insert(DemographicTable demographicTable);

    @Delete
    public void delete(DemographicTable demographicTable);

    @Update
    public void update (DemographicTable demographicTable);

    @Query("DELETE FROM demographic_table")
    public void deleteDemographic ();

    /**
     * Maps one row to DemographicTable, or returns null when the table is empty.
     */
    @Query("SELECT * FROM demographic_table")
    public DemographicTable getDemographic();
}
