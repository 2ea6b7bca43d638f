/*
 * Reads and edits the incomeSource table through Room. getIncomeSource returns only the first row,
 * or null when the table is empty; update and delete match rows by primary key.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.IncomeSourceTable;

@Dao
public interface IncomeSourceDao {

    @Query("Select * from incomeSource")
    IncomeSourceTable getIncomeSource();

    @Insert
    void insert(IncomeSourceTable incomeSourceTable);

    @Update
    void update(IncomeSourceTable incomeSourceTable);

    @Delete
    void delete(IncomeSourceTable incomeSourceTable);

    @Query("DELETE FROM incomeSource")
    void deleteIncomeSource();

}
