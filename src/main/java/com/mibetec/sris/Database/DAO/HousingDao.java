/*
 * Room DAO for housing_table: whole-entity insert, update and delete, a single-row read, and a
 * delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HousingTable;

@Dao
public interface HousingDao {

    @Insert
    public void insert(HousingTable housingObj);
    @Update
    public void update(HousingTable houseHoldItemObj);
    @Delete
    public void delete(HousingTable houseHoldItemObj);
    /**
     * Returns one row, or null when the table is empty.
     */
    @Query("select * from housing_table")
    public HousingTable getHousingMaster();
    @Query("DELETE FROM housing_table")
    public void deleteHousing();
}
