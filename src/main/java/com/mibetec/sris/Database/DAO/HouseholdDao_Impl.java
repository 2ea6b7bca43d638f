/*
 * Stores and reads household records in household_table through Room's runtime helpers, mapping
 * each row to HouseholdTable or to smaller model objects. Whole-row insert, update and delete go
 * through three statement adapters that the constructor builds once, and those adapters find rows
 * by the integer id. The other writes find rows by householdNo and change one section column
 * together with status and inspectionStatus, or status together with syncDate. Blocking reads go
 * through DBUtil.performBlocking, and LiveData reads come from the invalidation tracker, which
 * reruns the query after any write to household_table. Every write runs in a writable transaction,
 * and every blocking read runs read-only without one.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.utilis.model.DemographicDataModel;
import com.mibetec.sris.utilis.model.EducationDataModel;
import com.mibetec.sris.utilis.model.EmploymentDataModel;
import com.mibetec.sris.utilis.model.HealthDataModel;
import com.mibetec.sris.utilis.model.HouseholdModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and three reusable entity adapters. Each public method builds its SQL,
 * binds parameters by 1-based position, steps the statement, maps the result, and closes the
 * statement in a finally block, so a failed bind or read still releases the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdDao_Impl implements HouseholdDao {
  // Every method runs against this database. Blocking calls, LiveData change tracking and the
  // adapters' connections all come from it, so a write made through any method here is seen by the
  // LiveData queries below.
  private final RoomDatabase __db;

  // Holds the full-row INSERT used by insert(). The SQL text and the bind order are defined once
  // here, so the column list in createQuery and the bind positions must change together.
  private final EntityInsertAdapter<HouseholdTable> __insertAdapterOfHouseholdTable;

  // Holds the DELETE used by delete(). It matches a row only by id, so the passed entity needs a
  // correct id and nothing else.
  private final EntityDeleteOrUpdateAdapter<HouseholdTable> __deleteAdapterOfHouseholdTable;

  // Holds the full-row UPDATE used by update(). It rewrites all 22 columns of the row found by id.
  private final EntityDeleteOrUpdateAdapter<HouseholdTable> __updateAdapterOfHouseholdTable;

  // Only stores the database and creates the adapters. No SQL runs until a method is called, so
  // constructing this object does not touch the database file.
  public HouseholdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHouseholdTable = new EntityInsertAdapter<HouseholdTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before storing it, so an entity whose id is 0
        // does not claim key 0. If id is the table's INTEGER PRIMARY KEY, SQLite then assigns a
        // new rowid, usually one past the largest existing one, so with rows 1 to 7 present the
        // new row normally gets 8. OR ABORT makes a constraint clash, such as reusing an existing
        // non-zero id, throw and undo this statement only.
        return "INSERT OR ABORT INTO `household_table` (`id`,`identification`,`householdNo`,`headMember`,`settlement`,`date`,`demography`,`education`,`health`,`employment`,`housing`,`distance`,`householdAsset`,`incomeSource`,`agricultural`,`impactofShocks`,`copingStrategies`,`inspectionStatus`,`status`,`hhId`,`type`,`syncDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls bind for the entity before executing the statement. Indexes are SQLite's
      // 1-based parameter positions and must follow the column order written in createQuery.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdTable entity) {
        // Position 1 always gets the raw id as a long. The SQL decides whether 0 becomes NULL, not
        // this bind.
        statement.bindLong(1, entity.getId());
        // Each text field binds NULL when its getter returns null and the text otherwise. An
        // unanswered field is therefore stored as SQL NULL, which equality and LIKE filters in the
        // queries below never match.
        if (entity.getIdentification() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdentification());
        }
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHouseholdNo());
        }
        if (entity.getHeadMember() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getHeadMember());
        }
        if (entity.getSettlement() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSettlement());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDate());
        }
        // Positions 7 to 17 carry the section columns written one at a time by the
        // updateDemography and updated* methods. Here they are all written at once from the
        // entity.
        if (entity.getDemography() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCopingStrategies());
        }
        if (entity.getInspectionStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getInspectionStatus());
        }
        // Status at position 19 is the column that every status filter and count query below
        // tests. A null here leaves the row out of all of them.
        if (entity.getStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getStatus());
        }
        if (entity.getHhId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getHhId());
        }
        if (entity.getType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getType());
        }
        // syncDate closes the list at position 22. The update adapter reuses this same 1-to-22
        // layout and adds a 23rd bind for its WHERE clause.
        if (entity.getSyncDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSyncDate());
        }
      }
    };
    this.__deleteAdapterOfHouseholdTable = new EntityDeleteOrUpdateAdapter<HouseholdTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id selects the row. Every other field of the passed entity is ignored, so an
        // entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `household_table` WHERE `id` = ?";
      }

      // Binds the single WHERE parameter. An id of 0 is compared as 0 here, because only the
      // insert SQL wraps it in nullif.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHouseholdTable = new EntityDeleteOrUpdateAdapter<HouseholdTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all 22 columns of the row whose id equals the last parameter, including id
        // itself with the same value. Fields left null on the entity overwrite stored values with
        // NULL, so changing one field this way needs a fully loaded entity, such as one from
        // getHouseHoldByHhNo. OR ABORT makes a constraint clash throw and undo this statement.
        return "UPDATE OR ABORT `household_table` SET `id` = ?,`identification` = ?,`householdNo` = ?,`headMember` = ?,`settlement` = ?,`date` = ?,`demography` = ?,`education` = ?,`health` = ?,`employment` = ?,`housing` = ?,`distance` = ?,`householdAsset` = ?,`incomeSource` = ?,`agricultural` = ?,`impactofShocks` = ?,`copingStrategies` = ?,`inspectionStatus` = ?,`status` = ?,`hhId` = ?,`type` = ?,`syncDate` = ? WHERE `id` = ?";
      }

      // Binds 1 to 22 mirror the insert adapter one for one. Only the trailing WHERE id at
      // position 23 is new.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HouseholdTable entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdentification() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdentification());
        }
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHouseholdNo());
        }
        if (entity.getHeadMember() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getHeadMember());
        }
        if (entity.getSettlement() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSettlement());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDate());
        }
        if (entity.getDemography() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCopingStrategies());
        }
        if (entity.getInspectionStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getInspectionStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getStatus());
        }
        if (entity.getHhId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getHhId());
        }
        if (entity.getType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getType());
        }
        if (entity.getSyncDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSyncDate());
        }
        // The id is bound a second time for the WHERE clause. An entity with id 5 therefore
        // updates row 5 and sets its id to 5 again. An entity with id 0 matches no row unless a
        // row actually has id 0, since 0 is not turned into NULL here.
        statement.bindLong(23, entity.getId());
      }
    };
  }

  // Runs the adapter's INSERT in a writable transaction and blocks until it commits. The generated
  // row id is not passed back, so a caller that needs it must read the row again, for example by
  // householdNo.
  @Override
  public void insert(final HouseholdTable householdTable) {
    // The two flags mean not read-only and run in a transaction. Room rejects blocking database
    // calls on the main thread unless the database was built to allow them, so callers run these
    // on a background thread.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A constraint failure thrown by the INSERT propagates out of performBlocking, and the
      // transaction is rolled back.
      __insertAdapterOfHouseholdTable.insert(_connection, householdTable);
      return null;
    });
  }

  // Deletes the row whose id matches the entity's id, inside a writable transaction.
  @Override
  public void delete(final HouseholdTable householdTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows affected, which this method drops. A caller cannot tell
      // from here whether any row matched.
      __deleteAdapterOfHouseholdTable.handle(_connection, householdTable);
      return null;
    });
  }

  // Writes every column of the entity back to the row with the same id. As with delete, the
  // affected-row count is dropped, so an unknown id passes without error.
  @Override
  public void update(final HouseholdTable householdTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHouseholdTable.handle(_connection, householdTable);
      return null;
    });
  }

  // Returns identification and status pairs for rows whose status equals the argument exactly,
  // including case and surrounding spaces. The list is empty, never null, when nothing matches.
  @Override
  public List<HouseholdModel> getHouseholdData(final String status) {
    final String _sql = "SELECT identification,status FROM household_table WHERE status=? ";
    // The flags are read-only and no transaction, the pattern shared by every blocking read here.
    // A single SELECT needs no transaction to see a consistent result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters start at 1. This query has one parameter, so only index 1 is ever
        // bound.
        int _argIndex = 1;
        // A null status binds NULL, and status = NULL is never true in SQL, so a null argument
        // always yields an empty list rather than the rows with NULL status.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // A new ArrayList is built on every call, so callers get their own list to sort or filter.
        final List<HouseholdModel> _result = new ArrayList<HouseholdModel>();
        // step() advances one row at a time and returns false after the last one, so an empty
        // result leaves the list empty.
        while (_stmt.step()) {
          final HouseholdModel _item;
          final String _tmpIdentification;
          // Columns are read by position: 0 is identification and 1 is status, matching the SELECT
          // order. Changing the SELECT list means changing these indexes.
          if (_stmt.isNull(0)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          // HouseholdModel takes identification first and status second, the same order as the
          // SELECT.
          _item = new HouseholdModel(_tmpIdentification,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a bind or read throws,
        // before performBlocking gives the connection back.
        _stmt.close();
      }
    });
  }

  // Runs the same query and mapping as getHouseholdData, but wrapped in LiveData. The lambda does
  // not run here. Room runs it when the LiveData gets an active observer and reruns it after any
  // write to household_table, so observers get a fresh list after insert, delete or any update
  // method.
  @Override
  public LiveData<List<HouseholdModel>> getHouseholdLiveData(final String status) {
    final String _sql = "SELECT identification,status FROM household_table WHERE status=? ";
    // The table array names what the invalidation tracker watches, and false runs the query
    // outside a transaction. A write to any row of household_table triggers a rerun, even one that
    // leaves the rows with this status unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The status argument is captured by the lambda, so every rerun filters on the value passed
      // at creation. A different status needs a new LiveData.
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        final List<HouseholdModel> _result = new ArrayList<HouseholdModel>();
        while (_stmt.step()) {
          final HouseholdModel _item;
          final String _tmpIdentification;
          if (_stmt.isNull(0)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          _item = new HouseholdModel(_tmpIdentification,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Watches rows whose stored status, trimmed, equals any value in statusList. It emits them as
  // identification and status pairs and recomputes after each write to household_table.
  @Override
  public LiveData<List<HouseholdModel>> getInCompletedHouseholdLiveData(
      final List<String> statusList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // TRIM applies only to the stored column. A stored ' Completed ' matches a list entry
    // 'Completed', but a list entry with spaces, such as 'Completed ', matches nothing because
    // bound values are not trimmed.
    _stringBuilder.append("SELECT * FROM household_table WHERE TRIM(status) IN (");
    // The placeholder count is fixed here, when the SQL string is built and before the LiveData
    // exists, so a list of 3 gives IN (?,?,?). Each rerun binds the list's elements again into
    // those slots, so the list must keep its size while the LiveData is observed. A null list
    // still gets one placeholder so the SQL is valid.
    final int _inputSize = statusList == null ? 1 : statusList.size();
    // appendPlaceholders writes the given number of comma-separated question marks. With an empty
    // list this gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // For a null list the single slot is bound NULL, and TRIM(status) IN (NULL) is never true,
        // so the LiveData emits an empty list.
        if (statusList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Elements bind from position 1 in list order. A null element binds NULL, which never
          // equals a status, so it takes up a slot without matching anything.
          for (String _item : statusList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // SELECT * returns every column, so the two needed columns are found by name.
        // getColumnIndexOrThrow throws if either is missing, and all other columns are skipped.
        final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<HouseholdModel> _result = new ArrayList<HouseholdModel>();
        while (_stmt.step()) {
          final HouseholdModel _item_1;
          final String _tmpIdentification;
          if (_stmt.isNull(_columnIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          // Only identification and status reach the model. The trimmed comparison does not change
          // the value read, so a stored ' Completed ' comes back with its spaces.
          _item_1 = new HouseholdModel(_tmpIdentification,_tmpStatus);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read of rows with an exact status and a settlement that contains the argument
  // anywhere. For example, 'Camp' matches a stored 'North Camp 2'. SQLite's LIKE ignores ASCII
  // letter case by default, so 'camp' matches too. The characters % and _ in the argument act as
  // wildcards, not as literal text.
  @Override
  public List<HouseholdModel> getFilterHouseholdData(final String status,
      final String settlement) {
    // '%' || ? || '%' builds the pattern inside SQL, so the bound value needs no quoting. If
    // settlement is null the whole pattern is NULL and no row matches. Rows whose stored
    // settlement is NULL never match either.
    final String _sql = "SELECT identification,status FROM household_table WHERE status=? AND  settlement LIKE '%' || ? || '%' ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // Placeholders bind in SQL order: 1 is the status and 2 is the settlement text.
        _argIndex = 2;
        if (settlement == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, settlement);
        }
        // Each matching row becomes one model, and the result keeps the order SQLite returns,
        // since there is no ORDER BY.
        final List<HouseholdModel> _result = new ArrayList<HouseholdModel>();
        while (_stmt.step()) {
          final HouseholdModel _item;
          final String _tmpIdentification;
          if (_stmt.isNull(0)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          _item = new HouseholdModel(_tmpIdentification,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds rows with the given status whose householdNo, headMember or settlement contains
  // searchQuery. For example, '12' matches a householdNo 'HH-0123' or a settlement name containing
  // '12'. A row that matches on more than one column still appears once, because each row is
  // tested once.
  @Override
  public List<HouseholdModel> getSearchHouseholdData(final String status,
      final String searchQuery) {
    // The outer parentheses make status=? apply to all three LIKE tests. Without them AND would
    // bind tighter than OR, and rows of any status would match on headMember or settlement.
    final String _sql = "SELECT identification,status FROM household_table WHERE status=? AND  ((householdNo LIKE '%' || ? || '%') OR (headMember LIKE '%' || ? || '%') OR (settlement LIKE '%' || ? || '%')) ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // The same query text fills positions 2, 3 and 4, one for each LIKE. A null query makes
        // all three patterns NULL, so the result is empty whatever the status.
        _argIndex = 2;
        if (searchQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchQuery);
        }
        _argIndex = 3;
        if (searchQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchQuery);
        }
        _argIndex = 4;
        if (searchQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchQuery);
        }
        final List<HouseholdModel> _result = new ArrayList<HouseholdModel>();
        while (_stmt.step()) {
          final HouseholdModel _item;
          final String _tmpIdentification;
          if (_stmt.isNull(0)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          _item = new HouseholdModel(_tmpIdentification,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the identification of one row with the given householdNo, or null, rather than a
  // count. Null comes both when no row matches and when the matching row's identification is NULL,
  // so a caller testing for null cannot tell these cases apart.
  @Override
  public String getDuplicateHhCount(final String hhNo) {
    // LIMIT 1 stops after the first match. When several rows share a householdNo, which one is
    // returned is not fixed, because the query has no ORDER BY.
    final String _sql = "SELECT identification FROM household_table WHERE householdNo=? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null hhNo binds NULL, which equals nothing, so the method returns null.
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final String _result;
        // step() is false when no row matched, so the result is set to null instead of reading
        // past the end.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows whose status is exactly 'In progress'. The literal must match the text that the
  // status writers store, character for character; with SQLite's default BINARY collation, 'in
  // progress' is not counted.
  @Override
  public int getNewDataCount() {
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='In progress'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields exactly one row, with 0 on an empty table, so the else branch only
        // covers a step that unexpectedly returns no row.
        if (_stmt.step()) {
          final int _tmp;
          // The count comes back as a long and is cast to int for the return type.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows with status exactly 'Completed'. Unlike getInCompletedHouseholdLiveData there is
  // no TRIM here, so a stored ' Completed' with a leading space matches there but is not counted
  // here.
  @Override
  public int getCompltDataCount() {
    // Setting status to 'Completed' through updatedHHStatus or any section update moves a row out
    // of the 'In progress' count into this one.
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Completed'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows with status exactly 'Reassigned', using the same one-row COUNT pattern as the
  // other counters. It returns 0 when none exist.
  @Override
  public int getReassignDataCount() {
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Reassigned'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows with status exactly 'Declined'. Rows whose status is NULL are never counted by
  // this or any other counter.
  @Override
  public int getDeclinedDataCount() {
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Declined'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows with status exactly 'Discard'. The comparison is on the whole value, so
  // 'Discarded' would not be counted.
  @Override
  public int getDiscardDataCount() {
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Discard'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows with status exactly 'Supervisor'. updatedHHStatus and updateHHS_Status write
  // status without a section, so they can move rows into this count.
  @Override
  public int getSentSupervisorDataCount() {
    final String _sql = "SELECT COUNT(*) FROM household_table WHERE status='Supervisor'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads the full row for a householdNo into a HouseholdTable, or null when none exists. If
  // several rows share the number, only the first one stepped is returned, and which one that is
  // is not fixed without ORDER BY.
  @Override
  public HouseholdTable getHouseHoldByHhNo(final String hhNo) {
    final String _sql = "SELECT * FROM household_table WHERE householdNo=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        // Indexes are looked up by name once, before stepping, because SELECT * column order
        // follows the table definition. A missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
        final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
        final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
        final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
        final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
        final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
        final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
        final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSyncDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncDate");
        final HouseholdTable _result;
        // Only one step is taken, so any further matching rows are never read.
        if (_stmt.step()) {
          // Every column is copied onto the new entity. The result can be passed to update()
          // without losing fields, since the update adapter rewrites all columns.
          _result = new HouseholdTable();
          final int _tmpId;
          // id is read as a long and cast to int because the entity's setter takes an int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpIdentification;
          if (_stmt.isNull(_columnIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
          }
          _result.setIdentification(_tmpIdentification);
          // From householdNo to distance the value goes straight into the setter, and from
          // householdAsset on it passes through a local first. Both forms give the same result:
          // null for SQL NULL and the stored text otherwise.
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _result.setHouseholdNo(null);
          } else {
            _result.setHouseholdNo(_stmt.getText(_columnIndexOfHouseholdNo));
          }
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _result.setHeadMember(null);
          } else {
            _result.setHeadMember(_stmt.getText(_columnIndexOfHeadMember));
          }
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _result.setSettlement(null);
          } else {
            _result.setSettlement(_stmt.getText(_columnIndexOfSettlement));
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _result.setDate(null);
          } else {
            _result.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfDemography)) {
            _result.setDemography(null);
          } else {
            _result.setDemography(_stmt.getText(_columnIndexOfDemography));
          }
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _result.setEducation(null);
          } else {
            _result.setEducation(_stmt.getText(_columnIndexOfEducation));
          }
          if (_stmt.isNull(_columnIndexOfHealth)) {
            _result.setHealth(null);
          } else {
            _result.setHealth(_stmt.getText(_columnIndexOfHealth));
          }
          if (_stmt.isNull(_columnIndexOfEmployment)) {
            _result.setEmployment(null);
          } else {
            _result.setEmployment(_stmt.getText(_columnIndexOfEmployment));
          }
          if (_stmt.isNull(_columnIndexOfHousing)) {
            _result.setHousing(null);
          } else {
            _result.setHousing(_stmt.getText(_columnIndexOfHousing));
          }
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _result.setDistance(null);
          } else {
            _result.setDistance(_stmt.getText(_columnIndexOfDistance));
          }
          final String _tmpHouseholdAsset;
          if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
            _tmpHouseholdAsset = null;
          } else {
            _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
          }
          _result.setHouseholdAsset(_tmpHouseholdAsset);
          final String _tmpIncomeSource;
          if (_stmt.isNull(_columnIndexOfIncomeSource)) {
            _tmpIncomeSource = null;
          } else {
            _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
          }
          _result.setIncomeSource(_tmpIncomeSource);
          final String _tmpAgricultural;
          if (_stmt.isNull(_columnIndexOfAgricultural)) {
            _tmpAgricultural = null;
          } else {
            _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
          }
          _result.setAgricultural(_tmpAgricultural);
          final String _tmpImpactofShocks;
          if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
            _tmpImpactofShocks = null;
          } else {
            _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
          }
          _result.setImpactofShocks(_tmpImpactofShocks);
          final String _tmpCopingStrategies;
          if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
            _tmpCopingStrategies = null;
          } else {
            _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
          }
          _result.setCopingStrategies(_tmpCopingStrategies);
          final String _tmpInspectionStatus;
          if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
          }
          _result.setInspectionStatus(_tmpInspectionStatus);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
          final String _tmpHhId;
          if (_stmt.isNull(_columnIndexOfHhId)) {
            _tmpHhId = null;
          } else {
            _tmpHhId = _stmt.getText(_columnIndexOfHhId);
          }
          _result.setHhId(_tmpHhId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSyncDate;
          if (_stmt.isNull(_columnIndexOfSyncDate)) {
            _tmpSyncDate = null;
          } else {
            _tmpSyncDate = _stmt.getText(_columnIndexOfSyncDate);
          }
          _result.setSyncDate(_tmpSyncDate);
        } else {
          // With no matching row the result is null, not an empty entity, so callers check before
          // use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads full rows for every householdNo in the list, in the order SQLite returns them rather
  // than list order. Duplicate numbers in the list do not duplicate rows, while several rows
  // sharing one number all appear.
  @Override
  public List<HouseholdTable> getMultiHouseHoldByHhNo(final List<String> hhNos) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM household_table WHERE householdNo IN (");
    // As in getInCompletedHouseholdLiveData, the number of placeholders comes from the list size:
    // 2 numbers give IN (?,?). A null list gets one placeholder, which is bound NULL, and the
    // method returns an empty list.
    final int _inputSize = hhNos == null ? 1 : hhNos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNos == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Numbers bind from position 1 in list order. A null entry binds NULL and matches no
          // row.
          for (String _item : hhNos) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
        final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
        final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
        final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
        final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
        final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
        final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
        final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSyncDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncDate");
        final List<HouseholdTable> _result = new ArrayList<HouseholdTable>();
        // Unlike the single-row loaders, this loop maps every returned row into a new entity. The
        // list is empty when nothing matches.
        while (_stmt.step()) {
          final HouseholdTable _item_1;
          _item_1 = new HouseholdTable();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          final String _tmpIdentification;
          if (_stmt.isNull(_columnIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
          }
          _item_1.setIdentification(_tmpIdentification);
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _item_1.setHouseholdNo(null);
          } else {
            _item_1.setHouseholdNo(_stmt.getText(_columnIndexOfHouseholdNo));
          }
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _item_1.setHeadMember(null);
          } else {
            _item_1.setHeadMember(_stmt.getText(_columnIndexOfHeadMember));
          }
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _item_1.setSettlement(null);
          } else {
            _item_1.setSettlement(_stmt.getText(_columnIndexOfSettlement));
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_1.setDate(null);
          } else {
            _item_1.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfDemography)) {
            _item_1.setDemography(null);
          } else {
            _item_1.setDemography(_stmt.getText(_columnIndexOfDemography));
          }
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _item_1.setEducation(null);
          } else {
            _item_1.setEducation(_stmt.getText(_columnIndexOfEducation));
          }
          if (_stmt.isNull(_columnIndexOfHealth)) {
            _item_1.setHealth(null);
          } else {
            _item_1.setHealth(_stmt.getText(_columnIndexOfHealth));
          }
          if (_stmt.isNull(_columnIndexOfEmployment)) {
            _item_1.setEmployment(null);
          } else {
            _item_1.setEmployment(_stmt.getText(_columnIndexOfEmployment));
          }
          if (_stmt.isNull(_columnIndexOfHousing)) {
            _item_1.setHousing(null);
          } else {
            _item_1.setHousing(_stmt.getText(_columnIndexOfHousing));
          }
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _item_1.setDistance(null);
          } else {
            _item_1.setDistance(_stmt.getText(_columnIndexOfDistance));
          }
          final String _tmpHouseholdAsset;
          if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
            _tmpHouseholdAsset = null;
          } else {
            _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
          }
          _item_1.setHouseholdAsset(_tmpHouseholdAsset);
          final String _tmpIncomeSource;
          if (_stmt.isNull(_columnIndexOfIncomeSource)) {
            _tmpIncomeSource = null;
          } else {
            _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
          }
          _item_1.setIncomeSource(_tmpIncomeSource);
          final String _tmpAgricultural;
          if (_stmt.isNull(_columnIndexOfAgricultural)) {
            _tmpAgricultural = null;
          } else {
            _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
          }
          _item_1.setAgricultural(_tmpAgricultural);
          final String _tmpImpactofShocks;
          if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
            _tmpImpactofShocks = null;
          } else {
            _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
          }
          _item_1.setImpactofShocks(_tmpImpactofShocks);
          final String _tmpCopingStrategies;
          if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
            _tmpCopingStrategies = null;
          } else {
            _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
          }
          _item_1.setCopingStrategies(_tmpCopingStrategies);
          final String _tmpInspectionStatus;
          if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
          }
          _item_1.setInspectionStatus(_tmpInspectionStatus);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _item_1.setStatus(_tmpStatus);
          final String _tmpHhId;
          if (_stmt.isNull(_columnIndexOfHhId)) {
            _tmpHhId = null;
          } else {
            _tmpHhId = _stmt.getText(_columnIndexOfHhId);
          }
          _item_1.setHhId(_tmpHhId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1.setType(_tmpType);
          final String _tmpSyncDate;
          if (_stmt.isNull(_columnIndexOfSyncDate)) {
            _tmpSyncDate = null;
          } else {
            _tmpSyncDate = _stmt.getText(_columnIndexOfSyncDate);
          }
          _item_1.setSyncDate(_tmpSyncDate);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // LiveData version of getHouseHoldByHhNo, with the same SELECT and mapping, recomputed after
  // every write to household_table. Observers therefore see edits made through update, the section
  // updates or the deletes. The emitted value is null while no row has this householdNo, for
  // example after deleteSHousehold removes it.
  @Override
  public LiveData<HouseholdTable> getHouseHold(final String hhNo) {
    final String _sql = "SELECT * FROM household_table WHERE householdNo=?";
    // The lambda captures hhNo, so every recomputation reloads the same household. Writes to other
    // households also trigger a reload, because tracking is per table, not per row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        // Column positions are looked up by name on each recomputation, since a new statement is
        // prepared every time.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
        final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
        final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
        final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
        final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
        final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
        final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
        final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSyncDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncDate");
        final HouseholdTable _result;
        // As in the blocking version, only the first matching row is mapped.
        if (_stmt.step()) {
          _result = new HouseholdTable();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpIdentification;
          if (_stmt.isNull(_columnIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
          }
          _result.setIdentification(_tmpIdentification);
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _result.setHouseholdNo(null);
          } else {
            _result.setHouseholdNo(_stmt.getText(_columnIndexOfHouseholdNo));
          }
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _result.setHeadMember(null);
          } else {
            _result.setHeadMember(_stmt.getText(_columnIndexOfHeadMember));
          }
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _result.setSettlement(null);
          } else {
            _result.setSettlement(_stmt.getText(_columnIndexOfSettlement));
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _result.setDate(null);
          } else {
            _result.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfDemography)) {
            _result.setDemography(null);
          } else {
            _result.setDemography(_stmt.getText(_columnIndexOfDemography));
          }
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _result.setEducation(null);
          } else {
            _result.setEducation(_stmt.getText(_columnIndexOfEducation));
          }
          if (_stmt.isNull(_columnIndexOfHealth)) {
            _result.setHealth(null);
          } else {
            _result.setHealth(_stmt.getText(_columnIndexOfHealth));
          }
          if (_stmt.isNull(_columnIndexOfEmployment)) {
            _result.setEmployment(null);
          } else {
            _result.setEmployment(_stmt.getText(_columnIndexOfEmployment));
          }
          if (_stmt.isNull(_columnIndexOfHousing)) {
            _result.setHousing(null);
          } else {
            _result.setHousing(_stmt.getText(_columnIndexOfHousing));
          }
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _result.setDistance(null);
          } else {
            _result.setDistance(_stmt.getText(_columnIndexOfDistance));
          }
          final String _tmpHouseholdAsset;
          if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
            _tmpHouseholdAsset = null;
          } else {
            _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
          }
          _result.setHouseholdAsset(_tmpHouseholdAsset);
          final String _tmpIncomeSource;
          if (_stmt.isNull(_columnIndexOfIncomeSource)) {
            _tmpIncomeSource = null;
          } else {
            _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
          }
          _result.setIncomeSource(_tmpIncomeSource);
          final String _tmpAgricultural;
          if (_stmt.isNull(_columnIndexOfAgricultural)) {
            _tmpAgricultural = null;
          } else {
            _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
          }
          _result.setAgricultural(_tmpAgricultural);
          final String _tmpImpactofShocks;
          if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
            _tmpImpactofShocks = null;
          } else {
            _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
          }
          _result.setImpactofShocks(_tmpImpactofShocks);
          final String _tmpCopingStrategies;
          if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
            _tmpCopingStrategies = null;
          } else {
            _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
          }
          _result.setCopingStrategies(_tmpCopingStrategies);
          final String _tmpInspectionStatus;
          if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
          }
          _result.setInspectionStatus(_tmpInspectionStatus);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
          final String _tmpHhId;
          if (_stmt.isNull(_columnIndexOfHhId)) {
            _tmpHhId = null;
          } else {
            _tmpHhId = _stmt.getText(_columnIndexOfHhId);
          }
          _result.setHhId(_tmpHhId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSyncDate;
          if (_stmt.isNull(_columnIndexOfSyncDate)) {
            _tmpSyncDate = null;
          } else {
            _tmpSyncDate = _stmt.getText(_columnIndexOfSyncDate);
          }
          _result.setSyncDate(_tmpSyncDate);
        } else {
          // When no row matches, null is emitted as the LiveData value rather than skipped, so
          // observers receive null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row of household_table as full entities, with no filter or ordering. The whole
  // table is held in memory at once, and the list is empty when the table is.
  @Override
  public List<HouseholdTable> getHouseHoldList() {
    final String _sql = "SELECT * FROM household_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are found by name once per call and reused for every row in the loop.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdentification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identification");
        final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
        final int _columnIndexOfHeadMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headMember");
        final int _columnIndexOfSettlement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlement");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
        final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
        final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
        final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
        final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
        final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
        final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
        final int _columnIndexOfInspectionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inspectionStatus");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfHhId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSyncDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncDate");
        final List<HouseholdTable> _result = new ArrayList<HouseholdTable>();
        while (_stmt.step()) {
          final HouseholdTable _item;
          _item = new HouseholdTable();
          final int _tmpId;
          // id is cast from long to int for every row, as in the single-row loaders.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpIdentification;
          if (_stmt.isNull(_columnIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _stmt.getText(_columnIndexOfIdentification);
          }
          _item.setIdentification(_tmpIdentification);
          if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
            _item.setHouseholdNo(null);
          } else {
            _item.setHouseholdNo(_stmt.getText(_columnIndexOfHouseholdNo));
          }
          if (_stmt.isNull(_columnIndexOfHeadMember)) {
            _item.setHeadMember(null);
          } else {
            _item.setHeadMember(_stmt.getText(_columnIndexOfHeadMember));
          }
          if (_stmt.isNull(_columnIndexOfSettlement)) {
            _item.setSettlement(null);
          } else {
            _item.setSettlement(_stmt.getText(_columnIndexOfSettlement));
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfDemography)) {
            _item.setDemography(null);
          } else {
            _item.setDemography(_stmt.getText(_columnIndexOfDemography));
          }
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _item.setEducation(null);
          } else {
            _item.setEducation(_stmt.getText(_columnIndexOfEducation));
          }
          if (_stmt.isNull(_columnIndexOfHealth)) {
            _item.setHealth(null);
          } else {
            _item.setHealth(_stmt.getText(_columnIndexOfHealth));
          }
          if (_stmt.isNull(_columnIndexOfEmployment)) {
            _item.setEmployment(null);
          } else {
            _item.setEmployment(_stmt.getText(_columnIndexOfEmployment));
          }
          if (_stmt.isNull(_columnIndexOfHousing)) {
            _item.setHousing(null);
          } else {
            _item.setHousing(_stmt.getText(_columnIndexOfHousing));
          }
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _item.setDistance(null);
          } else {
            _item.setDistance(_stmt.getText(_columnIndexOfDistance));
          }
          final String _tmpHouseholdAsset;
          if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
            _tmpHouseholdAsset = null;
          } else {
            _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
          }
          _item.setHouseholdAsset(_tmpHouseholdAsset);
          final String _tmpIncomeSource;
          if (_stmt.isNull(_columnIndexOfIncomeSource)) {
            _tmpIncomeSource = null;
          } else {
            _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
          }
          _item.setIncomeSource(_tmpIncomeSource);
          final String _tmpAgricultural;
          if (_stmt.isNull(_columnIndexOfAgricultural)) {
            _tmpAgricultural = null;
          } else {
            _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
          }
          _item.setAgricultural(_tmpAgricultural);
          final String _tmpImpactofShocks;
          if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
            _tmpImpactofShocks = null;
          } else {
            _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
          }
          _item.setImpactofShocks(_tmpImpactofShocks);
          final String _tmpCopingStrategies;
          if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
            _tmpCopingStrategies = null;
          } else {
            _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
          }
          _item.setCopingStrategies(_tmpCopingStrategies);
          final String _tmpInspectionStatus;
          if (_stmt.isNull(_columnIndexOfInspectionStatus)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(_columnIndexOfInspectionStatus);
          }
          _item.setInspectionStatus(_tmpInspectionStatus);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpHhId;
          if (_stmt.isNull(_columnIndexOfHhId)) {
            _tmpHhId = null;
          } else {
            _tmpHhId = _stmt.getText(_columnIndexOfHhId);
          }
          _item.setHhId(_tmpHhId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(_tmpType);
          // syncDate is set directly from the statement here, where the other loaders use a local
          // variable. The stored value is the same either way.
          if (_stmt.isNull(_columnIndexOfSyncDate)) {
            _item.setSyncDate(null);
          } else {
            _item.setSyncDate(_stmt.getText(_columnIndexOfSyncDate));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the demography text with the row's status and inspectionStatus for one householdNo,
  // built from columns 0, 1 and 2; the value is null when no row matches. updateDemography writes
  // these same three columns, so an observer sees its own save come back on the next
  // recomputation.
  @Override
  public LiveData<DemographicDataModel> getHhDemographyData(final String hhNo) {
    final String _sql = "SELECT demography,status,inspectionStatus FROM household_table WHERE householdNo=?";
    // Recomputed after any write to household_table, including writes that only touch other
    // sections or other households.
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final DemographicDataModel _result;
        // Only the first matching row is used. The model's constructor takes the section text,
        // then status, then inspectionStatus, matching the SELECT positions.
        if (_stmt.step()) {
          final String _tmpDemography;
          if (_stmt.isNull(0)) {
            _tmpDemography = null;
          } else {
            _tmpDemography = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          final String _tmpInspectionStatus;
          if (_stmt.isNull(2)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(2);
          }
          _result = new DemographicDataModel(_tmpDemography,_tmpStatus,_tmpInspectionStatus);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits education, status and inspectionStatus for one householdNo as an EducationDataModel, or
  // null when the row is missing. updatedEducation writes the same three columns, so its changes
  // show up here.
  @Override
  public LiveData<EducationDataModel> getHhEducationData(final String hhNo) {
    final String _sql = "SELECT education,status,inspectionStatus FROM household_table WHERE householdNo=?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final EducationDataModel _result;
        // Columns are read by position 0, 1 and 2, so the SELECT order must stay education,
        // status, inspectionStatus.
        if (_stmt.step()) {
          final String _tmpEducation;
          if (_stmt.isNull(0)) {
            _tmpEducation = null;
          } else {
            _tmpEducation = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          final String _tmpInspectionStatus;
          if (_stmt.isNull(2)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(2);
          }
          _result = new EducationDataModel(_tmpEducation,_tmpStatus,_tmpInspectionStatus);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits health, status and inspectionStatus for one householdNo as a HealthDataModel.
  // updatedHealth writes the matching columns.
  @Override
  public LiveData<HealthDataModel> getHhHealthData(final String hhNo) {
    final String _sql = "SELECT health,status,inspectionStatus FROM household_table WHERE householdNo=?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final HealthDataModel _result;
        // With no row for hhNo, the else branch emits null instead of a model with null fields.
        if (_stmt.step()) {
          final String _tmpHealth;
          if (_stmt.isNull(0)) {
            _tmpHealth = null;
          } else {
            _tmpHealth = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          final String _tmpInspectionStatus;
          if (_stmt.isNull(2)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(2);
          }
          _result = new HealthDataModel(_tmpHealth,_tmpStatus,_tmpInspectionStatus);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits employment, status and inspectionStatus for one householdNo as an EmploymentDataModel.
  // updatedEmployment writes the matching columns.
  @Override
  public LiveData<EmploymentDataModel> getHhEmploymentData(final String hhNo) {
    final String _sql = "SELECT employment,status,inspectionStatus FROM household_table WHERE householdNo=?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"household_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        final EmploymentDataModel _result;
        // status and inspectionStatus are shared across sections. A save through any section
        // update changes the values seen here, even though this section's text is unchanged.
        if (_stmt.step()) {
          final String _tmpEmployment;
          if (_stmt.isNull(0)) {
            _tmpEmployment = null;
          } else {
            _tmpEmployment = _stmt.getText(0);
          }
          final String _tmpStatus;
          if (_stmt.isNull(1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(1);
          }
          final String _tmpInspectionStatus;
          if (_stmt.isNull(2)) {
            _tmpInspectionStatus = null;
          } else {
            _tmpInspectionStatus = _stmt.getText(2);
          }
          _result = new EmploymentDataModel(_tmpEmployment,_tmpStatus,_tmpInspectionStatus);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row in one statement inside a writable transaction. Active LiveData queries then
  // recompute and emit empty lists or null.
  @Override
  public void deleteAllHousehold() {
    final String _sql = "DELETE FROM household_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs a DELETE to completion. There is no result row to read, and the number of
        // deleted rows is not returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes all rows with this householdNo, not just one. A null number binds NULL and deletes
  // nothing, since householdNo = NULL is never true.
  @Override
  public void deleteSHousehold(final String householdNo) {
    final String _sql = "DELETE FROM household_table WHERE householdNo =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (householdNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, householdNo);
        }
        // The row leaves getHouseHold and the section LiveData queries, which then emit null for
        // this householdNo.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets identification on every row whose householdNo matches, leaving status and all other
  // columns as they are. It runs the same statement as updateHHIdentification.
  @Override
  public void updateIdentification(final String identification, final String hhNo) {
    final String _sql = "UPDATE household_table SET identification=?  WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identification == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identification);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the demography text and overwrites status and inspectionStatus in the same statement,
  // so the section and its state change together in one transaction. Every row sharing hhNo is
  // changed; if none matches, nothing changes and no error is raised.
  @Override
  public void updateDemography(final String demography, final String status,
      final String inspectionStatus, final String hhNo) {
    // Passing null for status here sets the row's status to NULL. The row then drops out of every
    // status filter and count query above.
    final String _sql = "UPDATE household_table SET demography=? , status=? , inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (demography == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, demography);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        // The row key binds last, at position 4, after the three SET values, following the order
        // of the ? marks in the SQL.
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same pattern as updateDemography for the education column. For example, a save with status
  // 'Completed' moves the row out of getNewDataCount and into getCompltDataCount.
  @Override
  public void updatedEducation(final String education, final String status,
      final String inspectionStatus, final String hhNo) {
    // status and inspectionStatus are always overwritten along with the section text, so a caller
    // that wants to keep them must pass their current values.
    final String _sql = "UPDATE household_table SET education=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (education == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, education);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes health together with status and inspectionStatus for every row with hhNo, in one
  // transaction.
  @Override
  public void updatedHealth(final String health, final String status, final String inspectionStatus,
      final String hhNo) {
    // getHhHealthData observers get the new health text and state on their next recomputation,
    // because this write invalidates household_table.
    final String _sql = "UPDATE household_table SET health=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (health == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, health);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes employment together with status and inspectionStatus for every row with hhNo.
  @Override
  public void updatedEmployment(final String employment, final String status,
      final String inspectionStatus, final String hhNo) {
    // A null employment stores NULL, which getHhEmploymentData reads back as a null text field
    // inside a non-null model.
    final String _sql = "UPDATE household_table SET employment=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (employment == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, employment);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes housing together with status and inspectionStatus for every row with hhNo. No LiveData
  // query in this class reads housing, so the full-row loaders return it.
  @Override
  public void updatedHousing(final String housing, final String status,
      final String inspectionStatus, final String hhNo) {
    // Binds follow the ? order: housing, status, inspectionStatus, then the row key.
    final String _sql = "UPDATE household_table SET housing=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (housing == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, housing);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes distance together with status and inspectionStatus for every row with hhNo. The
  // full-row loaders are the readers that return the distance text.
  @Override
  public void updatedDistance(final String distance, final String status,
      final String inspectionStatus, final String hhNo) {
    // A null hhNo binds NULL in the WHERE clause, so no row is updated and no error is raised.
    final String _sql = "UPDATE household_table SET distance=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (distance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, distance);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes householdAsset together with status and inspectionStatus for every row with hhNo.
  @Override
  public void updatedHouseHoldAsset(final String householdAsset, final String status,
      final String inspectionStatus, final String hhNo) {
    // The column name in the SQL is householdAsset, the same name the entity adapters and loaders
    // use.
    final String _sql = "UPDATE household_table SET householdAsset=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (householdAsset == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, householdAsset);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes incomeSource together with status and inspectionStatus for every row with hhNo.
  @Override
  public void updatedIncomeSource(final String incomeSource, final String status,
      final String inspectionStatus, final String hhNo) {
    // The update runs in a writable transaction, so the section text and both state columns change
    // together or not at all.
    final String _sql = "UPDATE household_table SET incomeSource=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (incomeSource == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, incomeSource);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the agricultural column together with status and inspectionStatus for every row with
  // hhNo.
  @Override
  public void updatedAgriculturalActivity(final String agricultural, final String status,
      final String inspectionStatus, final String hhNo) {
    // The parameter named agricultural maps to the agricultural column. The method name differs,
    // but the SQL decides which column is written.
    final String _sql = "UPDATE household_table SET agricultural=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (agricultural == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, agricultural);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes impactofShocks together with status and inspectionStatus for every row with hhNo.
  @Override
  public void updatedImpactofShocks(final String impactofShocks, final String status,
      final String inspectionStatus, final String hhNo) {
    // Like the other section updates, this one touches neither syncDate nor identification.
    final String _sql = "UPDATE household_table SET impactofShocks=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (impactofShocks == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, impactofShocks);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes copingStrategies together with status and inspectionStatus for every row with hhNo.
  @Override
  public void updatedCopingStrategy(final String copingStrategies, final String status,
      final String inspectionStatus, final String hhNo) {
    // The column is copingStrategies, the same name the entity adapters bind at position 17.
    final String _sql = "UPDATE household_table SET copingStrategies=? , status=?, inspectionStatus=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (copingStrategies == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, copingStrategies);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        if (inspectionStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, inspectionStatus);
        }
        _argIndex = 4;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets status and syncDate for the rows with one householdNo, leaving every section column and
  // inspectionStatus as they are. For example, status 'Supervisor' makes the row count in
  // getSentSupervisorDataCount.
  @Override
  public void updatedHHStatus(final String status, final String syncDate, final String hhNo) {
    // Binds follow the ? order: status at 1, syncDate at 2, householdNo at 3.
    final String _sql = "UPDATE household_table SET status=? , syncDate=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (syncDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, syncDate);
        }
        _argIndex = 3;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Batch form of updatedHHStatus. It sets the same status and syncDate on every row whose
  // householdNo is in the list, in one statement and one transaction.
  @Override
  public void updateHHS_Status(final String status, final String syncDate,
      final List<String> hhNos) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The two fixed values come before the list in the SQL, so they take positions 1 and 2.
    _stringBuilder.append("UPDATE household_table SET status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", syncDate = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE householdNo IN (");
    // The list's placeholders follow the two fixed ones, so three numbers give IN (?,?,?) bound at
    // positions 3, 4 and 5. A null list still gets one placeholder.
    final int _inputSize = hhNos == null ? 1 : hhNos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (syncDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, syncDate);
        }
        _argIndex = 3;
        // A null list binds NULL at position 3, so the statement runs but updates no row.
        if (hhNos == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // _argIndex keeps counting from 3 through the list, one position per element, including
          // null elements.
          for (String _item : hhNos) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // A single step runs the whole UPDATE across all listed households. The number of changed
        // rows is not returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets identification for every row with hhNo and leaves all other columns unchanged. A null
  // identification stores NULL, which getDuplicateHhCount then reports the same way as a missing
  // row.
  @Override
  public void updateHHIdentification(final String identification, final String hhNo) {
    final String _sql = "UPDATE household_table SET identification=? WHERE householdNo=? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identification == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identification);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that this DAO needs no type converters, since every column is bound and read directly
  // as text or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
