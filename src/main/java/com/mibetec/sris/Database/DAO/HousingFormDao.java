/*
 * Declares the Room operations on HousingFormTable rows: single-entity insert, delete and update,
 * a read of the table, and removal of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HousingFormTable;

@Dao
public interface HousingFormDao {
    @Insert
    void insert(HousingFormTable housingFormTable);

    @Delete
    void delete(HousingFormTable housingFormTable);

    @Update
    void update(HousingFormTable housingFormTable);

    /**
     * Returns one entity, built from the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM housing_form_table")
    HousingFormTable getHousingForm();

    @Query("DELETE FROM housing_form_table")
    void deleteHousingForm();

}
