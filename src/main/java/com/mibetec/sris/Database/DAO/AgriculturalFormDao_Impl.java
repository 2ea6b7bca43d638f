/*
 * Implements AgriculturalFormDao over agricultural_form_table, whose rows here hold just an id and
 * one text element. Three adapters built in the constructor carry the insert, delete-by-id and
 * update statements and bind a record's fields into them. The read and the clear-all query prepare
 * their statement inline and close it in finally. Each DAO method blocks its caller inside
 * DBUtil.performBlocking, with writes in a transaction and the read outside one.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.AgriculturalFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgriculturalFormDao_Impl implements AgriculturalFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AgriculturalFormTable> __insertAdapterOfAgriculturalFormTable;

  private final EntityDeleteOrUpdateAdapter<AgriculturalFormTable> __deleteAdapterOfAgriculturalFormTable;

  private final EntityDeleteOrUpdateAdapter<AgriculturalFormTable> __updateAdapterOfAgriculturalFormTable;

  public AgriculturalFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAgriculturalFormTable = new EntityInsertAdapter<AgriculturalFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif sends an id of 0 as NULL: a fresh record with id 0 is inserted with a NULL id,
        // while id 3 stays 3. OR ABORT throws on a constraint violation.
        return "INSERT OR ABORT INTO `agricultural_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalFormTable entity) {
        statement.bindLong(1, entity.id);
        // element is read from the public field and bound as SQL NULL when it is null.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfAgriculturalFormTable = new EntityDeleteOrUpdateAdapter<AgriculturalFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `agricultural_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfAgriculturalFormTable = new EntityDeleteOrUpdateAdapter<AgriculturalFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The id appears in both SET and WHERE with the same value, so the key never changes. If
        // no row matches, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `agricultural_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalFormTable entity) {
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
  public void insert(final AgriculturalFormTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__insertAdapterOfAgriculturalFormTable.insert(_connection, record);
      return null;
    });
  }

  @Override
  public void delete(final AgriculturalFormTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The affected-row count is dropped, so deleting a record that was never stored fails
      // silently.
      this.__deleteAdapterOfAgriculturalFormTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public void update(final AgriculturalFormTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAgriculturalFormTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public AgriculturalFormTable getAgriculturalForm() {
    final String _sql = "SELECT * FROM agricultural_form_table";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final AgriculturalFormTable _result;
        // Steps only once: an empty table returns null, and with several rows only the first comes
        // back, in unspecified order.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          // The key is not a constructor argument, so it is set on the field after construction,
          // narrowed from long to int.
          _result = new AgriculturalFormTable(_tmpElement);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.id=_tmpId;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAgriculturalForm() {
    final String _sql = "DELETE FROM agricultural_form_table";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Without a WHERE clause one step clears the table; running it on an empty table is
        // harmless.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: the two columns are an integer key and text.
    return Collections.emptyList();
  }
}
