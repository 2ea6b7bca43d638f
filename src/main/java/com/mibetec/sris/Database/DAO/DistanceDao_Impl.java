/*
 * Implements DistanceDao over a RoomDatabase by pairing each operation with a fixed SQL statement
 * on distance_table. Insert, update and delete use three adapters built once in the constructor.
 * Each adapter supplies its SQL and binds an entity's fields to it. The single-row read and the
 * bulk delete prepare their statements inline. Every write runs read-write inside a transaction
 * through DBUtil.performBlocking, the read runs read-only without one, and each call blocks the
 * calling thread until the database work ends.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.DistanceTable;

import java.util.Collections;
import java.util.List;

public final class DistanceDao_Impl implements DistanceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DistanceTable> __insertAdapterOfDistanceTable;

  private final EntityDeleteOrUpdateAdapter<DistanceTable> __deleteAdapterOfDistanceTable;

  private final EntityDeleteOrUpdateAdapter<DistanceTable> __updateAdapterOfDistanceTable;

  public DistanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDistanceTable = new EntityInsertAdapter<DistanceTable>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is inserted without an explicit key, while
        // any other id, such as 7, is stored as given. OR ABORT makes a constraint conflict fail
        // this statement with an error.
        return "INSERT OR ABORT INTO `distance_table` (`id`,`distanceType`,`services`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceTable entity) {
        statement.bindLong(1, entity.id);
        // Nullable strings go through bindNull because bindText takes only a non-null value.
        if (entity.getDistanceType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDistanceType());
        }
        if (entity.getServices() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServices());
        }
      }
    };
    this.__deleteAdapterOfDistanceTable = new EntityDeleteOrUpdateAdapter<DistanceTable>() {
      @Override
      protected String createQuery() {
        // The row is chosen by id alone, so the entity's other fields play no part, and an id with
        // no stored row deletes nothing.
        return "DELETE FROM `distance_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfDistanceTable = new EntityDeleteOrUpdateAdapter<DistanceTable>() {
      @Override
      protected String createQuery() {
        // The id appears twice, in SET and in WHERE, and both are bound from entity.id. The key
        // therefore never changes, and an entity whose id has no row updates nothing.
        return "UPDATE OR ABORT `distance_table` SET `id` = ?,`distanceType` = ?,`services` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistanceTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.getDistanceType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDistanceType());
        }
        if (entity.getServices() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServices());
        }
        // Parameter 4 is the WHERE key and must match the id bound at parameter 1.
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public void insert(final DistanceTable distanceTable) {
    // The arguments false, true ask for a writable connection inside a transaction, so the insert
    // either commits or rolls back if the adapter throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDistanceTable.insert(_connection, distanceTable);
      return null;
    });
  }

  @Override
  public void delete(final DistanceTable distanceTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDistanceTable.handle(_connection, distanceTable);
      return null;
    });
  }

  @Override
  public void update(final DistanceTable distanceTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDistanceTable.handle(_connection, distanceTable);
      return null;
    });
  }

  @Override
  public DistanceTable getDistanceMaster() {
    final String _sql = "SELECT * FROM distance_table";
    // The arguments true, false ask for a read-only connection with no transaction, unlike the
    // writes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping, and a missing column
        // throws instead of reading the wrong slot.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDistanceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceType");
        final int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
        final DistanceTable _result;
        // Only the first result row is read, and because the query has no ORDER BY, SQLite decides
        // which row that is. An empty table yields null.
        if (_stmt.step()) {
          final String _tmpDistanceType;
          if (_stmt.isNull(_columnIndexOfDistanceType)) {
            _tmpDistanceType = null;
          } else {
            _tmpDistanceType = _stmt.getText(_columnIndexOfDistanceType);
          }
          final String _tmpServices;
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmpServices = null;
          } else {
            _tmpServices = _stmt.getText(_columnIndexOfServices);
          }
          _result = new DistanceTable(_tmpDistanceType,_tmpServices);
          // The id is assigned after construction because the constructor takes only the two text
          // columns. The stored long is cast to int.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteDistance() {
    final String _sql = "DELETE FROM distance_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole unconditional DELETE and empties distance_table. No row
        // count is returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to a long or a string, so no type converter is
    // involved.
    return Collections.emptyList();
  }
}
