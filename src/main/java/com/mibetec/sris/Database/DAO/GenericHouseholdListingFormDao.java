/*
 * Declares Room access to generic_household_listing_form_table, plus an insert and a read for
 * sentListingTable. Besides entity insert, delete and update, it offers reads filtered by hhStatus
 * and per-row updates of the form columns. Bulk updates move rows from one hhStatus value to
 * another.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.SentListingTable;

import java.util.List;

@Dao
public interface GenericHouseholdListingFormDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GenericHouseholdListingFormTable genericHouseholdListingFormTable);

    /**
     * Writes to sentListingTable rather than the listing form table. ABORT fails the insert on a
     * duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertRecieveListings(SentListingTable sentListingTable);

    @Delete
    void delete(GenericHouseholdListingFormTable genericHouseholdListingFormTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenericHouseholdListingFormTable genericHouseholdListingFormTable);

    @Query("SELECT * FROM generic_household_listing_form_table")
    List<GenericHouseholdListingFormTable> getGenericHouseholdListingForm();

    /**
     * Returns the rows whose hhStatus equals the argument, or an empty list when none match.
     */
    @Query("SELECT * FROM generic_household_listing_form_table WHERE hhStatus = :hhStatus")
    List<GenericHouseholdListingFormTable> getCompletedHouseholdListingForm(String hhStatus);

    /**
     * Matches either status. Passing the same value twice gives the same rows as the single-status
     * query.
     */
    @Query("SELECT * FROM generic_household_listing_form_table WHERE hhStatus = :status1 OR hhStatus = :status2")
    List<GenericHouseholdListingFormTable> getRejectionHouseholdListingForm(String status1, String status2);

    /**
     * Runs the same SELECT * as getGenericHouseholdListingForm and returns whole rows.
     */
    @Query("SELECT * FROM generic_household_listing_form_table")
    List<GenericHouseholdListingFormTable> getId();

    /**
     * Returns hhsInComp for one id, or null when no row has that id.
     */
    @Query("SELECT hhsInComp FROM generic_household_listing_form_table WHERE id = :id")
    String getHouseholdJson(int id);

    /**
     * Orders by descending id, so the highest id comes first.
     */
    @Query("SELECT * FROM sentListingTable order by id desc")
    List<SentListingTable> getRecieveListings();

    /**
     * Empties the listing form table, exactly as deletegenerichouseholdlistingformtable does.
     */
    @Query("DELETE FROM generic_household_listing_form_table")
    void deleteGenericLocationDropdown();

    /**
     * Only rows whose hhStatus is 1 are set to 2; all other rows keep their status.
     */
    @Query("UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 1")
    void markAllAsDeletedIfStatusIsOne();

    /**
     * Only rows whose hhStatus is 7 are set to 2.
     */
    @Query("UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 7")
    void markAllAsDeletedIfStatusIsSeven();

    /**
     * Overwrites locationForm, hhsInComp and hhStatus for one id and leaves geographicForm
     * untouched. An id with no row changes nothing.
     */
    @Query("UPDATE generic_household_listing_form_table SET locationForm = :locationForm, hhsInComp = :hhsInComp, hhStatus = :hhStatus WHERE id = :id")
    void updateLocationFormData(int id, String locationForm, String hhsInComp, String hhStatus);

    /**
     * Same as updateLocationFormData but also replaces geographicForm.
     */
    @Query("UPDATE generic_household_listing_form_table SET locationForm = :locationForm, geographicForm = :geographicForm, hhsInComp = :hhsInComp, hhStatus = :hhStatus WHERE id = :id")
    void updateReAssignedData(int id, String locationForm, String geographicForm, String hhsInComp, String hhStatus);

    /**
     * Sets a single row's hhStatus to '3', while the two bulk updates above set rows to 2.
     */
    @Query("UPDATE generic_household_listing_form_table SET hhStatus = '3' WHERE id = :id")
    void markAsDeleted(int id);

    @Query("DELETE FROM generic_household_listing_form_table")
    void deletegenerichouseholdlistingformtable();
}
