package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HHListingMasterStatusTable;

@Dao
public interface HHListingMasterStatusDao {

    @Insert
    void insert(HHListingMasterStatusTable table);

    @Update
    void update(HHListingMasterStatusTable table);

    @Delete
    void delete(HHListingMasterStatusTable table);

    @Query("DELETE FROM hh_listing_master_status_table")
    void deleteMasterStatus();

    @Query("SELECT COUNT(*) FROM hh_listing_master_status_table")
    int getMasterCount();

    /**
     * Counts only rows whose downloaded value is exactly 'Yes'. Other values are not counted.
     */
    @Query("SELECT COUNT(*) FROM hh_listing_master_status_table WHERE downloaded = 'Yes'")
    int getMasterDownloadCount();

    /**
     * Returns null when no row has this block id. If several rows do, one of them is returned.
     */
    @Query("SELECT downloaded FROM hh_listing_master_status_table WHERE enumeration_block_id = :id")
    String getDownloadStatus(int id);

    @Query("SELECT downloadedDateTime FROM hh_listing_master_status_table WHERE enumeration_block_id = :id")
    String getDownloadDate(int id);

    /**
     * Sets both fields on every row with this block id. When no row matches, nothing changes.
     */
    @Query("UPDATE hh_listing_master_status_table SET downloadedDateTime = :downloadDate, downloaded = :downloadStatus WHERE enumeration_block_id = :id")
    void updateDownloadStatus(int id, String downloadDate, String downloadStatus);
}
