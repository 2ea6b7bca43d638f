/*
 * Declares Room access to agriculturalTable: insert, delete and update of one record matched by
 * id, a read that returns one row or null, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AgriculturalTable;

@Dao
public interface AgriculturalDao {
    @Insert
    void insert(AgriculturalTable record);

    @Delete
    void delete(AgriculturalTable record);

    @Update
    void update(AgriculturalTable record);

    @Query("SELECT * FROM agriculturalTable")
    AgriculturalTable getAgriculturalMaster();


    @Query("DELETE FROM agriculturalTable")
    void deleteAgricultural();
}
