/*
 * Reads and edits the householdAssetMaster table through Room. getHouseholdAssetMaster maps only
 * the first row to a HouseholdAssetTable, or returns null when the table is empty, and
 * deleteHouseholdAsset removes every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdAssetTable;

@Dao
public interface HouseholdAssetDao {

    @Query("Select * from householdAssetMaster")
    HouseholdAssetTable getHouseholdAssetMaster();

    @Insert
    void insert(HouseholdAssetTable householdAssetTable);

    @Update
    void update(HouseholdAssetTable householdAssetTable);

    @Delete
    void delete(HouseholdAssetTable householdAssetTable);

    @Query("DELETE FROM householdAssetMaster")
    void deleteHouseholdAsset();

}
