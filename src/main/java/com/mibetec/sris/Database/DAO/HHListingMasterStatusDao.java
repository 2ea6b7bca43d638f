package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HHListingMasterStatusTable;

/**
 * Rows are looked up by position (the index of the master list), not by the autoincrement id.
 */
@Dao
public interface HHListingMasterStatusDao {
    @Insert
    void insert(HHListingMasterStatusTable hHListingMasterStatusTable);
    @Delete
    void delete(HHListingMasterStatusTable hHListingMasterStatusTable);
    @Update
    void update(HHListingMasterStatusTable hHListingMasterStatusTable);

    /**
     * Returns null when no row has this position.
     */
    @Query("SELECT status FROM hhListingMasterStatusTable WHERE position = :position")
    String getDownloadStatus(int position);
    /**
     * Sets date and status together in one statement. If no row has this position, nothing
     * changes and no row is added.
     */
    @Query("UPDATE hhListingMasterStatusTable SET date = :date, status = :status WHERE position = :position")
    void updateDownloadStatus(int position, String date, String status);
    @Query("SELECT date FROM hhListingMasterStatusTable WHERE position = :position")
    String getDownloadDate(int position);

    /**
     * Only rows whose status is 'Y' (downloaded) are counted.
     */
    @Query("SELECT COUNT(*) FROM hhListingMasterStatusTable WHERE status = 'Y'")
    int getMasterDownloadCount();

    @Query("DELETE FROM hhListingMasterStatusTable")
    void deleteMasterStatus();

    @Query("SELECT COUNT(*) FROM hhListingMasterStatusTable")
    int getMasterCount();
}
