/*
 * Declares Room access to income_source_table: insert, delete and update of one entity, a read of
 * a single row, and removal of all rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.IncomeSourceTable;

@Dao
public interface IncomeSourceDao {

    @Insert
    void insert(IncomeSourceTable IncomeSourceTable);

    @Delete
    void delete(IncomeSourceTable IncomeSourceTable);


    @Update
    void update(IncomeSourceTable IncomeSourceTable);


    /**
     * Returns one entity even though the query has no LIMIT.
     */
    @Query("select * from income_source_table")
    IncomeSourceTable getIncomeSource();

    @Query("DELETE FROM income_source_table")
    void deleteIncomeSource();

}
