/*
 * Room data access for location_form_master_table, whose rows hold an id and an element text.
 * Writes go through three adapters built in the constructor and run in a transaction on the shared
 * database. getLocationFormData reads at most one row back into a LocationFormMasterTable, and
 * deleteLocationFormData empties the table. The entity's id and element fields are read and
 * written directly, not through getters.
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

import com.mibetec.sris.Database.Entity.LocationFormMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationFormMasterDAO_Impl implements LocationFormMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LocationFormMasterTable> __insertAdapterOfLocationFormMasterTable;

  private final EntityDeleteOrUpdateAdapter<LocationFormMasterTable> __deleteAdapterOfLocationFormMasterTable;

  private final EntityDeleteOrUpdateAdapter<LocationFormMasterTable> __updateAdapterOfLocationFormMasterTable;

  public LocationFormMasterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocationFormMasterTable = new EntityInsertAdapter<LocationFormMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 is sent as NULL so the database generates the key. A nonzero id is stored as
        // given, and one that already exists makes OR ABORT fail the insert.
        return "INSERT OR ABORT INTO `location_form_master_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LocationFormMasterTable entity) {
        // Index 1 is id and index 2 is element, in the order of the column list above.
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfLocationFormMasterTable = new EntityDeleteOrUpdateAdapter<LocationFormMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `location_form_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LocationFormMasterTable entity) {
        // Deletion matches on id alone, so element may differ from the stored row; an unknown id
        // deletes nothing.
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfLocationFormMasterTable = new EntityDeleteOrUpdateAdapter<LocationFormMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        // id is bound both to SET and to WHERE, so the key stays the same. If no row has that id,
        // nothing changes.
        return "UPDATE OR ABORT `location_form_master_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LocationFormMasterTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Parameter 3 is the WHERE key, the same id again.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final LocationFormMasterTable masterStatusTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLocationFormMasterTable.insert(_connection, masterStatusTable);
      return null;
    });
  }

  @Override
  public void delete(final LocationFormMasterTable masterStatusTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocationFormMasterTable.handle(_connection, masterStatusTable);
      return null;
    });
  }

  @Override
  public void update(final LocationFormMasterTable masterStatusTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfLocationFormMasterTable.handle(_connection, masterStatusTable);
      return null;
    });
  }

  @Override
  public LocationFormMasterTable getLocationFormData() {
    // Read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM location_form_master_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looked up by name in the SELECT * result; a missing column throws instead of misreading.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final LocationFormMasterTable _result;
        // Only the first row stepped is read, and an empty table returns null. With several rows,
        // the rest are skipped, and with no ORDER BY, which row comes first is not fixed.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          // The constructor takes only element, so id is copied from the row afterwards and
          // narrowed from long to int.
          _result = new LocationFormMasterTable(_tmpElement);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Released in finally even when a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteLocationFormData() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM location_form_master_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the delete and clears every row.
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
