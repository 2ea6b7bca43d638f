/*
 * Serves the household table through Room: inserts, per-section updates, filtered and searched
 * lists for an eaNumber, dashboard counts and deletes. List reads map rows onto HouseholdModel,
 * while the four LiveData reads by hhNo map the same row onto section-specific models, filling the
 * columns those models share with the table. Section updates and status changes find the row by
 * hhId, but single-row reads and deleteSHousehold find it by hhNo, so a caller needs both keys.
 * Each section update sets that section's flag, its value and syncStatus in one statement.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.utilis.model.DemographicDataModel;
import com.mibetec.sris.utilis.model.EducationDataModel;
import com.mibetec.sris.utilis.model.EmploymentDataModel;
import com.mibetec.sris.utilis.model.HealthDataModel;
import com.mibetec.sris.utilis.model.HouseholdModel;

import java.util.List;

@Dao
public interface HouseholdDao {

    @Insert
    public void insert(HouseholdTable householdTable);

    @Update
    public void update(HouseholdTable householdTable);

    @Delete
    public void delete(HouseholdTable householdTable);

    /**
     * Returns a plain list, empty when the area has no households. getHouseholdLiveData runs the
     * same filter but delivers a fresh list after each change to the household table.
     */
    @Query("Select * from household where eaNumber=:eaNumber")
    public List<HouseholdModel> getHouseholdData(String eaNumber);

    @Query("Select * from household where eaNumber=:eaNumber")
    public LiveData<List<HouseholdModel>> getHouseholdLiveData(String eaNumber);

    @Query("Select * from household")
    public List<HouseholdTable> getHouseHoldList();

    /**
     * Returns null when no row has that hhNo, and the first row when several do.
     */
    @Query("Select * from household where hhNo=:householdNumber")
    public HouseholdTable getHouseHoldByHhNo(String householdNumber);

    /**
     * Both conditions must hold. A null status matches no row, since equality with null is never
     * true in SQL.
     */
    @Query("Select * from household where eaNumber=:eaNumber  AND hhStatus=:status")
    public List<HouseholdModel> getFilterHouseholdData(String eaNumber, String status);

    /**
     * searchKey is wrapped in % on both sides, so it matches anywhere inside householdNo or
     * householdHeadName; for example, key 12 matches householdNo A1234. SQLite's LIKE ignores
     * ASCII case by default. A null key makes both LIKE tests null, so nothing is returned. The
     * parentheses make the eaNumber filter apply to both branches of the OR.
     */
    @Query("Select * from household where eaNumber = :eaNumber AND (householdNo LIKE '%' || :searchKey || '%' OR householdHeadName LIKE '%' || :searchKey || '%') ")
    public List<HouseholdModel> getSearchHouseholdData(String eaNumber, String searchKey);

