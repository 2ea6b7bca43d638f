/*
 * Declares Room access to generic_demography_master_table: an aborting insert and a delete of all
 * rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericDemographyMasterTable;

@Dao
public interface GenericDemographicDao {
    /**
     * A conflicting key makes the insert fail rather than replace the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericDemographyMasterTable genericDemographyMasterTable);

    @Query("Delete from generic_demography_master_table")
    public void deleteGenericDemographic();
}
