/*
 * Declares Room access to ClusterTable: insert, delete and update of one record, a read of rows
 * filtered by areaid, and a delete that removes every row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ClusterTable;

import java.util.List;

@Dao
public interface ClusterDao {
    @Insert
    void insert(ClusterTable record);

    @Delete
    void delete(ClusterTable record);

    @Update
    void update(ClusterTable record);

    @Query("SELECT * FROM ClusterTable where areaid= :areaid")
    List<ClusterTable> getCluster(int planid);

    @Query("DELETE FROM ClusterTable")
    void deleteCluster();
}
