package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.MasterStatusTable;

@Dao
public interface MasterStatusDao {
    @Insert
    void insert(MasterStatusTable masterStatusTable);
    @Delete
    void delete(MasterStatusTable masterStatusTable);
    @Update
    void update(MasterStatusTable masterStatusTable);

    @Query("SELECT download_status from master_status_table WHERE master_id =:masterId")
    String getDownloadStatus(int masterId);
    /**
     * Sets status and date together in one statement. If no row has this master_id, nothing
     * changes and no row is added.
     */
    @Query("UPDATE master_status_table SET download_status=:downStatus,download_date =:downloadDate WHERE master_id=:masterId")
    void updateDownloadStatus(int masterId,String downStatus,String downloadDate);
    @Query("SELECT download_date from master_status_table WHERE master_id=:masterId")
    String getDownloadDate(int masterId);

    /**
     * Only rows whose status equals the text 'Downloaded' are counted.
     */
    @Query("SELECT COUNT(*) FROM master_status_table WHERE download_status='Downloaded'")
    int getMasterDownloadCount();

    @Query("DELETE FROM master_status_table")
    void deleteMasterStatus();

    @Query("SELECT COUNT(*) FROM master_status_table")
    int getMasterCount();


}
