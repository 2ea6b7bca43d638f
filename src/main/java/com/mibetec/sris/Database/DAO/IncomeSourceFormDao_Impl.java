/*
 * Implements IncomeSourceFormDao over Room for income_source_form_table, a table with only an id
 * and one text column, element. The constructor builds the insert, delete-by-id and update-by-id
 * adapters once, and the matching methods reuse them. Every method runs synchronously through
 * DBUtil.performBlocking: writes are not read-only and run in a transaction, while the read is
 * read-only with no transaction.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.IncomeSourceFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IncomeSourceFormDao_Impl implements IncomeSourceFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<IncomeSourceFormTable> __insertAdapterOfIncomeSourceFormTable;

  private final EntityDeleteOrUpdateAdapter<IncomeSourceFormTable> __deleteAdapterOfIncomeSourceFormTable;

  private final EntityDeleteOrUpdateAdapter<IncomeSourceFormTable> __updateAdapterOfIncomeSourceFormTable;

  public IncomeSourceFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIncomeSourceFormTable = new EntityInsertAdapter<IncomeSourceFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL through nullif so the database supplies the key. OR ABORT
        // turns a key clash into an exception.
        return "INSERT OR ABORT INTO `income_source_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceFormTable entity) {
        // A null element is bound as SQL NULL, since bindText only receives a non-null string.
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfIncomeSourceFormTable = new EntityDeleteOrUpdateAdapter<IncomeSourceFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by id alone, so the element value plays no part in the delete.
        return "DELETE FROM `income_source_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfIncomeSourceFormTable = new EntityDeleteOrUpdateAdapter<IncomeSourceFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound to both SET and WHERE from the same field, so the key stays unchanged. A
        // missing id updates nothing.
        return "UPDATE OR ABORT `income_source_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Placeholder 3 is the WHERE id and must follow element to match the query order.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final IncomeSourceFormTable incomeSourceFormTable) {
    // The insert runs in a write transaction. The null return only satisfies performBlocking's
    // result type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIncomeSourceFormTable.insert(_connection, incomeSourceFormTable);
      return null;
    });
  }

  @Override
  public void delete(final IncomeSourceFormTable incomeSourceFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfIncomeSourceFormTable.handle(_connection, incomeSourceFormTable);
      return null;
    });
  }

  @Override
  public void update(final IncomeSourceFormTable incomeSourceFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfIncomeSourceFormTable.handle(_connection, incomeSourceFormTable);
      return null;
    });
  }

  @Override
  public IncomeSourceFormTable getIncomeSourceForm() {
    final String _sql = "SELECT * FROM income_source_form_table";
    // The read is read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final IncomeSourceFormTable _result;
        // Only the first row is read. An empty table returns null, and with several rows the
        // unordered query gives no fixed choice.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new IncomeSourceFormTable(_tmpElement);
          // The id is set after construction, narrowed from long to int.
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
  public void deleteIncomeSourceForm() {
    final String _sql = "DELETE FROM income_source_form_table";
    // Clears all rows in one write transaction, leaving an empty table unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Returns an empty list, since only long and text columns are used.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
