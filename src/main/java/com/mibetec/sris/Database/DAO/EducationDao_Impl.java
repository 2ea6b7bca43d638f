/*
 * Saves EducationMasterTable records in education_table through Room. The constructor builds
 * statement adapters once: one for insert, one for delete by id and one for a full-row update. The
 * write methods drive these adapters and block the caller inside a transaction. The table is read
 * as a single record: getEducation maps at most one row back into an EducationMasterTable, and
 * deleteEducation empties the table. All eight data fields are Strings, so each bind and each read
 * branches on null.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.EducationMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"deprecation", "removal"})
public final class EducationDao_Impl implements EducationDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once and reused by insert; holds the INSERT SQL and binds the id plus eight text fields.
  private final EntityInsertAdapter<EducationMasterTable> __insertAdapterOfEducationMasterTable;

  // Reused by delete; binds only the id.
  private final EntityDeleteOrUpdateAdapter<EducationMasterTable> __deleteAdapterOfEducationMasterTable;

  // Reused by update; binds all nine columns and then the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<EducationMasterTable> __updateAdapterOfEducationMasterTable;

  public EducationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEducationMasterTable = new EntityInsertAdapter<EducationMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row. nullif(?, 0)
        // sends an id of 0 as NULL, which for an INTEGER PRIMARY KEY column lets SQLite assign the
        // key, so a new record with id 0 gets a fresh id.
        return "INSERT OR ABORT INTO `education_table` (`id`,`neverAttendSchool`,`levelGrade`,`stopGoingScl`,`schoolattended`,`levelGradecompleted`,`readwrite`,`attendedschool`,`iscurrentlyattendingschool`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EducationMasterTable entity) {
        // Placeholder numbers follow the column list: id is 1, and the eight text fields take 2 to
        // 9 in declaration order.
        statement.bindLong(1, entity.id);
        // bindText needs a non-null value, so each nullable field binds NULL explicitly when it is
        // unset.
        if (entity.getNeverAttendSchool() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNeverAttendSchool());
        }
        if (entity.getLevelGrade() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLevelGrade());
        }
        if (entity.getStopGoingScl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStopGoingScl());
        }
        if (entity.getSchoolattended() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSchoolattended());
        }
        if (entity.getLevelGradecompleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLevelGradecompleted());
        }
        if (entity.getReadwrite() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getReadwrite());
        }
        if (entity.getAttendedschool() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAttendedschool());
        }
        if (entity.getIscurrentlyattendingschool() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIscurrentlyattendingschool());
        }
      }
    };
    this.__deleteAdapterOfEducationMasterTable = new EntityDeleteOrUpdateAdapter<EducationMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id is matched: the other field values are ignored, and an unknown id deletes
        // nothing without an error.
        return "DELETE FROM `education_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EducationMasterTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfEducationMasterTable = new EntityDeleteOrUpdateAdapter<EducationMasterTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row whose id matches; the id is set to its own value, so
        // the key does not change. No matching row means nothing is written and no error is
        // raised.
        return "UPDATE OR ABORT `education_table` SET `id` = ?,`neverAttendSchool` = ?,`levelGrade` = ?,`stopGoingScl` = ?,`schoolattended` = ?,`levelGradecompleted` = ?,`readwrite` = ?,`attendedschool` = ?,`iscurrentlyattendingschool` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EducationMasterTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.getNeverAttendSchool() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNeverAttendSchool());
        }
        if (entity.getLevelGrade() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLevelGrade());
        }
        if (entity.getStopGoingScl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStopGoingScl());
        }
        if (entity.getSchoolattended() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSchoolattended());
        }
        if (entity.getLevelGradecompleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLevelGradecompleted());
        }
        if (entity.getReadwrite() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getReadwrite());
        }
        if (entity.getAttendedschool() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAttendedschool());
        }
        if (entity.getIscurrentlyattendingschool() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIscurrentlyattendingschool());
        }
        // Parameter 10 is the WHERE key, taken from the same entity.id as parameter 1.
        statement.bindLong(10, entity.id);
      }
    };
  }

  @Override
  public void insert(final EducationMasterTable education) {
    // false, true: writable connection inside a transaction; the caller's thread blocks until the
    // insert is done, and the lambda returns null since there is no result.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfEducationMasterTable.insert(_connection, education);
      return null;
    });
  }

  @Override
  public void delete(final EducationMasterTable education) {
    // Same transactional, blocking wrapper as insert, around the id-only delete adapter.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfEducationMasterTable.handle(_connection, education);
      return null;
    });
  }

  @Override
  public void update(final EducationMasterTable education) {
    // Same transactional, blocking wrapper, around the full-row update adapter.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfEducationMasterTable.handle(_connection, education);
      return null;
    });
  }

  @Override
  public EducationMasterTable getEducation() {
    final String _sql = "SELECT * FROM education_table";
    // true, false: read-only connection without a transaction.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name before stepping; a missing column throws instead
        // of reading a shifted value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfNeverAttendSchool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "neverAttendSchool");
        final int _columnIndexOfLevelGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelGrade");
        final int _columnIndexOfStopGoingScl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopGoingScl");
        final int _columnIndexOfSchoolattended = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolattended");
        final int _columnIndexOfLevelGradecompleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "levelGradecompleted");
        final int _columnIndexOfReadwrite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readwrite");
        final int _columnIndexOfAttendedschool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendedschool");
        final int _columnIndexOfIscurrentlyattendingschool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iscurrentlyattendingschool");
        final EducationMasterTable _result;
        // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
        // the table holds several.
        if (_stmt.step()) {
          final String _tmpNeverAttendSchool;
          if (_stmt.isNull(_columnIndexOfNeverAttendSchool)) {
            _tmpNeverAttendSchool = null;
          } else {
            _tmpNeverAttendSchool = _stmt.getText(_columnIndexOfNeverAttendSchool);
          }
          final String _tmpLevelGrade;
          if (_stmt.isNull(_columnIndexOfLevelGrade)) {
            _tmpLevelGrade = null;
          } else {
            _tmpLevelGrade = _stmt.getText(_columnIndexOfLevelGrade);
          }
          final String _tmpStopGoingScl;
          if (_stmt.isNull(_columnIndexOfStopGoingScl)) {
            _tmpStopGoingScl = null;
          } else {
            _tmpStopGoingScl = _stmt.getText(_columnIndexOfStopGoingScl);
          }
          final String _tmpSchoolattended;
          if (_stmt.isNull(_columnIndexOfSchoolattended)) {
            _tmpSchoolattended = null;
          } else {
            _tmpSchoolattended = _stmt.getText(_columnIndexOfSchoolattended);
          }
          final String _tmpLevelGradecompleted;
          if (_stmt.isNull(_columnIndexOfLevelGradecompleted)) {
            _tmpLevelGradecompleted = null;
          } else {
            _tmpLevelGradecompleted = _stmt.getText(_columnIndexOfLevelGradecompleted);
          }
          final String _tmpReadwrite;
          if (_stmt.isNull(_columnIndexOfReadwrite)) {
            _tmpReadwrite = null;
          } else {
            _tmpReadwrite = _stmt.getText(_columnIndexOfReadwrite);
          }
          final String _tmpAttendedschool;
          if (_stmt.isNull(_columnIndexOfAttendedschool)) {
            _tmpAttendedschool = null;
          } else {
            _tmpAttendedschool = _stmt.getText(_columnIndexOfAttendedschool);
          }
          final String _tmpIscurrentlyattendingschool;
          if (_stmt.isNull(_columnIndexOfIscurrentlyattendingschool)) {
            _tmpIscurrentlyattendingschool = null;
          } else {
            _tmpIscurrentlyattendingschool = _stmt.getText(_columnIndexOfIscurrentlyattendingschool);
          }
          // The constructor takes the eight text fields in column order; the id is not a
          // constructor argument.
          _result = new EducationMasterTable(_tmpNeverAttendSchool,_tmpLevelGrade,_tmpStopGoingScl,_tmpSchoolattended,_tmpLevelGradecompleted,_tmpReadwrite,_tmpAttendedschool,_tmpIscurrentlyattendingschool);
          // The id is set after construction, and the cast to int keeps only the low 32 bits of
          // the stored integer.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          // An empty table gives a null result rather than an object with empty fields.
          _result = null;
        }
        return _result;
      } finally {
        // Runs even when a column lookup or read throws, so the prepared statement is always
        // released.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteEducation() {
    // Deletes every education_table row in one statement; the table is empty afterwards, whatever
    // ids it held.
    final String _sql = "DELETE FROM education_table";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field maps directly to an integer or text
    // column.
    return Collections.emptyList();
  }
}
