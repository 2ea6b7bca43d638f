/*
 * Reads and edits the educationMaster table through Room. getEducation maps only the first row to
 * an EducationMasterTable, or returns null when the table is empty, and deleteEducation clears it.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EducationMasterTable;

@Dao
public interface EducationDao  {

    @Query("Select * from educationMaster")
    EducationMasterTable getEducation();

    @Insert
    void insert(EducationMasterTable educationTable);

    @Update
    void update(EducationMasterTable educationTable);

    @Delete
    void delete(EducationMasterTable educationTable);

    @Query("DELETE FROM educationMaster")
    void deleteEducation();
}
