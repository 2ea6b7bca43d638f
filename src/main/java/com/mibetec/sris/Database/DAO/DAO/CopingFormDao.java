/*
 * Stores copingForm rows through Room. getCopingForm returns only the first row the query yields,
 * or null when there is none, and deleteCopingForm empties the table.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CopingFormTable;

@Dao
public interface CopingFormDao {

    @Query("Select * from copingForm")
    CopingFormTable getCopingForm();

    @Insert
    void insert(CopingFormTable copingFormTable);

    @Update
    void update(CopingFormTable copingFormTable);

    @Delete
    void delete(CopingFormTable copingFormTable);

    @Query("DELETE FROM copingForm")
    void deleteCopingForm();

}
