/*
 * Declares Room access to copingStrategiesTable: insert, delete and update by entity, a query that
 * clears the table, and a read of one row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CopingStrategiesTable;

@Dao
public interface CopingStrategiesDao {
    @Insert
    public void insert(CopingStrategiesTable copingStrategiesTable);

    @Delete
    public void delete(CopingStrategiesTable copingStrategiesTable);

    @Update
    public void update (CopingStrategiesTable copingStrategiesTable);

    @Query("DELETE FROM copingStrategiesTable")
    public void deleteCopingStrategies ();

    /**
     * Yields a single row, or null when the table holds none.
     */
    @Query("SELECT * FROM copingStrategiesTable")
    public CopingStrategiesTable getCopingStrategiesMaster();
}
