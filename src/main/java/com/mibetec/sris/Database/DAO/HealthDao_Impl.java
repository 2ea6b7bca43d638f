/*
 * Stores and reads HealthTable entities in health_table, where an id column is followed by eight
 * nullable text columns on chronic illness and difficulty answers. Three adapters built in the
 * constructor bind an entity through its getters into insert, delete-by-id and update-by-id
 * statements. The public methods run these adapters through DBUtil.performBlocking on the one
 * RoomDatabase passed in. The read method resolves each column index by name and copies the first
 * row's text values into a new HealthTable, setting id afterwards. Writes use a writable
 * connection inside a transaction, while the read is read-only and runs outside a transaction.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HealthTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthDao_Impl implements HealthDao {
  // Shared by every method; each call gets its connection from it through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Holds the INSERT text and field binding for one HealthTable and is reused by every insert
  // call.
  private final EntityInsertAdapter<HealthTable> __insertAdapterOfHealthTable;

  private final EntityDeleteOrUpdateAdapter<HealthTable> __deleteAdapterOfHealthTable;

  private final EntityDeleteOrUpdateAdapter<HealthTable> __updateAdapterOfHealthTable;

  public HealthDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHealthTable = new EntityInsertAdapter<HealthTable>() {
      @Override
      protected @NonNull String createQuery() {
        // There are nine placeholders in column order. nullif turns an id of 0 into NULL while 5
        // stays 5, and OR ABORT fails the insert with an error on a constraint conflict such as an
        // existing id.
        return "INSERT OR ABORT INTO `health_table` (`id`,`chronicIllness`,`seeingDifficulty`,`communicatingDifficulty`,`selfcareDifficulty`,`walkingDifficulty`,`hearingDifficulty`,`rememberingDifficulty`,`sufferfromanychronicillenss`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthTable entity) {
        // Placeholder indexes start at 1 and must follow the column list above, so id is 1 and
        // sufferfromanychronicillenss is 9.
        statement.bindLong(1, entity.id);
        // Each text field is bound as SQL NULL when its getter returns null and as text otherwise;
        // the same pattern repeats for all eight columns.
        if (entity.getChronicIllness() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChronicIllness());
        }
        if (entity.getSeeingDifficulty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSeeingDifficulty());
        }
        if (entity.getCommunicatingDifficulty() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCommunicatingDifficulty());
        }
        if (entity.getSelfcareDifficulty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSelfcareDifficulty());
        }
        if (entity.getWalkingDifficulty() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getWalkingDifficulty());
        }
        if (entity.getHearingDifficulty() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHearingDifficulty());
        }
        if (entity.getRememberingDifficulty() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRememberingDifficulty());
        }
        if (entity.getSufferfromanychronicillenss() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSufferfromanychronicillenss());
        }
      }
    };
    this.__deleteAdapterOfHealthTable = new EntityDeleteOrUpdateAdapter<HealthTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Only id selects the row, so the eight text fields of the passed entity are not
        // consulted.
        return "DELETE FROM `health_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthTable entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfHealthTable = new EntityDeleteOrUpdateAdapter<HealthTable>() {
      @Override
      protected @NonNull String createQuery() {
        // There are ten placeholders: nine for SET in column order and a tenth for WHERE, and both
        // id slots are fed from the same field.
        return "UPDATE OR ABORT `health_table` SET `id` = ?,`chronicIllness` = ?,`seeingDifficulty` = ?,`communicatingDifficulty` = ?,`selfcareDifficulty` = ?,`walkingDifficulty` = ?,`hearingDifficulty` = ?,`rememberingDifficulty` = ?,`sufferfromanychronicillenss` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HealthTable entity) {
        // Binding id into SET as well as WHERE writes the key back unchanged, so an update cannot
        // move a row to another id.
        statement.bindLong(1, entity.id);
        if (entity.getChronicIllness() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChronicIllness());
        }
        if (entity.getSeeingDifficulty() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSeeingDifficulty());
        }
        if (entity.getCommunicatingDifficulty() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCommunicatingDifficulty());
        }
        if (entity.getSelfcareDifficulty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSelfcareDifficulty());
        }
        if (entity.getWalkingDifficulty() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getWalkingDifficulty());
        }
        if (entity.getHearingDifficulty() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHearingDifficulty());
        }
        if (entity.getRememberingDifficulty() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRememberingDifficulty());
        }
        if (entity.getSufferfromanychronicillenss() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSufferfromanychronicillenss());
        }
        // Index 10 is the WHERE id; if no row has it, the statement changes nothing and raises no
        // error.
        statement.bindLong(10, entity.id);
      }
    };
  }

  @Override
  public void insert(final HealthTable healthTable) {
    // false marks the connection writable and true wraps the insert in a transaction, so an
    // aborted insert is rolled back whole.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHealthTable.insert(_connection, healthTable);
      return null;
    });
  }

  @Override
  public void delete(final HealthTable healthTable) {
    // This is the same writable, transactional call as insert, but it uses the delete adapter.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHealthTable.handle(_connection, healthTable);
      return null;
    });
  }

  @Override
  public void update(final HealthTable healthTable) {
    // Runs the update adapter in a writable transaction; an unknown id leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHealthTable.handle(_connection, healthTable);
      return null;
    });
  }

  @Override
  public HealthTable getHealthMaster() {
    final String _sql = "SELECT * FROM health_table";
    // The flags ask for a read-only connection (true) and no transaction (false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by name, not by position, and each lookup throws if the column is
        // absent from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChronicIllness = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chronicIllness");
        final int _columnIndexOfSeeingDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seeingDifficulty");
        final int _columnIndexOfCommunicatingDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "communicatingDifficulty");
        final int _columnIndexOfSelfcareDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selfcareDifficulty");
        final int _columnIndexOfWalkingDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walkingDifficulty");
        final int _columnIndexOfHearingDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hearingDifficulty");
        final int _columnIndexOfRememberingDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rememberingDifficulty");
        final int _columnIndexOfSufferfromanychronicillenss = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sufferfromanychronicillenss");
        final HealthTable _result;
        // One step reads at most the first row: an empty table returns null, and any later rows
        // are not read.
        if (_stmt.step()) {
          final String _tmpChronicIllness;
          // isNull is checked before getText so that a NULL column maps to a null String; the
          // check repeats for each of the eight text columns.
          if (_stmt.isNull(_columnIndexOfChronicIllness)) {
            _tmpChronicIllness = null;
          } else {
            _tmpChronicIllness = _stmt.getText(_columnIndexOfChronicIllness);
          }
          final String _tmpSeeingDifficulty;
          if (_stmt.isNull(_columnIndexOfSeeingDifficulty)) {
            _tmpSeeingDifficulty = null;
          } else {
            _tmpSeeingDifficulty = _stmt.getText(_columnIndexOfSeeingDifficulty);
          }
          final String _tmpCommunicatingDifficulty;
          if (_stmt.isNull(_columnIndexOfCommunicatingDifficulty)) {
            _tmpCommunicatingDifficulty = null;
          } else {
            _tmpCommunicatingDifficulty = _stmt.getText(_columnIndexOfCommunicatingDifficulty);
          }
          final String _tmpSelfcareDifficulty;
          if (_stmt.isNull(_columnIndexOfSelfcareDifficulty)) {
            _tmpSelfcareDifficulty = null;
          } else {
            _tmpSelfcareDifficulty = _stmt.getText(_columnIndexOfSelfcareDifficulty);
          }
          final String _tmpWalkingDifficulty;
          if (_stmt.isNull(_columnIndexOfWalkingDifficulty)) {
            _tmpWalkingDifficulty = null;
          } else {
            _tmpWalkingDifficulty = _stmt.getText(_columnIndexOfWalkingDifficulty);
          }
          final String _tmpHearingDifficulty;
          if (_stmt.isNull(_columnIndexOfHearingDifficulty)) {
            _tmpHearingDifficulty = null;
          } else {
            _tmpHearingDifficulty = _stmt.getText(_columnIndexOfHearingDifficulty);
          }
          final String _tmpRememberingDifficulty;
          if (_stmt.isNull(_columnIndexOfRememberingDifficulty)) {
            _tmpRememberingDifficulty = null;
          } else {
            _tmpRememberingDifficulty = _stmt.getText(_columnIndexOfRememberingDifficulty);
          }
          final String _tmpSufferfromanychronicillenss;
          if (_stmt.isNull(_columnIndexOfSufferfromanychronicillenss)) {
            _tmpSufferfromanychronicillenss = null;
          } else {
            _tmpSufferfromanychronicillenss = _stmt.getText(_columnIndexOfSufferfromanychronicillenss);
          }
          // The constructor arguments follow column order; because all eight are Strings, swapping
          // two here would silently put one answer into another field.
          _result = new HealthTable(_tmpChronicIllness,_tmpSeeingDifficulty,_tmpCommunicatingDifficulty,_tmpSelfcareDifficulty,_tmpWalkingDifficulty,_tmpHearingDifficulty,_tmpRememberingDifficulty,_tmpSufferfromanychronicillenss);
          // id is not a constructor argument, so it is assigned after construction from a long
          // narrowed to int.
          _result.id =(int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The finally block closes the statement whether mapping returns or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteHealth() {
    final String _sql = "DELETE FROM health_table";
    // Writable and transactional, like the entity writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE and removes every row; there is no result set to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is bound and read as a long or as text.
    return Collections.emptyList();
  }
}
