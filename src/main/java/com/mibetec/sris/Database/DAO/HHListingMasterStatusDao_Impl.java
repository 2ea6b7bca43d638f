/*
 * Implements HHListingMasterStatusDao over a RoomDatabase. The constructor builds three adapters
 * for insert, delete and update, each pairing a fixed SQL text with the binding of entity fields.
 * Every method runs through DBUtil.performBlocking. Writes use a writable connection inside a
 * transaction. Queries use a read-only connection with no transaction. Either way the caller
 * blocks until the result is ready. Rows must be inserted before updateDownloadStatus can change
 * them, because that method only updates rows that already exist.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.HHListingMasterStatusTable;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of HHListingMasterStatusDao. Status rows are keyed by position, the index of the master list
 * they stand for; a downloaded master has status 'Y'.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HHListingMasterStatusDao_Impl implements HHListingMasterStatusDao {
  private final RoomDatabase __db;

  // Adds one entity. Its id, when 0, is left to SQLite.
  private final EntityInsertAdapter<HHListingMasterStatusTable> __insertAdapterOfHHListingMasterStatusTable;

  // Deletes one row, matched on id alone, so an entity with an unknown id removes nothing.
  private final EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable> __deleteAdapterOfHHListingMasterStatusTable;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable> __updateAdapterOfHHListingMasterStatusTable;

  public HHListingMasterStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHHListingMasterStatusTable = new EntityInsertAdapter<HHListingMasterStatusTable>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) binds NULL for an id of 0, which lets SQLite assign the key. For example, a
        // new entity built by the constructor has id 0 and receives a fresh key. An explicit id
        // that already exists makes the insert abort.
        return "INSERT OR ABORT INTO `hhListingMasterStatusTable` (`id`,`position`,`name`,`date`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        // position is bound as a plain long. name, date and status become SQL NULL when they are
        // null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
      }
    };
    this.__deleteAdapterOfHHListingMasterStatusTable = new EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the primary key selects the row. The position, name, date and status of the entity
        // play no part here.
        return "DELETE FROM `hhListingMasterStatusTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHHListingMasterStatusTable = new EntityDeleteOrUpdateAdapter<HHListingMasterStatusTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is both set and matched, so the row keeps its key. OR ABORT stops the update if
        // the new values break a constraint.
        return "UPDATE OR ABORT `hhListingMasterStatusTable` SET `id` = ?,`position` = ?,`name` = ?,`date` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HHListingMasterStatusTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        // The sixth parameter binds the WHERE id. It matches the first parameter, so the row's id
        // stays the same.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insert(final HHListingMasterStatusTable hHListingMasterStatusTable) {
    // Runs with isReadOnly false and inTransaction true.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHHListingMasterStatusTable.insert(_connection, hHListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public void delete(final HHListingMasterStatusTable hHListingMasterStatusTable) {
    // The delete adapter's handle call binds the id and runs the delete on the connection it is
    // given.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHHListingMasterStatusTable.handle(_connection, hHListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public void update(final HHListingMasterStatusTable hHListingMasterStatusTable) {
    // The update adapter sends the full-row UPDATE through the same blocking transaction path as
    // insert and delete.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHHListingMasterStatusTable.handle(_connection, hHListingMasterStatusTable);
      return null;
    });
  }

  @Override
  public String getDownloadStatus(final int position) {
    final String _sql = "SELECT status FROM hhListingMasterStatusTable WHERE position = ?";
    // A read-only connection without a transaction serves this single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        final String _result;
        // Only the first row stepped is read. If no row has this position, or its status is NULL,
        // the result is null, and callers cannot tell these two cases apart.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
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
  public void updateDownloadStatus(final int position, final String date, final String status) {
    // Every row with this position gets the new date and status. If no row exists, nothing changes
    // and no row is inserted. For example, updateDownloadStatus(3, d, "Y") after inserting
    // position 3 makes getDownloadStatus(3) return "Y".
    final String _sql = "UPDATE hhListingMasterStatusTable SET date = ?, status = ? WHERE position = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null date or status clears that column to NULL rather than leaving the old value in
        // place.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 3;
        // position is bound last, matching the third placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, position);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getDownloadDate(final int position) {
    final String _sql = "SELECT date FROM hhListingMasterStatusTable WHERE position = ?";
    // Follows the same pattern as getDownloadStatus, but reads the date column.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        final String _result;
        // Gives null both when there is no row for the position and when the stored date is NULL.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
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
  public int getMasterDownloadCount() {
    // Counts only rows whose status is exactly 'Y'. Rows holding NULL or any other value are left
    // out, so this never exceeds getMasterCount.
    final String _sql = "SELECT COUNT(*) FROM hhListingMasterStatusTable WHERE status = 'Y'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row, so the else branch with 0 is only a fallback.
        if (_stmt.step()) {
          // The count is read as a long and narrowed to int.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteMasterStatus() {
    final String _sql = "DELETE FROM hhListingMasterStatusTable";
    // Removes every status row. Afterwards getMasterCount and getMasterDownloadCount both return
    // 0, and updateDownloadStatus changes nothing until rows are inserted again.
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

  @Override
  public int getMasterCount() {
    // Counts all status rows whatever their status. Set against getMasterDownloadCount, it shows
    // how many are still not marked 'Y'.
    final String _sql = "SELECT COUNT(*) FROM hhListingMasterStatusTable";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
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
