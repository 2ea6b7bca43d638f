/*
 * Loads rows of the lga table through Room, either all of them or, through the overload taking
 * stateId, only those whose stateId matches. deleteLga removes every row regardless of state.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.LgaTable;

import java.util.List;

@Dao
public interface LgaDao {

    @Query("Select * from lga")
    List<LgaTable> getLGA();

    @Query("Select * from lga where stateId=:stateId")
    List<LgaTable> getLGA(int stateId);

    @Insert
    void insert(LgaTable lgaTable);

    @Update
    void update(LgaTable lgaTable);

    @Delete
    void delete(LgaTable lgaTable);

    @Query("DELETE FROM lga")
    void deleteLga();

}
