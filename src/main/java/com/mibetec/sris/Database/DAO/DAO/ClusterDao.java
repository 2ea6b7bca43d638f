/*
 * Loads one supervisor's clusters and edits the cluster table through Room. getCluster returns
 * only rows whose supervisorId equals the argument, but deleteCluster removes every row whatever
 * its supervisor.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.ClusterTable;

import java.util.List;

@Dao
public interface ClusterDao {

    @Query("Select * from cluster where supervisorId=:supervisorId")
    List<ClusterTable> getCluster(int supervisorId);

    @Insert
    void insert(ClusterTable clusterTable);

    @Update
    void update(ClusterTable clusterTable);

    @Delete
    void delete(ClusterTable clusterTable);

    @Query("DELETE FROM cluster")
    void deleteCluster();

}
