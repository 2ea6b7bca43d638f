/*
 * Room data access for lga_table. Every public method hands its SQL to DBUtil.performBlocking on
 * the shared database. insert, delete, update and deleteLga run as writable calls inside a
 * transaction. The two getLGA lookups, one by eaid and one by clusterno, run as read-only calls
 * outside a transaction. The three adapters built in the constructor hold the write SQL and bind
 * LgaTable fields to its parameters. The lookups step through SELECT * results and rebuild each
 * row as a new LgaTable.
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

import com.mibetec.sris.Database.Entity.LgaTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LgaDao_Impl implements LgaDao {
  // Shared by every method; each call borrows a connection from it through DBUtil.performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LgaTable> __insertAdapterOfLgaTable;

  private final EntityDeleteOrUpdateAdapter<LgaTable> __deleteAdapterOfLgaTable;

  private final EntityDeleteOrUpdateAdapter<LgaTable> __updateAdapterOfLgaTable;

  public LgaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLgaTable = new EntityInsertAdapter<LgaTable>() {
      @Override
      protected @NonNull String createQuery() {
        // A primaryId of 0 is sent as NULL, so the database generates the key for a new row. Any
        // other value is stored as given, and if that key already exists, OR ABORT makes the
        // insert fail with an exception.
        return "INSERT OR ABORT INTO `lga_table` (`primaryId`,`id`,`lgaName`,`eaid`,`clusterno`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LgaTable entity) {
        // Parameter indices must follow the column list in the SQL: 1 primaryId, 2 id, 3 lgaName,
        // 4 eaid, 5 clusterno.
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        // The text columns may be null in the entity, so they get an explicit bindNull instead of
        // bindText.
        if (entity.getLgaName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLgaName());
        }
        statement.bindLong(4, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfLgaTable = new EntityDeleteOrUpdateAdapter<LgaTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Only primaryId identifies the row and the other fields are ignored; if no row has that
        // key, nothing is deleted.
        return "DELETE FROM `lga_table` WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LgaTable entity) {
        statement.bindLong(1, entity.getPrimaryId());
      }
    };
    this.__updateAdapterOfLgaTable = new EntityDeleteOrUpdateAdapter<LgaTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The SET and the WHERE both take primaryId, so the key itself never changes. A key with
        // no matching row leaves the table untouched and adds nothing.
        return "UPDATE OR ABORT `lga_table` SET `primaryId` = ?,`id` = ?,`lgaName` = ?,`eaid` = ?,`clusterno` = ? WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final LgaTable entity) {
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        if (entity.getLgaName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLgaName());
        }
        statement.bindLong(4, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getClusterno());
        }
        // Parameter 6 is the WHERE key, bound a second time from primaryId.
        statement.bindLong(6, entity.getPrimaryId());
      }
    };
  }

  @Override
  public void insert(final LgaTable lgaTable) {
    // false, true means a writable call run inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLgaTable.insert(_connection, lgaTable);
      return null;
    });
  }

  @Override
  public void delete(final LgaTable lgaTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfLgaTable.handle(_connection, lgaTable);
      return null;
    });
  }

  @Override
  public void update(final LgaTable lgaTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfLgaTable.handle(_connection, lgaTable);
      return null;
    });
  }

  @Override
  public List<LgaTable> getLGA(final int eaid) {
    // true, false means read-only with no transaction. An eaid with no rows gives an empty list,
    // never null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM lga_table WHERE eaid =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        _stmt.bindLong(_argIndex, eaid);
        // Columns are found by name in the SELECT * result, so their order in the table does not
        // matter, and a missing column throws here instead of reading the wrong data.
        final int _columnIndexOfPrimaryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLgaName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lgaName");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<LgaTable> _result = new ArrayList<LgaTable>();
        while (_stmt.step()) {
          final LgaTable _item;
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int to fit the entity; lgaName
          // and clusterno keep NULL as null.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpLgaName;
          if (_stmt.isNull(_columnIndexOfLgaName)) {
            _tmpLgaName = null;
          } else {
            _tmpLgaName = _stmt.getText(_columnIndexOfLgaName);
          }
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // primaryId is not a constructor argument, so it is set right after construction.
          // Without that step, a later delete or update of a returned row would not carry its
          // stored key.
          _item = new LgaTable(_tmpId,_tmpLgaName,_tmpEaid,_tmpClusterno);
          final int _tmpPrimaryId;
          _tmpPrimaryId = (int) (_stmt.getLong(_columnIndexOfPrimaryId));
          _item.setPrimaryId(_tmpPrimaryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<LgaTable> getLGA(final String clusterno) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM lga_table WHERE clusterno=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL, and clusterno = NULL is never true in SQL. So null
        // returns an empty list, even if some rows have a NULL clusterno.
        if (clusterno == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clusterno);
        }
        final int _columnIndexOfPrimaryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLgaName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lgaName");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<LgaTable> _result = new ArrayList<LgaTable>();
        while (_stmt.step()) {
          final LgaTable _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpLgaName;
          if (_stmt.isNull(_columnIndexOfLgaName)) {
            _tmpLgaName = null;
          } else {
            _tmpLgaName = _stmt.getText(_columnIndexOfLgaName);
          }
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          _item = new LgaTable(_tmpId,_tmpLgaName,_tmpEaid,_tmpClusterno);
          final int _tmpPrimaryId;
          _tmpPrimaryId = (int) (_stmt.getLong(_columnIndexOfPrimaryId));
          _item.setPrimaryId(_tmpPrimaryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteLga() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM lga_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the delete, which removes every row in the table.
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
