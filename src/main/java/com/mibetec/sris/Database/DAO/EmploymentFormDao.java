/*
 * Declares the Room operations on employment_form_table: abort-on-conflict insert and update,
 * delete by entity, a one-row read and a full clear. EmploymentFormDao_Impl supplies these methods
 * with SQL statements.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EmploymentFormTable;

@Dao
public interface EmploymentFormDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(EmploymentFormTable employmentFormTable);

    @Delete
    public void delete(EmploymentFormTable employmentFormTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(EmploymentFormTable employmentFormTable);

    /**
     * Only the first row is returned, and null when the table has no rows.
     */
    @Query("SELECT * FROM employment_form_table")
    public EmploymentFormTable getEmploymentForm();

    @Query("DELETE FROM employment_form_table")
    public void deleteEmploymentForm();
}
