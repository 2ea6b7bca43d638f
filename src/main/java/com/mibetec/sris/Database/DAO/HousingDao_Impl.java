/*
 * Maps HousingTable objects to rows of the housing_Tabel SQLite table through Room. It uses one
 * insert, one delete-by-id and one update-by-id statement, each held in an adapter built in the
 * constructor and reused by every call. Each write runs inside DBUtil.performBlocking as a
 * blocking write transaction on the shared RoomDatabase, while the read runs read-only without a
 * transaction. Thirteen nullable text columns travel in a fixed order: the adapters bind them as
 * parameters 2 to 14 after the id. The read looks them up by column name, passes them to the
 * HousingTable constructor and then sets id separately.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HousingTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HousingDao_Impl implements HousingDao {
  // Database every operation runs against; the adapters below only supply SQL and bindings, and
  // each call gets its connection from this database through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor; holds the INSERT text and how a HousingTable fills its 14
  // parameters.
  private final EntityInsertAdapter<HousingTable> __insertAdapterOfHousingTable;

  // The delete and update adapters share one type; the delete one binds only the id, while the
  // update one binds every column plus the id again for its WHERE clause.
  private final EntityDeleteOrUpdateAdapter<HousingTable> __deleteAdapterOfHousingTable;

  private final EntityDeleteOrUpdateAdapter<HousingTable> __updateAdapterOfHousingTable;

  public HousingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHousingTable = new EntityInsertAdapter<HousingTable>() {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a conflict such as a duplicate id fail the statement with an error
        // instead of replacing the row. nullif(?, 0) turns an id of 0 into NULL for the database
        // to fill, while any other id is written as given.
        return "INSERT OR ABORT INTO `housing_Tabel` (`id`,`occupancyStatus`,`wallMaterial`,`wallSubMaterial`,`roofMaterial`,`roofSubMaterial`,`floorMaterial`,`floorSubMaterial`,`mainLightingSource`,`coockingFuel`,`toiletType`,`mainDrinkingSource`,`disposeofRubish`,`toiletsharedwithothers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final HousingTable entity) {
        // Parameter 1 is the id; the text parameters that follow must keep the same order as the
        // column list in createQuery, or values land in the wrong columns.
        statement.bindLong(1, entity.id);
        // Every text field goes through the same check: a null getter result binds SQL NULL,
        // anything else binds the string, so a missing answer is stored as NULL rather than as
        // text.
        if (entity.getOccupancyStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOccupancyStatus());
        }
        if (entity.getWallMaterial() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWallMaterial());
        }
        if (entity.getWallSubMaterial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWallSubMaterial());
        }
        if (entity.getRoofMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRoofMaterial());
        }
        if (entity.getRoofSubMaterial() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRoofSubMaterial());
        }
        if (entity.getFloorMaterial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFloorMaterial());
        }
        if (entity.getFloorSubMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFloorSubMaterial());
        }
        if (entity.getMainLightingSource() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMainLightingSource());
        }
        if (entity.getCoockingFuel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCoockingFuel());
        }
        if (entity.getToiletType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getToiletType());
        }
        if (entity.getMainDrinkingSource() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMainDrinkingSource());
        }
        if (entity.getDisposeofRubish() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDisposeofRubish());
        }
        // Parameter 14 matches the last column, toiletsharedwithothers; adding a column means
        // extending both the query string and this sequence.
        if (entity.getToiletsharedwithothers() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getToiletsharedwithothers());
        }
      }
    };
    this.__deleteAdapterOfHousingTable = new EntityDeleteOrUpdateAdapter<HousingTable>() {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed entity are ignored; an
        // id with no matching row deletes nothing.
        return "DELETE FROM `housing_Tabel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final HousingTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfHousingTable = new EntityDeleteOrUpdateAdapter<HousingTable>() {
      @Override
      protected String createQuery() {
        // Rows are matched by id; SET also writes id from the same value, so the key stays
        // unchanged. UPDATE OR ABORT makes a constraint conflict fail with an error, and an entity
        // whose id has no row changes nothing.
        return "UPDATE OR ABORT `housing_Tabel` SET `id` = ?,`occupancyStatus` = ?,`wallMaterial` = ?,`wallSubMaterial` = ?,`roofMaterial` = ?,`roofSubMaterial` = ?,`floorMaterial` = ?,`floorSubMaterial` = ?,`mainLightingSource` = ?,`coockingFuel` = ?,`toiletType` = ?,`mainDrinkingSource` = ?,`disposeofRubish` = ?,`toiletsharedwithothers` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final HousingTable entity) {
        // Parameters 1 to 14 mirror the insert binding exactly; only parameter 15 is extra.
        statement.bindLong(1, entity.id);
        if (entity.getOccupancyStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOccupancyStatus());
        }
        if (entity.getWallMaterial() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWallMaterial());
        }
        if (entity.getWallSubMaterial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWallSubMaterial());
        }
        if (entity.getRoofMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRoofMaterial());
        }
        if (entity.getRoofSubMaterial() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRoofSubMaterial());
        }
        if (entity.getFloorMaterial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFloorMaterial());
        }
        if (entity.getFloorSubMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFloorSubMaterial());
        }
        if (entity.getMainLightingSource() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMainLightingSource());
        }
        if (entity.getCoockingFuel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCoockingFuel());
        }
        if (entity.getToiletType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getToiletType());
        }
        if (entity.getMainDrinkingSource() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMainDrinkingSource());
        }
        if (entity.getDisposeofRubish() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDisposeofRubish());
        }
        if (entity.getToiletsharedwithothers() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getToiletsharedwithothers());
        }
        // Parameter 15 feeds the WHERE clause; because it repeats parameter 1, an entity with id 3
        // binds 3 twice and the row it updates keeps 3 as its key.
        statement.bindLong(15, entity.id);
      }
    };
  }

  @Override
  public void insert(final HousingTable housingTable) {
    // The false/true flags ask for a writable connection inside a transaction, so the insert
    // either completes or is rolled back; the calling thread waits until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHousingTable.insert(_connection, housingTable);
      return null;
    });
  }

  @Override
  public void delete(final HousingTable housingTable) {
    // Same write transaction as insert; handle runs the DELETE for this entity's id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHousingTable.handle(_connection, housingTable);
      return null;
    });
  }

  @Override
  public void update(final HousingTable housingTable) {
    // handle runs the UPDATE with the bindings above inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHousingTable.handle(_connection, housingTable);
      return null;
    });
  }

  @Override
  public HousingTable getHousingMaster() {
    // There is no WHERE, ORDER BY or LIMIT, and only the first step is read, so when the table
    // holds more than one row, the row returned depends on SQLite's scan order.
    final String _sql = "SELECT * FROM housing_Tabel";
    // The true/false flags request a read-only connection with no transaction, unlike the writes
    // above.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name rather than by position; a missing column throws before any
        // row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOccupancyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occupancyStatus");
        final int _columnIndexOfWallMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallMaterial");
        final int _columnIndexOfWallSubMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallSubMaterial");
        final int _columnIndexOfRoofMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roofMaterial");
        final int _columnIndexOfRoofSubMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roofSubMaterial");
        final int _columnIndexOfFloorMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floorMaterial");
        final int _columnIndexOfFloorSubMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floorSubMaterial");
        final int _columnIndexOfMainLightingSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainLightingSource");
        final int _columnIndexOfCoockingFuel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coockingFuel");
        final int _columnIndexOfToiletType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toiletType");
        final int _columnIndexOfMainDrinkingSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainDrinkingSource");
        final int _columnIndexOfDisposeofRubish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disposeofRubish");
        final int _columnIndexOfToiletsharedwithothers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toiletsharedwithothers");
        final HousingTable _result;
        // step returns false on an empty table, in which case the method returns null instead of
        // an object.
        if (_stmt.step()) {
          final String _tmpOccupancyStatus;
          // Binding in reverse: a SQL NULL becomes a null String, any other value is read as text.
          if (_stmt.isNull(_columnIndexOfOccupancyStatus)) {
            _tmpOccupancyStatus = null;
          } else {
            _tmpOccupancyStatus = _stmt.getText(_columnIndexOfOccupancyStatus);
          }
          final String _tmpWallMaterial;
          if (_stmt.isNull(_columnIndexOfWallMaterial)) {
            _tmpWallMaterial = null;
          } else {
            _tmpWallMaterial = _stmt.getText(_columnIndexOfWallMaterial);
          }
          final String _tmpWallSubMaterial;
          if (_stmt.isNull(_columnIndexOfWallSubMaterial)) {
            _tmpWallSubMaterial = null;
          } else {
            _tmpWallSubMaterial = _stmt.getText(_columnIndexOfWallSubMaterial);
          }
          final String _tmpRoofMaterial;
          if (_stmt.isNull(_columnIndexOfRoofMaterial)) {
            _tmpRoofMaterial = null;
          } else {
            _tmpRoofMaterial = _stmt.getText(_columnIndexOfRoofMaterial);
          }
          final String _tmpRoofSubMaterial;
          if (_stmt.isNull(_columnIndexOfRoofSubMaterial)) {
            _tmpRoofSubMaterial = null;
          } else {
            _tmpRoofSubMaterial = _stmt.getText(_columnIndexOfRoofSubMaterial);
          }
          final String _tmpFloorMaterial;
          if (_stmt.isNull(_columnIndexOfFloorMaterial)) {
            _tmpFloorMaterial = null;
          } else {
            _tmpFloorMaterial = _stmt.getText(_columnIndexOfFloorMaterial);
          }
          final String _tmpFloorSubMaterial;
          if (_stmt.isNull(_columnIndexOfFloorSubMaterial)) {
            _tmpFloorSubMaterial = null;
          } else {
            _tmpFloorSubMaterial = _stmt.getText(_columnIndexOfFloorSubMaterial);
          }
          final String _tmpMainLightingSource;
          if (_stmt.isNull(_columnIndexOfMainLightingSource)) {
            _tmpMainLightingSource = null;
          } else {
            _tmpMainLightingSource = _stmt.getText(_columnIndexOfMainLightingSource);
          }
          final String _tmpCoockingFuel;
          if (_stmt.isNull(_columnIndexOfCoockingFuel)) {
            _tmpCoockingFuel = null;
          } else {
            _tmpCoockingFuel = _stmt.getText(_columnIndexOfCoockingFuel);
          }
          final String _tmpToiletType;
          if (_stmt.isNull(_columnIndexOfToiletType)) {
            _tmpToiletType = null;
          } else {
            _tmpToiletType = _stmt.getText(_columnIndexOfToiletType);
          }
          final String _tmpMainDrinkingSource;
          if (_stmt.isNull(_columnIndexOfMainDrinkingSource)) {
            _tmpMainDrinkingSource = null;
          } else {
            _tmpMainDrinkingSource = _stmt.getText(_columnIndexOfMainDrinkingSource);
          }
          final String _tmpDisposeofRubish;
          if (_stmt.isNull(_columnIndexOfDisposeofRubish)) {
            _tmpDisposeofRubish = null;
          } else {
            _tmpDisposeofRubish = _stmt.getText(_columnIndexOfDisposeofRubish);
          }
          final String _tmpToiletsharedwithothers;
          if (_stmt.isNull(_columnIndexOfToiletsharedwithothers)) {
            _tmpToiletsharedwithothers = null;
          } else {
            _tmpToiletsharedwithothers = _stmt.getText(_columnIndexOfToiletsharedwithothers);
          }
          // The constructor takes only the thirteen text values, so id is assigned afterwards.
          _result = new HousingTable(_tmpOccupancyStatus,_tmpWallMaterial,_tmpWallSubMaterial,_tmpRoofMaterial,_tmpRoofSubMaterial,_tmpFloorMaterial,_tmpFloorSubMaterial,_tmpMainLightingSource,_tmpCoockingFuel,_tmpToiletType,_tmpMainDrinkingSource,_tmpDisposeofRubish,_tmpToiletsharedwithothers);
          // The stored integer is read as a long and narrowed to int; a value outside the int
          // range would wrap around.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading throws, for example on a
        // missing column.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteHousing() {
    // Removes every row of housing_Tabel at once, regardless of id.
    final String _sql = "DELETE FROM housing_Tabel";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; it yields no rows, so no loop is needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here is read and written as text or as an integer, so no type
    // converter is involved.
    return Collections.emptyList();
  }
}
