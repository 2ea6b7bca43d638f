/*
 * Stores incomeSourceForm rows through Room. getIncomeSourceForm returns only the first row the
 * query yields, or null when there is none, and deleteIncomeSourceForm removes every row in the
 * table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.IncomeSourceFormTable;

@Dao
public interface IncomeSourceFormDao {

    @Query("Select * from incomeSourceForm")
    IncomeSourceFormTable getIncomeSourceForm();

    @Insert
    void insert(IncomeSourceFormTable incomeSourceFormTable);

    @Update
    void update(IncomeSourceFormTable incomeSourceFormTable);

    @Delete
    void delete(IncomeSourceFormTable incomeSourceFormTable);

    @Query("DELETE FROM incomeSourceForm")
    void deleteIncomeSourceForm();

}
