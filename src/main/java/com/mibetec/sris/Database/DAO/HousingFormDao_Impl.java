/*
 * Stores HousingFormTable objects in housing_form_table, which holds an id and one nullable text
 * column, element. Insert, delete and update adapters are built once in the constructor and reused
 * by every call. Writes run as blocking transactions on the shared RoomDatabase, and the read
 * returns the first row found or null. Unlike HousingTable, element is read and written as a field
 * directly rather than through getters.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HousingFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HousingFormDao_Impl implements HousingFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HousingFormTable> __insertAdapterOfHousingFormTable;

  private final EntityDeleteOrUpdateAdapter<HousingFormTable> __deleteAdapterOfHousingFormTable;

  private final EntityDeleteOrUpdateAdapter<HousingFormTable> __updateAdapterOfHousingFormTable;

  public HousingFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHousingFormTable = new EntityInsertAdapter<HousingFormTable>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL for the database to fill; a duplicate id aborts the
        // insert with an error.
        return "INSERT OR ABORT INTO `housing_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final HousingFormTable entity) {
        statement.bindLong(1, entity.id);
        // A null element is stored as SQL NULL, any other string as text.
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
      }
    };
    this.__deleteAdapterOfHousingFormTable = new EntityDeleteOrUpdateAdapter<HousingFormTable>() {
      @Override
      protected String createQuery() {
        // Matches by id only; the element value of the passed entity plays no part.
        return "DELETE FROM `housing_form_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final HousingFormTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfHousingFormTable = new EntityDeleteOrUpdateAdapter<HousingFormTable>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `housing_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final HousingFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Parameter 3 is the WHERE id and repeats parameter 1, so the row keeps its key and only
        // element changes; no row with that id means no change.
        statement.bindLong(3, entity.id);
      }
    };
  }

  @Override
  public void insert(final HousingFormTable housingFormTable) {
    // Writable connection inside a transaction; the caller waits until the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHousingFormTable.insert(_connection, housingFormTable);
      return null;
    });
  }

  @Override
  public void delete(final HousingFormTable housingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHousingFormTable.handle(_connection, housingFormTable);
      return null;
    });
  }

  @Override
  public void update(final HousingFormTable housingFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHousingFormTable.handle(_connection, housingFormTable);
      return null;
    });
  }

  @Override
  public HousingFormTable getHousingForm() {
    // With no WHERE or ORDER BY, only the first row SQLite returns is read, and an empty table
    // gives null.
    final String _sql = "SELECT * FROM housing_form_table";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final HousingFormTable _result;
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          // The constructor takes element alone; id is set next, narrowed from long to int.
          _result = new HousingFormTable(_tmpElement);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteHousingForm() {
    // Clears all rows of housing_form_table; one step runs the DELETE.
    final String _sql = "DELETE FROM housing_form_table";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are required, as both columns are plain integer and text.
    return Collections.emptyList();
  }
}
