/*
 * Stores employmentForm rows through Room. getEmploymentForm returns a single row, the first the
 * query yields, or null on an empty table, and deleteEmploymentForm removes every row in the
 * table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EmploymentFormTable;

@Dao
public interface EmploymentFormDao {

    @Query("Select * from employmentForm")
    EmploymentFormTable getEmploymentForm();

    @Insert
    void insert(EmploymentFormTable employmentTable);

    @Update
    void update(EmploymentFormTable employmentTable);

    @Delete
    void delete(EmploymentFormTable employmentTable);

    @Query("DELETE FROM employmentForm")
    void deleteEmploymentForm();

}
