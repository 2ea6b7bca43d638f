/*
 * Implements ClusterDao on a RoomDatabase for cluster_table rows of id, planid and clusterno. The
 * constructor builds one adapter each for insert, delete by id and full-row update. The insert,
 * delete and update methods pass their entity to these adapters inside a blocking write
 * transaction run through DBUtil.performBlocking. getCluster reads every row for one planid
 * without a transaction, and deleteCluster empties the table. The database handle and the three
 * adapters are shared by every call.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.ClusterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClusterDao_Impl implements ClusterDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ClusterTable> __insertAdapterOfClusterTable;

  private final EntityDeleteOrUpdateAdapter<ClusterTable> __deleteAdapterOfClusterTable;

  private final EntityDeleteOrUpdateAdapter<ClusterTable> __updateAdapterOfClusterTable;

  public ClusterDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfClusterTable = new EntityInsertAdapter<ClusterTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif binds an id of 0 as NULL, so SQLite can assign a key for an integer primary key
        // column. OR ABORT makes a conflicting id fail the insert with an exception rather than
        // replace the row.
        return "INSERT OR ABORT INTO `cluster_table` (`id`,`planid`,`clusterno`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ClusterTable entity) {
        // Placeholders follow the column list, starting at 1. clusterno is the one nullable value
        // and is bound as SQL NULL when it is missing.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getPlanid());
        if (entity.getClusterno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfClusterTable = new EntityDeleteOrUpdateAdapter<ClusterTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on id alone, so the entity's other fields do not matter. An id with no stored
        // row deletes nothing.
        return "DELETE FROM `cluster_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ClusterTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfClusterTable = new EntityDeleteOrUpdateAdapter<ClusterTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `cluster_table` SET `id` = ?,`planid` = ?,`clusterno` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ClusterTable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getPlanid());
        if (entity.getClusterno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getClusterno());
        }
        // The id fills both the SET placeholder and the WHERE placeholder, so the row keeps its
        // key. An id with no stored row updates nothing.
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public void insert(final ClusterTable clusterTable) {
    // The flags false and true ask for a writable connection inside a transaction. The caller
    // blocks until the insert commits or fails.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfClusterTable.insert(_connection, clusterTable);
      return null;
    });
  }

  @Override
  public void delete(final ClusterTable clusterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfClusterTable.handle(_connection, clusterTable);
      return null;
    });
  }

  @Override
  public void update(final ClusterTable clusterTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfClusterTable.handle(_connection, clusterTable);
      return null;
    });
  }

  @Override
  public List<ClusterTable> getCluster(final int planid) {
    final String _sql = "SELECT * FROM cluster_table WHERE planid =?";
    // The flags true and false ask for a read-only connection with no transaction. The whole list
    // is built before the statement is closed.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, planid);
        // Columns are found by name, so a table missing any of the three throws here before any
        // row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPlanid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<ClusterTable> _result = new ArrayList<ClusterTable>();
        while (_stmt.step()) {
          final ClusterTable _item;
          final int _tmpPlanid;
          _tmpPlanid = (int) (_stmt.getLong(_columnIndexOfPlanid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // The constructor takes only planid and clusterno, so the id is set afterwards from its
          // own column, narrowed from long to int.
          _item = new ClusterTable(_tmpPlanid,_tmpClusterno);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        // The list is empty, never null, when no row has this planid.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteCluster() {
    final String _sql = "DELETE FROM cluster_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, removing every row of cluster_table inside a write
        // transaction.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every mapped column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
