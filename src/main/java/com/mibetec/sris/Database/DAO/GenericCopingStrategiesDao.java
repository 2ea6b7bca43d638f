/*
 * Declares Room access to generic_coping_strategies_master_table: an insert that aborts on
 * conflict and a query that clears every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericCopingStrategiesMasterTable;

@Dao
public interface GenericCopingStrategiesDao {
    /**
     * ABORT makes a clashing key fail the insert instead of overwriting the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericCopingStrategiesMasterTable genericCopingStrategiesMasterTable);

    @Query("Delete from generic_coping_strategies_master_table")
    public void deleteGenericCopingStrategies();
}
