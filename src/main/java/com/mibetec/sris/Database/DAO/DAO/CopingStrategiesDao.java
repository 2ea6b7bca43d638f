/*
 * Reads and edits the copingMaster table through Room. getCopingStrategiesMaster maps only the
 * first row to a CopingStrategiesTable, or returns null when the table is empty, and
 * deleteCopingStrategies removes all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CopingStrategiesTable;

@Dao
public interface CopingStrategiesDao {

    @Query("Select * from copingMaster")
    CopingStrategiesTable getCopingStrategiesMaster();

    @Insert
    void insert(CopingStrategiesTable copingStrategiesTable);

    @Update
    void update(CopingStrategiesTable copingStrategiesTable);

    @Delete
    void delete(CopingStrategiesTable copingStrategiesTable);

    @Query("DELETE FROM copingMaster")
    void deleteCopingStrategies();

}
