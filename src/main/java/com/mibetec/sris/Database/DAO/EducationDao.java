/*
 * Room DAO contract for education_table, which callers treat as holding a single education record.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EducationMasterTable;

@Dao
public interface EducationDao {
    @Insert
    void insert(EducationMasterTable education);

    @Delete
    void delete(EducationMasterTable education);

    @Update
    void update(EducationMasterTable education);

    /**
     * Returns one object, not a list, so only one row is read, and the result is null when the
     * table is empty.
     */
    @Query("SELECT * FROM education_table")
    EducationMasterTable getEducation();

    @Query("DELETE FROM education_table")
    void deleteEducation();
}
