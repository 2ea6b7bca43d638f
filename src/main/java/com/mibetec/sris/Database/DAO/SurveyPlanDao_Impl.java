/*
 * Stores, changes, lists and clears survey plan rows in surveyplan_table through Room. The
 * constructor builds the insert, delete and update adapters once, and those three methods reuse
 * them. The two queries prepare their SQL on each call. Every method runs through
 * DBUtil.performBlocking and blocks the caller until it finishes: writes run inside a transaction
 * and the list read runs read-only.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.SurveyPlanTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyPlanDao_Impl implements SurveyPlanDao {
  // Database whose connections every method borrows for the length of one call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SurveyPlanTable> __insertAdapterOfSurveyPlanTable;

  private final EntityDeleteOrUpdateAdapter<SurveyPlanTable> __deleteAdapterOfSurveyPlanTable;

  private final EntityDeleteOrUpdateAdapter<SurveyPlanTable> __updateAdapterOfSurveyPlanTable;

  public SurveyPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSurveyPlanTable = new EntityInsertAdapter<SurveyPlanTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is wrapped in nullif, so an id of 0 is stored as NULL and the database picks the
        // key, while a nonzero id is written as given. With ABORT, a duplicate key fails the
        // statement with a constraint error.
        return "INSERT OR ABORT INTO `surveyplan_table` (`id`,`surveyPlanId`,`surveyPlanName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyPlanTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSurveyPlanId());
        // A null name goes through bindNull rather than bindText, so the column holds SQL NULL.
        if (entity.getSurveyPlanName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSurveyPlanName());
        }
      }
    };
    this.__deleteAdapterOfSurveyPlanTable = new EntityDeleteOrUpdateAdapter<SurveyPlanTable>() {
      @Override
      protected @NonNull String createQuery() {
        // Rows are matched by id alone, so a plan whose id is not in the table deletes nothing.
        return "DELETE FROM `surveyplan_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyPlanTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSurveyPlanTable = new EntityDeleteOrUpdateAdapter<SurveyPlanTable>() {
      @Override
      protected @NonNull String createQuery() {
        // The fourth placeholder gets the same id as the first, so the key keeps its value, and an
        // entity with no matching id changes no rows.
        return "UPDATE OR ABORT `surveyplan_table` SET `id` = ?,`surveyPlanId` = ?,`surveyPlanName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyPlanTable entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSurveyPlanId());
        if (entity.getSurveyPlanName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSurveyPlanName());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SurveyPlanTable surveyPlanTable) {
    // The false and true arguments ask for a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSurveyPlanTable.insert(_connection, surveyPlanTable);
      return null;
    });
  }

  @Override
  public void delete(final SurveyPlanTable surveyPlanTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSurveyPlanTable.handle(_connection, surveyPlanTable);
      return null;
    });
  }

  @Override
  public void update(final SurveyPlanTable surveyPlanTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSurveyPlanTable.handle(_connection, surveyPlanTable);
      return null;
    });
  }

  @Override
  public List<SurveyPlanTable> getSurveyPlan() {
    final String _sql = "SELECT * FROM surveyplan_table";
    // Read-only and without a transaction, unlike the three writes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once before the row loop, and a missing column throws
        // before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSurveyPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyPlanId");
        final int _columnIndexOfSurveyPlanName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surveyPlanName");
        final List<SurveyPlanTable> _result = new ArrayList<SurveyPlanTable>();
        while (_stmt.step()) {
          final int _tmpSurveyPlanId;
          // Integer columns are read as long and narrowed to int to fit the entity.
          _tmpSurveyPlanId = (int) (_stmt.getLong(_columnIndexOfSurveyPlanId));
          final String _tmpSurveyPlanName;
          if (_stmt.isNull(_columnIndexOfSurveyPlanName)) {
            _tmpSurveyPlanName = null;
          } else {
            _tmpSurveyPlanName = _stmt.getText(_columnIndexOfSurveyPlanName);
          }
          // The constructor takes only the plan id and name, and the key is applied afterwards
          // through setId.
          final SurveyPlanTable _item = new SurveyPlanTable(_tmpSurveyPlanId,_tmpSurveyPlanName);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteSurveyPlan() {
    // With no WHERE clause every row is removed, and on an empty table the step changes nothing.
    final String _sql = "DELETE FROM surveyplan_table";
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
    // No type converters are needed, since all columns map to plain integers and strings.
    return Collections.emptyList();
  }
}
