/*
 * Implements a data access object for generic_agricultural_master_table, whose rows hold an id, a
 * key and a value, on top of a RoomDatabase. The constructor builds three statement adapters: one
 * inserts a row, one deletes by id and one updates by id. insert, delete and update run those
 * adapters, while the lookups and the bulk delete prepare inline SQL. Every method runs its work
 * through DBUtil.performBlocking on a connection taken from the shared database. Reads ask for a
 * read-only connection without a transaction, and each write runs in its own transaction.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.GenericAgriculturalMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericAgriculturalDao_Impl implements GenericAgriculturalDao {
  // Shared database handle. No method keeps a connection; each one borrows a connection for the
  // length of its performBlocking call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GenericAgriculturalMasterTable> __insertAdapterOfGenericAgriculturalMasterTable;

  private final EntityDeleteOrUpdateAdapter<GenericAgriculturalMasterTable> __deleteAdapterOfGenericAgriculturalMasterTable;

  private final EntityDeleteOrUpdateAdapter<GenericAgriculturalMasterTable> __updateAdapterOfGenericAgriculturalMasterTable;

  public GenericAgriculturalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR ABORT, so an id that already exists fails the statement instead of
    // replacing the row. nullif(?, 0) sends an id of 0 as NULL so the database chooses the id; for
    // example, an entity with id 0 gets a new id, while one with id 5 is stored as 5.
    this.__insertAdapterOfGenericAgriculturalMasterTable = new EntityInsertAdapter<GenericAgriculturalMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `generic_agricultural_master_table` (`id`,`key`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericAgriculturalMasterTable entity) {
        // Bind positions follow the column list in createQuery: 1 is id, 2 is key and 3 is value.
        // A null key or value is bound explicitly as SQL NULL.
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.key);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.value);
        }
      }
    };
    // Only the id is bound, so the entity's key and value play no part in the match. An id with no
    // row deletes nothing.
    this.__deleteAdapterOfGenericAgriculturalMasterTable = new EntityDeleteOrUpdateAdapter<GenericAgriculturalMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `generic_agricultural_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericAgriculturalMasterTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // All three columns of the row whose id matches are rewritten. The id is bound twice, at 1 as
    // the new value and at 4 in the WHERE clause, so the id itself never changes.
    this.__updateAdapterOfGenericAgriculturalMasterTable = new EntityDeleteOrUpdateAdapter<GenericAgriculturalMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `generic_agricultural_master_table` SET `id` = ?,`key` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericAgriculturalMasterTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.key);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.value);
        }
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public void insert(final GenericAgriculturalMasterTable genericAgriculturalMasterTable) {
    // false and true ask for a writable connection wrapped in a transaction. The lambda returns
    // null because performBlocking needs a result even for void work.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGenericAgriculturalMasterTable.insert(_connection, genericAgriculturalMasterTable);
      return null;
    });
  }

  @Override
  public void delete(final GenericAgriculturalMasterTable genericAgriculturalMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the prepared DELETE for this single entity.
      __deleteAdapterOfGenericAgriculturalMasterTable.handle(_connection, genericAgriculturalMasterTable);
      return null;
    });
  }

  // The interface's query names meta_table, which does not exist; the value is read from this
  // DAO's own table.
  @Override
  public String getByKey(final String Key) {
    // Only the value column is selected, which is why the result is read at index 0.
    final String _sql = "SELECT value FROM generic_agricultural_master_table WHERE `key` = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null Key binds NULL, and key = NULL is never true in SQL, so such a lookup returns
        // null.
        if (Key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, Key);
        }
        final String _result;
        // Only the first matching row is read, so if several rows share a key, SQLite's row order
        // decides which value comes back. No row and a stored NULL value both give null.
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
        // Closing the statement in finally releases it even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void update(final GenericAgriculturalMasterTable genericAgriculturalMasterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity whose id matches no row changes nothing, and this method raises no error for it.
      __updateAdapterOfGenericAgriculturalMasterTable.handle(_connection, genericAgriculturalMasterTable);
      return null;
    });
  }

  @Override
  public GenericAgriculturalMasterTable getGenericAgricultural() {
    // Reads the whole table but keeps at most the first row, and returns null when the table is
    // empty.
    final String _sql = "SELECT * FROM generic_agricultural_master_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name because SELECT * promises no column order. A missing column
        // throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final GenericAgriculturalMasterTable _result;
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          // The entity is built from key and value, and id is assigned afterwards. The cast
          // narrows the stored long to int.
          _result = new GenericAgriculturalMasterTable(_tmpKey,_tmpValue);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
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
  public void deleteGenericAgricultural() {
    // Empties the table in one write transaction. The DELETE returns no rows, so a single step
    // runs it to completion.
    final String _sql = "DELETE FROM generic_agricultural_master_table";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the shown columns are plain integers and text and need no
    // converter.
    return Collections.emptyList();
  }
}
