/*
 * Stores and reads household listing form records in one SQLite table through Room's connection
 * API. Every column except the integer id is written and read as nullable text. Whole-entity
 * insert and update go through two statement adapters built once in the constructor, and each
 * adapter's SQL and bind positions must stay in the same column order; the query methods instead
 * look columns up by name. The two partial updates write only their own subset of columns
 * (geographic fields, or location, count and editStatus fields), so they change a row only if one
 * with that id already exists, such as one created by insert. Every operation runs synchronously
 * through DBUtil.performBlocking: writes inside a transaction, reads outside one.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HouseholdLisingFormTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HouseholdLisingFormDao against the database given to the constructor; each method
 * opens its own connection scope through performBlocking and keeps nothing between calls beyond
 * the two adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdLisingFormDao_Impl implements HouseholdLisingFormDao {
  // Database that every method passes to performBlocking; the connection each lambda receives
  // comes from it and is used only inside that lambda.
  private final RoomDatabase __db;

  // Built once and reused by insert; binds all 27 columns in the order of its INSERT statement.
  private final EntityInsertAdapter<HouseholdLisingFormTable> __insertAdapterOfHouseholdLisingFormTable;

  // Reused by update; binds 28 positions, the last being the id for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<HouseholdLisingFormTable> __updateAdapterOfHouseholdLisingFormTable;

  // The anonymous adapters created below capture this before construction ends, which is what the
  // this-escape lint would report.
  @SuppressWarnings("this-escape")
  public HouseholdLisingFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are created eagerly here, so their SQL text is fixed for the object's
    // lifetime.
    this.__insertAdapterOfHouseholdLisingFormTable = new EntityInsertAdapter<HouseholdLisingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 lets an integer primary
        // key column take a fresh value, while a non-zero id is stored as given. OR ABORT makes a
        // constraint clash, such as a duplicate id, fail this statement with an error instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `householdLisingFormTable` (`id`,`listerName`,`supervisorName`,`lga`,`dist`,`ward`,`settlementName`,`eaCode`,`type`,`eaType`,`streetName`,`coownerName`,`compoundFid`,`structureNo`,`use`,`takePic`,`lineHousePht`,`lat`,`longitude`,`compPhysicalAddrs`,`doesOwnerLiveorStay`,`compoundHead`,`telephoneNo`,`noOfHHs`,`noOfPeople`,`noOfStructure`,`editStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by insertAndReturnId with the prepared INSERT; it fills every placeholder from the
      // entity's public fields.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdLisingFormTable entity) {
        // Position 1 feeds the nullif above, so an id of 0 here is what triggers key assignment;
        // the int field is widened to long for binding.
        statement.bindLong(1, entity.id);
        // Each null String becomes SQL NULL rather than an empty string. Positions 2 to 27 follow
        // the column list one to one, so adding a column in the middle means renumbering every
        // bind after it.
        if (entity.listerName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.listerName);
        }
        if (entity.supervisorName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.supervisorName);
        }
        if (entity.lga == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.lga);
        }
        if (entity.dist == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.dist);
        }
        if (entity.ward == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ward);
        }
        if (entity.settlementName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.settlementName);
        }
        if (entity.eaCode == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.eaCode);
        }
        if (entity.type == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.type);
        }
        if (entity.eaType == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.eaType);
        }
        if (entity.streetName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.streetName);
        }
        if (entity.coownerName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.coownerName);
        }
        if (entity.compoundFid == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.compoundFid);
        }
        if (entity.structureNo == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.structureNo);
        }
        if (entity.use == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.use);
        }
        if (entity.takePic == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.takePic);
        }
        if (entity.lineHousePht == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.lineHousePht);
        }
        // Coordinates are bound as text, not as numbers, so they come back exactly as the string
        // the entity held.
        if (entity.lat == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.lat);
        }
        if (entity.longitude == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.longitude);
        }
        if (entity.compPhysicalAddrs == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.compPhysicalAddrs);
        }
        if (entity.doesOwnerLiveorStay == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.doesOwnerLiveorStay);
        }
        if (entity.compoundHead == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.compoundHead);
        }
        if (entity.telephoneNo == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.telephoneNo);
        }
        // Counts of households, people and structures are also stored as text; no numeric check
        // happens on the way in.
        if (entity.noOfHHs == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.noOfHHs);
        }
        if (entity.noOfPeople == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.noOfPeople);
        }
        if (entity.noOfStructure == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.noOfStructure);
        }
        // Position 27 is the last placeholder; the 27 question marks in the query, counting the
        // one inside nullif, must match these binds.
        if (entity.editStatus == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.editStatus);
        }
      }
    };
    // Update adapter built alongside the insert one; it shares the first 27 bind positions and
    // adds the key for the WHERE clause.
    this.__updateAdapterOfHouseholdLisingFormTable = new EntityDeleteOrUpdateAdapter<HouseholdLisingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Every column is rewritten, id included, and the WHERE uses that same id, so the key
        // itself never changes through this path. If no row has that id, the statement matches
        // nothing and raises no error.
        return "UPDATE OR ABORT `householdLisingFormTable` SET `id` = ?,`listerName` = ?,`supervisorName` = ?,`lga` = ?,`dist` = ?,`ward` = ?,`settlementName` = ?,`eaCode` = ?,`type` = ?,`eaType` = ?,`streetName` = ?,`coownerName` = ?,`compoundFid` = ?,`structureNo` = ?,`use` = ?,`takePic` = ?,`lineHousePht` = ?,`lat` = ?,`longitude` = ?,`compPhysicalAddrs` = ?,`doesOwnerLiveorStay` = ?,`compoundHead` = ?,`telephoneNo` = ?,`noOfHHs` = ?,`noOfPeople` = ?,`noOfStructure` = ?,`editStatus` = ? WHERE `id` = ?";
      }

      // Called by handle in update with the prepared UPDATE; it must bind all 28 positions from
      // the one entity.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdLisingFormTable entity) {
        // Unlike insert there is no nullif here, so an id of 0 is bound as 0 and updates only a
        // row whose id really is 0.
        statement.bindLong(1, entity.id);
        // Positions 2 to 27 mirror the insert binds exactly; keep the two adapters in step when
        // the entity gains or loses a field.
        if (entity.listerName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.listerName);
        }
        if (entity.supervisorName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.supervisorName);
        }
        if (entity.lga == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.lga);
        }
        if (entity.dist == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.dist);
        }
        if (entity.ward == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ward);
        }
        if (entity.settlementName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.settlementName);
        }
        if (entity.eaCode == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.eaCode);
        }
        if (entity.type == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.type);
        }
        if (entity.eaType == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.eaType);
        }
        if (entity.streetName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.streetName);
        }
        if (entity.coownerName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.coownerName);
        }
        if (entity.compoundFid == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.compoundFid);
        }
        if (entity.structureNo == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.structureNo);
        }
        if (entity.use == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.use);
        }
        if (entity.takePic == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.takePic);
        }
        if (entity.lineHousePht == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.lineHousePht);
        }
        if (entity.lat == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.lat);
        }
        if (entity.longitude == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.longitude);
        }
        if (entity.compPhysicalAddrs == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.compPhysicalAddrs);
        }
        if (entity.doesOwnerLiveorStay == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.doesOwnerLiveorStay);
        }
        if (entity.compoundHead == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.compoundHead);
        }
        if (entity.telephoneNo == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.telephoneNo);
        }
        if (entity.noOfHHs == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.noOfHHs);
        }
        if (entity.noOfPeople == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.noOfPeople);
        }
        if (entity.noOfStructure == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.noOfStructure);
        }
        if (entity.editStatus == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.editStatus);
        }
        // Position 28 is the WHERE id, bound from the same field as position 1. For example, an
        // entity with id 5 produces SET id = 5 ... WHERE id = 5.
        statement.bindLong(28, entity.id);
      }
    };
  }

  // Saves one entity as a new row; fields the entity leaves null are stored as NULL.
  @Override
  public long insert(final HouseholdLisingFormTable householdListingFormTable) {
    // Read-only false and in-transaction true, so the insert gets a writable connection and
    // commits only if the lambda returns normally. An OR ABORT failure throws, which rolls the
    // transaction back and reaches the caller. The long returned is the new row's id as reported
    // by insertAndReturnId.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfHouseholdLisingFormTable.insertAndReturnId(_connection, householdListingFormTable);
    });
  }

  // Overwrites the row whose id equals the entity's id with every field of the entity, nulls
  // included.
  @Override
  public void update(final HouseholdLisingFormTable householdListingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter's handle runs the UPDATE once; the affected-row count is not passed on, so
      // callers can't tell whether a row with that id existed.
      __updateAdapterOfHouseholdLisingFormTable.handle(_connection, householdListingFormTable);
      // performBlocking expects a result, and null is what this void method returns through it.
      return null;
    });
  }

  // Loads every row as a full entity, reading columns by name.
  @Override
  public List<HouseholdLisingFormTable> getListingFormData() {
    // No WHERE or ORDER BY, so every row is read in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM householdLisingFormTable";
    // Read-only true and in-transaction false: the select runs on a read connection without
    // opening a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda so it belongs to this connection, and the
      // finally below closes it even if a column lookup or step throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved by name once before the loop, since SELECT * gives no fixed
        // position promise. getColumnIndexOrThrow throws if a name is absent, so a table lacking
        // any of these 27 columns fails the whole query.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfListerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listerName");
        final int _columnIndexOfSupervisorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supervisorName");
        final int _columnIndexOfLga = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lga");
        final int _columnIndexOfDist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dist");
        final int _columnIndexOfWard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ward");
        final int _columnIndexOfSettlementName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementName");
        final int _columnIndexOfEaCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaCode");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaType");
        final int _columnIndexOfStreetName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetName");
        final int _columnIndexOfCoownerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coownerName");
        final int _columnIndexOfCompoundFid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundFid");
        final int _columnIndexOfStructureNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "structureNo");
        final int _columnIndexOfUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use");
        final int _columnIndexOfTakePic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takePic");
        final int _columnIndexOfLineHousePht = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineHousePht");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfCompPhysicalAddrs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compPhysicalAddrs");
        final int _columnIndexOfDoesOwnerLiveorStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doesOwnerLiveorStay");
        final int _columnIndexOfCompoundHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundHead");
        final int _columnIndexOfTelephoneNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephoneNo");
        final int _columnIndexOfNoOfHHs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfHHs");
        final int _columnIndexOfNoOfPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfPeople");
        final int _columnIndexOfNoOfStructure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfStructure");
        final int _columnIndexOfEditStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editStatus");
        // Starts empty, so an empty table gives an empty list, never null.
        final List<HouseholdLisingFormTable> _result = new ArrayList<HouseholdLisingFormTable>();
        // step returns true while a row is available; each pass builds one entity from the current
        // row.
        while (_stmt.step()) {
          final HouseholdLisingFormTable _item;
          final String _tmpListerName;
          // isNull is checked before getText so SQL NULL maps back to Java null, matching how the
          // binds wrote it.
          if (_stmt.isNull(_columnIndexOfListerName)) {
            _tmpListerName = null;
          } else {
            _tmpListerName = _stmt.getText(_columnIndexOfListerName);
          }
          final String _tmpSupervisorName;
          if (_stmt.isNull(_columnIndexOfSupervisorName)) {
            _tmpSupervisorName = null;
          } else {
            _tmpSupervisorName = _stmt.getText(_columnIndexOfSupervisorName);
          }
          final String _tmpLga;
          if (_stmt.isNull(_columnIndexOfLga)) {
            _tmpLga = null;
          } else {
            _tmpLga = _stmt.getText(_columnIndexOfLga);
          }
          final String _tmpDist;
          if (_stmt.isNull(_columnIndexOfDist)) {
            _tmpDist = null;
          } else {
            _tmpDist = _stmt.getText(_columnIndexOfDist);
          }
          final String _tmpWard;
          if (_stmt.isNull(_columnIndexOfWard)) {
            _tmpWard = null;
          } else {
            _tmpWard = _stmt.getText(_columnIndexOfWard);
          }
          final String _tmpSettlementName;
          if (_stmt.isNull(_columnIndexOfSettlementName)) {
            _tmpSettlementName = null;
          } else {
            _tmpSettlementName = _stmt.getText(_columnIndexOfSettlementName);
          }
          final String _tmpEaCode;
          if (_stmt.isNull(_columnIndexOfEaCode)) {
            _tmpEaCode = null;
          } else {
            _tmpEaCode = _stmt.getText(_columnIndexOfEaCode);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpEaType;
          if (_stmt.isNull(_columnIndexOfEaType)) {
            _tmpEaType = null;
          } else {
            _tmpEaType = _stmt.getText(_columnIndexOfEaType);
          }
          final String _tmpStreetName;
          if (_stmt.isNull(_columnIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _stmt.getText(_columnIndexOfStreetName);
          }
          final String _tmpCoownerName;
          if (_stmt.isNull(_columnIndexOfCoownerName)) {
            _tmpCoownerName = null;
          } else {
            _tmpCoownerName = _stmt.getText(_columnIndexOfCoownerName);
          }
          final String _tmpCompoundFid;
          if (_stmt.isNull(_columnIndexOfCompoundFid)) {
            _tmpCompoundFid = null;
          } else {
            _tmpCompoundFid = _stmt.getText(_columnIndexOfCompoundFid);
          }
          final String _tmpStructureNo;
          if (_stmt.isNull(_columnIndexOfStructureNo)) {
            _tmpStructureNo = null;
          } else {
            _tmpStructureNo = _stmt.getText(_columnIndexOfStructureNo);
          }
          final String _tmpUse;
          if (_stmt.isNull(_columnIndexOfUse)) {
            _tmpUse = null;
          } else {
            _tmpUse = _stmt.getText(_columnIndexOfUse);
          }
          final String _tmpTakePic;
          if (_stmt.isNull(_columnIndexOfTakePic)) {
            _tmpTakePic = null;
          } else {
            _tmpTakePic = _stmt.getText(_columnIndexOfTakePic);
          }
          final String _tmpLineHousePht;
          if (_stmt.isNull(_columnIndexOfLineHousePht)) {
            _tmpLineHousePht = null;
          } else {
            _tmpLineHousePht = _stmt.getText(_columnIndexOfLineHousePht);
          }
          final String _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getText(_columnIndexOfLat);
          }
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          final String _tmpCompPhysicalAddrs;
          if (_stmt.isNull(_columnIndexOfCompPhysicalAddrs)) {
            _tmpCompPhysicalAddrs = null;
          } else {
            _tmpCompPhysicalAddrs = _stmt.getText(_columnIndexOfCompPhysicalAddrs);
          }
          final String _tmpDoesOwnerLiveorStay;
          if (_stmt.isNull(_columnIndexOfDoesOwnerLiveorStay)) {
            _tmpDoesOwnerLiveorStay = null;
          } else {
            _tmpDoesOwnerLiveorStay = _stmt.getText(_columnIndexOfDoesOwnerLiveorStay);
          }
          final String _tmpCompoundHead;
          if (_stmt.isNull(_columnIndexOfCompoundHead)) {
            _tmpCompoundHead = null;
          } else {
            _tmpCompoundHead = _stmt.getText(_columnIndexOfCompoundHead);
          }
          final String _tmpTelephoneNo;
          if (_stmt.isNull(_columnIndexOfTelephoneNo)) {
            _tmpTelephoneNo = null;
          } else {
            _tmpTelephoneNo = _stmt.getText(_columnIndexOfTelephoneNo);
          }
          final String _tmpNoOfHHs;
          if (_stmt.isNull(_columnIndexOfNoOfHHs)) {
            _tmpNoOfHHs = null;
          } else {
            _tmpNoOfHHs = _stmt.getText(_columnIndexOfNoOfHHs);
          }
          final String _tmpNoOfPeople;
          if (_stmt.isNull(_columnIndexOfNoOfPeople)) {
            _tmpNoOfPeople = null;
          } else {
            _tmpNoOfPeople = _stmt.getText(_columnIndexOfNoOfPeople);
          }
          final String _tmpNoOfStructure;
          if (_stmt.isNull(_columnIndexOfNoOfStructure)) {
            _tmpNoOfStructure = null;
          } else {
            _tmpNoOfStructure = _stmt.getText(_columnIndexOfNoOfStructure);
          }
          final String _tmpEditStatus;
          if (_stmt.isNull(_columnIndexOfEditStatus)) {
            _tmpEditStatus = null;
          } else {
            _tmpEditStatus = _stmt.getText(_columnIndexOfEditStatus);
          }
          // The constructor takes the 26 text values in column order and no id, so this argument
          // order must follow the entity's constructor. Swapping two Strings would still compile
          // but put data in the wrong fields.
          _item = new HouseholdLisingFormTable(_tmpListerName,_tmpSupervisorName,_tmpLga,_tmpDist,_tmpWard,_tmpSettlementName,_tmpEaCode,_tmpType,_tmpEaType,_tmpStreetName,_tmpCoownerName,_tmpCompoundFid,_tmpStructureNo,_tmpUse,_tmpTakePic,_tmpLineHousePht,_tmpLat,_tmpLongitude,_tmpCompPhysicalAddrs,_tmpDoesOwnerLiveorStay,_tmpCompoundHead,_tmpTelephoneNo,_tmpNoOfHHs,_tmpNoOfPeople,_tmpNoOfStructure,_tmpEditStatus);
          // id is set after construction because the constructor doesn't take it; the column's
          // long is narrowed to the entity's int field.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        // The list is returned before finally closes the statement; the entities hold plain
        // Strings, so they remain usable after the close.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads at most one row, mapped the same way as each element of getListingFormData.
  @Override
  public HouseholdLisingFormTable getHHFormData() {
    // Same unfiltered select as getListingFormData, but only the first row produced is used.
    final String _sql = "SELECT * FROM householdLisingFormTable";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookup repeats the list query's and fails the same way if a name is missing.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfListerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listerName");
        final int _columnIndexOfSupervisorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supervisorName");
        final int _columnIndexOfLga = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lga");
        final int _columnIndexOfDist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dist");
        final int _columnIndexOfWard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ward");
        final int _columnIndexOfSettlementName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementName");
        final int _columnIndexOfEaCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaCode");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfEaType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaType");
        final int _columnIndexOfStreetName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streetName");
        final int _columnIndexOfCoownerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coownerName");
        final int _columnIndexOfCompoundFid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundFid");
        final int _columnIndexOfStructureNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "structureNo");
        final int _columnIndexOfUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use");
        final int _columnIndexOfTakePic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takePic");
        final int _columnIndexOfLineHousePht = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lineHousePht");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfCompPhysicalAddrs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compPhysicalAddrs");
        final int _columnIndexOfDoesOwnerLiveorStay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doesOwnerLiveorStay");
        final int _columnIndexOfCompoundHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundHead");
        final int _columnIndexOfTelephoneNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephoneNo");
        final int _columnIndexOfNoOfHHs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfHHs");
        final int _columnIndexOfNoOfPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfPeople");
        final int _columnIndexOfNoOfStructure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfStructure");
        final int _columnIndexOfEditStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editStatus");
        final HouseholdLisingFormTable _result;
        // A single step: if the table has several rows, only the first one SQLite returns is
        // mapped. With no ORDER BY, which row that is isn't guaranteed, and the rows after it are
        // never read.
        if (_stmt.step()) {
          final String _tmpListerName;
          if (_stmt.isNull(_columnIndexOfListerName)) {
            _tmpListerName = null;
          } else {
            _tmpListerName = _stmt.getText(_columnIndexOfListerName);
          }
          final String _tmpSupervisorName;
          if (_stmt.isNull(_columnIndexOfSupervisorName)) {
            _tmpSupervisorName = null;
          } else {
            _tmpSupervisorName = _stmt.getText(_columnIndexOfSupervisorName);
          }
          final String _tmpLga;
          if (_stmt.isNull(_columnIndexOfLga)) {
            _tmpLga = null;
          } else {
            _tmpLga = _stmt.getText(_columnIndexOfLga);
          }
          final String _tmpDist;
          if (_stmt.isNull(_columnIndexOfDist)) {
            _tmpDist = null;
          } else {
            _tmpDist = _stmt.getText(_columnIndexOfDist);
          }
          final String _tmpWard;
          if (_stmt.isNull(_columnIndexOfWard)) {
            _tmpWard = null;
          } else {
            _tmpWard = _stmt.getText(_columnIndexOfWard);
          }
          final String _tmpSettlementName;
          if (_stmt.isNull(_columnIndexOfSettlementName)) {
            _tmpSettlementName = null;
          } else {
            _tmpSettlementName = _stmt.getText(_columnIndexOfSettlementName);
          }
          final String _tmpEaCode;
          if (_stmt.isNull(_columnIndexOfEaCode)) {
            _tmpEaCode = null;
          } else {
            _tmpEaCode = _stmt.getText(_columnIndexOfEaCode);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpEaType;
          if (_stmt.isNull(_columnIndexOfEaType)) {
            _tmpEaType = null;
          } else {
            _tmpEaType = _stmt.getText(_columnIndexOfEaType);
          }
          final String _tmpStreetName;
          if (_stmt.isNull(_columnIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _stmt.getText(_columnIndexOfStreetName);
          }
          final String _tmpCoownerName;
          if (_stmt.isNull(_columnIndexOfCoownerName)) {
            _tmpCoownerName = null;
          } else {
            _tmpCoownerName = _stmt.getText(_columnIndexOfCoownerName);
          }
          final String _tmpCompoundFid;
          if (_stmt.isNull(_columnIndexOfCompoundFid)) {
            _tmpCompoundFid = null;
          } else {
            _tmpCompoundFid = _stmt.getText(_columnIndexOfCompoundFid);
          }
          final String _tmpStructureNo;
          if (_stmt.isNull(_columnIndexOfStructureNo)) {
            _tmpStructureNo = null;
          } else {
            _tmpStructureNo = _stmt.getText(_columnIndexOfStructureNo);
          }
          final String _tmpUse;
          if (_stmt.isNull(_columnIndexOfUse)) {
            _tmpUse = null;
          } else {
            _tmpUse = _stmt.getText(_columnIndexOfUse);
          }
          final String _tmpTakePic;
          if (_stmt.isNull(_columnIndexOfTakePic)) {
            _tmpTakePic = null;
          } else {
            _tmpTakePic = _stmt.getText(_columnIndexOfTakePic);
          }
          final String _tmpLineHousePht;
          if (_stmt.isNull(_columnIndexOfLineHousePht)) {
            _tmpLineHousePht = null;
          } else {
            _tmpLineHousePht = _stmt.getText(_columnIndexOfLineHousePht);
          }
          final String _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getText(_columnIndexOfLat);
          }
          final String _tmpLongitude;
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
          }
          final String _tmpCompPhysicalAddrs;
          if (_stmt.isNull(_columnIndexOfCompPhysicalAddrs)) {
            _tmpCompPhysicalAddrs = null;
          } else {
            _tmpCompPhysicalAddrs = _stmt.getText(_columnIndexOfCompPhysicalAddrs);
          }
          final String _tmpDoesOwnerLiveorStay;
          if (_stmt.isNull(_columnIndexOfDoesOwnerLiveorStay)) {
            _tmpDoesOwnerLiveorStay = null;
          } else {
            _tmpDoesOwnerLiveorStay = _stmt.getText(_columnIndexOfDoesOwnerLiveorStay);
          }
          final String _tmpCompoundHead;
          if (_stmt.isNull(_columnIndexOfCompoundHead)) {
            _tmpCompoundHead = null;
          } else {
            _tmpCompoundHead = _stmt.getText(_columnIndexOfCompoundHead);
          }
          final String _tmpTelephoneNo;
          if (_stmt.isNull(_columnIndexOfTelephoneNo)) {
            _tmpTelephoneNo = null;
          } else {
            _tmpTelephoneNo = _stmt.getText(_columnIndexOfTelephoneNo);
          }
          final String _tmpNoOfHHs;
          if (_stmt.isNull(_columnIndexOfNoOfHHs)) {
            _tmpNoOfHHs = null;
          } else {
            _tmpNoOfHHs = _stmt.getText(_columnIndexOfNoOfHHs);
          }
          final String _tmpNoOfPeople;
          if (_stmt.isNull(_columnIndexOfNoOfPeople)) {
            _tmpNoOfPeople = null;
          } else {
            _tmpNoOfPeople = _stmt.getText(_columnIndexOfNoOfPeople);
          }
          final String _tmpNoOfStructure;
          if (_stmt.isNull(_columnIndexOfNoOfStructure)) {
            _tmpNoOfStructure = null;
          } else {
            _tmpNoOfStructure = _stmt.getText(_columnIndexOfNoOfStructure);
          }
          final String _tmpEditStatus;
          if (_stmt.isNull(_columnIndexOfEditStatus)) {
            _tmpEditStatus = null;
          } else {
            _tmpEditStatus = _stmt.getText(_columnIndexOfEditStatus);
          }
          // Same construction and id assignment as the list query; the two mappings must change
          // together.
          _result = new HouseholdLisingFormTable(_tmpListerName,_tmpSupervisorName,_tmpLga,_tmpDist,_tmpWard,_tmpSettlementName,_tmpEaCode,_tmpType,_tmpEaType,_tmpStreetName,_tmpCoownerName,_tmpCompoundFid,_tmpStructureNo,_tmpUse,_tmpTakePic,_tmpLineHousePht,_tmpLat,_tmpLongitude,_tmpCompPhysicalAddrs,_tmpDoesOwnerLiveorStay,_tmpCompoundHead,_tmpTelephoneNo,_tmpNoOfHHs,_tmpNoOfPeople,_tmpNoOfStructure,_tmpEditStatus);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          // An empty table yields null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Clears the table in one write.
  @Override
  public void deleteAllDetails() {
    // No WHERE clause, so every row in the table is removed by this one statement.
    final String _sql = "DELETE FROM householdLisingFormTable";
    // Runs in a write transaction; if step throws, nothing is deleted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no rows, so one step executes it fully; its return value is not
        // needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes the geographic part of an existing row, chosen by id.
  @Override
  public void updateGeographicForm(final int id, final String listerName,
      final String supervisorName, final String lga, final String dist, final String ward,
      final String settlementName, final String eaCode, final String type, final String eaType) {
    // Touches only the nine geographic columns; the location, count and editStatus columns of the
    // same row keep their values. Binds 1 to 9 follow this SET list, and 10 is the id.
    final String _sql = "UPDATE householdLisingFormTable SET listerName=? , supervisorName=? , lga=? , dist=? , ward=?, settlementName=?  , eaCode=? , type=? , eaType=? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // _argIndex is reassigned before each bind rather than incremented, so each value's
        // position is fixed by its place in the SET list. A null argument writes SQL NULL and
        // clears that column.
        int _argIndex = 1;
        if (listerName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, listerName);
        }
        _argIndex = 2;
        if (supervisorName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, supervisorName);
        }
        _argIndex = 3;
        if (lga == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lga);
        }
        _argIndex = 4;
        if (dist == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, dist);
        }
        _argIndex = 5;
        if (ward == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ward);
        }
        _argIndex = 6;
        if (settlementName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, settlementName);
        }
        _argIndex = 7;
        if (eaCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eaCode);
        }
        _argIndex = 8;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _argIndex = 9;
        if (eaType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, eaType);
        }
        // The id goes last to match WHERE id=?; if no row has that id, the update changes nothing
        // and raises no error.
        _argIndex = 10;
        _stmt.bindLong(_argIndex, id);
        // One step runs the UPDATE; the number of rows it changed isn't returned.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes the location, household count and editStatus part of an existing row, chosen by id.
  @Override
  public void updateLocationFormData(final int id, final String streetName,
      final String coownerName, final String compoundFid, final String structureNo,
      final String use, final String takePic, final String lineHousePht, final String lat,
      final String longitude, final String compPhysicalAddrs, final String doesOwnerLiveorStay,
      final String compoundHead, final String telephoneNo, final String noOfHHs,
      final String noOfPeople, final String noOfStructure, final String editStatus) {
    // Covers the 17 columns after eaType, editStatus included, and leaves the nine geographic
    // columns alone. Together with updateGeographicForm, it can fill every non-id column of a row
    // without either call overwriting the other's fields.
    final String _sql = "UPDATE householdLisingFormTable SET streetName=? , coownerName=? , compoundFid=? , structureNo=? , use=?, takePic=?  , lineHousePht=? , lat=? , longitude=? , compPhysicalAddrs=? , doesOwnerLiveorStay=? , compoundHead=? , telephoneNo=? , noOfHHs=? , noOfPeople=?, noOfStructure =?, editStatus=? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The signature's parameter order, the SET list and these positions all agree. For
        // example, lat is the 8th value and longitude the 9th.
        int _argIndex = 1;
        if (streetName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, streetName);
        }
        _argIndex = 2;
        if (coownerName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, coownerName);
        }
        _argIndex = 3;
        if (compoundFid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, compoundFid);
        }
        _argIndex = 4;
        if (structureNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, structureNo);
        }
        _argIndex = 5;
        if (use == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, use);
        }
        _argIndex = 6;
        if (takePic == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, takePic);
        }
        _argIndex = 7;
        if (lineHousePht == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lineHousePht);
        }
        _argIndex = 8;
        if (lat == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lat);
        }
        _argIndex = 9;
        if (longitude == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, longitude);
        }
        _argIndex = 10;
        if (compPhysicalAddrs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, compPhysicalAddrs);
        }
        _argIndex = 11;
        if (doesOwnerLiveorStay == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, doesOwnerLiveorStay);
        }
        _argIndex = 12;
        if (compoundHead == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, compoundHead);
        }
        _argIndex = 13;
        if (telephoneNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, telephoneNo);
        }
        _argIndex = 14;
        if (noOfHHs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, noOfHHs);
        }
        _argIndex = 15;
        if (noOfPeople == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, noOfPeople);
        }
        _argIndex = 16;
        if (noOfStructure == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, noOfStructure);
        }
        _argIndex = 17;
        if (editStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, editStatus);
        }
        // Position 18 is the WHERE id; although id is the first parameter in the signature, it
        // binds last.
        _argIndex = 18;
        _stmt.bindLong(_argIndex, id);
        // Executes the update once; a failure here throws out of the lambda, and the transaction
        // is rolled back.
        _stmt.step();
      } finally {
        // Closing in finally releases the statement whether the update succeeded or threw.
        _stmt.close();
      }
      return null;
    });
  }

  // No type converters are needed, because every column is read and written with the built-in long
  // and text binds.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
