/*
 * Stores and reads ImpactOfShocksFormTable rows in impact_of_shocks_form_table on behalf of
 * ImpactOfShocksFormDao. The constructor prepares insert, delete and update adapters whose bind
 * steps copy id and element into numbered placeholders. The matching methods pass the entity to
 * those adapters on a connection from DBUtil.performBlocking. getImpactOfShocksForm maps at most
 * one row back to an entity, and deleteImpactOfShocksForm clears the table.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable;

import java.util.Collections;
import java.util.List;

public final class ImpactOfShocksFormDao_Impl implements ImpactOfShocksFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ImpactOfShocksFormTable> __insertAdapterOfImpactOfShocksFormTable;

  private final EntityDeleteOrUpdateAdapter<ImpactOfShocksFormTable> __deleteAdapterOfImpactOfShocksFormTable;

  private final EntityDeleteOrUpdateAdapter<ImpactOfShocksFormTable> __updateAdapterOfImpactOfShocksFormTable;

  public ImpactOfShocksFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfImpactOfShocksFormTable = new EntityInsertAdapter<ImpactOfShocksFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksFormTable entity) {
        // Position 1 is id and position 2 is element, in the order of the column list in
        // createQuery; a null element is stored as SQL NULL.
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, leaving the key to the database; a clashing non-zero
        // id aborts the statement with an exception.
        return "INSERT OR ABORT INTO `impact_of_shocks_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__deleteAdapterOfImpactOfShocksFormTable = new EntityDeleteOrUpdateAdapter<ImpactOfShocksFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksFormTable entity) {
        // Delete matches on id only; the element value plays no part.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `impact_of_shocks_form_table` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfImpactOfShocksFormTable = new EntityDeleteOrUpdateAdapter<ImpactOfShocksFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // The id fills both SET position 1 and WHERE position 3, so the key stays the same and
        // only element is replaced.
        statement.bindLong(3, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `impact_of_shocks_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(@NonNull final ImpactOfShocksFormTable impactOfShocksFormTable) {
    // Writable connection inside a transaction, the same flags used by delete, update and
    // deleteImpactOfShocksForm.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImpactOfShocksFormTable.insert(_connection, impactOfShocksFormTable);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final ImpactOfShocksFormTable impactOfShocksFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfImpactOfShocksFormTable.handle(_connection, impactOfShocksFormTable);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ImpactOfShocksFormTable impactOfShocksFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfImpactOfShocksFormTable.handle(_connection, impactOfShocksFormTable);
      return null;
    });
  }

  @Override
  @Nullable
  public ImpactOfShocksFormTable getImpactOfShocksForm() {
    // Read-only and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM impact_of_shocks_form_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final ImpactOfShocksFormTable _result;
        // Reads the first row only, or returns null when the table is empty; with no ORDER BY,
        // SQLite picks among several rows.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          // id is set after construction because the constructor takes only element; the long read
          // back is narrowed to int.
          _result = new ImpactOfShocksFormTable(_tmpElement);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Released in finally so a failed lookup or read does not leave the statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteImpactOfShocksForm() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unconditional delete of every row.
      final String _sql = "DELETE FROM impact_of_shocks_form_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Empty because id and element map to SQLite integer and text directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
