/*
 * Reads and edits the demographic table through Room. getDemographic returns just the first row,
 * or null when the table has none; update and delete match rows by primary key.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DemographicTable;

@Dao
public interface DemographicDao {

    @Query("Select * from demographic")
    DemographicTable getDemographic();

    @Insert
    void insert(DemographicTable demographicTable);

    @Update
    void update(DemographicTable demographicTable);

    @Delete
    void delete(DemographicTable demographicTable);

    @Query("DELETE FROM demographic")
    void deleteDemographic();

}
