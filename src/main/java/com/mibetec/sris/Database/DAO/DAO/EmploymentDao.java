/*
 * Reads and edits the employmentMaster table through Room. getEmploymentMaster returns only the
 * first row, or null when the table is empty; update and delete match rows by primary key.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EmploymentTable;

@Dao
public interface EmploymentDao {

    @Query("Select * from employmentMaster")
    EmploymentTable getEmploymentMaster();

    @Insert
    void insert(EmploymentTable employmentTable);

    @Update
    void update(EmploymentTable employmentTable);

    @Delete
    void delete(EmploymentTable employmentTable);

    @Query("DELETE FROM employmentMaster")
    void deleteEmployment();

}
