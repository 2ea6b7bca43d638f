/*
 * Room data access for settlement_table. Each settlement row holds id, lgaId, distId and wardId
 * numbers, its name and code texts, eaid and clusterno, keyed by primaryId. Writes use three
 * adapters built once in the constructor and run inside a transaction on the shared database.
 * getSettleMentData runs a read-only lookup by clusterno and rebuilds each row as a
 * SettlementTable. deleteSettlement empties the table.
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

import com.mibetec.sris.Database.Entity.SettlementTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettlementDao_Impl implements SettlementDao {
  // Shared by all methods; each call gets its connection from it via DBUtil.performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SettlementTable> __insertAdapterOfSettlementTable;

  private final EntityDeleteOrUpdateAdapter<SettlementTable> __deleteAdapterOfSettlementTable;

  private final EntityDeleteOrUpdateAdapter<SettlementTable> __updateAdapterOfSettlementTable;

  public SettlementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSettlementTable = new EntityInsertAdapter<SettlementTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif turns a primaryId of 0 into NULL so the database generates a new key. Any other
        // value is kept, and a duplicate key makes OR ABORT throw instead of inserting.
        return "INSERT OR ABORT INTO `settlement_table` (`primaryId`,`id`,`lgaId`,`distId`,`wardId`,`settlementName`,`settlementCode`,`eaid`,`clusterno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final SettlementTable entity) {
        // Indices follow the column list: 1 primaryId, 2 id, 3 lgaId, 4 distId, 5 wardId, 6
        // settlementName, 7 settlementCode, 8 eaid, 9 clusterno.
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getLgaId());
        statement.bindLong(4, entity.getDistId());
        statement.bindLong(5, entity.getWardId());
        // settlementName, settlementCode and clusterno can be null in the entity, so each is bound
        // with bindNull in that case.
        if (entity.getSettlementName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSettlementName());
        }
        if (entity.getSettlementCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSettlementCode());
        }
        statement.bindLong(8, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfSettlementTable = new EntityDeleteOrUpdateAdapter<SettlementTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The row is found by primaryId only; none of the other fields take part.
        return "DELETE FROM `settlement_table` WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final SettlementTable entity) {
        statement.bindLong(1, entity.getPrimaryId());
      }
    };
    this.__updateAdapterOfSettlementTable = new EntityDeleteOrUpdateAdapter<SettlementTable>() {
      @Override
      protected @NonNull String createQuery() {
        // primaryId appears in both SET and WHERE with the same value, so the key is not changed.
        // If the key matches no row, the update does nothing and inserts nothing.
        return "UPDATE OR ABORT `settlement_table` SET `primaryId` = ?,`id` = ?,`lgaId` = ?,`distId` = ?,`wardId` = ?,`settlementName` = ?,`settlementCode` = ?,`eaid` = ?,`clusterno` = ? WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @Nullable final SettlementTable entity) {
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getLgaId());
        statement.bindLong(4, entity.getDistId());
        statement.bindLong(5, entity.getWardId());
        if (entity.getSettlementName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSettlementName());
        }
        if (entity.getSettlementCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSettlementCode());
        }
        statement.bindLong(8, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getClusterno());
        }
        // Parameter 10 is the WHERE primaryId, the same value as parameter 1.
        statement.bindLong(10, entity.getPrimaryId());
      }
    };
  }

  @Override
  public void insert(final SettlementTable settlementTable) {
    // Writable and wrapped in a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSettlementTable.insert(_connection, settlementTable);
      return null;
    });
  }

  @Override
  public void delete(final SettlementTable settlementTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSettlementTable.handle(_connection, settlementTable);
      return null;
    });
  }

  @Override
  public void update(final SettlementTable settlementTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSettlementTable.handle(_connection, settlementTable);
      return null;
    });
  }

  @Override
  public List<SettlementTable> getSettleMentData(final String clusterno) {
    // Read-only and not in a transaction. A clusterno with no rows returns an empty list rather
    // than null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM settlement_table WHERE clusterno=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument becomes NULL, and clusterno = NULL never matches in SQL, so null yields
        // an empty list.
        if (clusterno == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clusterno);
        }
        // All nine columns are found by name, so a missing one throws before any row is read.
        final int _columnIndexOfPrimaryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLgaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lgaId");
        final int _columnIndexOfDistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distId");
        final int _columnIndexOfWardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wardId");
        final int _columnIndexOfSettlementName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementName");
        final int _columnIndexOfSettlementCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementCode");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<SettlementTable> _result = new ArrayList<SettlementTable>();
        while (_stmt.step()) {
          final SettlementTable _item;
          final int _tmpId;
          // The integer columns id, lgaId, distId, wardId and eaid are read as long and narrowed
          // to int to fit the entity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpLgaId;
          _tmpLgaId = (int) (_stmt.getLong(_columnIndexOfLgaId));
          final int _tmpDistId;
          _tmpDistId = (int) (_stmt.getLong(_columnIndexOfDistId));
          final int _tmpWardId;
          _tmpWardId = (int) (_stmt.getLong(_columnIndexOfWardId));
          final String _tmpSettlementName;
          if (_stmt.isNull(_columnIndexOfSettlementName)) {
            _tmpSettlementName = null;
          } else {
            _tmpSettlementName = _stmt.getText(_columnIndexOfSettlementName);
          }
          final String _tmpSettlementCode;
          if (_stmt.isNull(_columnIndexOfSettlementCode)) {
            _tmpSettlementCode = null;
          } else {
            _tmpSettlementCode = _stmt.getText(_columnIndexOfSettlementCode);
          }
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // Constructor arguments follow the entity's order, not the column indices. primaryId is
          // not among them and is set just below.
          _item = new SettlementTable(_tmpId,_tmpLgaId,_tmpDistId,_tmpWardId,_tmpSettlementName,_tmpSettlementCode,_tmpEaid,_tmpClusterno);
          final int _tmpPrimaryId;
          _tmpPrimaryId = (int) (_stmt.getLong(_columnIndexOfPrimaryId));
          // Without this, the returned settlement would not carry its stored key for a later
          // update or delete.
          _item.setPrimaryId(_tmpPrimaryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the prepared statement is released on any exception.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteSettlement() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM settlement_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the delete and removes all settlement rows.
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
