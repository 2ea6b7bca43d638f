/*
 * Implements DemographicFormDao for demographic_form_table, which has two columns, id and element.
 * The constructor prepares insert, delete-by-id and update-by-id adapters. The public methods run
 * these in blocking write transactions. getDemographic maps only the first row to an entity or
 * returns null, and deleteDemographic removes all rows. Placeholder numbers in each bind method
 * must match the column order in its SQL.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.DemographicFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemographicFormDao_Impl implements DemographicFormDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DemographicFormTable> __insertAdapterOfDemographicFormTable;

  private final EntityDeleteOrUpdateAdapter<DemographicFormTable> __deleteAdapterOfDemographicFormTable;

  private final EntityDeleteOrUpdateAdapter<DemographicFormTable> __updateAdapterOfDemographicFormTable;

  public DemographicFormDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfDemographicFormTable = new EntityInsertAdapter<DemographicFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicFormTable entity) {
        // An id of 0 reaches the nullif in the INSERT, which stores NULL in its place; other ids
        // are inserted as given.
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
        // OR ABORT makes a constraint conflict end this statement with an error.
        return "INSERT OR ABORT INTO `demographic_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__deleteAdapterOfDemographicFormTable = new EntityDeleteOrUpdateAdapter<DemographicFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicFormTable entity) {
        // Only the id takes part in the delete; element is ignored.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `demographic_form_table` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfDemographicFormTable = new EntityDeleteOrUpdateAdapter<DemographicFormTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicFormTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.element == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.element);
        }
        // Placeholder 3 is the WHERE id, equal to the SET id at 1, so the row keeps its id while
        // element is overwritten, NULL included.
        statement.bindLong(3, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `demographic_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final DemographicFormTable demographicFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDemographicFormTable.insert(_connection, demographicFormTable);
      return null;
    });
  }

  @Override
  public void delete(final DemographicFormTable demographicFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDemographicFormTable.handle(_connection, demographicFormTable);
      return null;
    });
  }

  @Override
  public void update(final DemographicFormTable demographicFormTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDemographicFormTable.handle(_connection, demographicFormTable);
      return null;
    });
  }

  @Override
  public DemographicFormTable getDemographic() {
    final String _sql = "SELECT * FROM demographic_form_table";
    // A read-only call outside a transaction; the query has no WHERE or LIMIT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
        final DemographicFormTable _result;
        // One step only: the first row is mapped and an empty table gives null.
        if (_stmt.step()) {
          final String _tmpElement;
          if (_stmt.isNull(_columnIndexOfElement)) {
            _tmpElement = null;
          } else {
            _tmpElement = _stmt.getText(_columnIndexOfElement);
          }
          _result = new DemographicFormTable(_tmpElement);
          // id is set after construction, read as a long and narrowed to int.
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
  public void deleteDemographic() {
    final String _sql = "DELETE FROM demographic_form_table";
    // Runs the unfiltered DELETE once in a write transaction, emptying the table.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, since both columns bind as a long or text.
    return Collections.emptyList();
  }
}
