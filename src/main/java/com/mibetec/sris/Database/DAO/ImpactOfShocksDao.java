/*
 * Declares the Room operations on ImpactOfShocksTable rows in impactOfShocks_Table: single-entity
 * insert, delete and update, a read returning one entity, and removal of all rows.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ImpactOfShocksTable;

@Dao
public interface ImpactOfShocksDao {

    @Insert
    void insert(ImpactOfShocksTable impactOfShocksTable);

    @Delete
    void delete(ImpactOfShocksTable impactOfShocksTable);

    @Update
    void update(ImpactOfShocksTable impactOfShocksTable);

    /**
     * The return type is a single entity, so at most one selected row is used.
     */
    @Query("SELECT * FROM impactOfShocks_Table") // Selecting all table data
    ImpactOfShocksTable getImpactOfShocksMaster();

    @Query("DELETE FROM impactOfShocks_Table")
    void deleteImpactOfShocks();

}
