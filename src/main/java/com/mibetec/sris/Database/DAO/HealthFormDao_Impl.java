/*
 * Persists HealthFormTable entities in health_form_table, a table made of an id plus one text
 * column, element. The constructor prepares insert, delete and update adapters that bind an
 * entity's fields. Each public method runs one of these adapters, or a raw statement, through
 * DBUtil.performBlocking on the shared RoomDatabase. Writes are writable and transactional, and
 * getHealthForm reads at most one row with a read-only connection.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HealthFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthFormDao_Impl implements HealthFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HealthFormTable> __insertAdapterOfHealthFormTable;

  private final EntityDeleteOrUpdateAdapter<HealthFormTable> __deleteAdapterOfHealthFormTable;

  private final EntityDeleteOrUpdateAdapter<HealthFormTable> __updateAdapterOfHealthFormTable;

  public HealthFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHealthFormTable = new EntityInsertAdapter<HealthFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 is sent as NULL through nullif, and other ids go in unchanged. OR ABORT turns
        // a conflict, such as a repeated id, into an error.
        return "INSERT OR ABORT INTO `health_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthFormTable entity) {
        statement.bindLong(1, entity.id);
        // A null element is bound as SQL NULL, which the read path maps back to null.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfHealthFormTable = new EntityDeleteOrUpdateAdapter<HealthFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Deletion matches on id only.
        return "DELETE FROM `health_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfHealthFormTable = new EntityDeleteOrUpdateAdapter<HealthFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The same id fills SET and WHERE, so the key stays put and an unknown id updates nothing.
        return "UPDATE OR ABORT `health_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final HealthFormTable healthFormTable) {
    // Uses a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHealthFormTable.insert(_connection, healthFormTable);
      return null;
    });
  }

  @Override
  public void delete(final HealthFormTable healthFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHealthFormTable.handle(_connection, healthFormTable);
      return null;
    });
  }

  @Override
  public void update(final HealthFormTable healthFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHealthFormTable.handle(_connection, healthFormTable);
      return null;
    });
  }

  @Override
  public HealthFormTable getHealthForm() {
    final String _sql = "SELECT * FROM health_form_table";
    // Runs read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final HealthFormTable _result;
        // At most the first row is mapped; an empty table yields null.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new HealthFormTable(_tmpElement);
          // id is assigned after construction, and the stored long is narrowed to int.
          _result.id =(int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // finally closes the statement on both the return and the exception paths.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteHealthForm() {
    final String _sql = "DELETE FROM health_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The single step carries out the DELETE of all rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns are plain long or text and need no converter.
    return Collections.emptyList();
  }
}
