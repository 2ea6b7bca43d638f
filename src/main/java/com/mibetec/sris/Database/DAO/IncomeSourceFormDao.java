/*
 * Declares the Room DAO for income_source_form_table: insert, delete and update of one entity, a
 * read that yields a single row or null when empty, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.IncomeSourceFormTable;

@Dao
public interface IncomeSourceFormDao {

    @Insert
    public void insert(IncomeSourceFormTable incomeSourceFormTable);

    @Delete
    public void delete(IncomeSourceFormTable incomeSourceFormTable);

    @Update
    public void update(IncomeSourceFormTable incomeSourceFormTable);

    @Query("SELECT * FROM income_source_form_table")
    public IncomeSourceFormTable getIncomeSourceForm();


    @Query("DELETE FROM income_source_form_table")
    public void deleteIncomeSourceForm();
}
