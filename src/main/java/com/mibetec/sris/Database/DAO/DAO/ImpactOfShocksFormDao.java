/*
 * Stores impactOfShocksForm rows through Room. getImpactOfShocksForm returns a single row, the
 * first the query yields, or null on an empty table. Update and delete match by primary key, and
 * deleteImpactOfShocksForm clears every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable;

@Dao
public interface ImpactOfShocksFormDao {

    @Query("Select * from impactOfShocksForm")
    ImpactOfShocksFormTable getImpactOfShocksForm();

    @Insert
    void insert(ImpactOfShocksFormTable impactOfShocksFormTable);

    @Update
    void update(ImpactOfShocksFormTable impactOfShocksFormTable);

    @Delete
    void delete(ImpactOfShocksFormTable impactOfShocksFormTable);

    @Query("DELETE FROM impactOfShocksForm")
    void deleteImpactOfShocksForm();

}
