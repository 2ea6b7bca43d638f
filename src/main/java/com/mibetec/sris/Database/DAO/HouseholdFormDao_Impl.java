/*
 * Implements the household-form DAO over Room for household_form_table, whose rows hold an id and
 * one element text. The constructor prepares the insert, delete and update adapters once. Insert,
 * delete and update each run one adapter inside a writable transaction via DBUtil.performBlocking.
 * getHouseholdForm reads the first row read-only, deleteHouseholdForm clears the table, and
 * statements prepared inside the lambdas are closed in finally blocks.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HouseholdFormTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class HouseholdFormDao_Impl implements HouseholdFormDao {
    // All methods share this source of connections for their performBlocking calls.
    private final RoomDatabase __db;

    private final EntityInsertAdapter<HouseholdFormTable> __insertAdapterOfHouseholdFormTable;

    private final EntityDeleteOrUpdateAdapter<HouseholdFormTable> __deleteAdapterOfHouseholdFormTable;

    private final EntityDeleteOrUpdateAdapter<HouseholdFormTable> __updateAdapterOfHouseholdFormTable;

    public HouseholdFormDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // nullif turns an id of 0 into NULL so SQLite assigns the key. Any other id, say 12, is
        // stored as given, and a duplicate aborts with an exception.
        this.__insertAdapterOfHouseholdFormTable = new EntityInsertAdapter<HouseholdFormTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "INSERT OR ABORT INTO `household_form_table` (`id`,`element`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdFormTable entity) {
                statement.bindLong(1, entity.id);
                // element is read directly as a field, and a null value maps to SQL NULL.
                if (entity.element == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.element);
                }
            }
        };
        // Only the id is bound, so two entities with the same id delete the same row.
        this.__deleteAdapterOfHouseholdFormTable = new EntityDeleteOrUpdateAdapter<HouseholdFormTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "DELETE FROM `household_form_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdFormTable entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // Binds id as parameters 1 and 3: the WHERE finds the row and the SET writes the same id
        // back, so keys never move.
        this.__updateAdapterOfHouseholdFormTable = new EntityDeleteOrUpdateAdapter<HouseholdFormTable>() {
            @Override
            protected @NonNull String createQuery() {
                return "UPDATE OR ABORT `household_form_table` SET `id` = ?,`element` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final HouseholdFormTable entity) {
                statement.bindLong(1, entity.id);
                if (entity.element == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.element);
                }
                statement.bindLong(3, entity.id);
            }
        };
    }

    @Override
    public void insert(final HouseholdFormTable householdFormTable) {
        // Runs in a transaction on a writable connection, so an abort undoes the insert.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __insertAdapterOfHouseholdFormTable.insert(_connection, householdFormTable);
            return null;
        });
    }

    @Override
    public void delete(final HouseholdFormTable householdFormTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __deleteAdapterOfHouseholdFormTable.handle(_connection, householdFormTable);
            return null;
        });
    }

    @Override
    public void update(final HouseholdFormTable householdFormTable) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __updateAdapterOfHouseholdFormTable.handle(_connection, householdFormTable);
            return null;
        });
    }

    @Override
    public HouseholdFormTable getHouseholdForm() {
        final String _sql = "SELECT * FROM household_form_table";
        // The first true marks the connection read-only, and the false skips the transaction.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfElement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "element");
                final HouseholdFormTable _result;
                // step() returning false means there are no rows, which gives null; otherwise only
                // the first row SQLite returns is mapped.
                if (_stmt.step()) {
                    final String _tmpElement;
                    if (_stmt.isNull(_columnIndexOfElement)) {
                        _tmpElement = null;
                    } else {
                        _tmpElement = _stmt.getText(_columnIndexOfElement);
                    }
                    // element is passed through the constructor, and id is assigned afterwards.
                    _result = new HouseholdFormTable(_tmpElement);
                    // Narrowing the long to int keeps only the low 32 bits of larger values.
                    _result.id = (int) (_stmt.getLong(_columnIndexOfId));
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // finally releases the statement on both the normal path and the error path.
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteHouseholdForm() {
        final String _sql = "DELETE FROM household_form_table";
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A single step executes the unconditional DELETE.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are required, so the list is empty.
        return Collections.emptyList();
    }
}
