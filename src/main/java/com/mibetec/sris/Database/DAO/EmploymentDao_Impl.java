/*
 * Persists employment details, five nullable text fields plus an id, in employmentTable through
 * Room. The constructor prepares the insert, delete and update adapters once, and each write
 * method runs one of them through DBUtil.performBlocking on a writable connection inside a
 * transaction. getEmploymentMaster reads with a read-only connection and turns the first row back
 * into an EmploymentTable. The placeholder order in each SQL string must match the order of the
 * bind calls, and the column order read back must match the constructor's parameter order.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.EmploymentTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EmploymentDao_Impl implements EmploymentDao {
  // Database handle through which every method opens its connection.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EmploymentTable> __insertAdapterOfEmploymentTable;

  private final EntityDeleteOrUpdateAdapter<EmploymentTable> __deleteAdapterOfEmploymentTable;

  private final EntityDeleteOrUpdateAdapter<EmploymentTable> __updateAdapterOfEmploymentTable;

  public EmploymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmploymentTable = new EntityInsertAdapter<EmploymentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 follow the column list in order. nullif makes an id of 0 insert as
        // NULL, so SQLite assigns the key when id is an integer primary key, while a nonzero id
        // that already exists aborts the insert with an exception.
        return "INSERT OR ABORT INTO `employmentTable` (`id`,`mainJobActiviy`,`workingFrequency`,`workingSector`,`workingStatus`,`notWorkingReason`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentTable entity) {
        // Each bind index must stay in step with the column list above. Moving a column means
        // renumbering every following bind, or values land in the wrong columns.
        statement.bindLong(1, entity.id);
        // Each text field goes through this null check because bindText takes only a non-null
        // string. A null getter result becomes SQL NULL.
        if (entity.getMainJobActiviy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMainJobActiviy());
        }
        if (entity.getWorkingFrequency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWorkingFrequency());
        }
        if (entity.getWorkingSector() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWorkingSector());
        }
        if (entity.getWorkingStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWorkingStatus());
        }
        if (entity.getNotWorkingReason() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNotWorkingReason());
        }
      }
    };
    this.__deleteAdapterOfEmploymentTable = new EntityDeleteOrUpdateAdapter<EmploymentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row to delete. The five text fields of the passed entity play
        // no part, and an unknown id deletes nothing.
        return "DELETE FROM `employmentTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfEmploymentTable = new EntityDeleteOrUpdateAdapter<EmploymentTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list rewrites id and all five text fields, and the row is chosen by the id
        // placeholder at index 7.
        return "UPDATE OR ABORT `employmentTable` SET `id` = ?,`mainJobActiviy` = ?,`workingFrequency` = ?,`workingSector` = ?,`workingStatus` = ?,`notWorkingReason` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentTable entity) {
        // Index 1 and index 7 both carry entity.id, so the key stays the same and only the text
        // fields change. An id with no matching row updates nothing.
        statement.bindLong(1, entity.id);
        if (entity.getMainJobActiviy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMainJobActiviy());
        }
        if (entity.getWorkingFrequency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWorkingFrequency());
        }
        if (entity.getWorkingSector() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWorkingSector());
        }
        if (entity.getWorkingStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWorkingStatus());
        }
        if (entity.getNotWorkingReason() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNotWorkingReason());
        }
        statement.bindLong(7, entity.id);
      }
    };
  }

  @Override
  public void insert(final EmploymentTable employmentTable) {
    // A writable connection inside a transaction. An aborted insert rolls back and its exception
    // is rethrown to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmploymentTable.insert(_connection, employmentTable);
      return null;
    });
  }

  @Override
  public void delete(final EmploymentTable employmentTable) {
    // Same transaction setup as insert. The adapter binds only the id before running the DELETE.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEmploymentTable.handle(_connection, employmentTable);
      return null;
    });
  }

  @Override
  public void update(final EmploymentTable employmentTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEmploymentTable.handle(_connection, employmentTable);
      return null;
    });
  }

  @Override
  public EmploymentTable getEmploymentMaster() {
    final String _sql = "SELECT * FROM employmentTable";
    // Read-only and outside a transaction, because the query only selects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All six columns are found by name first, so a schema missing any of them throws before a
        // row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMainJobActiviy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainJobActiviy");
        final int _columnIndexOfWorkingFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workingFrequency");
        final int _columnIndexOfWorkingSector = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workingSector");
        final int _columnIndexOfWorkingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workingStatus");
        final int _columnIndexOfNotWorkingReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notWorkingReason");
        final EmploymentTable _result;
        // Only the first row is mapped, and an empty table returns null. For example, after two
        // inserts this still returns one entity, the one SQLite yields first.
        if (_stmt.step()) {
          final String _tmpMainJobActiviy;
          // Each column is checked with isNull before getText so a stored NULL comes back as a
          // Java null and not as some other value.
          if (_stmt.isNull(_columnIndexOfMainJobActiviy)) {
            _tmpMainJobActiviy = null;
          } else {
            _tmpMainJobActiviy = _stmt.getText(_columnIndexOfMainJobActiviy);
          }
          final String _tmpWorkingFrequency;
          if (_stmt.isNull(_columnIndexOfWorkingFrequency)) {
            _tmpWorkingFrequency = null;
          } else {
            _tmpWorkingFrequency = _stmt.getText(_columnIndexOfWorkingFrequency);
          }
          final String _tmpWorkingSector;
          if (_stmt.isNull(_columnIndexOfWorkingSector)) {
            _tmpWorkingSector = null;
          } else {
            _tmpWorkingSector = _stmt.getText(_columnIndexOfWorkingSector);
          }
          final String _tmpWorkingStatus;
          if (_stmt.isNull(_columnIndexOfWorkingStatus)) {
            _tmpWorkingStatus = null;
          } else {
            _tmpWorkingStatus = _stmt.getText(_columnIndexOfWorkingStatus);
          }
          final String _tmpNotWorkingReason;
          if (_stmt.isNull(_columnIndexOfNotWorkingReason)) {
            _tmpNotWorkingReason = null;
          } else {
            _tmpNotWorkingReason = _stmt.getText(_columnIndexOfNotWorkingReason);
          }
          // The arguments follow the constructor's parameter order: main job activity, frequency,
          // sector, status, then not-working reason. Swapping two of them would silently swap the
          // fields.
          _result = new EmploymentTable(_tmpMainJobActiviy,_tmpWorkingFrequency,_tmpWorkingSector,_tmpWorkingStatus,_tmpNotWorkingReason);
          // id is not a constructor argument, so it is set afterwards by narrowing the long column
          // to the int field.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so it is freed even if mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteEmployment() {
    final String _sql = "DELETE FROM employmentTable";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the unconditional DELETE and empties employmentTable.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
