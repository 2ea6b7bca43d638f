/*
 * Declares Room access to coping_form_table: insert, delete and update by entity, clearing the
 * table, and reading a single row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CopingFormTable;

@Dao
public interface CopingFormDao {

    @Insert
    public void insert(CopingFormTable copingFormTable);

    @Delete
    public void delete(CopingFormTable copingFormTable);

    @Update
    public void update (CopingFormTable copingFormTable);

    @Query("DELETE FROM coping_form_table")
    public void deleteCopingForm ();

    /**
     * Returns one row only, or null when the table is empty.
     */
    @Query("SELECT * FROM coping_form_table")
    public CopingFormTable getCopingForm();
}
