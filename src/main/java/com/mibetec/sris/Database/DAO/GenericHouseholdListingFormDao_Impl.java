/*
 * Stores household listing form records and sent listing records in a Room-backed SQLite database,
 * mapping rows to entity objects and entity fields to bound statement parameters. The constructor
 * builds four reusable statement adapters: an insert for each entity, and a delete and an update
 * for household rows. The entity-level methods hand a connection to these adapters, while each
 * query method prepares its own SQL on every call. Each instance method blocks the caller through
 * DBUtil.performBlocking: writes use a writable connection inside a transaction, and reads use a
 * read-only connection without one. Statements these methods prepare themselves are closed in a
 * finally block, so a failure while stepping or reading does not leave them open.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.SentListingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GenericHouseholdListingFormDao against one RoomDatabase. All fields are final and are
 * set once in the constructor, so an instance carries no state that changes between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericHouseholdListingFormDao_Impl implements GenericHouseholdListingFormDao {
  // Database whose connections every instance method borrows through DBUtil.performBlocking. The
  // caller supplies it, and it is never replaced.
  private final RoomDatabase __db;

  // Turns one GenericHouseholdListingFormTable into an INSERT. It is built once and reused by
  // insert().
  private final EntityInsertAdapter<GenericHouseholdListingFormTable> __insertAdapterOfGenericHouseholdListingFormTable;

  // Turns one SentListingTable into an INSERT. It is used only by insertRecieveListings().
  private final EntityInsertAdapter<SentListingTable> __insertAdapterOfSentListingTable;

  // Removes a household row matched by its id alone. It is used by delete().
  private final EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable> __deleteAdapterOfGenericHouseholdListingFormTable;

  // Rewrites all nine columns of the household row matched by id. It is used by update().
  private final EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable> __updateAdapterOfGenericHouseholdListingFormTable;

  // Builds all four adapters up front. Each adapter pairs a fixed SQL string with a bind method
  // whose parameter positions must follow the column order written in that string, so adding,
  // removing or reordering a column means changing both together.
  public GenericHouseholdListingFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for household rows: nine columns bound in the same order as listed in the SQL
    // below.
    this.__insertAdapterOfGenericHouseholdListingFormTable = new EntityInsertAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never set does
        // not store a literal 0 key; for example, id 0 binds as NULL while id 12 is written as 12.
        // OR ABORT makes a conflicting row, such as a duplicate nonzero id, fail the statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `generic_household_listing_form_table` (`id`,`enumeratorId`,`geographicForm`,`locationForm`,`hhsInComp`,`hhStatus`,`eaNo`,`remark`,`planId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        // Position 1 is the id. Being a primitive here, it has no null case and is bound directly,
        // without the check the text columns need.
        statement.bindLong(1, entity.id);
        // A null String field is bound as SQL NULL, because bindText needs a value. The same
        // pattern repeats for every text column through position 9.
        if (entity.enumeratorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.enumeratorId);
        }
        if (entity.geographicForm == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.geographicForm);
        }
        if (entity.locationForm == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.locationForm);
        }
        if (entity.hhsInComp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.hhsInComp);
        }
        if (entity.hhStatus == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.hhStatus);
        }
        if (entity.eaNo == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.eaNo);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        if (entity.planId == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.planId);
        }
      }
    };
    // Insert adapter for sentListingTable: eleven columns, with the id again first.
    this.__insertAdapterOfSentListingTable = new EntityInsertAdapter<SentListingTable>() {
      @Override
      protected String createQuery() {
        // Eleven columns against eleven placeholders. The id passes through nullif here too, so an
        // unset id of 0 is stored as NULL rather than 0.
        return "INSERT OR ABORT INTO `sentListingTable` (`id`,`compoundFID`,`address`,`telephoneno`,`coOwnerName`,`latitude`,`longitute`,`compoundHead`,`approvalremark`,`NoofPeopleinCompound`,`NoofHHsinCompound`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SentListingTable entity) {
        // SentListingTable is read through its getters rather than through public fields as the
        // household entity is.
        statement.bindLong(1, entity.getId());
        if (entity.getCompoundFID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompoundFID());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getTelephoneno() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTelephoneno());
        }
        if (entity.getCoOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCoOwnerName());
        }
        // Latitude and longitude go in as text, not numbers, so the getter's string is stored
        // exactly as given.
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLatitude());
        }
        if (entity.getLongitute() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLongitute());
        }
        if (entity.getCompoundHead() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompoundHead());
        }
        if (entity.getApprovalremark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getApprovalremark());
        }
        // The two compound counts are also bound as text; no numeric conversion or range check
        // happens on this path.
        if (entity.getNoofPeopleinCompound() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getNoofPeopleinCompound());
        }
        if (entity.getNoofHHsinCompound() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNoofHHsinCompound());
        }
      }
    };
    // Delete adapter for household rows. It needs only the key from the entity it receives.
    this.__deleteAdapterOfGenericHouseholdListingFormTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected String createQuery() {
        // Only the key takes part in the match, so stale values in the entity's other fields do
        // not change which row is removed. An id that matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `generic_household_listing_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Update adapter for household rows. It writes every column from the entity it receives.
    this.__updateAdapterOfGenericHouseholdListingFormTable = new EntityDeleteOrUpdateAdapter<GenericHouseholdListingFormTable>() {
      @Override
      protected String createQuery() {
        // id appears in both SET and WHERE, and both take the same entity.id, so the key is
        // rewritten to itself and the row keeps its identity. Every other column is overwritten,
        // and null fields become NULL, so a partly filled entity clears the columns it leaves
        // null.
        return "UPDATE OR ABORT `generic_household_listing_form_table` SET `id` = ?,`enumeratorId` = ?,`geographicForm` = ?,`locationForm` = ?,`hhsInComp` = ?,`hhStatus` = ?,`eaNo` = ?,`remark` = ?,`planId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHouseholdListingFormTable entity) {
        // Positions 1 to 9 mirror the insert binding but without nullif, so an entity still
        // carrying id 0 targets a row whose id is literally 0.
        statement.bindLong(1, entity.id);
        if (entity.enumeratorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.enumeratorId);
        }
        if (entity.geographicForm == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.geographicForm);
        }
        if (entity.locationForm == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.locationForm);
        }
        if (entity.hhsInComp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.hhsInComp);
        }
        if (entity.hhStatus == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.hhStatus);
        }
        if (entity.eaNo == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.eaNo);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        if (entity.planId == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.planId);
        }
        // Position 10 is the WHERE key. Left unbound, it would compare id with NULL, which matches
        // no row.
        statement.bindLong(10, entity.id);
      }
    };
  }

  // Inserts one household row in its own write transaction, so a failed OR ABORT insert leaves
  // nothing behind. The row id chosen by the insert is neither returned nor copied back into the
  // passed entity, so the entity's id stays 0 if it was 0.
  @Override
  public void insert(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    // Arguments false, true ask for a writable connection and a transaction. The call returns only
    // after the block has finished.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGenericHouseholdListingFormTable.insert(_connection, genericHouseholdListingFormTable);
      // performBlocking expects the block to return something, so this void operation returns
      // null.
      return null;
    });
  }

  // Uses the same blocking write path as insert(), but targets sentListingTable through its own
  // adapter.
  @Override
  public void insertRecieveListings(final SentListingTable sentListingTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSentListingTable.insert(_connection, sentListingTable);
      return null;
    });
  }

  // handle runs the DELETE bound from the entity's id. The affected-row count it yields is
  // discarded, so callers cannot tell whether any row matched.
  @Override
  public void delete(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGenericHouseholdListingFormTable.handle(_connection, genericHouseholdListingFormTable);
      return null;
    });
  }

  // Rewrites the stored row that has the entity's id, in one write transaction. As with delete(),
  // the affected-row count is dropped, so updating a row that does not exist passes silently.
  @Override
  public void update(final GenericHouseholdListingFormTable genericHouseholdListingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGenericHouseholdListingFormTable.handle(_connection, genericHouseholdListingFormTable);
      return null;
    });
  }

  // Reads every household row on a read-only connection without a transaction (true, false). It
  // returns a new list, empty rather than null when the table has no rows, in whatever order
  // SQLite yields, because the query has no ORDER BY.
  @Override
  public List<GenericHouseholdListingFormTable> getGenericHouseholdListingForm() {
    final String _sql = "SELECT * FROM generic_household_listing_form_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw before any
        // row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        // Each step() call advances one row and returns false after the last row, which ends the
        // loop; on an empty table the body never runs.
        while (_stmt.step()) {
          final GenericHouseholdListingFormTable _item;
          final String _tmpEnumeratorId;
          // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
          // instead of being read as text.
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          // The constructor takes the eight text columns but not the id, so the id is assigned on
          // the finished object afterwards.
          _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          final int _tmpId;
          // The id column is read as a 64-bit long and narrowed to int before it is stored on the
          // item.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id=_tmpId;
          _result.add(_item);
        }
        // Each call builds a new list, and the caller owns it.
        return _result;
      } finally {
        // Runs whether the loop finishes or a read throws, so the statement is always released.
        _stmt.close();
      }
    });
  }

  // Uses the same row mapping as getGenericHouseholdListingForm, restricted to rows whose hhStatus
  // equals the argument; for example, passing "5" returns only rows that store "5". Despite
  // @NonNull, a null argument is bound as NULL, and because hhStatus = NULL is never true in SQL,
  // the result is then an empty list.
  @Override
  public List<GenericHouseholdListingFormTable> getCompletedHouseholdListingForm(
      @NonNull final String hhStatus) {
    final String _sql = "SELECT * FROM generic_household_listing_form_table WHERE hhStatus = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The argument is bound before the column lookups and the first step, so the query runs
        // with this value from its first row.
        int _argIndex = 1;
        if (hhStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhStatus);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final GenericHouseholdListingFormTable _item;
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id=_tmpId;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns household rows whose hhStatus matches either argument, mapped the same way as the
  // other list queries. Passing the same value twice behaves like a single filter, and a null
  // argument only removes its own half of the OR.
  @Override
  public List<GenericHouseholdListingFormTable> getRejectionHouseholdListingForm(
      @NonNull final String status1, @NonNull final String status2) {
    final String _sql = "SELECT * FROM generic_household_listing_form_table WHERE hhStatus = ? OR hhStatus = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status1);
        }
        // Position 2 is bound separately. Left unbound, that half of the OR would compare against
        // NULL and match nothing.
        _argIndex = 2;
        if (status2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status2);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final GenericHouseholdListingFormTable _item;
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id=_tmpId;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same SELECT * as getGenericHouseholdListingForm and returns full entities with every
  // column filled, not only their ids.
  @Override
  public List<GenericHouseholdListingFormTable> getId() {
    final String _sql = "SELECT * FROM generic_household_listing_form_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEnumeratorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enumeratorId");
        final int _columnIndexOfGeographicForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geographicForm");
        final int _columnIndexOfLocationForm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationForm");
        final int _columnIndexOfHhsInComp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhsInComp");
        final int _columnIndexOfHhStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhStatus");
        final int _columnIndexOfEaNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaNo");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        final List<GenericHouseholdListingFormTable> _result = new ArrayList<GenericHouseholdListingFormTable>();
        while (_stmt.step()) {
          final GenericHouseholdListingFormTable _item;
          final String _tmpEnumeratorId;
          if (_stmt.isNull(_columnIndexOfEnumeratorId)) {
            _tmpEnumeratorId = null;
          } else {
            _tmpEnumeratorId = _stmt.getText(_columnIndexOfEnumeratorId);
          }
          final String _tmpGeographicForm;
          if (_stmt.isNull(_columnIndexOfGeographicForm)) {
            _tmpGeographicForm = null;
          } else {
            _tmpGeographicForm = _stmt.getText(_columnIndexOfGeographicForm);
          }
          final String _tmpLocationForm;
          if (_stmt.isNull(_columnIndexOfLocationForm)) {
            _tmpLocationForm = null;
          } else {
            _tmpLocationForm = _stmt.getText(_columnIndexOfLocationForm);
          }
          final String _tmpHhsInComp;
          if (_stmt.isNull(_columnIndexOfHhsInComp)) {
            _tmpHhsInComp = null;
          } else {
            _tmpHhsInComp = _stmt.getText(_columnIndexOfHhsInComp);
          }
          final String _tmpHhStatus;
          if (_stmt.isNull(_columnIndexOfHhStatus)) {
            _tmpHhStatus = null;
          } else {
            _tmpHhStatus = _stmt.getText(_columnIndexOfHhStatus);
          }
          final String _tmpEaNo;
          if (_stmt.isNull(_columnIndexOfEaNo)) {
            _tmpEaNo = null;
          } else {
            _tmpEaNo = _stmt.getText(_columnIndexOfEaNo);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPlanId;
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
          }
          _item = new GenericHouseholdListingFormTable(_tmpEnumeratorId,_tmpGeographicForm,_tmpLocationForm,_tmpHhsInComp,_tmpHhStatus,_tmpEaNo,_tmpRemark,_tmpPlanId);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id=_tmpId;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Fetches only the hhsInComp column of the row with the given id. It returns null in two cases
  // the caller cannot tell apart: no row has that id, or that row's column is NULL.
  @Override
  public String getHouseholdJson(final int id) {
    final String _sql = "SELECT hhsInComp FROM generic_household_listing_form_table WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final String _result;
        // Only one step is taken, so any rows after the first are ignored, and no row at all leads
        // to the null branch below.
        if (_stmt.step()) {
          // Index 0 is used because the query selects a single column.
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

  // Reads every sentListingTable row, highest id first because of ORDER BY id DESC; for example,
  // ids 3, 7 and 5 come back as 7, 5, 3. An empty table gives an empty list.
  @Override
  public List<SentListingTable> getRecieveListings() {
    final String _sql = "SELECT * FROM sentListingTable order by id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Eleven column positions are resolved by name, matching the column list the insert
        // adapter writes.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCompoundFID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundFID");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfTelephoneno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephoneno");
        final int _columnIndexOfCoOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coOwnerName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitute");
        final int _columnIndexOfCompoundHead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "compoundHead");
        final int _columnIndexOfApprovalremark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approvalremark");
        final int _columnIndexOfNoofPeopleinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofPeopleinCompound");
        final int _columnIndexOfNoofHHsinCompound = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoofHHsinCompound");
        final List<SentListingTable> _result = new ArrayList<SentListingTable>();
        while (_stmt.step()) {
          final SentListingTable _item;
          final String _tmpCompoundFID;
          if (_stmt.isNull(_columnIndexOfCompoundFID)) {
            _tmpCompoundFID = null;
          } else {
            _tmpCompoundFID = _stmt.getText(_columnIndexOfCompoundFID);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpTelephoneno;
          if (_stmt.isNull(_columnIndexOfTelephoneno)) {
            _tmpTelephoneno = null;
          } else {
            _tmpTelephoneno = _stmt.getText(_columnIndexOfTelephoneno);
          }
          final String _tmpCoOwnerName;
          if (_stmt.isNull(_columnIndexOfCoOwnerName)) {
            _tmpCoOwnerName = null;
          } else {
            _tmpCoOwnerName = _stmt.getText(_columnIndexOfCoOwnerName);
          }
          final String _tmpLatitude;
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
          }
          final String _tmpLongitute;
          if (_stmt.isNull(_columnIndexOfLongitute)) {
            _tmpLongitute = null;
          } else {
            _tmpLongitute = _stmt.getText(_columnIndexOfLongitute);
          }
          final String _tmpCompoundHead;
          if (_stmt.isNull(_columnIndexOfCompoundHead)) {
            _tmpCompoundHead = null;
          } else {
            _tmpCompoundHead = _stmt.getText(_columnIndexOfCompoundHead);
          }
          final String _tmpApprovalremark;
          if (_stmt.isNull(_columnIndexOfApprovalremark)) {
            _tmpApprovalremark = null;
          } else {
            _tmpApprovalremark = _stmt.getText(_columnIndexOfApprovalremark);
          }
          final String _tmpNoofPeopleinCompound;
          if (_stmt.isNull(_columnIndexOfNoofPeopleinCompound)) {
            _tmpNoofPeopleinCompound = null;
          } else {
            _tmpNoofPeopleinCompound = _stmt.getText(_columnIndexOfNoofPeopleinCompound);
          }
          final String _tmpNoofHHsinCompound;
          if (_stmt.isNull(_columnIndexOfNoofHHsinCompound)) {
            _tmpNoofHHsinCompound = null;
          } else {
            _tmpNoofHHsinCompound = _stmt.getText(_columnIndexOfNoofHHsinCompound);
          }
          // The ten non-id columns are passed in the order the constructor takes them. Swapping
          // two of these same-typed arguments would still compile but would put values into the
          // wrong fields.
          _item = new SentListingTable(_tmpCompoundFID,_tmpAddress,_tmpTelephoneno,_tmpCoOwnerName,_tmpLatitude,_tmpLongitute,_tmpCompoundHead,_tmpApprovalremark,_tmpNoofPeopleinCompound,_tmpNoofHHsinCompound);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          // The id is set through its setter after construction, just as the household rows get
          // theirs through the field.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of generic_household_listing_form_table inside one write transaction, so
  // either all rows go or, on failure, none do. An empty table is left as it is.
  @Override
  public void deleteGenericLocationDropdown() {
    final String _sql = "DELETE FROM generic_household_listing_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE to completion; it has no result rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes hhStatus from 1 to 2 on every row holding 1, in one statement and one transaction.
  // Rows with any other status are untouched, and a repeat call finds no rows still holding 1.
  @Override
  public void markAllAsDeletedIfStatusIsOne() {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 1";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like the method above, but moves rows holding 7 to 2; rows holding 1 or any other value
  // are untouched.
  @Override
  public void markAllAsDeletedIfStatusIsSeven() {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = 2 WHERE hhStatus = 7";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Overwrites locationForm, hhsInComp and hhStatus of the row with the given id and leaves its
  // other columns as they are. An id that matches no row changes nothing and reports nothing,
  // since the affected count is not read.
  @Override
  public void updateLocationFormData(final int id, @NonNull final String locationForm,
      @NonNull final String hhsInComp, @NonNull final String hhStatus) {
    final String _sql = "UPDATE generic_household_listing_form_table SET locationForm = ?, hhsInComp = ?, hhStatus =? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the placeholders from left to right: the three SET values first,
        // then the WHERE id at position 4.
        int _argIndex = 1;
        if (locationForm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, locationForm);
        }
        _argIndex = 2;
        if (hhsInComp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhsInComp);
        }
        _argIndex = 3;
        if (hhStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhStatus);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like updateLocationFormData but also replaces geographicForm. enumeratorId, eaNo, remark
  // and planId stay unchanged.
  @Override
  public void updateReAssignedData(final int id, @NonNull final String locationForm,
      @NonNull final String geographicForm, @NonNull final String hhsInComp,
      @NonNull final String hhStatus) {
    final String _sql = "UPDATE generic_household_listing_form_table SET locationForm = ?,geographicForm = ?, hhsInComp = ?, hhStatus =? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (locationForm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, locationForm);
        }
        _argIndex = 2;
        if (geographicForm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, geographicForm);
        }
        _argIndex = 3;
        if (hhsInComp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhsInComp);
        }
        _argIndex = 4;
        if (hhStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhStatus);
        }
        // id is the fifth and last placeholder and belongs to the WHERE clause.
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets hhStatus of the one row chosen by id to the text '3' and leaves every other column alone.
  // The row stays in the table; only its status changes.
  @Override
  public void markAsDeleted(final int id) {
    final String _sql = "UPDATE generic_household_listing_form_table SET hhStatus = '3' WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Issues the same DELETE as deleteGenericLocationDropdown, clearing every household row in one
  // write transaction. sentListingTable is not touched.
  @Override
  public void deletegenerichouseholdlistingformtable() {
    final String _sql = "DELETE FROM generic_household_listing_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that this DAO needs no type converters: every column is bound and read either as text
  // or as an integer id.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
