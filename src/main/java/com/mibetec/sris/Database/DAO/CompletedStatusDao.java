/*
 * Declares Room queries on ta_completedstatus_table, keyed by household number hhno. Each row
 * carries several status columns, eleven skip-status columns and a processStatus. Each
 * single-status update sets one column on the rows matching hhno and changes nothing when no row
 * matches. Reads return LiveData, so observers get fresh values after these writes.
 */
package com.mibetec.sris.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CompletedStatusTable;

import java.util.List;

@Dao
public interface CompletedStatusDao {

    @Insert
    public void insert(CompletedStatusTable records);

    @Delete
    public void delete(CompletedStatusTable records);

    @Update
    public void update (CompletedStatusTable records);

    @Query("UPDATE  ta_completedstatus_table SET demographyStatus = :status WHERE hhno = :hhno")
    void upDateDemohraphyStatus (String hhno, String status);

    /**
     * Sets all eleven skip columns in one statement, status1 into StatusOfSkip01 through status11
     * into StatusOfSkip11. Callers must pass every value, even unchanged ones, because a null
     * argument stores NULL.
     */
    @Query("UPDATE  ta_completedstatus_table SET  StatusOfSkip01 = :status1,StatusOfSkip02 = :status2, StatusOfSkip03 = :status3, StatusOfSkip04 = :status4, " +
            "StatusOfSkip05 = :status5, StatusOfSkip06 = :status6, StatusOfSkip07 = :status7, StatusOfSkip08 = :status8, StatusOfSkip09 = :status9" + "," +
            " StatusOfSkip10 = :status10, StatusOfSkip11 = :status11" +
            " WHERE hhno = :hhno")
    void updateSkipStatus (String hhno, String status1,String status2, String status3,String status4, String status5,String status6,String status7,
                           String status8,String status9, String status10, String status11);

    @Query("UPDATE  ta_completedstatus_table SET agricultureStatus = :status WHERE hhno = :hhno")
    void upDateAgricultureStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET assetStatus = :status WHERE hhno = :hhno")
    void upDateAssetStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET copingStatus = :status WHERE hhno = :hhno")
    void upDateCopingStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET euducationStatus = :status WHERE hhno = :hhno")
    void upDateEducationStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET employmentStatus = :status WHERE hhno = :hhno")
    void upDateEmploymentStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET healthStatus = :status WHERE hhno = :hhno")
    void upDateHealthStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET housingStatus = :status WHERE hhno = :hhno")
    void upDateHousingStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET impactOfShocksStatus = :status WHERE hhno = :hhno")
    void upDateImpactOfShocksStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET incomeStatus = :status WHERE hhno = :hhno")
    void upDateIncomeStatus (String hhno, String status);

    @Query("UPDATE  ta_completedstatus_table SET distanceStatus = :status WHERE hhno = :hhno")
    void upDateDistanceStatus (String hhno, String status);

    /**
     * Emits null while no row has this hhno, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM ta_completedstatus_table WHERE hhno = :hhno")
    public LiveData<CompletedStatusTable> getHhCompletedStatus (String hhno);

    /**
     * Removes every row, unlike deleteByHhNo, which removes only the rows for one hhno.
     */
    @Query("DELETE FROM ta_completedstatus_table")
    public void delete();

    @Query("DELETE FROM ta_completedstatus_table WHERE hhno = :hhno")
    public void deleteByHhNo(String hhno);

    /**
     * Counts rows for hhno whose processStatus is one of the four listed values. For example, a
     * row marked 'Pending For Sync' gives 1, while any other status, or no row, gives 0.
     */
    @Query("SELECT Count(hhno) FROM ta_completedstatus_table WHERE processStatus in ('In Progress','Pending For Approval','Rejected','Pending For Sync') and hhno = :hhno")
    public LiveData<Integer> getDraftCount(String hhno);

    /**
     * Each element of hhnos becomes its own bound parameter in the IN list.
     */
    @Query("DELETE FROM ta_completedstatus_table WHERE hhno IN (:hhnos)")
    void deleteByHhNos(List<String> hhnos);

}
