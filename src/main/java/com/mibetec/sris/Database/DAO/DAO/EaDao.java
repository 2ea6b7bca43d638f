/*
 * Loads rows of the ea table through Room, either all of them or, through the overload taking
 * wardId, only those whose wardId matches. deleteEA removes every row regardless of ward.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EATable;

import java.util.List;

@Dao
public interface EaDao {

    @Query("Select * from ea")
    List<EATable> getEAData();

    @Query("Select * from ea where wardId=:wardId")
    List<EATable> getEAData(int wardId);

    @Insert
    void insert(EATable eaTable);

    @Update
    void update(EATable eaTable);

    @Delete
    void delete(EATable eaTable);

    @Query("DELETE FROM ea")
    void deleteEA();

}
