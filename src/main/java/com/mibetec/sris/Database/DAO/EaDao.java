/*
 * Declares the Room operations on ea_table: insert, delete and update of one entity, two row
 * lookups, and a delete of every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.EATable;

import java.util.List;

@Dao
public interface EaDao {
    @Insert
    void insert(EATable eatable);

    @Delete
    void delete(EATable villagetable);

    @Update
    void update(EATable villagetable);

    /**
     * An int argument selects this overload at compile time, and it filters on distId. The String
     * overload below filters on eaid instead.
     */
    @Query("SELECT * FROM ea_table WHERE distId=:surveyPlanId")
    List<EATable> getEAData(int surveyPlanId);

    @Query("SELECT * FROM ea_table WHERE eaid=:clusterNo")
    List<EATable> getEAData(String clusterNo);

    @Query("DELETE FROM ea_table")
    void deleteEA();
}
