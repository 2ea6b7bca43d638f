/*
 * Declares the Room operations on dist_table: insert, delete and update of one entity, a lookup of
 * every row whose clusterno equals a given string, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistrictTable;

import java.util.List;

@Dao
public interface DistrictDao {
    @Insert
    void insert(DistrictTable lgatable);

    @Delete
    void delete(DistrictTable lgatable);

    @Update
    void update(DistrictTable lgatable);

    @Query("SELECT * FROM dist_table WHERE clusterno=:clusterno")
    List<DistrictTable> getDistrictData(String clusterno);

    @Query("DELETE FROM dist_table")
    void deleteDistrict();
}
