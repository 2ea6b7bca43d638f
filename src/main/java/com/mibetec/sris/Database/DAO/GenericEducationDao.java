/*
 * Declares Room access to generic_education_master_table: an aborting insert and a query that
 * clears every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericEducationMasterTable;

@Dao
public interface GenericEducationDao {
    /**
     * A key that already exists makes the insert fail rather than replace the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericEducationMasterTable genericEducationMasterTable);

    @Query("Delete from generic_education_master_table")
    public void deleteGenericEducation();
}
