/*
 * Stores educationForm rows through Room. getEducationForm returns the first row the query yields,
 * or null when none exist; update and delete match by primary key, and deleteEducationForm removes
 * all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EducationFormTable;

@Dao
public interface EducationFormDao {

    @Query("Select * from educationForm")
    EducationFormTable getEducationForm();

    @Insert
    void insert(EducationFormTable educationTable);

    @Update
    void update(EducationFormTable educationTable);

    @Delete
    void delete(EducationFormTable educationTable);

    @Query("DELETE FROM educationForm")
    void deleteEducationForm();
}
