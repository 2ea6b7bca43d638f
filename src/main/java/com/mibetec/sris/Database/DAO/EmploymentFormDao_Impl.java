/*
 * Keeps the employment form, an id with one text element, in employment_form_table through Room.
 * Adapters for insert, delete and update are created once in the constructor and reused by the
 * write methods. Each write runs through DBUtil.performBlocking with a writable connection in a
 * transaction. getEmploymentForm reads read-only and maps only the first row. Every call blocks
 * until its statement completes.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.EmploymentFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EmploymentFormDao_Impl implements EmploymentFormDao {
  // Shared database handle; every method passes it to DBUtil.performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EmploymentFormTable> __insertAdapterOfEmploymentFormTable;

  private final EntityDeleteOrUpdateAdapter<EmploymentFormTable> __deleteAdapterOfEmploymentFormTable;

  private final EntityDeleteOrUpdateAdapter<EmploymentFormTable> __updateAdapterOfEmploymentFormTable;

  public EmploymentFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmploymentFormTable = new EntityInsertAdapter<EmploymentFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With nullif, an entity whose id is 0 inserts NULL, so SQLite chooses the key when id is
        // an integer primary key. A nonzero id that is already taken aborts the insert and throws.
        return "INSERT OR ABORT INTO `employment_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentFormTable entity) {
        statement.bindLong(1, entity.id);
        // bindText takes only a non-null string, so a null element is bound with bindNull.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfEmploymentFormTable = new EntityDeleteOrUpdateAdapter<EmploymentFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by id only, and the element value is ignored. A missing id deletes
        // nothing.
        return "DELETE FROM `employment_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfEmploymentFormTable = new EntityDeleteOrUpdateAdapter<EmploymentFormTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE id and the new id come from the same field, so the key never changes and only
        // element is rewritten.
        return "UPDATE OR ABORT `employment_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EmploymentFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Index 3 repeats entity.id for the WHERE clause. If no row has that id, the update
        // affects nothing.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final EmploymentFormTable employmentFormTable) {
    // Writable connection in a transaction, so an aborted insert rolls back and the exception is
    // passed up.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmploymentFormTable.insert(_connection, employmentFormTable);
      return null;
    });
  }

  @Override
  public void delete(final EmploymentFormTable employmentFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEmploymentFormTable.handle(_connection, employmentFormTable);
      return null;
    });
  }

  @Override
  public void update(final EmploymentFormTable employmentFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEmploymentFormTable.handle(_connection, employmentFormTable);
      return null;
    });
  }

  @Override
  public EmploymentFormTable getEmploymentForm() {
    final String _sql = "SELECT * FROM employment_form_table";
    // A read-only connection without a transaction serves this single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking columns up by name throws at once if id or element is absent from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final EmploymentFormTable _result;
        // One step reads the first row only. An empty table yields null, and any later rows are
        // ignored.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new EmploymentFormTable(_tmpElement);
          // The constructor sets only element, so id is filled in here, with the long value
          // narrowed to int.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Released in finally so an exception while mapping does not leave the statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteEmploymentForm() {
    final String _sql = "DELETE FROM employment_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The single step executes the DELETE without a WHERE clause, removing all rows.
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
