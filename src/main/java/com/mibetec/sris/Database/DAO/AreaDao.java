/*
 * Declares Room access to area_table: single-record insert, delete and update, a read of every row
 * as a list, and a delete that empties the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AreaTable;

import java.util.List;

@Dao
public interface AreaDao {
    @Insert
    void insert(AreaTable record);

    @Delete
    void delete(AreaTable record);

    @Update
    void update(AreaTable record);

    @Query("SELECT * FROM area_table")
    List<AreaTable> getArea();

    @Query("DELETE FROM area_table")
    void deleteArea();
}
