/*
 * Declares the Room data access for generic_housing_master_table: inserting a single row, which
 * aborts on a constraint conflict, and clearing every row from the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericHousingMasterTable;

@Dao
public interface GenericHousingDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericHousingMasterTable genericHousingMasterTable);

    @Query("Delete from generic_housing_master_table")
    public void deleteGenericHousing();
}
