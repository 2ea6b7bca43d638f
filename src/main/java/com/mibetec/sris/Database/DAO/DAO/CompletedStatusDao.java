/*
 * Keeps per-household progress in the completedStatus table: one status column per survey form
 * plus eleven skip columns, all addressed by hhNo. Each upDate method changes a single form's
 * column with an UPDATE, so the household's row must be inserted first; when no row matches, the
 * update changes nothing and reports nothing. The two LiveData queries let screens observe a draft
 * count and a household's status row, and Room re-runs them after writes to completedStatus.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.CompletedStatusTable;

@Dao
public interface CompletedStatusDao {

    @Insert
    public void insert(CompletedStatusTable completedStatusTable);

    @Update
    void update(CompletedStatusTable completedStatusTable);

    @Delete
    void delete(CompletedStatusTable completedStatusTable);

    @Query("DELETE FROM completedStatus")
    void delete();

    @Query("DELETE FROM completedStatus where hhNo= :hhNo")
    void deleteByHhNo(String hhNo);

    /**
     * COUNT(hhNo) skips rows whose hhNo is null, so this counts rows that carry a household number
     * within the given enumerationId. It yields 0, not null, when none match.
     */
    @Query("SELECT COUNT(hhNo) FROM completedStatus where enumerationId=:enumerationId")
    LiveData<Integer> getDraftCount(String enumerationId);

    /**
     * The LiveData delivers null when no row has that hhNo, and only the first row when several
     * do.
     */
    @Query("SELECT * FROM completedStatus where hhNo=:hhNo")
    LiveData<CompletedStatusTable> getHhCompletedStatus(String hhNo);

    @Query("Update completedStatus set householdStatus=:status where hhNo=:hhNo")
    void upDateAssetStatus(String hhNo, String status);

    @Query("Update completedStatus set incomeSourceStatus=:status where hhNo=:hhNo")
    void upDateIncomeStatus(String hhNo, String status);

    @Query("Update completedStatus set copingFormStatus=:status where hhNo=:hhNo")
    void upDateCopingStatus(String hhNo, String status);

    @Query("Update completedStatus set impactOfShocksFormStatus=:status where hhNo=:hhNo")
    void upDateImpactOfShocksStatus(String hhNo, String status);

    @Query("Update completedStatus set agricultureActivityFormStatus=:status where hhNo=:hhNo")
    void upDateAgricultureStatus(String hhNo, String status);

    @Query("Update completedStatus set housingFormStatus=:status where hhNo=:hhNo")
    void upDateHousingStatus(String hhNo, String status);

    @Query("Update completedStatus set distanceFormStatus=:status where hhNo=:hhNo")
    void upDateDistanceStatus(String hhNo, String status);

    @Query("Update completedStatus set educationFormStatus=:status where hhNo=:hhNo")
    void upDateEducationStatus(String hhNo, String status);

    @Query("Update completedStatus set healthFormStatus=:status where hhNo=:hhNo")
    void upDateHealthStatus(String hhNo, String status);

    @Query("Update completedStatus set employmentFormStatus=:status where hhNo=:hhNo")
    void upDateEmploymentStatus(String hhNo, String status);

    @Query("Update completedStatus set demographicFormStatus=:status where hhNo=:hhNo")
    void upDateDemohraphyStatus(String hhNo, String status);

    /**
     * One statement overwrites all eleven skip columns, so a caller that changes one flag must
     * pass the current values of the other ten or they are replaced. Parameters map by position,
     * skipStatus1 to skip1 through skipStatus11 to skip11.
     */
    @Query("Update completedStatus set skip1=:skipStatus1, skip2=:skipStatus2 ,skip3=:skipStatus3, skip4=:skipStatus4 ,skip5=:skipStatus5, " +
            "skip6=:skipStatus6 ,skip7=:skipStatus7, skip8=:skipStatus8, skip9=:skipStatus9, skip10=:skipStatus10, skip11=:skipStatus11 where hhNo=:hhNo")
    void updateSkipStatus(String hhNo, String skipStatus1, String skipStatus2, String skipStatus3, String skipStatus4, String skipStatus5
                                , String skipStatus6, String skipStatus7, String skipStatus8, String skipStatus9, String skipStatus10, String skipStatus11);

}