//    Count
    @Query("SELECT COUNT(hhId) FROM household WHERE compltStatus = 1")
    public int getCompltDataCount();

    @Query("SELECT COUNT(hhId) FROM household WHERE compltStatus = 0")
    public int getDiscardDataCount();


    /**
     * The new and reassign counts differ only in hhReason, 0 versus 2. Both count only unsynced
     * rows with hhStatus 101.
     */
    @Query("SELECT COUNT(hhId) FROM household WHERE hhStatus = 101 and hhReason = 0 and syncStatus=0")
    public int getNewDataCount();

    @Query("SELECT COUNT(hhId) FROM household WHERE hhStatus = 101 and hhReason = 2 and syncStatus=0")
    public int getReassignDataCount();
    /**
     * LIKE '1%' matches any hhStatus whose text begins with 1, such as 101 or 12, but not 201.
     * Only rows with syncStatus 0 are counted.
     */
    @Query("SELECT COUNT(hhId) FROM household WHERE  hhStatus LIKE '1%' AND syncStatus=0")
    public int getSentSupervisorDataCount();

    /**
     * Sets hhStatus and compltStatus together. getCompltDataCount and getDiscardDataCount count
     * rows with compltStatus 1 and 0 respectively.
     */
    @Query("Update HOUSEHOLD set  hhStatus = :hhStatus , compltStatus = :compltStatus where hhId = :hhId")
    public void updatedHHStatus(String hhId, String hhStatus, String compltStatus);


    @Query("Update HOUSEHOLD set hhStatus = :hhStatus where   hhId = :hhId")
    public void updateHHIdentification(String hhId, String hhStatus);

    @Query("SELECT * FROM household WHERE hhNo=:hhNo")
    LiveData<HouseholdTable> getHouseHold(String hhNo);

    @Query("Update HOUSEHOLD set isSurvey = :isSurvey where hhId = :hhId")
    public void updateIdentification(String hhId , String isSurvey);

    @Query("Update HOUSEHOLD set isDemography = :isDemography , housingCond = :housingCond , syncStatus = :syncStatus where hhId = :hhId")
    public void updateDemography(String hhId , String isDemography , String housingCond , String syncStatus);

    @Query("Update HOUSEHOLD set isEducation = :isEducation ,  educationStatus = :educationStatus ,syncStatus = :syncStatus  where hhId = :hhId")
    public void updatedEducation(String hhId , String isEducation , String educationStatus  ,  String syncStatus);

    @Query("Update HOUSEHOLD set isHealth = :isHealth ,  healthStatus = :healthStatus , syncStatus = :syncStatus  where hhId = :hhId")
    public void updatedHealth(String hhId , String isHealth , String healthStatus , String syncStatus);

    @Query("Update HOUSEHOLD set isEmployment = :isEmployment ,  empPersonWeek = :empPersonWeek , syncStatus = :syncStatus  where hhId = :hhId")
    public void updatedEmployment(String hhId , String isEmployment , String empPersonWeek , String syncStatus);

    @Query("Update HOUSEHOLD set isIncomeSource = :isIncomeSource , incomeSource = :incomeSource , syncStatus = :syncStatus where hhId = :hhId")
    public void updatedIncomeSource(String hhId , String isIncomeSource , String incomeSource , String syncStatus);

    @Query("Update HOUSEHOLD set isDistance = :isDistance , distanceFacilityStatus = :distanceFacilityStatus , syncStatus = :syncStatus  where hhId = :hhId")
    public void updatedDistance(String hhId , String isDistance , String distanceFacilityStatus , String syncStatus);

    @Query("Update HOUSEHOLD set isHousingCondition = :isHousingCondition , housingCondition = :housingCondition , syncStatus = :syncStatus where hhId = :hhId")
    public void updatedHousing(String hhId , String isHousingCondition , String housingCondition , String syncStatus);

    @Query("Update HOUSEHOLD set isCopingStrategy = :isCopingStrategy , copingStrategy = :copingStrategy , syncStatus = :syncStatus where hhId = :hhId")
    public void updatedCopingStrategy(String hhId , String isCopingStrategy , String copingStrategy , String syncStatus);

    @Query("Update HOUSEHOLD set isAgriculturalActivity = :isAgriculturalActivity , agriculturalActivity = :agriculturalActivity , syncStatus = :syncStatus  where hhId = :hhId")
    public void updatedAgriculturalActivity(String hhId , String isAgriculturalActivity , String agriculturalActivity , String syncStatus);

    @Query("Update HOUSEHOLD set isImpactofShocks = :isImpactofShocks , impactofShocks = :impactofShocks , syncStatus = :syncStatus where hhId = :hhId")
    public void updatedImpactofShocks(String hhId , String isImpactofShocks , String impactofShocks  , String syncStatus);

    @Query("Update HOUSEHOLD set isHousehold = :isHousehold , houseHoldAsset = :houseHoldAsset , syncStatus = :syncStatus where hhId = :hhId")
    public void updatedHouseHoldAsset(String hhId , String isHousehold , String houseHoldAsset, String syncStatus);

    @Query("DELETE FROM household where hhNo=:hhNo")
    public void deleteSHousehold(String hhNo);

    /**
     * Returns the count as text, "0" when no row has both that hhNo and that status.
     */
    @Query("Select count(hhId) from household where hhNo = :hhNo AND hhStatus = :status")
    public String getDuplicateHhCount(String hhNo , String status);


//    READ

    @Query("Select * from household where hhNo=:householdNumber")
    public LiveData<DemographicDataModel> getHhDemographyData(String householdNumber);

    @Query("Select * from household where hhNo=:householdNumber")
    public LiveData<EducationDataModel> getHhEducationData(String householdNumber);

    @Query("Select * from household where hhNo=:householdNumber")
    public LiveData<HealthDataModel> getHhHealthData(String householdNumber);

    @Query("Select * from household where hhNo=:householdNumber")
    public LiveData<EmploymentDataModel> getHhEmploymentData(String householdNumber);



    /**
     * Empties the table, unlike deleteSHousehold, which drops only the rows with the given hhNo.
     */
    @Query("DELETE FROM household")
    void deleteAllHousehold();





}
