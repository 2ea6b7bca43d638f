/*
 * Room DAO for settlement_table: entity insert, delete and update, a list of every settlement for
 * one clusterno, and a call that empties the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mibetec.sris.Database.Entity.SettlementTable;

import java.util.List;

@Dao
public interface SettlementDao {
    @Insert
    void insert(SettlementTable settlementTable);
    @Delete
    void delete(SettlementTable settlementTable);
    @Update
    void update(SettlementTable settlementTable);

    /**
     * A null clusterno matches no row, so the list comes back empty.
     */
    @Query("SELECT * FROM settlement_table WHERE clusterno=:clusterno")
    List<SettlementTable> getSettleMentData(String clusterno);
    @Query("DELETE FROM settlement_table")
    void deleteSettlement();

}
