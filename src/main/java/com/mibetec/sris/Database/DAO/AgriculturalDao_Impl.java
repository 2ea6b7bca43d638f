/*
 * Implements AgriculturalDao on a RoomDatabase by turning each call into SQL against
 * agriculturalTable. The constructor builds three reusable adapters. Each one pairs a fixed
 * statement with a bind routine that copies an AgriculturalTable's fields into numbered
 * placeholders. insert, delete and update hand the record to one of these adapters, while the read
 * and the clear-all query prepare their statement inline, step it and close it in a finally block.
 * Each of the five interface methods runs through DBUtil.performBlocking, so the calling thread
 * waits until the database work is done.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.AgriculturalTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgriculturalDao_Impl implements AgriculturalDao {
  // Database from which every operation obtains its connection; set once in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by insert(); the placeholder order in bind must match the
  // column list in its SQL.
  private final EntityInsertAdapter<AgriculturalTable> __insertAdapterOfAgriculturalTable;

  // Binds only the id, so delete() removes the row with that key whatever the record's other
  // fields hold.
  private final EntityDeleteOrUpdateAdapter<AgriculturalTable> __deleteAdapterOfAgriculturalTable;

  // Rewrites every column of the row whose id matches the record's id.
  private final EntityDeleteOrUpdateAdapter<AgriculturalTable> __updateAdapterOfAgriculturalTable;

  // The adapters only hold SQL text and bind logic, and nothing is prepared here, so construction
  // touches no connection.
  public AgriculturalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAgriculturalTable = new EntityInsertAdapter<AgriculturalTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a record whose id was never set is not
        // stored with key 0 (id 0 binds NULL, id 7 binds 7). OR ABORT makes a constraint violation
        // abort the statement and throw.
        return "INSERT OR ABORT INTO `agriculturalTable` (`id`,`livestock`,`crop`,`breeding`,`ecology`,`doescultivateland`,`catchingandfarmingfish`,`doesanyoneownlivestock`,`ifownedbywhom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalTable entity) {
        // Placeholder 1 is the id; positions 2 to 9 follow the column order in the INSERT text.
        statement.bindLong(1, entity.id);
        // Every text field goes through the same check: a null getter result is bound explicitly
        // as SQL NULL and never passed to bindText.
        if (entity.getLivestock() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLivestock());
        }
        if (entity.getCrop() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCrop());
        }
        if (entity.getBreeding() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBreeding());
        }
        if (entity.getEcology() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEcology());
        }
        if (entity.getDoescultivateland() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDoescultivateland());
        }
        if (entity.getCatchingandfarmingfish() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCatchingandfarmingfish());
        }
        if (entity.getDoesanyoneownlivestock() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDoesanyoneownlivestock());
        }
        if (entity.getIfownedbywhom() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIfownedbywhom());
        }
      }
    };
    this.__deleteAdapterOfAgriculturalTable = new EntityDeleteOrUpdateAdapter<AgriculturalTable>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `agriculturalTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfAgriculturalTable = new EntityDeleteOrUpdateAdapter<AgriculturalTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholder 1 feeds the SET list and placeholder 10 the WHERE clause. Both take
        // entity.id, so the key is rewritten to its own value. A record whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `agriculturalTable` SET `id` = ?,`livestock` = ?,`crop` = ?,`breeding` = ?,`ecology` = ?,`doescultivateland` = ?,`catchingandfarmingfish` = ?,`doesanyoneownlivestock` = ?,`ifownedbywhom` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AgriculturalTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.getLivestock() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLivestock());
        }
        if (entity.getCrop() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCrop());
        }
        if (entity.getBreeding() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBreeding());
        }
        if (entity.getEcology() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEcology());
        }
        if (entity.getDoescultivateland() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDoescultivateland());
        }
        if (entity.getCatchingandfarmingfish() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCatchingandfarmingfish());
        }
        if (entity.getDoesanyoneownlivestock() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDoesanyoneownlivestock());
        }
        if (entity.getIfownedbywhom() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIfownedbywhom());
        }
        // Must equal placeholder 1; if the two differed, the row would move to a new key or the
        // update would miss it.
        statement.bindLong(10, entity.id);
      }
    };
  }

  @Override
  public void insert(final AgriculturalTable record) {
    // The flags ask for a writable connection inside a transaction, so a statement that throws
    // rolls the whole call back.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__insertAdapterOfAgriculturalTable.insert(_connection, record);
      return null;
    });
  }

  @Override
  public void delete(final AgriculturalTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // handle returns the affected row count, which this void method discards, so a record with
      // no matching id is silently ignored.
      this.__deleteAdapterOfAgriculturalTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public void update(final AgriculturalTable record) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAgriculturalTable.handle(_connection, record);
      return null;
    });
  }

  @Override
  public AgriculturalTable getAgriculturalMaster() {
    final String _sql = "SELECT * FROM agriculturalTable";
    // Read-only and outside a transaction, since the query changes nothing.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name rather than by position, and a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLivestock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "livestock");
        final int _columnIndexOfCrop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop");
        final int _columnIndexOfBreeding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breeding");
        final int _columnIndexOfEcology = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ecology");
        final int _columnIndexOfDoescultivateland = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doescultivateland");
        final int _columnIndexOfCatchingandfarmingfish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchingandfarmingfish");
        final int _columnIndexOfDoesanyoneownlivestock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doesanyoneownlivestock");
        final int _columnIndexOfIfownedbywhom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ifownedbywhom");
        final AgriculturalTable _result;
        // Only the first row is consumed. With several rows present, the one returned depends on
        // SQLite's row order, which is unspecified because the query has no ORDER BY.
        if (_stmt.step()) {
          final String _tmpLivestock;
          if (_stmt.isNull(_columnIndexOfLivestock)) {
            _tmpLivestock = null;
          } else {
            _tmpLivestock = _stmt.getText(_columnIndexOfLivestock);
          }
          final String _tmpCrop;
          if (_stmt.isNull(_columnIndexOfCrop)) {
            _tmpCrop = null;
          } else {
            _tmpCrop = _stmt.getText(_columnIndexOfCrop);
          }
          final String _tmpBreeding;
          if (_stmt.isNull(_columnIndexOfBreeding)) {
            _tmpBreeding = null;
          } else {
            _tmpBreeding = _stmt.getText(_columnIndexOfBreeding);
          }
          final String _tmpEcology;
          if (_stmt.isNull(_columnIndexOfEcology)) {
            _tmpEcology = null;
          } else {
            _tmpEcology = _stmt.getText(_columnIndexOfEcology);
          }
          final String _tmpDoescultivateland;
          if (_stmt.isNull(_columnIndexOfDoescultivateland)) {
            _tmpDoescultivateland = null;
          } else {
            _tmpDoescultivateland = _stmt.getText(_columnIndexOfDoescultivateland);
          }
          final String _tmpCatchingandfarmingfish;
          if (_stmt.isNull(_columnIndexOfCatchingandfarmingfish)) {
            _tmpCatchingandfarmingfish = null;
          } else {
            _tmpCatchingandfarmingfish = _stmt.getText(_columnIndexOfCatchingandfarmingfish);
          }
          final String _tmpDoesanyoneownlivestock;
          if (_stmt.isNull(_columnIndexOfDoesanyoneownlivestock)) {
            _tmpDoesanyoneownlivestock = null;
          } else {
            _tmpDoesanyoneownlivestock = _stmt.getText(_columnIndexOfDoesanyoneownlivestock);
          }
          final String _tmpIfownedbywhom;
          if (_stmt.isNull(_columnIndexOfIfownedbywhom)) {
            _tmpIfownedbywhom = null;
          } else {
            _tmpIfownedbywhom = _stmt.getText(_columnIndexOfIfownedbywhom);
          }
          // The constructor takes the eight text columns but not the key, so the id is assigned to
          // the public field afterwards.
          _result = new AgriculturalTable(_tmpLivestock,_tmpCrop,_tmpBreeding,_tmpEcology,_tmpDoescultivateland,_tmpCatchingandfarmingfish,_tmpDoesanyoneownlivestock,_tmpIfownedbywhom);
          final int _tmpId;
          // The stored 64-bit value is narrowed to int, so a key beyond the int range wraps:
          // 2147483648 reads back as -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.id=_tmpId;
        } else {
          // An empty table yields null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAgricultural() {
    final String _sql = "DELETE FROM agriculturalTable";
    // Uses a writable connection in a transaction, like the adapter-based writes. With no WHERE
    // clause a single step removes every row, and an already empty table is no error.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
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
    // Empty because every value bound or read here is text or an integer, so no converter class is
    // needed.
    return Collections.emptyList();
  }
}
