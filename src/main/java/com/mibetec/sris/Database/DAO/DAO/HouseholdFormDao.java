/*
 * Stores householdForm rows through Room. getHouseholdForm returns only the first row the query
 * yields, or null when there is none, and deleteHouseholdForm removes every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdFormTable;

@Dao
public interface HouseholdFormDao {

    @Query("Select * from householdForm")
    HouseholdFormTable getHouseholdForm();

    @Insert
    void insert(HouseholdFormTable householdFormTable);

    @Update
    void update(HouseholdFormTable householdFormTable);

    @Delete
    void delete(HouseholdFormTable householdFormTable);

    @Query("DELETE FROM householdForm")
    void deleteHouseholdForm();

}
