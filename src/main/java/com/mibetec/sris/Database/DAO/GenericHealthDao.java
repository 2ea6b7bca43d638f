/*
 * Declares Room access to generic_health_master_table: an aborting insert and a delete of all
 * rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericHealthMasterTable;

@Dao
public interface GenericHealthDao {
    /**
     * A clashing key makes the insert fail instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericHealthMasterTable genericHealthMasterTable);

    @Query("Delete from generic_health_master_table")
    public void deleteGenericHealthMaster();
}
