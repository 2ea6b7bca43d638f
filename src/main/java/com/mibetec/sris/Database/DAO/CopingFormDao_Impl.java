/*
 * Implements CopingFormDao on a RoomDatabase for CopingFormTable rows that hold an id and one
 * nullable element string. The constructor prepares adapters for insert, delete by id and full-row
 * update. The entity methods hand their argument to these adapters inside a blocking write
 * transaction. getCopingForm and deleteCopingForm instead run plain SQL on a connection supplied
 * by DBUtil.performBlocking.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.CopingFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CopingFormDao_Impl implements CopingFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CopingFormTable> __insertAdapterOfCopingFormTable;

  private final EntityDeleteOrUpdateAdapter<CopingFormTable> __deleteAdapterOfCopingFormTable;

  private final EntityDeleteOrUpdateAdapter<CopingFormTable> __updateAdapterOfCopingFormTable;

  public CopingFormDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfCopingFormTable = new EntityInsertAdapter<CopingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif binds an id of 0 as NULL, so SQLite can assign a key for an integer primary key
        // column. A conflicting id aborts the insert with an exception.
        return "INSERT OR ABORT INTO `coping_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfCopingFormTable = new EntityDeleteOrUpdateAdapter<CopingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `coping_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfCopingFormTable = new EntityDeleteOrUpdateAdapter<CopingFormTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is both written and matched, so the key stays unchanged while element is
        // replaced, null included.
        return "UPDATE OR ABORT `coping_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingFormTable entity) {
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
  public void insert(final CopingFormTable copingFormTable) {
    // Runs on a writable connection in a transaction and blocks until the insert commits or fails.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCopingFormTable.insert(_connection, copingFormTable);
      return null;
    });
  }

  @Override
  public void delete(final CopingFormTable copingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCopingFormTable.handle(_connection, copingFormTable);
      return null;
    });
  }

  @Override
  public void update(final CopingFormTable copingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCopingFormTable.handle(_connection, copingFormTable);
      return null;
    });
  }

  @Override
  public CopingFormTable getCopingForm() {
    final String _sql = "SELECT * FROM coping_form_table";
    // Runs read-only without a transaction. The statement is prepared and closed inside the block,
    // so no open statement reaches the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final CopingFormTable _result;
        // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
        // the table holds several, and an empty table yields null.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new CopingFormTable(_tmpElement);
          // The constructor takes only element, so the id is set afterwards, narrowed from long to
          // int.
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
  public void deleteCopingForm() {
    final String _sql = "DELETE FROM coping_form_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE, clearing every row of coping_form_table.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because only int and String columns are mapped.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
