/*
 * Reads and edits the impactOfShocksMaster table through Room. getImpactOfShocksMaster maps only
 * the first row to an ImpactOfShocksTable, or returns null when the table is empty, and
 * deleteImpactOfShocks removes all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ImpactOfShocksTable;

@Dao
public interface ImpactOfShocksDao {

    @Query("Select * from impactOfShocksMaster")
    ImpactOfShocksTable getImpactOfShocksMaster();

    @Insert
    void insert(ImpactOfShocksTable impactOfShocksTable);

    @Update
    void update(ImpactOfShocksTable impactOfShocksTable);

    @Delete
    void delete(ImpactOfShocksTable impactOfShocksTable);

    @Query("DELETE FROM impactOfShocksMaster")
    void deleteImpactOfShocks();

}
