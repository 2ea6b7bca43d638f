/*
 * Stores agriculturalForm rows through Room. getAgriculturalForm returns only the first row found,
 * or null on an empty table. Update and delete locate their row by the entity's primary key, and
 * deleteAgriculturalForm clears every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AgriculturalFormTable;

@Dao
public interface AgriculturalFormDao {

    @Query("Select * from agriculturalForm")
    AgriculturalFormTable getAgriculturalForm();

    @Insert
    void insert(AgriculturalFormTable agriculturalFormTable);

    @Update
    void update(AgriculturalFormTable agriculturalFormTable);

    @Delete
    void delete(AgriculturalFormTable agriculturalFormTable);

    @Query("DELETE FROM agriculturalForm")
    void deleteAgriculturalForm();

}
