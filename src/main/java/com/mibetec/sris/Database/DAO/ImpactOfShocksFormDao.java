/*
 * Declares the Room operations for impact_of_shocks_form_table: single-entity insert, delete and
 * update matched by primary key, a one-row read, and removal of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable;

@Dao
public interface ImpactOfShocksFormDao {

    @Insert
    void insert(ImpactOfShocksFormTable documentFormElements);

    @Delete
    void delete(ImpactOfShocksFormTable ImpactOfShocksFormTable);


    @Update
    void update(ImpactOfShocksFormTable ImpactOfShocksFormTable);

    /**
     * Yields one row, or null when the table is empty.
     */
    @Query("select * from impact_of_shocks_form_table")
    ImpactOfShocksFormTable getImpactOfShocksForm();


    @Query("DELETE FROM impact_of_shocks_form_table")
    void deleteImpactOfShocksForm();

}
