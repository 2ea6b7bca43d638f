/*
 * Declares the Room data access operations for employmentTable: insert and update that abort on
 * conflict, delete by entity, a single-row read, and a clear of the whole table.
 * EmploymentDao_Impl carries out these calls.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EmploymentTable;

@Dao
public interface EmploymentDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(EmploymentTable employmentTable);

    @Delete
    public void delete(EmploymentTable employmentTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(EmploymentTable employmentTable);

    /**
     * Room maps only the first row to the return type and gives null when the table is empty.
     */
    @Query("SELECT * FROM employmentTable")
    public EmploymentTable getEmploymentMaster();

    @Query("DELETE FROM employmentTable")
    public void deleteEmployment();
}
