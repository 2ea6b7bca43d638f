/*
 * Reads and edits the housingMaster table through Room. getHousingMaster returns one row, the
 * first found, or null when the table is empty, and deleteHousing clears it.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HousingTable;

@Dao
public interface HousingDao {

    @Query("Select * from housingMaster")
    HousingTable getHousingMaster();

    @Insert
    void insert(HousingTable housingTable);

    @Update
    void update(HousingTable housingTable);

    @Delete
    void delete(HousingTable housingTable);

    @Query("DELETE FROM housingMaster")
    void deleteHousing();

}
