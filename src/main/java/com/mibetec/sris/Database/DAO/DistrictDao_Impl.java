/*
 * Implements DistrictDao against dist_table, mapping each DistrictTable to six columns: id,
 * distId, lgaId, distName, eaid and clusterno. The constructor builds insert, delete and update
 * adapters that hold fixed SQL and bind an entity's fields in column order. The write methods run
 * these adapters in a writable transaction through DBUtil.performBlocking. getDistrictData binds a
 * cluster string, walks every matching row and builds a list, and deleteDistrict clears the table.
 * The three integer columns are bound with bindLong and read back as int, while the two text
 * columns may be null.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.DistrictTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DistrictTable> __insertAdapterOfDistrictTable;

  private final EntityDeleteOrUpdateAdapter<DistrictTable> __deleteAdapterOfDistrictTable;

  private final EntityDeleteOrUpdateAdapter<DistrictTable> __updateAdapterOfDistrictTable;

  public DistrictDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDistrictTable = new EntityInsertAdapter<DistrictTable>() {
      @Override
      protected String createQuery() {
        // The column list and its six placeholders must stay in the same order as the bind calls
        // below. nullif turns an id of 0 into NULL so no explicit key is written, and OR ABORT
        // makes a conflict fail this statement.
        return "INSERT OR ABORT INTO `dist_table` (`id`,`distId`,`lgaId`,`distName`,`eaid`,`clusterno`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistrictTable entity) {
        statement.bindLong(1, entity.id);
        // distId, lgaId and eaid are bound directly with no null check, unlike distName and
        // clusterno, which may be null.
        statement.bindLong(2, entity.getDistId());
        statement.bindLong(3, entity.getLgaId());
        if (entity.getDistName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDistName());
        }
        statement.bindLong(5, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getClusterno());
        }
      }
    };
    this.__deleteAdapterOfDistrictTable = new EntityDeleteOrUpdateAdapter<DistrictTable>() {
      @Override
      protected String createQuery() {
        // Deletion keys on id only, and the other five fields are ignored when choosing the row.
        return "DELETE FROM `dist_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistrictTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfDistrictTable = new EntityDeleteOrUpdateAdapter<DistrictTable>() {
      @Override
      protected String createQuery() {
        // There are seven parameters: the six SET values in column order, then the WHERE id at
        // position 7.
        return "UPDATE OR ABORT `dist_table` SET `id` = ?,`distId` = ?,`lgaId` = ?,`distName` = ?,`eaid` = ?,`clusterno` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DistrictTable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getDistId());
        statement.bindLong(3, entity.getLgaId());
        if (entity.getDistName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDistName());
        }
        statement.bindLong(5, entity.getEaid());
        if (entity.getClusterno() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getClusterno());
        }
        // The WHERE key repeats entity.id, so the row is found and rewritten under the same id.
        statement.bindLong(7, entity.id);
      }
    };
  }

  @Override
  public void insert(final DistrictTable lgatable) {
    // The insert runs on a writable connection inside a transaction, so it either commits or rolls
    // back if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDistrictTable.insert(_connection, lgatable);
      return null;
    });
  }

  @Override
  public void delete(final DistrictTable lgatable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDistrictTable.handle(_connection, lgatable);
      return null;
    });
  }

  @Override
  public void update(final DistrictTable lgatable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDistrictTable.handle(_connection, lgatable);
      return null;
    });
  }

  @Override
  public List<DistrictTable> getDistrictData(final String clusterno) {
    // The placeholder keeps clusterno as bound data, so quotes or other characters in it are never
    // parsed as SQL.
    final String _sql = "SELECT * FROM dist_table WHERE clusterno=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null clusterno binds NULL, and clusterno=NULL is never true in SQL, so the result is
        // an empty list rather than the rows with a null clusterno.
        if (clusterno == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clusterno);
        }
        // Indexes are resolved once before the loop and reused for every row, and a renamed column
        // throws here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distId");
        final int _columnIndexOfLgaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lgaId");
        final int _columnIndexOfDistName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distName");
        final int _columnIndexOfEaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eaid");
        final int _columnIndexOfClusterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterno");
        // The list is created before stepping, so no matches give an empty list, never null.
        final List<DistrictTable> _result = new ArrayList<DistrictTable>();
        // Each step advances to the next matching row, and with no ORDER BY, SQLite decides the
        // row order.
        while (_stmt.step()) {
          final DistrictTable _item;
          final int _tmpDistId;
          // Integer columns are read as long and cast to int, with no null branch, to match the
          // int constructor arguments.
          _tmpDistId = (int) (_stmt.getLong(_columnIndexOfDistId));
          final int _tmpLgaId;
          _tmpLgaId = (int) (_stmt.getLong(_columnIndexOfLgaId));
          final String _tmpDistName;
          if (_stmt.isNull(_columnIndexOfDistName)) {
            _tmpDistName = null;
          } else {
            _tmpDistName = _stmt.getText(_columnIndexOfDistName);
          }
          final int _tmpEaid;
          _tmpEaid = (int) (_stmt.getLong(_columnIndexOfEaid));
          final String _tmpClusterno;
          if (_stmt.isNull(_columnIndexOfClusterno)) {
            _tmpClusterno = null;
          } else {
            _tmpClusterno = _stmt.getText(_columnIndexOfClusterno);
          }
          // The constructor order is distId, lgaId, distName, eaid, clusterno, and the key is
          // assigned separately afterwards.
          _item = new DistrictTable(_tmpDistId,_tmpLgaId,_tmpDistName,_tmpEaid,_tmpClusterno);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released on a normal return and also when
        // binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteDistrict() {
    final String _sql = "DELETE FROM dist_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Stepping once runs the unconditional DELETE and removes every district row.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an integer or text, so no converter is needed.
    return Collections.emptyList();
  }
}
