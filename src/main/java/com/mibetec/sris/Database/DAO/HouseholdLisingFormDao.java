/*
 * Declares the Room data access for householdLisingFormTable: inserting and updating whole rows,
 * reading the table as a list or as one row, deleting all rows, and two partial updates that
 * change fixed sets of columns of the row with a given id.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.HouseholdLisingFormTable;

import java.util.List;

@Dao
public interface HouseholdLisingFormDao {
    /**
     * Returns the row id SQLite assigned to the inserted row.
     */
    @Insert
    long insert(HouseholdLisingFormTable householdListingFormTable);

    @Update
    void update(HouseholdLisingFormTable householdListingFormTable);

    @Query("SELECT * FROM householdLisingFormTable")
    List<HouseholdLisingFormTable> getListingFormData();

    /**
     * Same query as getListingFormData, but Room maps only the first row, or null when the table
     * is empty.
     */
    @Query("SELECT * FROM householdLisingFormTable")
    HouseholdLisingFormTable getHHFormData();

    @Query("DELETE FROM householdLisingFormTable")
    void deleteAllDetails();

    /**
     * Changes only the geographic columns named here and leaves the rest unchanged. If no row has
     * this id, the update does nothing.
     */
    @Query("UPDATE householdLisingFormTable SET listerName=:listerName , supervisorName=:supervisorName , lga=:lga , dist=:dist , ward=:ward, settlementName=:settlementName , eaCode=:eaCode , type=:type , eaType=:eaType WHERE id=:id")
    void updateGeographicForm(int id, String listerName, String supervisorName, String lga, String dist, String ward, String settlementName, String eaCode, String type, String eaType);

    /**
     * Writes the location columns and editStatus of the row with this id. Every argument is bound,
     * so passing null clears that column.
     */
    @Query("UPDATE householdLisingFormTable SET streetName=:streetName , coownerName=:coownerName , compoundFid=:compoundFid , structureNo=:structureNo , use=:use, takePic=:takePic , lineHousePht=:lineHousePht , lat=:lat , longitude=:longitude , compPhysicalAddrs=:compPhysicalAddrs , doesOwnerLiveorStay=:doesOwnerLiveorStay , compoundHead=:compoundHead , telephoneNo=:telephoneNo , noOfHHs=:noOfHHs , noOfPeople=:noOfPeople, noOfStructure=:noOfStructure, editStatus=:editStatus WHERE id=:id")
    void updateLocationFormData(int id, String streetName, String coownerName, String compoundFid, String structureNo, String use, String takePic, String lineHousePht, String lat, String longitude, String compPhysicalAddrs, String doesOwnerLiveorStay, String compoundHead, String telephoneNo, String noOfHHs, String noOfPeople, String noOfStructure, String editStatus);
}
