/*
 * Declares the Room data access for generic_impact_of_shocks_master_table: inserting one row,
 * which aborts when it breaks a constraint, and deleting all rows at once.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericImpactOfShocksMasterTable;

@Dao
public interface GenericImpactOfShocksDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericImpactOfShocksMasterTable genericImpactOfShocksMasterTable);

    @Query("Delete from generic_impact_of_shocks_master_table")
    public void deleteGenericImpactOfShocks();
}
