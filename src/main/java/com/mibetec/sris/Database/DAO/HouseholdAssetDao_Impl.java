/*
 * Implements the household-asset DAO over Room. The constructor builds three statement adapters
 * for insert, delete and update of householdasset_table rows. Each write method runs its adapter
 * through DBUtil.performBlocking on a writable connection inside a transaction. The reader and the
 * clear-all method prepare their own SQL, step it, and close the statement in a finally block. All
 * methods share only the RoomDatabase passed to the constructor.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HouseholdAssetTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class HouseholdAssetDao_Impl implements HouseholdAssetDao {
    // Every method hands this database to DBUtil.performBlocking, which supplies the connection
    // each lambda receives.
    private final RoomDatabase __db;

    // Built once in the constructor and reused on every insert call.
    private final EntityInsertAdapter<HouseholdAssetTable> __insertAdapterOfHouseholdAssetTable;

    private final EntityDeleteOrUpdateAdapter<HouseholdAssetTable> __deleteAdapterOfHouseholdAssetTable;

    private final EntityDeleteOrUpdateAdapter<HouseholdAssetTable> __updateAdapterOfHouseholdAssetTable;

    public HouseholdAssetDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The id is bound into nullif(?, 0). An entity with id 0 is inserted with a NULL id so
        // SQLite picks the key, while id 7 is inserted as 7. A clash with an existing key aborts
        // the statement and the error propagates to the caller.
        this.__insertAdapterOfHouseholdAssetTable = new EntityInsertAdapter<HouseholdAssetTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "INSERT OR ABORT INTO `householdasset_table` (`id`,`houseHoldAsset`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdAssetTable entity) {
                statement.bindLong(1, entity.id);
                // A null asset string is bound as SQL NULL rather than as text.
                if (entity.getHouseHoldAsset() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getHouseHoldAsset());
                }
            }
        };
        // Deletes by id alone and ignores the asset text; an id with no row deletes nothing.
        this.__deleteAdapterOfHouseholdAssetTable = new EntityDeleteOrUpdateAdapter<HouseholdAssetTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "DELETE FROM `householdasset_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdAssetTable entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // The id is bound twice, once to SET and once to WHERE, so the key is left unchanged and
        // only the row with that id is rewritten. No matching row means nothing changes.
        this.__updateAdapterOfHouseholdAssetTable = new EntityDeleteOrUpdateAdapter<HouseholdAssetTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "UPDATE OR ABORT `householdasset_table` SET `id` = ?,`houseHoldAsset` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdAssetTable entity) {
                statement.bindLong(1, entity.id);
                if (entity.getHouseHoldAsset() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getHouseHoldAsset());
                }
                statement.bindLong(3, entity.id);
            }
        };
    }

    @Override
    public void insert(final HouseholdAssetTable assetTable) {
        // false and true request a writable connection inside a transaction, so a failed insert
        // rolls back.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __insertAdapterOfHouseholdAssetTable.insert(_connection, assetTable);
            return null;
        });
    }

    @Override
    public void delete(final HouseholdAssetTable assetTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __deleteAdapterOfHouseholdAssetTable.handle(_connection, assetTable);
            return null;
        });
    }

    @Override
    public void update(final HouseholdAssetTable assetTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __updateAdapterOfHouseholdAssetTable.handle(_connection, assetTable);
            return null;
        });
    }

    @Override
    public HouseholdAssetTable getHouseholdAssetMaster() {
        final String _sql = "SELECT * FROM householdasset_table";
        // Runs read-only and outside a transaction; the lambda's return value becomes the method's
        // result.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Columns are looked up by name, so this throws if the result lacks id or
                // houseHoldAsset.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfHouseHoldAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "houseHoldAsset");
                final HouseholdAssetTable _result;
                // Only the first row is read, and with no ORDER BY SQLite decides which row that
                // is. An empty table yields null.
                if (_stmt.step()) {
                    final String _tmpHouseHoldAsset;
                    if (_stmt.isNull(_columnIndexOfHouseHoldAsset)) {
                        _tmpHouseHoldAsset = null;
                    } else {
                        _tmpHouseHoldAsset = _stmt.getText(_columnIndexOfHouseHoldAsset);
                    }
                    _result = new HouseholdAssetTable(_tmpHouseHoldAsset);
                    // The stored long is narrowed to int to fit the id field.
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
    public void deleteHouseholdAsset() {
        final String _sql = "DELETE FROM householdasset_table";
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step runs the whole DELETE, which removes every row.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because none of these columns needs a type converter.
        return Collections.emptyList();
    }
}
