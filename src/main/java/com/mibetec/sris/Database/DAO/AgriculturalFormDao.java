/*
 * Declares Room access to agricultural_form_table: insert, delete and update of one record keyed
 * by id, a read returning only the first row or null, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AgriculturalFormTable;

@Dao
public interface AgriculturalFormDao {
    @Insert
    void insert(AgriculturalFormTable record);

    @Delete
    void delete(AgriculturalFormTable record);

    @Update
    void update(AgriculturalFormTable record);

    @Query("SELECT * FROM agricultural_form_table")
    AgriculturalFormTable getAgriculturalForm();


    @Query("DELETE FROM agricultural_form_table")
    void deleteAgriculturalForm();
}
