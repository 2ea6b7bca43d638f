/*
 * Declares the Room queries over tbl_household, where each row is keyed by the text hhNo and holds
 * one text payload and one status column per questionnaire section. Writes are either whole-entity
 * insert, update and delete, or targeted UPDATEs by hhNo that set a section's payload, its status
 * and updatedAt together. Reads return entities, projections into model classes, LiveData that
 * Room re-queries when the table changes, and per-status counts. Room generates the implementation
 * and binds each :name placeholder by parameter name, not by position.
 */
package com.mibetec.sris.Database.DAO;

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
    public void insert(HouseholdTable housoholdObj);

    /**
     * Matches the row on the entity's primary key; other fields are overwritten.
     */
    @Update
    public void update(HouseholdTable households);

    /**
     * Matches the row on the entity's primary key; no match deletes nothing.
     */
    @Delete
    public void delete(HouseholdTable households);

    /**
     * Returns null when no row has this hhNo; if several rows share it, one of them is returned.
     */
    @Query("select * from tbl_household where hhNo=:hhNo")
    public HouseholdTable getHouseHoldByHhNo(String hhNo);

    /**
     * Room expands the list into one placeholder per element, so an empty list matches nothing.
     */
    @Query("select * from tbl_household where hhNo IN(:hhNo)")
    public List<HouseholdTable> getMultiHouseHoldByHhNo(List<String> hhNo);

    /**
     * Emits null while no row has the hhNo, and emits again after each write to tbl_household.
     */
    @Query("select * from tbl_household where hhNo=:hhNo")
    public LiveData<HouseholdTable> getHouseHold(String hhNo);

    /**
     * Keeps households whose hhNo is absent from tbl_household_ics rows in clusters of survey type
     * id :status, and whose visitationDate contains :settlement. A NULL hhNo in the subquery makes NOT IN
     * unknown for every row, so nothing is returned. A NULL visitationDate never matches.
     */
    @Query("select * from tbl_household where hhNo NOT IN (SELECT hhNo FROM tbl_household_ics JOIN tbl_clusters ON tbl_household_ics.clusterNo = tbl_clusters.cluster_sr_no WHERE tbl_clusters.surveyTypeId =:status ) and visitationDate LIKE '%'||:settlement||'%'")
    public List<HouseholdModel> getFilterHouseholdData(String status, String settlement);
    /**
     * Keeps at most ten households outside the surveyed clusters whose visitationDate contains the
     * term and whose first name, last name or hhNo contains the search text. The CASE has no ELSE,
     * so when text_1 lacks the term it yields NULL and the row is dropped. A row is therefore kept
     * only if both text_1 and text_6 contain the term.
     */
    @Query("select * from tbl_household where hhNo NOT IN (SELECT hhNo FROM tbl_household_ics JOIN tbl_clusters ON tbl_household_ics.clusterNo = tbl_clusters.cluster_sr_no WHERE tbl_clusters.surveyTypeId =:id ) and visitationDate like '%' || :mable || '%' and CASE WHEN text_1 LIKE '%'||:mable||'%' THEN text_6  LIKE '%'||:mable||'%' END  and (Firstname like '%' || :search || '%' OR  Lastname like '%' || :search || '%' OR hhNo like '%' || :search || '%') and visitationDate like '%' || :mable || '%' and CASE WHEN text_1 LIKE '%'||:mable||'%' THEN text_6  LIKE '%'||:mable||'%' END LIMIT 10")
    public List<HouseholdModel> getSearchHouseholdData(String status, String searchQuery);
    /**
     * This is a substring match: '%' and '_' in status act as wildcards, and SQLite's LIKE ignores
     * ASCII case. Room fills HouseholdModel fields from these columns by name.
     */
    @Query("select Firstname,Lastname,visitationDate,notSelectedReason,createdAt,hhNo,IndividualNo,startTime,geoLatitude,geoLongitude,totalNoOfMembers,hhStatus,remarks,mobileNumber,text_1,text_2,text_3,text_4,text_5,text_6,text_7,text_8,section_form,isSynced from tbl_household where hhNo LIKE '%' || :status || '%'")
    public List<HouseholdModel> getHouseholdData(String status);

    /**
     * Uses an exact match on hhNo rather than a substring match, so the list holds at most the
     * rows stored under that key.
     */
    @Query("select Firstname,Lastname,visitationDate,notSelectedReason,createdAt,hhNo,IndividualNo,startTime,geoLatitude,geoLongitude,totalNoOfMembers,hhStatus,remarks,mobileNumber,text_1,text_2,text_3,text_4,text_5,text_6,text_7,text_8,section_form,isSynced from tbl_household where hhNo =:status")
    public LiveData<List<HouseholdModel>> getHouseholdLiveData(String status);

    /**
     * Applies the same projection to a list of keys; an empty list gives an empty result.
     */
    @Query("select Firstname,Lastname,visitationDate,notSelectedReason,createdAt,hhNo,IndividualNo,startTime,geoLatitude,geoLongitude,totalNoOfMembers,hhStatus,remarks,mobileNumber,text_1,text_2,text_3,text_4,text_5,text_6,text_7,text_8,section_form,isSynced from tbl_household where hhNo IN (:statusList)")
    public LiveData<List<HouseholdModel>> getInCompletedHouseholdLiveData(List<String> statusList);

    /**
     * Deletes by hhNo without needing the entity or its primary key.
     */
    @Query("DELETE from tbl_household where hhNo=:hhNo")
    public void deleteSHousehold(String hhNo);

    @Query("select * from tbl_household")
    public List<HouseholdTable> getHouseHoldList();

    /**
     * Sets the demographic status and stores syncDate in the demographic payload column itself.
     */
    @Query("UPDATE tbl_household SET demographic_status=:status ,demographic=:syncDate WHERE hhNo=:hhNo")
    public void updatedHHStatus(String status, String syncDate, String hhNo);

    @Query("DELETE FROM tbl_household")
    public void deleteAllHousehold();

    /**
     * Because binding is by name, the payload parameter coming first does not matter.
     * inspectionStatus is written into updatedAt, and a hhNo with no row leaves the table
     * unchanged.
     */
    @Query("UPDATE tbl_household SET education_status=:status, updatedAt=:inspectionStatus,education=:education WHERE hhNo=:hhNo")
    public void updatedEducation(String education, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET health_status=:status, updatedAt=:inspectionStatus,healthdata=:health WHERE hhNo=:hhNo")
    public void updatedHealth(String health, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET distance_status=:status, updatedAt=:inspectionStatus,distance=:distance WHERE hhNo=:hhNo")
    public void updatedDistance(String distance, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET IA_status=:status, updatedAt=:inspectionStatus,impactofshock=:impactofShocks WHERE hhNo=:hhNo")
    public void updatedImpactofShocks(String impactofShocks, String status, String inspectionStatus, String hhNo);

    /**
     * Follows the same pattern as the other section writes: HA_status, updatedAt and
     * household_asset change in one statement.
     */
    @Query("UPDATE tbl_household SET HA_status=:status, updatedAt=:inspectionStatus,household_asset=:householdAsset WHERE hhNo=:hhNo")
    public void updatedHouseHoldAsset(String householdAsset, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET CS_status=:status, updatedAt=:inspectionStatus,copingstrategy=:copingStrategies WHERE hhNo=:hhNo")
    public void updatedCopingStrategy(String copingStrategies, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET employment_status=:status, updatedAt=:inspectionStatus,employment=:employment WHERE hhNo=:hhNo")
    public void updatedEmployment(String employment, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET income_status=:status, updatedAt=:inspectionStatus,income_source=:incomeSource WHERE hhNo=:hhNo")
    public void updatedIncomeSource(String incomeSource, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET agricultural_status=:status, updatedAt=:inspectionStatus,agriculturalactivity=:agricultural WHERE hhNo=:hhNo")
    public void updatedAgriculturalActivity(String agricultural, String status, String inspectionStatus, String hhNo);

    @Query("UPDATE tbl_household SET housing_status=:status, updatedAt=:inspectionStatus,housing=:housing WHERE hhNo=:hhNo")
    public void updatedHousing(String housing, String status, String inspectionStatus, String hhNo);

    /**
     * Changes only identification; no status or timestamp is touched.
     */
    @Query("UPDATE tbl_household SET identification=:identification WHERE hhNo=:hhNo")
    public void updateIdentification(String identification, String hhNo);

    @Query("UPDATE tbl_household SET demographic_status=:status, demographic=:demography, updatedAt=:inspectionStatus WHERE hhNo=:hhNo")
    public void updateDemography(String demography, String status, String inspectionStatus, String hhNo);

    /**
     * Writes to DemographicID, a different column from the one updateIdentification sets.
     */
    @Query("UPDATE tbl_household SET DemographicID=:identification WHERE hhNo=:hhNo")
    public void updateHHIdentification(String identification, String hhNo);

    /**
     * Every row whose hhNo is in the list gets the same status and updatedAt in one statement; an
     * empty list changes nothing.
     */
    @Query("UPDATE tbl_household SET hhStatus=:status, updatedAt=:syncDate  WHERE hhNo IN (:hhNos)")
    public void updateHHS_Status(String status, String syncDate, List<String> hhNos);

    /**
     * Each section reader selects its own subset of columns by hhNo as LiveData, which emits null
     * while the key is absent.
     */
    @Query("select DemographicID,Firstname,Lastname,visitationDate,notSelectedReason,createdAt,demographic,hhNo,hhStatus,startTime,hhStatus,totalNoOfMembers,remarks from tbl_household where hhNo=:hhNo")
    public LiveData<DemographicDataModel> getHhDemographyData(String hhNo);

    /**
     * Reads the education, distance, agriculture, employment and housing columns together into
     * EducationDataModel.
     */
    @Query("select DemographicID,Firstname,Lastname,visitationDate,createdAt,distance,distance_status,hhNo,hhStatus,education_status,education,agricultural_status,agriculturalactivity,employment_status,employment,housing_status,housing from tbl_household where hhNo=:hhNo")
    public LiveData<EducationDataModel> getHhEducationData(String hhNo);

    @Query("select DemographicID,Firstname,Lastname,visitationDate,createdAt,hhStatus,health_status,healthdata,hhNo from tbl_household where hhNo=:hhNo")
    public LiveData<HealthDataModel> getHhHealthData(String hhNo);

    /**
     * The shock, coping-strategy and household-asset columns go into EmploymentDataModel.
     */
    @Query("select DemographicID,Firstname,Lastname,visitationDate,notSelectedReason,createdAt,IA_status,impactofshock,CS_status,copingstrategy,HA_status,household_asset,hhNo,hhStatus from tbl_household where hhNo=:hhNo")
    public LiveData<EmploymentDataModel> getHhEmploymentData(String hhNo);

    /**
     * count(hhNo) skips NULL keys, and = compares case-sensitively, so a row with 'new' is not
     * counted.
     */
    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='New'")
    int getNewDataCount();

    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='Declined'")
    int getDeclinedDataCount();

    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='Completed'")
    int getCompltDataCount();

    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='Reassign'")
    int getReassignDataCount();

    /**
     * Uses the same counting rule with the exact literal 'SentToSupervisor'.
     */
    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='SentToSupervisor'")
    int getSentSupervisorDataCount();
    @Query("SELECT count(hhNo) FROM tbl_household where hhStatus='Discard'")
    int getDiscardDataCount();
    /**
     * Returns the hhNo itself when a row exists and null otherwise, so callers must test for null
     * rather than a number.
     */
    @Query("select hhNo from tbl_household where hhNo=:hhNo")
    String getDuplicateHhCount(String hhNo);
}
