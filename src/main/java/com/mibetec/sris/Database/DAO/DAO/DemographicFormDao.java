/*
 * Stores demographicForm rows through Room. Its getDemographic returns only the first row the
 * query yields, or null when there is none, and deleteDemographic clears the whole demographicForm
 * table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DemographicFormTable;

@Dao
public interface DemographicFormDao {

    @Query("Select * from demographicForm")
    DemographicFormTable getDemographic();

    @Insert
    void insert(DemographicFormTable demographicFormTable);

    @Update
    void update(DemographicFormTable demographicFormTable);

    @Delete
    void delete(DemographicFormTable demographicFormTable);

    @Query("DELETE FROM demographicForm")
    void deleteDemographic();

}
