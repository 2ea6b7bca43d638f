/*
 * Implements AreaDao over area_table, whose rows carry an id, a numeric areaid and a text
 * areaname. The constructor prepares three adapters whose bind routines copy an AreaTable through
 * its getters into numbered placeholders. insert, delete and update pass the record to one of
 * these adapters inside a write transaction. getArea steps through every row into a new list, and
 * deleteArea empties the table; each prepares and closes its own statement.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.AreaTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AreaTable> __insertAdapterOfAreaTable;

  private final EntityDeleteOrUpdateAdapter<AreaTable> __deleteAdapterOfAreaTable;

  private final EntityDeleteOrUpdateAdapter<AreaTable> __updateAdapterOfAreaTable;

  public AreaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAreaTable = new EntityInsertAdapter<AreaTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a record whose id is still 0 is inserted
        // without a fixed key, while id 12 is stored as 12.
        return "INSERT OR ABORT INTO `area_table` (`id`,`areaid`,`areaname`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AreaTable entity) {
        statement.bindLong(1, entity.getId());
        // areaid is bound as a number with no null check, unlike areaname, which becomes SQL NULL
        // when its getter returns null.
        statement.bindLong(2, entity.getAreaid());
        if (entity.getAreaname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAreaname());
        }
      }
    };
    this.__deleteAdapterOfAreaTable = new EntityDeleteOrUpdateAdapter<AreaTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `area_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AreaTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAreaTable = new EntityDeleteOrUpdateAdapter<AreaTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `area_table` SET `id` = ?,`areaid` = ?,`areaname` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AreaTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAreaid());
        if (entity.getAreaname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAreaname());
        }
        // Same id as placeholder 1, so the row keeps its key; a record whose id matches no row
        // changes nothing.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AreaTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__insertAdapterOfAreaTable.insert(_connection, record);
      return null;
    });
  }

  @Override
  public void delete(final AreaTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The count of deleted rows is ignored, so an unknown id passes silently.
      this.__deleteAdapterOfAreaTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public void update(final AreaTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAreaTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public List<AreaTable> getArea() {
    final String _sql = "SELECT * FROM area_table";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAreaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "areaid");
        final int _columnIndexOfAreaname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "areaname");
        // Starts empty, so a table with no rows yields an empty list rather than null.
        final List<AreaTable> _result = new ArrayList<AreaTable>();
        while (_stmt.step()) {
          final int _tmpAreaid;
          // Both integers are read as long and narrowed to int; a stored value above 2147483647
          // would wrap to a negative number.
          _tmpAreaid = (int) (_stmt.getLong(_columnIndexOfAreaid));
          final String _tmpAreaname;
          if (_stmt.isNull(_columnIndexOfAreaname)) {
            _tmpAreaname = null;
          } else {
            _tmpAreaname = _stmt.getText(_columnIndexOfAreaname);
          }
          // The constructor takes only areaid and areaname; the key is applied through setId
          // afterwards.
          final AreaTable _item = new AreaTable(_tmpAreaid,_tmpAreaname);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteArea() {
    final String _sql = "DELETE FROM area_table";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step with no WHERE clause deletes all rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because every column is an integer or text.
    return Collections.emptyList();
  }
}
