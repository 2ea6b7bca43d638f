package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.MasterStatusTable;

/**
 * Rows are looked up by position (the index of the master list), not by the autoincrement id.
 */
@Dao
public interface MasterStatusDao {
    @Insert
    void insert(MasterStatusTable masterStatusTable);
    @Delete
    void delete(MasterStatusTable masterStatusTable);
    @Update
    void update(MasterStatusTable masterStatusTable);

    /**
     * Returns null when no row has this position.
     */
    @Query("SELECT status FROM masterStatusTable WHERE position = :position")
    String getDownloadStatus(int position);
    /**
     * Sets date and status together in one statement. If no row has this position, nothing
     * changes and no row is added.
     */
    @Query("UPDATE masterStatusTable SET date = :date, status = :status WHERE position = :position")
    void updateDownloadStatus(int position, String date, String status);
    @Query("SELECT date FROM masterStatusTable WHERE position = :position")
    String getDownloadDate(int position);

    /**
     * Only rows whose status is 'Y' (downloaded) are counted.
     */
    @Query("SELECT COUNT(*) FROM masterStatusTable WHERE status = 'Y'")
    int getMasterDownloadCount();

    @Query("DELETE FROM masterStatusTable")
    void deleteMasterStatus();

    @Query("SELECT COUNT(*) FROM masterStatusTable")
    int getMasterCount();
}
