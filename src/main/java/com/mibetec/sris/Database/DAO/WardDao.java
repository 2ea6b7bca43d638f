/*
 * Declares the ward table's data operations: insert, delete and update by entity, a lookup of
 * wards by cluster number, and clearing the table. WardDao_Impl supplies the SQL and runs each
 * call blocking.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.WardTable;

import java.util.List;

@Dao
public interface WardDao {

    @Insert
    void insert(WardTable wardTable);

    @Delete
    void delete(WardTable wardTable);

    @Update
    void update(WardTable wardTable);

    @Query("SELECT * FROM ward_table WHERE clusterno=:clusterno")
    List<WardTable> getWardData(String clusterno);

    @Query("DELETE FROM ward_table")
    void deleteWard();


}
