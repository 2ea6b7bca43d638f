/*
 * Stores and reads EATable rows in the eaTable SQLite table through Room. The constructor builds
 * three statement adapters once: one for insert, one for delete by id and one for a full-row
 * update. The matching public methods pass each adapter a connection from DBUtil.performBlocking,
 * which blocks the caller and runs each write in a transaction. The two getEAData overloads filter
 * by surveyPlanId or by clusterno and turn each returned row back into an EATable with the same
 * column-to-field code. deleteEA clears the whole table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.EATable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"deprecation", "removal"})
public final class EaDao_Impl implements EaDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it holds the INSERT SQL and
  // binds an EATable's five fields to it.
  private final EntityInsertAdapter<EATable> __insertAdapterOfEATable;

  // Reused by delete; binds only the entity's id.
  private final EntityDeleteOrUpdateAdapter<EATable> __deleteAdapterOfEATable;

  // Reused by update; binds all five fields plus the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<EATable> __updateAdapterOfEATable;

  public EaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEATable = new EntityInsertAdapter<EATable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as an id already present, abort the
        // statement and throw. nullif(?, 0) sends an id of 0 as NULL, which for an INTEGER PRIMARY
        // KEY column lets SQLite pick the next key, so an EATable whose id is 0 gets a fresh row
        // id, while a nonzero id is stored as given.
        return "INSERT OR ABORT INTO `eaTable` (`id`,`eaid`,`eanumber`,`surveyPlanId`,`clusterno`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EATable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getEaid());
        // Nullable String fields bind NULL explicitly because bindText needs a non-null value;
        // eaid and surveyPlanId are ints and always bind as numbers.
        if (entity.getEanumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEanumber());
        }
        statement.bindLong(4, entity.getSurveyPlanId());
        if (entity.getClusterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfEATable = new EntityDeleteOrUpdateAdapter<EATable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so the other fields of the passed EATable are ignored, and an id
        // with no row deletes nothing without raising an error.
        return "DELETE FROM `eaTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EATable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfEATable = new EntityDeleteOrUpdateAdapter<EATable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row whose id matches. With no matching row nothing is
        // written and no error is raised.
        return "UPDATE OR ABORT `eaTable` SET `id` = ?,`eaid` = ?,`eanumber` = ?,`surveyPlanId` = ?,`clusterno` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EATable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getEaid());
        if (entity.getEanumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEanumber());
        }
        statement.bindLong(4, entity.getSurveyPlanId());
        if (entity.getClusterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getClusterno());
        }
        // Parameter 6 is the WHERE key; both it and parameter 1 come from entity.id, so the row
        // keeps its key.
        statement.bindLong(6, entity.id);
      }
    };
  }

  @Override
  public void insert(final EATable eaTable) {
    // The arguments false, true ask for a writable connection inside a transaction; the call
    // blocks the current thread until the insert finishes, and the lambda returns null because
    // there is no result.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfEATable.insert(_connection, eaTable);
      return null;
    });
  }

  @Override
  public void delete(final EATable eaTable) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfEATable.handle(_connection, eaTable);
      return null;
    });
  }

  @Override
  public void update(final EATable eaTable) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfEATable.handle(_connection, eaTable);
      return null;
    });
  }

  @Override
  public List<EATable> getEAData(final int surveyPlanId) {
    final String _sql = "SELECT * FROM eaTable WHERE surveyPlanId=?";
    // The arguments true, false ask for a read-only connection with no transaction.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, surveyPlanId);
        // Column positions are looked up by name once, before the row loop; a missing column
        // throws instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfEanumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eanumber");
        final int _columnIndexOfSurveyPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyPlanId");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<EATable> _result = new ArrayList<EATable>();
        while (_stmt.step()) {
          final int _tmpEaid;
          // SQLite integers come back as long, and the cast to int keeps only the low 32 bits: a
          // stored 4294967297 would read as 1.
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpEanumber;
          if (_stmt.isNull(_columnIndexOfEanumber)) {
            _tmpEanumber = null;
          } else {
            _tmpEanumber = _stmt.getText(_columnIndexOfEanumber);
          }
          final int _tmpSurveyPlanId;
          _tmpSurveyPlanId = (int) (_stmt.getLong(_columnIndexOfSurveyPlanId));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // id is not a constructor argument, so it is assigned right after construction from the
          // row's id column.
          final EATable _item = new EATable(_tmpEaid,_tmpEanumber,_tmpSurveyPlanId,_tmpClusterno);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        // With no matching rows the result is an empty list, not null.
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, column lookup or
        // stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<EATable> getEAData(final String clusterNo) {
    // Same row mapping as the surveyPlanId overload, but filtered on the clusterno text column.
    final String _sql = "SELECT * FROM eaTable WHERE clusterno=?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null clusterNo binds SQL NULL, and clusterno=NULL is never true in SQL, so the result
        // is empty even for rows whose clusterno is null.
        if (clusterNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clusterNo);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfEanumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eanumber");
        final int _columnIndexOfSurveyPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyPlanId");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<EATable> _result = new ArrayList<EATable>();
        while (_stmt.step()) {
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpEanumber;
          if (_stmt.isNull(_columnIndexOfEanumber)) {
            _tmpEanumber = null;
          } else {
            _tmpEanumber = _stmt.getText(_columnIndexOfEanumber);
          }
          final int _tmpSurveyPlanId;
          _tmpSurveyPlanId = (int) (_stmt.getLong(_columnIndexOfSurveyPlanId));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          final EATable _item = new EATable(_tmpEaid,_tmpEanumber,_tmpSurveyPlanId,_tmpClusterno);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteEA() {
    // Removes every row of eaTable whatever its surveyPlanId or clusterno; a single step() runs
    // the whole DELETE.
    final String _sql = "DELETE FROM eaTable";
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
