/*
 * Declares Room access to household_asset_table: insert, plus delete and update by key, a query
 * that returns one HouseholdAssetTable, and a delete that empties the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdAssetTable;

@Dao
public interface HouseholdAssetDao {

    @Insert
    void insert(HouseholdAssetTable householdAssetTable);

    @Delete
    void delete(HouseholdAssetTable householdAssetTable);

    @Update
    void update(HouseholdAssetTable householdAssetTable);

    @Query("SELECT * FROM household_asset_table")
    HouseholdAssetTable getHouseholdAssetMaster();

    @Query("DELETE FROM household_asset_table")
    void deleteHouseholdAsset();
}
