/*
 * Implements IncomeSourceDao over Room for IncomeSourceTable rows in incomeTable. The constructor
 * builds three statement adapters once: an insert, a delete by id and an update by id. Each public
 * method reuses its adapter for every call. Every method runs its work through
 * DBUtil.performBlocking on the calling thread. Writes use flags (false, true), meaning not
 * read-only and inside a transaction. The single read uses (true, false), meaning read-only and
 * with no transaction. Every bind method must fill placeholders in the same order as the columns
 * in its query string.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.IncomeSourceTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IncomeSourceDao_Impl implements IncomeSourceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<IncomeSourceTable> __insertAdapterOfIncomeSourceTable;

  private final EntityDeleteOrUpdateAdapter<IncomeSourceTable> __deleteAdapterOfIncomeSourceTable;

  private final EntityDeleteOrUpdateAdapter<IncomeSourceTable> __updateAdapterOfIncomeSourceTable;

  public IncomeSourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: each call binds one entity into the prepared INSERT and executes it.
    this.__insertAdapterOfIncomeSourceTable = new EntityInsertAdapter<IncomeSourceTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity leaves its key to the database,
        // while an id of 5 is stored as 5. OR ABORT makes a constraint clash, such as an existing
        // id, fail the statement with an exception rather than replace the row.
        return "INSERT OR ABORT INTO `incomeTable` (`id`,`mainIncomeSource`,`secondIncomeSource`,`aidType`,`aidFrequency`,`orgType`,`helpinformofmoneyfromindividual`,`receivedanyaidfromorganisation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceTable entity) {
        // The id takes placeholder 1, and placeholders 2 to 8 follow the seven text columns in
        // query order. Each getter that returns null is bound as SQL NULL, because bindText is
        // only called with a non-null string.
        statement.bindLong(1, entity.id);
        if (entity.getMainIncomeSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMainIncomeSource());
        }
        if (entity.getSecondIncomeSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSecondIncomeSource());
        }
        if (entity.getAidType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAidType());
        }
        if (entity.getAidFrequency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAidFrequency());
        }
        if (entity.getOrgType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOrgType());
        }
        if (entity.getHelpinformofmoneyfromindividual() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHelpinformofmoneyfromindividual());
        }
        if (entity.getReceivedanyaidfromorganisation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getReceivedanyaidfromorganisation());
        }
      }
    };
    // Delete adapter: only the id identifies the row, so the entity's other fields do not affect
    // which row is removed.
    this.__deleteAdapterOfIncomeSourceTable = new EntityDeleteOrUpdateAdapter<IncomeSourceTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `incomeTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Update adapter: all eight columns are overwritten from the entity, and a null field clears
    // the stored value.
    this.__updateAdapterOfIncomeSourceTable = new EntityDeleteOrUpdateAdapter<IncomeSourceTable>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice, once in SET and once in WHERE. Both come from the same entity.id,
        // so the key never changes. If no row has that id, nothing is written and no error is
        // raised.
        return "UPDATE OR ABORT `incomeTable` SET `id` = ?,`mainIncomeSource` = ?,`secondIncomeSource` = ?,`aidType` = ?,`aidFrequency` = ?,`orgType` = ?,`helpinformofmoneyfromindividual` = ?,`receivedanyaidfromorganisation` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IncomeSourceTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.getMainIncomeSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMainIncomeSource());
        }
        if (entity.getSecondIncomeSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSecondIncomeSource());
        }
        if (entity.getAidType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAidType());
        }
        if (entity.getAidFrequency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAidFrequency());
        }
        if (entity.getOrgType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOrgType());
        }
        if (entity.getHelpinformofmoneyfromindividual() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHelpinformofmoneyfromindividual());
        }
        if (entity.getReceivedanyaidfromorganisation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getReceivedanyaidfromorganisation());
        }
        // Placeholder 9 feeds the WHERE clause and must stay last to match the query string.
        statement.bindLong(9, entity.id);
      }
    };
  }

  @Override
  public void insert(final IncomeSourceTable incomeSourceTable) {
    // The insert runs inside a write transaction. The lambda returns null only because
    // performBlocking expects a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIncomeSourceTable.insert(_connection, incomeSourceTable);
      return null;
    });
  }

  @Override
  public void delete(final IncomeSourceTable incomeSourceTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity to the DELETE and executes it.
      __deleteAdapterOfIncomeSourceTable.handle(_connection, incomeSourceTable);
      return null;
    });
  }

  @Override
  public void update(final IncomeSourceTable incomeSourceTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same flags as insert. Columns absent from the entity are not touched, because the query
      // names every column.
      __updateAdapterOfIncomeSourceTable.handle(_connection, incomeSourceTable);
      return null;
    });
  }

  @Override
  public IncomeSourceTable getIncomeSource() {
    final String _sql = "SELECT * FROM incomeTable";
    // Read-only with no transaction: this call reads a single statement and writes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name rather than position, so a column rename in the table
        // schema throws here instead of reading the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMainIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainIncomeSource");
        final int _columnIndexOfSecondIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondIncomeSource");
        final int _columnIndexOfAidType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aidType");
        final int _columnIndexOfAidFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aidFrequency");
        final int _columnIndexOfOrgType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orgType");
        final int _columnIndexOfHelpinformofmoneyfromindividual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "helpinformofmoneyfromindividual");
        final int _columnIndexOfReceivedanyaidfromorganisation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receivedanyaidfromorganisation");
        final IncomeSourceTable _result;
        // Only the first row is stepped. An empty table yields null, and with several rows the
        // query has no ORDER BY, so which row is returned is not fixed.
        if (_stmt.step()) {
          final String _tmpMainIncomeSource;
          if (_stmt.isNull(_columnIndexOfMainIncomeSource)) {
            _tmpMainIncomeSource = null;
          } else {
            _tmpMainIncomeSource = _stmt.getText(_columnIndexOfMainIncomeSource);
          }
          final String _tmpSecondIncomeSource;
          if (_stmt.isNull(_columnIndexOfSecondIncomeSource)) {
            _tmpSecondIncomeSource = null;
          } else {
            _tmpSecondIncomeSource = _stmt.getText(_columnIndexOfSecondIncomeSource);
          }
          final String _tmpAidType;
          if (_stmt.isNull(_columnIndexOfAidType)) {
            _tmpAidType = null;
          } else {
            _tmpAidType = _stmt.getText(_columnIndexOfAidType);
          }
          final String _tmpAidFrequency;
          if (_stmt.isNull(_columnIndexOfAidFrequency)) {
            _tmpAidFrequency = null;
          } else {
            _tmpAidFrequency = _stmt.getText(_columnIndexOfAidFrequency);
          }
          final String _tmpOrgType;
          if (_stmt.isNull(_columnIndexOfOrgType)) {
            _tmpOrgType = null;
          } else {
            _tmpOrgType = _stmt.getText(_columnIndexOfOrgType);
          }
          final String _tmpHelpinformofmoneyfromindividual;
          if (_stmt.isNull(_columnIndexOfHelpinformofmoneyfromindividual)) {
            _tmpHelpinformofmoneyfromindividual = null;
          } else {
            _tmpHelpinformofmoneyfromindividual = _stmt.getText(_columnIndexOfHelpinformofmoneyfromindividual);
          }
          final String _tmpReceivedanyaidfromorganisation;
          if (_stmt.isNull(_columnIndexOfReceivedanyaidfromorganisation)) {
            _tmpReceivedanyaidfromorganisation = null;
          } else {
            _tmpReceivedanyaidfromorganisation = _stmt.getText(_columnIndexOfReceivedanyaidfromorganisation);
          }
          // The constructor takes the seven text fields in column order. The id is assigned
          // afterwards, narrowed from long to int.
          _result = new IncomeSourceTable(_tmpMainIncomeSource,_tmpSecondIncomeSource,_tmpAidType,_tmpAidFrequency,_tmpOrgType,_tmpHelpinformofmoneyfromindividual,_tmpReceivedanyaidfromorganisation);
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
  public void deleteIncomeSource() {
    final String _sql = "DELETE FROM incomeTable";
    // Removes every row in incomeTable inside one write transaction. On an empty table it simply
    // changes nothing.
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

  /**
   * Returns an empty list: every column is read or written as long or text, so no type converter
   * is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
