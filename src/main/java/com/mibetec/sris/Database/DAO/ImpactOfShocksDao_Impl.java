/*
 * Stores and reads ImpactOfShocksTable records in the impactOfShocksTable SQLite table through
 * Room. The constructor builds three statement adapters once, each pairing an SQL string with a
 * bind step that copies entity fields into numbered placeholders. insert, delete and update hand
 * the entity to the matching adapter on a connection obtained through DBUtil.performBlocking. The
 * read and bulk-delete methods prepare their SQL on each call and close the statement in a finally
 * block. Each of the five interface methods blocks the calling thread until its database work
 * finishes.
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

import com.mibetec.sris.Database.Entity.ImpactOfShocksTable;

import java.util.Collections;
import java.util.List;

public final class ImpactOfShocksDao_Impl implements ImpactOfShocksDao {
  /**
   * Database handed in by the caller; every query and write in this class goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ImpactOfShocksTable> __insertAdapterOfImpactOfShocksTable;

  private final EntityDeleteOrUpdateAdapter<ImpactOfShocksTable> __deleteAdapterOfImpactOfShocksTable;

  private final EntityDeleteOrUpdateAdapter<ImpactOfShocksTable> __updateAdapterOfImpactOfShocksTable;

  public ImpactOfShocksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order must match the column list in createQuery: 1 id, 2 livelihoodType, 3
    // affectedShocksType, 4 shocksSeverityType, 5 doeslivelihoodactivities.
    this.__insertAdapterOfImpactOfShocksTable = new EntityInsertAdapter<ImpactOfShocksTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksTable entity) {
        statement.bindLong(1, entity.id);
        // A null getter result is written as SQL NULL rather than passed to bindText; the same
        // check repeats for each text column.
        if (entity.getLivelihoodType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLivelihoodType());
        }
        if (entity.getAffectedShocksType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAffectedShocksType());
        }
        if (entity.getShocksSeverityType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getShocksSeverityType());
        }
        if (entity.getDoeslivelihoodactivities() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDoeslivelihoodactivities());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, leaving the key to the database, while
        // any other id is inserted as given; OR ABORT makes a clash such as an existing id fail
        // the statement with an exception and undo its change.
        return "INSERT OR ABORT INTO `impactOfShocksTable` (`id`,`livelihoodType`,`affectedShocksType`,`shocksSeverityType`,`doeslivelihoodactivities`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deleteAdapterOfImpactOfShocksTable = new EntityDeleteOrUpdateAdapter<ImpactOfShocksTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksTable entity) {
        // Only the id is bound, so rows are matched by id alone; an entity whose id has no row
        // deletes nothing.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `impactOfShocksTable` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfImpactOfShocksTable = new EntityDeleteOrUpdateAdapter<ImpactOfShocksTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ImpactOfShocksTable entity) {
        // Six placeholders: the id goes to position 1 and again to position 6 for the WHERE
        // clause, so the row keeps its id and only the four text columns change.
        statement.bindLong(1, entity.id);
        if (entity.getLivelihoodType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLivelihoodType());
        }
        if (entity.getAffectedShocksType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAffectedShocksType());
        }
        if (entity.getShocksSeverityType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getShocksSeverityType());
        }
        if (entity.getDoeslivelihoodactivities() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDoeslivelihoodactivities());
        }
        statement.bindLong(6, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // If no row has the entity's id, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `impactOfShocksTable` SET `id` = ?,`livelihoodType` = ?,`affectedShocksType` = ?,`shocksSeverityType` = ?,`doeslivelihoodactivities` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(@NonNull final ImpactOfShocksTable impactOfShocksTable) {
    // The false/true flags ask for a writable connection run inside a transaction, so an insert
    // that throws leaves no partial change.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfImpactOfShocksTable.insert(_connection, impactOfShocksTable);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final ImpactOfShocksTable impactOfShocksTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity's id and runs the DELETE on the supplied connection.
      __deleteAdapterOfImpactOfShocksTable.handle(_connection, impactOfShocksTable);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ImpactOfShocksTable impactOfShocksTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfImpactOfShocksTable.handle(_connection, impactOfShocksTable);
      return null;
    });
  }

  @Override
  @Nullable
  public ImpactOfShocksTable getImpactOfShocksMaster() {
    // Read-only and outside a transaction, unlike the write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM impactOfShocksTable";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name before stepping; a missing column throws instead
        // of reading the wrong value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLivelihoodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "livelihoodType");
        final int _columnIndexOfAffectedShocksType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affectedShocksType");
        final int _columnIndexOfShocksSeverityType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shocksSeverityType");
        final int _columnIndexOfDoeslivelihoodactivities = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doeslivelihoodactivities");
        final ImpactOfShocksTable _result;
        // Only the first row is read. The query has no ORDER BY or LIMIT, so with several rows
        // SQLite decides which one comes back. An empty table yields null.
        if (_stmt.step()) {
          final String _tmpLivelihoodType;
          if (_stmt.isNull(_columnIndexOfLivelihoodType)) {
            _tmpLivelihoodType = null;
          } else {
            _tmpLivelihoodType = _stmt.getText(_columnIndexOfLivelihoodType);
          }
          final String _tmpAffectedShocksType;
          if (_stmt.isNull(_columnIndexOfAffectedShocksType)) {
            _tmpAffectedShocksType = null;
          } else {
            _tmpAffectedShocksType = _stmt.getText(_columnIndexOfAffectedShocksType);
          }
          final String _tmpShocksSeverityType;
          if (_stmt.isNull(_columnIndexOfShocksSeverityType)) {
            _tmpShocksSeverityType = null;
          } else {
            _tmpShocksSeverityType = _stmt.getText(_columnIndexOfShocksSeverityType);
          }
          final String _tmpDoeslivelihoodactivities;
          if (_stmt.isNull(_columnIndexOfDoeslivelihoodactivities)) {
            _tmpDoeslivelihoodactivities = null;
          } else {
            _tmpDoeslivelihoodactivities = _stmt.getText(_columnIndexOfDoeslivelihoodactivities);
          }
          // The constructor takes only the four text fields, so id is set afterwards; the cast
          // keeps the low 32 bits, so a stored id of 4294967297 would come back as 1.
          _result = new ImpactOfShocksTable(_tmpLivelihoodType,_tmpAffectedShocksType,_tmpShocksSeverityType,_tmpDoeslivelihoodactivities);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteImpactOfShocks() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // No WHERE clause, so one step empties the whole table.
      final String _sql = "DELETE FROM impactOfShocksTable";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Empty because id is read and written as a long and the other columns as text, so no Room type
   * converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
