/*
 * Implements GenericHousingDao over a RoomDatabase. The constructor builds one insert adapter that
 * holds the INSERT text and the binding of the entity's fields to it. Each method runs its SQL
 * through DBUtil.performBlocking, which blocks the calling thread until the statement has finished
 * on a writable connection inside a transaction.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.GenericHousingMasterTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericHousingDao_Impl implements GenericHousingDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GenericHousingMasterTable> __insertAdapterOfGenericHousingMasterTable;

  public GenericHousingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGenericHousingMasterTable = new EntityInsertAdapter<GenericHousingMasterTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) binds NULL when the id is 0, so SQLite assigns the key. For example, a new
        // entity with id 0 gets the next row id, while id 7 is stored as 7 and aborts if 7 already
        // exists.
        return "INSERT OR ABORT INTO `generic_housing_master_table` (`id`,`key`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GenericHousingMasterTable entity) {
        statement.bindLong(1, entity.id);
        // A null key or value is written as SQL NULL instead of being passed to bindText.
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.key);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.value);
        }
      }
    };
  }

  @Override
  public void insert(final GenericHousingMasterTable genericHousingMasterTable) {
    // The arguments false and true ask for a writable connection and run the insert in a
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGenericHousingMasterTable.insert(_connection, genericHousingMasterTable);
      return null;
    });
  }

  @Override
  public void deleteGenericHousing() {
    final String _sql = "DELETE FROM generic_housing_master_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE, and finally closes the statement even when step
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
