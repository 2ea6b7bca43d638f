/*
 * Stores, changes, filters and clears ward rows in ward_table through Room, implementing WardDao.
 * The constructor builds the insert, delete and update adapters with fixed SQL and bindings.
 * getWardData and deleteWard prepare their SQL on each call. Each method blocks its caller inside
 * DBUtil.performBlocking, with writes in a transaction and the lookup read-only. Rows are matched
 * by primaryId, while id, lgaId, distId and eaid are ordinary integer columns stored alongside it.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.WardTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardDao_Impl implements WardDao {
  // Database whose connections every method borrows per call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<WardTable> __insertAdapterOfWardTable;

  private final EntityDeleteOrUpdateAdapter<WardTable> __deleteAdapterOfWardTable;

  private final EntityDeleteOrUpdateAdapter<WardTable> __updateAdapterOfWardTable;

  public WardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWardTable = new EntityInsertAdapter<WardTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Only primaryId goes through nullif, so a primaryId of 0 is stored as NULL and the
        // database picks the key. By contrast, id, lgaId, distId and eaid are stored exactly,
        // including 0. ABORT makes a key conflict raise an error and undo that statement.
        return "INSERT OR ABORT INTO `ward_table` (`primaryId`,`id`,`lgaId`,`distId`,`wardName`,`eaid`,`clusterno`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WardTable entity) {
        // Placeholder order must follow the column list: primaryId, id, lgaId, distId, wardName,
        // eaid, clusterno.
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getLgaId());
        statement.bindLong(4, entity.getDistId());
        if (entity.getWardName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWardName());
        }
        statement.bindLong(6, entity.getEaid());
        // A null cluster number is stored as SQL NULL, and getWardData can never match such a row.
        if (entity.getClusterno() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfWardTable = new EntityDeleteOrUpdateAdapter<WardTable>() {
      @Override
      protected @NonNull String createQuery() {
        // An entity is found by primaryId alone; its id and other fields play no part in the
        // match.
        return "DELETE FROM `ward_table` WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WardTable entity) {
        statement.bindLong(1, entity.getPrimaryId());
      }
    };
    this.__updateAdapterOfWardTable = new EntityDeleteOrUpdateAdapter<WardTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `ward_table` SET `primaryId` = ?,`id` = ?,`lgaId` = ?,`distId` = ?,`wardName` = ?,`eaid` = ?,`clusterno` = ? WHERE `primaryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WardTable entity) {
        // The first seven bindings repeat the insert's order and null handling.
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getLgaId());
        statement.bindLong(4, entity.getDistId());
        if (entity.getWardName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWardName());
        }
        statement.bindLong(6, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getClusterno());
        }
        // The eighth placeholder repeats primaryId for the WHERE clause. This keeps the key at its
        // own value, and a ward whose primaryId is absent changes no rows.
        statement.bindLong(8, entity.getPrimaryId());
      }
    };
  }

  @Override
  public void insert(final WardTable wardTable) {
    // The false and true arguments ask for a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfWardTable.insert(_connection, wardTable);
      return null;
    });
  }

  @Override
  public void delete(final WardTable wardTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfWardTable.handle(_connection, wardTable);
      return null;
    });
  }

  @Override
  public void update(final WardTable wardTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfWardTable.handle(_connection, wardTable);
      return null;
    });
  }

  @Override
  public List<WardTable> getWardData(final String clusterno) {
    final String _sql = "SELECT * FROM ward_table WHERE clusterno=?";
    // Read-only and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQL equality with NULL is never true, so a null clusterno returns an empty list. A value
        // such as "3" returns only wards whose clusterno equals that text.
        if (clusterno == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clusterno);
        }
        // Each column's position is found once before stepping, and a missing column throws before
        // any row is read.
        final int _columnIndexOfPrimaryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLgaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lgaId");
        final int _columnIndexOfDistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distId");
        final int _columnIndexOfWardName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wardName");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        final List<WardTable> _result = new ArrayList<WardTable>();
        while (_stmt.step()) {
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int for the entity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpLgaId;
          _tmpLgaId = (int) (_stmt.getLong(_columnIndexOfLgaId));
          final int _tmpDistId;
          _tmpDistId = (int) (_stmt.getLong(_columnIndexOfDistId));
          final String _tmpWardName;
          if (_stmt.isNull(_columnIndexOfWardName)) {
            _tmpWardName = null;
          } else {
            _tmpWardName = _stmt.getText(_columnIndexOfWardName);
          }
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // The constructor takes every field except primaryId, which is then set from its own
          // column.
          final WardTable _item = new WardTable(_tmpId,_tmpLgaId,_tmpDistId,_tmpWardName,_tmpEaid,_tmpClusterno);
          final int _tmpPrimaryId;
          _tmpPrimaryId = (int) (_stmt.getLong(_columnIndexOfPrimaryId));
          _item.setPrimaryId(_tmpPrimaryId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteWard() {
    // Removes every ward, whatever its cluster, inside a write transaction, and an empty table is
    // left unchanged.
    final String _sql = "DELETE FROM ward_table";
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
    // Empty because every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
