/*
 * Declares Room access to generic_employment_status_master_table: an insert that aborts on
 * conflict and a query that deletes every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericEmploymentStatusMasterTable;

@Dao
public interface GenericEmployementDao {
    /**
     * ABORT makes a duplicate key fail the insert instead of overwriting the existing entry.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericEmploymentStatusMasterTable genericEmploymentStatusMasterTable);

    @Query("Delete from generic_employment_status_master_table")
    public void deleteGenericEmployementMaster();
}
