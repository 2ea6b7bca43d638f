/*
 * Declares Room access to generic_household_asset_master_table: an insert that aborts on conflict
 * and a query that clears every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericHouseholdAssetMasterTable;

@Dao
public interface GenericHouseholdAssetsDao {
    /**
     * ABORT makes an insert with an existing key fail rather than overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericHouseholdAssetMasterTable genericHouseholdAssetMasterTable);

    @Query("Delete from generic_household_asset_master_table")
    public void deleteGenericHouseholdAssets();
}
