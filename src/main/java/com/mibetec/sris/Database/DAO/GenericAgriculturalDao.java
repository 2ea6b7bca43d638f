/*
 * Declares the Room operations on generic_agricultural_table: abort-on-conflict insert and update,
 * delete by entity, a one-row read and a full clear. It also reads a single value by key from
 * meta_table, a separate table from this entity.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.GenericAgriculturalMasterTable;

@Dao
public interface GenericAgriculturalDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericAgriculturalMasterTable genericAgriculturalMasterTable);

    @Delete
    public void delete(GenericAgriculturalMasterTable genericAgriculturalMasterTable);

    /**
     * Returns the value column of the row in meta_table whose key matches. The backticks are
     * needed because key is an SQL keyword.
     */
    @Query("select value from meta_table where `key`=:Key")
    String getByKey(String Key);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(GenericAgriculturalMasterTable genericAgriculturalMasterTable);

    /**
     * Returns the first row as one entity, or null if the table is empty.
     */
    @Query("Select * from generic_agricultural_table")
    public GenericAgriculturalMasterTable getGenericAgricultural();

    @Query("Delete from generic_agricultural_table")
    public void deleteGenericAgricultural();
}
