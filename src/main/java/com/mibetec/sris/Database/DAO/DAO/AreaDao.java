/*
 * Loads and edits the area table through Room. getArea returns every row as a list, which is empty
 * rather than null when there are none, and deleteArea removes all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AreaTable;

import java.util.List;

@Dao
public interface AreaDao {

    @Query("Select * from area")
    List<AreaTable> getArea();

    @Insert
    void insert(AreaTable areaTable);

    @Update
    void update(AreaTable areaTable);

    @Delete
    void delete(AreaTable areaTable);

    @Query("DELETE FROM area")
    void deleteArea();

}
