/*
 * Declares Room access to generic_household_master_table: an insert that aborts on conflict and a
 * query that deletes every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericHouseholdMasterTable;

@Dao
public interface GenericHouseholdMasterDao {
    /**
     * ABORT makes a duplicate key fail the insert instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericHouseholdMasterTable genericHouseholdMasterTable);

    @Query("Delete from generic_household_master_table")
    public void deleteGenericLocationDropdown();
}
