/*
 * Stores housingForm rows through Room. getHousingForm returns only the first row, or null when
 * none exist; update and delete match by primary key, and deleteHousingForm empties the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HousingFormTable;

@Dao
public interface HousingFormDao {

    @Query("Select * from housingForm")
    HousingFormTable getHousingForm();

    @Insert
    void insert(HousingFormTable housingTable);

    @Update
    void update(HousingFormTable housingTable);

    @Delete
    void delete(HousingFormTable housingTable);

    @Query("DELETE FROM housingForm")
    void deleteHousingForm();

}
