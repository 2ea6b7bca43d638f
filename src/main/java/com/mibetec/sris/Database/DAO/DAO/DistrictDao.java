/*
 * Loads and edits the district table through Room. getDistrictData returns every row as a list,
 * which is empty rather than null when none exist, and deleteDistrict removes all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.DistrictTable;

import java.util.List;

@Dao
public interface DistrictDao {

    @Query("Select * from district")
    List<DistrictTable> getDistrictData();

    @Insert
    void insert(DistrictTable districtTable);

    @Update
    void update(DistrictTable districtTable);

    @Delete
    void delete(DistrictTable districtTable);

    @Query("DELETE FROM district")
    void deleteDistrict();

}
