/*
 * Declares the Room data access for generic_income_sources_master_table: inserting a row, which
 * aborts on a conflict, and a bulk delete that empties the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericIncomeSourcesMasterTable;

@Dao
public interface GenericIncomeSourcesDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericIncomeSourcesMasterTable genericIncomeSourcesMasterTable);

    @Query("Delete from generic_income_sources_master_table")
    public void deleteGenericIncomeSources();
}
