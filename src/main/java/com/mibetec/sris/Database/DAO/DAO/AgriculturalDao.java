/*
 * Reads and maintains the agriculturalMaster table through Room. getAgriculturalMaster maps one
 * row, the first the query yields, to an AgriculturalTable, or gives null when the table is empty,
 * and deleteAgricultural removes every row.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.AgriculturalTable;

@Dao
public interface AgriculturalDao {

    @Query("Select * from agriculturalMaster")
    AgriculturalTable getAgriculturalMaster();

    @Insert
    void insert(AgriculturalTable agriculturalTable);

    @Update
    void update(AgriculturalTable agriculturalTable);

    @Delete
    void delete(AgriculturalTable agriculturalTable);

    @Query("DELETE FROM agriculturalMaster")
    void deleteAgricultural();
}
