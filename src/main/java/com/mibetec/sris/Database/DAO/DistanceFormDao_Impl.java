/*
 * Implements DistanceFormDao against distance_form_table, whose rows carry an id and one text
 * element. Three adapters built in the constructor hold the insert, delete and update SQL and bind
 * an entity's fields to it. Each write method runs its adapter inside a writable transaction
 * through DBUtil.performBlocking. getDistanceForm reads at most one row on a read-only connection,
 * and deleteDistanceForm empties the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.DistanceFormTable;

import java.util.Collections;
import java.util.List;

public final class DistanceFormDao_Impl implements DistanceFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DistanceFormTable> __insertAdapterOfDistanceFormTable;

  private final EntityDeleteOrUpdateAdapter<DistanceFormTable> __deleteAdapterOfDistanceFormTable;

  private final EntityDeleteOrUpdateAdapter<DistanceFormTable> __updateAdapterOfDistanceFormTable;

  public DistanceFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDistanceFormTable = new EntityInsertAdapter<DistanceFormTable>() {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so the row is stored without an explicit key. OR
        // ABORT turns a constraint conflict into an error for this statement.
        return "INSERT OR ABORT INTO `distance_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceFormTable entity) {
        statement.bindLong(1, entity.id);
        // element is read as a field rather than through a getter, and a null value is bound as
        // SQL NULL.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfDistanceFormTable = new EntityDeleteOrUpdateAdapter<DistanceFormTable>() {
      @Override
      protected String createQuery() {
        // Only entity.id selects the row, so an id that is not stored leaves the table unchanged.
        return "DELETE FROM `distance_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfDistanceFormTable = new EntityDeleteOrUpdateAdapter<DistanceFormTable>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `distance_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Parameter 3 is the WHERE key, the same id bound at parameter 1, so the update rewrites
        // element in place without moving the row to another key.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final DistanceFormTable formTables) {
    // The arguments false, true request a writable connection inside a transaction, which commits
    // when the lambda returns and rolls back if the adapter throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDistanceFormTable.insert(_connection, formTables);
      return null;
    });
  }

  @Override
  public void delete(final DistanceFormTable formTables) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDistanceFormTable.handle(_connection, formTables);
      return null;
    });
  }

  @Override
  public void update(final DistanceFormTable formTables) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDistanceFormTable.handle(_connection, formTables);
      return null;
    });
  }

  @Override
  public DistanceFormTable getDistanceForm() {
    final String _sql = "SELECT * FROM distance_form_table";
    // The arguments true, false request a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final DistanceFormTable _result;
        // At most the first result row becomes the entity. An empty table returns null rather than
        // throwing.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new DistanceFormTable(_tmpElement);
          // The id is set after construction because the constructor takes only element. The long
          // column value is cast to int.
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
  public void deleteDistanceForm() {
    final String _sql = "DELETE FROM distance_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the unconditional DELETE and clears every row.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because neither the id nor the element column needs a type converter.
    return Collections.emptyList();
  }
}
