/*
 * Maps GeographicFormMasteTable entities to rows of geographic_form_master_table, which holds an
 * id and one text column, element. The constructor builds adapters that bind an entity into
 * insert, delete and update statements. Each public method runs its work through
 * DBUtil.performBlocking on the shared RoomDatabase. Writes use a writable connection inside a
 * transaction, while the read is read-only, runs outside a transaction and maps at most one row.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.GeographicFormMasteTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeographicFormMasterDAO_Impl implements GeographicFormMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GeographicFormMasteTable> __insertAdapterOfGeographicFormMasteTable;

  private final EntityDeleteOrUpdateAdapter<GeographicFormMasteTable> __deleteAdapterOfGeographicFormMasteTable;

  private final EntityDeleteOrUpdateAdapter<GeographicFormMasteTable> __updateAdapterOfGeographicFormMasteTable;

  public GeographicFormMasterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGeographicFormMasteTable = new EntityInsertAdapter<GeographicFormMasteTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id as given, so 0 becomes NULL and 7
        // stays 7. OR ABORT makes a constraint conflict, such as a duplicate id, fail the
        // statement with an error.
        return "INSERT OR ABORT INTO `geographic_form_master_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
        statement.bindLong(1, entity.id);
        // A null element is stored as SQL NULL rather than as text, and the read path turns it
        // back into null.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfGeographicFormMasteTable = new EntityDeleteOrUpdateAdapter<GeographicFormMasteTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Rows are matched on id alone, so the entity's element value plays no part in which row
        // is removed.
        return "DELETE FROM `geographic_form_master_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfGeographicFormMasteTable = new EntityDeleteOrUpdateAdapter<GeographicFormMasteTable>() {
      @Override
      protected @NonNull String createQuery() {
        // id is bound to both SET and WHERE from the same field, so the key never changes; if no
        // row has that id, nothing is updated.
        return "UPDATE OR ABORT `geographic_form_master_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeographicFormMasteTable entity) {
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
  public void insert(final GeographicFormMasteTable geographicFormMasteTable) {
    // false asks for a writable connection and true asks for a transaction, so an insert that
    // aborts leaves no partial change.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGeographicFormMasteTable.insert(_connection, geographicFormMasteTable);
      return null;
    });
  }

  @Override
  public void delete(final GeographicFormMasteTable geographicFormMasteTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGeographicFormMasteTable.handle(_connection, geographicFormMasteTable);
      return null;
    });
  }

  @Override
  public void update(final GeographicFormMasteTable geographicFormMasteTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGeographicFormMasteTable.handle(_connection, geographicFormMasteTable);
      return null;
    });
  }

  @Override
  public GeographicFormMasteTable getGeoGraphicFormData() {
    final String _sql = "SELECT * FROM geographic_form_master_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Throws if the result lacks the column, so a table without id or element fails here
        // instead of reading a wrong index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final GeographicFormMasteTable _result;
        // Only one step is taken: an empty table gives null, and any rows after the first are
        // ignored.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new GeographicFormMasteTable(_tmpElement);
          // id is not a constructor argument, so it is set afterwards from the stored long,
          // narrowed to int.
          _result.id =(int) (_stmt.getLong(_columnIndexOfId));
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
  public void deleteGeoGraphicFormData() {
    final String _sql = "DELETE FROM geographic_form_master_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE over every row; it produces no result rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
