/*
 * Tracks master-data download progress in masterStatus, one row per id. getMasterDownloadCount
 * counts rows whose downloadStatus is exactly 'Downloaded', while getMasterCount counts all rows,
 * so together they give the number downloaded against the total.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.MasterStatusTable;

@Dao
public interface MasterStatusDao {
    @Query("Select count(id) from masterStatus where downloadStatus= 'Downloaded'")
    int getMasterDownloadCount();

    @Query("Select count(id) from masterStatus")
    int getMasterCount();

    @Insert
    void insert(MasterStatusTable masterStatusTable);

    @Update
    void update(MasterStatusTable masterStatusTable);

    @Delete
    void delete(MasterStatusTable masterStatusTable);

    /**
     * Returns null when no row has that id; getDownloadStatus behaves the same way.
     */
    @Query("Select downloadDate from masterStatus where id=:id")
    String getDownloadDate(int id);

    @Query("Select downloadStatus from masterStatus where id=:id")
    String getDownloadStatus(int id);

    /**
     * Writes the date and the status together for one id. When the id is absent, no row changes.
     */
    @Query("UPDATE masterStatus SET downloadDate=:downloadDate, downloadStatus=:downloadStatus WHERE id=:id")
    void updateDownloadStatus(int id, String downloadDate, String downloadStatus);

    @Query("DELETE FROM masterStatus")
    void deleteMasterStatus();

}
