/*
 * Declares Room access to generic_distance_master_table: an insert that aborts on conflict and a
 * query that removes every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mibetec.sris.Database.Entity.GenericDistanceMasterTable;

@Dao
public interface GenericDistanceDao {
    /**
     * ABORT turns a duplicate key into a failed insert instead of an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericDistanceMasterTable genericDistanceMasterTable);

    @Query("Delete from generic_distance_master_table")
    public void deleteGenericDiastance();
}
