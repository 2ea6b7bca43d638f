/*
 * Room DAO for household_form_table: whole-entity insert, update and delete by key, a read of one
 * row, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdFormTable;

@Dao
public interface HouseholdFormDao {
    @Insert
    public void insert(HouseholdFormTable householdFormObj);
    @Update
    public void update(HouseholdFormTable houseHoldItemObj);
    @Delete
    public void delete(HouseholdFormTable houseHoldItemObj);
    /**
     * Returns one row, or null when the table is empty.
     */
    @Query("SELECT * FROM household_form_table")
    public HouseholdFormTable getHouseholdForm();

    @Query("DELETE FROM household_form_table")
    public void deleteHouseholdForm();
}
