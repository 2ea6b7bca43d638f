/*
 * Loads and edits the settlement table through Room. getSettleMentData returns every row as a
 * list, which is empty rather than null when none exist, and deleteSettlement removes all rows.
 */
package com.mibetec.sris.Database.DAO.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.SettlementTable;

import java.util.List;

@Dao
public interface SettlementDao {

    @Query("Select * from settlement")
    List<SettlementTable> getSettleMentData();

    @Insert
    void insert(SettlementTable settlementTable);

    @Update
    void update(SettlementTable settlementTable);

    @Delete
    void delete(SettlementTable settlementTable);

    @Query("DELETE FROM settlement")
    void deleteSettlement();

}
