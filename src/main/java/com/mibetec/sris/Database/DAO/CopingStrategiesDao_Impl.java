/*
 * Implements CopingStrategiesDao on a RoomDatabase for copingStrategiesTable, whose rows hold an
 * id and three nullable text columns: copingStrategyType, restoringType and foodrestoringType.
 * Three adapters, built once in the constructor, turn an entity into bound INSERT, DELETE-by-id
 * and UPDATE statements. The insert, delete and update methods run these adapters in a blocking
 * write transaction. getCopingStrategiesMaster reads back at most one row and
 * deleteCopingStrategies empties the table, both through plain SQL on a connection from
 * DBUtil.performBlocking.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.CopingStrategiesTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CopingStrategiesDao_Impl implements CopingStrategiesDao {
  private final RoomDatabase __db;

  // Prepared insert used by insert(). It is created once in the constructor and reused for every
  // call.
  private final EntityInsertAdapter<CopingStrategiesTable> __insertAdapterOfCopingStrategiesTable;

  private final EntityDeleteOrUpdateAdapter<CopingStrategiesTable> __deleteAdapterOfCopingStrategiesTable;

  private final EntityDeleteOrUpdateAdapter<CopingStrategiesTable> __updateAdapterOfCopingStrategiesTable;

  public CopingStrategiesDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfCopingStrategiesTable = new EntityInsertAdapter<CopingStrategiesTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif maps an id of 0 to NULL, so SQLite can assign a key for an integer primary key
        // column. OR ABORT raises an exception on a conflicting id instead of overwriting the row.
        return "INSERT OR ABORT INTO `copingStrategiesTable` (`id`,`copingStrategyType`,`restoringType`,`foodrestoringType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingStrategiesTable entity) {
        statement.bindLong(1, entity.id);
        // Each text value goes through bindText only when present; a null getter result is stored
        // as SQL NULL. Placeholders 2 to 4 follow the column order of the INSERT.
        if (entity.getCopingStrategyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCopingStrategyType());
        }
        if (entity.getRestoringType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRestoringType());
        }
        if (entity.getFoodrestoringType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFoodrestoringType());
        }
      }
    };
    this.__deleteAdapterOfCopingStrategiesTable = new EntityDeleteOrUpdateAdapter<CopingStrategiesTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on id alone, so the three text fields of the entity play no part.
        return "DELETE FROM `copingStrategiesTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingStrategiesTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfCopingStrategiesTable = new EntityDeleteOrUpdateAdapter<CopingStrategiesTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `copingStrategiesTable` SET `id` = ?,`copingStrategyType` = ?,`restoringType` = ?,`foodrestoringType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CopingStrategiesTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.getCopingStrategyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCopingStrategyType());
        }
        if (entity.getRestoringType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRestoringType());
        }
        if (entity.getFoodrestoringType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFoodrestoringType());
        }
        // The fifth placeholder repeats the id for the WHERE clause, so the row keeps its key.
        // With no matching id, nothing is updated.
        statement.bindLong(5, entity.id);
      }
    };
  }

  @Override
  public void insert(final CopingStrategiesTable copingStrategiesTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCopingStrategiesTable.insert(_connection, copingStrategiesTable);
      return null;
    });
  }

  @Override
  public void delete(final CopingStrategiesTable copingStrategiesTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCopingStrategiesTable.handle(_connection, copingStrategiesTable);
      return null;
    });
  }

  @Override
  public void update(final CopingStrategiesTable copingStrategiesTable) {
    // Runs on a writable connection in a transaction, and the calling thread waits until it
    // finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCopingStrategiesTable.handle(_connection, copingStrategiesTable);
      return null;
    });
  }

  @Override
  public CopingStrategiesTable getCopingStrategiesMaster() {
    final String _sql = "SELECT * FROM copingStrategiesTable";
    // Runs read-only without a transaction. The statement is closed in finally even if a column
    // lookup throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so a table lacking any of the four throws before a row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCopingStrategyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategyType");
        final int _columnIndexOfRestoringType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restoringType");
        final int _columnIndexOfFoodrestoringType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodrestoringType");
        final CopingStrategiesTable _result;
        // Only the first row is used. With no ORDER BY, SQLite decides which row comes first, and
        // an empty table gives null.
        if (_stmt.step()) {
          final String _tmpCopingStrategyType;
          if (_stmt.isNull(_columnIndexOfCopingStrategyType)) {
            _tmpCopingStrategyType = null;
          } else {
            _tmpCopingStrategyType = _stmt.getText(_columnIndexOfCopingStrategyType);
          }
          final String _tmpRestoringType;
          if (_stmt.isNull(_columnIndexOfRestoringType)) {
            _tmpRestoringType = null;
          } else {
            _tmpRestoringType = _stmt.getText(_columnIndexOfRestoringType);
          }
          final String _tmpFoodrestoringType;
          if (_stmt.isNull(_columnIndexOfFoodrestoringType)) {
            _tmpFoodrestoringType = null;
          } else {
            _tmpFoodrestoringType = _stmt.getText(_columnIndexOfFoodrestoringType);
          }
          // Constructor arguments follow the order strategy type, restoring type, then food
          // restoring type. The id is not a constructor argument, so it is set next, narrowed from
          // long to int.
          _result = new CopingStrategiesTable(_tmpCopingStrategyType,_tmpRestoringType,_tmpFoodrestoringType);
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
  public void deleteCopingStrategies() {
    final String _sql = "DELETE FROM copingStrategiesTable";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, removing all rows inside a write transaction.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
