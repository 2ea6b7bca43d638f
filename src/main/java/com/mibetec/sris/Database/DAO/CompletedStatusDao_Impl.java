/*
 * Maps CompletedStatusTable entities to rows of completed_status_table, where each household
 * number carries eleven text status columns. Each write goes through DBUtil.performBlocking on a
 * writable connection inside a transaction and blocks the caller until the statement finishes. The
 * two reads return LiveData that the room database's invalidation tracker re-runs whenever
 * completed_status_table changes. Whole-entity insert, update and delete reuse three statement
 * adapters built once in the constructor. Every other method prepares its own SQL, binds a null
 * Java value as SQL NULL, steps once and closes the statement in a finally block.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.CompletedStatusTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked|deprecation", "SuppressWarnings"})
public final class CompletedStatusDao_Impl implements CompletedStatusDao {
  // Database handle shared by every method; it supplies both the blocking write connections and
  // the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert(); it pairs the INSERT text with the bind
  // order of its thirteen columns.
  private final EntityInsertAdapter<CompletedStatusTable> __insertAdapterOfCompletedStatusTable;

  // Reused by delete(CompletedStatusTable); only the entity's id reaches the statement, so its
  // other fields have no effect on which row goes.
  private final EntityDeleteOrUpdateAdapter<CompletedStatusTable> __deleteAdapterOfCompletedStatusTable;

  // Reused by update(CompletedStatusTable); it binds fourteen parameters, the thirteen column
  // values plus the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<CompletedStatusTable> __updateAdapterOfCompletedStatusTable;


  // All three adapters are created here before any DAO method can run, so the final fields are set
  // by the time insert, update or delete use them.
  public CompletedStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCompletedStatusTable = new EntityInsertAdapter<CompletedStatusTable>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, so an entity whose id
        // was never set does not write the literal key 0. OR ABORT makes a constraint conflict
        // fail this statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `completed_status_table` (`id`,`householdNo`,`demography`,`education`,`health`,`employment`,`housing`,`distance`,`householdAsset`,`incomeSource`,`agricultural`,`impactofShocks`,`copingStrategies`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompletedStatusTable entity) {
        // Parameter positions follow the column list above: 1 is id, 2 is householdNo, then 3 to
        // 13 are the eleven status columns in table order.
        statement.bindLong(1, entity.getId());
        // Each text column is checked for null first, because a null field must be bound with
        // bindNull rather than passed to bindText.
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHouseholdNo());
        }
        if (entity.getDemography() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCopingStrategies());
        }
      }
    };
    this.__deleteAdapterOfCompletedStatusTable = new EntityDeleteOrUpdateAdapter<CompletedStatusTable>() {
      @Override
      protected String createQuery() {
        // Matches on the primary key alone, so a stale copy of an entity still deletes the row
        // that carries its id.
        return "DELETE FROM `completed_status_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompletedStatusTable entity) {
        // Parameter 1 is the only placeholder in the DELETE text.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCompletedStatusTable = new EntityDeleteOrUpdateAdapter<CompletedStatusTable>() {
      @Override
      protected String createQuery() {
        // Rewrites every column of the row whose id matches, so fields left null on the entity
        // overwrite stored values with NULL; OR ABORT fails the statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `completed_status_table` SET `id` = ?,`householdNo` = ?,`demography` = ?,`education` = ?,`health` = ?,`employment` = ?,`housing` = ?,`distance` = ?,`householdAsset` = ?,`incomeSource` = ?,`agricultural` = ?,`impactofShocks` = ?,`copingStrategies` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompletedStatusTable entity) {
        // Positions 1 to 13 fill the SET list in the same order as the insert adapter, and
        // position 14 fills the WHERE clause.
        statement.bindLong(1, entity.getId());
        if (entity.getHouseholdNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHouseholdNo());
        }
        if (entity.getDemography() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDemography());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getEducation());
        }
        if (entity.getHealth() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getHealth());
        }
        if (entity.getEmployment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmployment());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHousing());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDistance());
        }
        if (entity.getHouseholdAsset() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHouseholdAsset());
        }
        if (entity.getIncomeSource() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIncomeSource());
        }
        if (entity.getAgricultural() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAgricultural());
        }
        if (entity.getImpactofShocks() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getImpactofShocks());
        }
        if (entity.getCopingStrategies() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCopingStrategies());
        }
        // The id is bound a second time here for WHERE `id` = ?, so the entity's id both selects
        // the row and is written back unchanged.
        statement.bindLong(14, entity.getId());
      }
    };
  }

  @Override
  public void insert(final CompletedStatusTable table) {
    // The arguments false and true request a writable connection and a transaction; the lambda
    // returns null because performBlocking expects a value even though insert has nothing to
    // return.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCompletedStatusTable.insert(_connection, table);
      return null;
    });
  }

  @Override
  public void delete(final CompletedStatusTable table) {
    // Same blocking, transactional pattern as insert, with handle running the DELETE by id; a
    // missing id simply affects no rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCompletedStatusTable.handle(_connection, table);
      return null;
    });
  }

  @Override
  public void update(final CompletedStatusTable table) {
    // Runs the full-row UPDATE by id; if no row has that id nothing changes and no row is created.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCompletedStatusTable.handle(_connection, table);
      return null;
    });
  }

  // Counts how many of one household's eleven status columns currently equal 'Draft'.
  @Override
  public LiveData<Integer> getDraftCount(final String hhNo) {
    // Each CASE adds 1 when its column equals 'Draft' and 0 otherwise, so the sum runs from 0 to
    // 11. A NULL column fails the comparison and adds 0. Example: demography = 'Draft', health =
    // 'Draft' and every other column another value or NULL gives 1 + 0 + 1 + 0 ... = 2.
    final String _sql = "SELECT (CASE WHEN demography = 'Draft' THEN  1 ELSE  0 END )+\n(CASE WHEN education = 'Draft' THEN  1 ELSE  0 END )+  \n(CASE WHEN health = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN employment = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN housing = 'Draft' THEN  1 ELSE  0 END )+\n(CASE WHEN distance = 'Draft' THEN  1 ELSE  0 END )+\n(CASE WHEN householdAsset = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN incomeSource = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN agricultural = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN impactofShocks = 'Draft' THEN  1 ELSE  0 END )+ \n(CASE WHEN copingStrategies = 'Draft' THEN  1 ELSE  0 END ) AS totalVerified FROM completed_status_table WHERE householdNo=?";
    // The table-name array tells the invalidation tracker which table's changes re-run the query;
    // false means the query block is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"completed_status_table"},
        false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            // With a null hhNo the WHERE householdNo = NULL test is never true in SQL, so no row
            // matches and the result is null.
            if (hhNo == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, hhNo);
            }
            final Integer _result;
            // Only the first row is read. If several rows share the household number, the count
            // comes from whichever row SQLite returns first, because the query has no ORDER BY.
            if (_stmt.step()) {
              if (_stmt.isNull(0)) {
                _result = null;
              } else {
                // The sum fits in an int since its largest value is 11.
                _result = (int) (_stmt.getLong(0));
              }
            } else {
              // No row for this household yields a null LiveData value rather than 0, so observers
              // must tell "no record" apart from "no drafts".
              _result = null;
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  // Returns the single status row for a household, re-emitted whenever the table changes.
  @Override
  public LiveData<CompletedStatusTable> getHhCompletedStatus(final String hhNo) {
    // ORDER BY id DESC, followed by reading only the first row, picks the row with the highest id
    // when a household has duplicates.
    final String _sql = "SELECT * FROM completed_status_table WHERE householdNo=? ORDER BY id DESC";
    return __db.getInvalidationTracker().createLiveData(new String[] {"completed_status_table"},
        false, (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          int _argIndex = 1;
          try {
            if (hhNo == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, hhNo);
            }
            // Column positions are looked up by name from the SELECT * result, and
            // getColumnIndexOrThrow throws if any expected column is absent, so a schema lacking
            // one of these thirteen columns fails here.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfHouseholdNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdNo");
            final int _columnIndexOfDemography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demography");
            final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
            final int _columnIndexOfHealth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "health");
            final int _columnIndexOfEmployment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employment");
            final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
            final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
            final int _columnIndexOfHouseholdAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "householdAsset");
            final int _columnIndexOfIncomeSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeSource");
            final int _columnIndexOfAgricultural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agricultural");
            final int _columnIndexOfImpactofShocks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impactofShocks");
            final int _columnIndexOfCopingStrategies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "copingStrategies");
            final CompletedStatusTable _result;
            // A step that returns a row builds a fresh entity, and the setters copy every column
            // into it; no row leaves the result null.
            if (_stmt.step()) {
              _result = new CompletedStatusTable();
              final int _tmpId;
              // id is read without a null check, unlike the text columns, and narrowed from long
              // to int.
              _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
              _result.setId(_tmpId);
              final String _tmpHouseholdNo;
              if (_stmt.isNull(_columnIndexOfHouseholdNo)) {
                _tmpHouseholdNo = null;
              } else {
                _tmpHouseholdNo = _stmt.getText(_columnIndexOfHouseholdNo);
              }
              _result.setHouseholdNo(_tmpHouseholdNo);
              final String _tmpDemography;
              if (_stmt.isNull(_columnIndexOfDemography)) {
                _tmpDemography = null;
              } else {
                _tmpDemography = _stmt.getText(_columnIndexOfDemography);
              }
              _result.setDemography(_tmpDemography);
              final String _tmpEducation;
              if (_stmt.isNull(_columnIndexOfEducation)) {
                _tmpEducation = null;
              } else {
                _tmpEducation = _stmt.getText(_columnIndexOfEducation);
              }
              _result.setEducation(_tmpEducation);
              final String _tmpHealth;
              if (_stmt.isNull(_columnIndexOfHealth)) {
                _tmpHealth = null;
              } else {
                _tmpHealth = _stmt.getText(_columnIndexOfHealth);
              }
              _result.setHealth(_tmpHealth);
              final String _tmpEmployment;
              if (_stmt.isNull(_columnIndexOfEmployment)) {
                _tmpEmployment = null;
              } else {
                _tmpEmployment = _stmt.getText(_columnIndexOfEmployment);
              }
              _result.setEmployment(_tmpEmployment);
              final String _tmpHousing;
              if (_stmt.isNull(_columnIndexOfHousing)) {
                _tmpHousing = null;
              } else {
                _tmpHousing = _stmt.getText(_columnIndexOfHousing);
              }
              _result.setHousing(_tmpHousing);
              final String _tmpDistance;
              if (_stmt.isNull(_columnIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _stmt.getText(_columnIndexOfDistance);
              }
              _result.setDistance(_tmpDistance);
              final String _tmpHouseholdAsset;
              if (_stmt.isNull(_columnIndexOfHouseholdAsset)) {
                _tmpHouseholdAsset = null;
              } else {
                _tmpHouseholdAsset = _stmt.getText(_columnIndexOfHouseholdAsset);
              }
              _result.setHouseholdAsset(_tmpHouseholdAsset);
              final String _tmpIncomeSource;
              if (_stmt.isNull(_columnIndexOfIncomeSource)) {
                _tmpIncomeSource = null;
              } else {
                _tmpIncomeSource = _stmt.getText(_columnIndexOfIncomeSource);
              }
              _result.setIncomeSource(_tmpIncomeSource);
              final String _tmpAgricultural;
              if (_stmt.isNull(_columnIndexOfAgricultural)) {
                _tmpAgricultural = null;
              } else {
                _tmpAgricultural = _stmt.getText(_columnIndexOfAgricultural);
              }
              _result.setAgricultural(_tmpAgricultural);
              final String _tmpImpactofShocks;
              if (_stmt.isNull(_columnIndexOfImpactofShocks)) {
                _tmpImpactofShocks = null;
              } else {
                _tmpImpactofShocks = _stmt.getText(_columnIndexOfImpactofShocks);
              }
              _result.setImpactofShocks(_tmpImpactofShocks);
              final String _tmpCopingStrategies;
              if (_stmt.isNull(_columnIndexOfCopingStrategies)) {
                _tmpCopingStrategies = null;
              } else {
                _tmpCopingStrategies = _stmt.getText(_columnIndexOfCopingStrategies);
              }
              _result.setCopingStrategies(_tmpCopingStrategies);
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
  public void delete() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unconditional DELETE that clears every household's status row in one transaction.
      final String _sql = "DELETE FROM completed_status_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByHhNo(final String hhNo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row with this household number, including duplicates, not just the newest.
      final String _sql = "DELETE  FROM completed_status_table WHERE householdNo=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // A null hhNo is bound as NULL, which the equality test never matches, so the call then
        // deletes nothing.
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the rows of several households with one IN (...) statement.
  @Override
  public void deleteByHhNos(final List<String> hhNos) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM completed_status_table WHERE householdNo IN (");
    // One placeholder is emitted per list element; a null list still gets a single placeholder so
    // the SQL stays well formed, and that placeholder is later bound to NULL.
    final int _inputSize = hhNos == null ? 1 : hhNos.size();
    // Example: a list of three household numbers produces "DELETE ... WHERE householdNo IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends only on the list size, so it is built before entering the transaction
    // and the lambda only binds and runs it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (hhNos == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Elements are bound in list order at positions 1, 2, 3 and so on, matching the
          // placeholders counted above; a null element is bound as NULL and matches no row.
          for (String _item : hhNos) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateDemohraphyStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Sets the demography status on every row of this household; if the household has no row
      // nothing is inserted. The status value is bound at position 1, ahead of hhNo, because SET
      // comes before WHERE in the SQL.
      final String _sql = "UPDATE completed_status_table SET demography=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // Position 2 is the WHERE placeholder, so hhNo goes last even though it is the first Java
        // parameter.
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateEducationStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same pattern as the demography update, writing the education column; a null status stores
      // NULL, which getDraftCount counts as not 'Draft'.
      final String _sql = "UPDATE completed_status_table SET education=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateHealthStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes only the health column for the household, leaving the other ten status columns as
      // they were.
      final String _sql = "UPDATE completed_status_table SET health=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateEmploymentStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes the employment column for every row with this household number; the statement
      // changes zero rows when none exist.
      final String _sql = "UPDATE completed_status_table SET employment=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateHousingStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes the housing column; status at position 1, household number at position 2.
      final String _sql = "UPDATE completed_status_table SET housing=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateDistanceStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes the distance column for the household's rows.
      final String _sql = "UPDATE completed_status_table SET distance=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateAssetStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The asset status is stored in the householdAsset column.
      final String _sql = "UPDATE completed_status_table SET householdAsset=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateIncomeStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The income status is stored in the incomeSource column.
      final String _sql = "UPDATE completed_status_table SET incomeSource=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateAgricultureStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The agriculture status is stored in the agricultural column.
      final String _sql = "UPDATE completed_status_table SET agricultural=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateImpactOfShocksStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes the impactofShocks column for the household's rows.
      final String _sql = "UPDATE completed_status_table SET impactofShocks=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void upDateCopingStatus(final String hhNo, final String status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The coping status is stored in the copingStrategies column, the last of the eleven summed
      // by getDraftCount.
      final String _sql = "UPDATE completed_status_table SET copingStrategies=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        _argIndex = 2;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Overwrites all eleven status columns for one household in a single statement, so readers never
  // see some columns changed and others not; any argument passed as null stores NULL in its
  // column.
  @Override
  public void updateSkipStatus(final String hhNo, final String demography, final String education,
      final String health, final String emp, final String housing, final String distance,
      final String asset, final String income, final String agri, final String shocks,
      final String coping) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The placeholder order is demography through copingStrategies, then householdNo, and the
      // binds below must follow it exactly; parameters are matched by position, not by name.
      final String _sql = "UPDATE completed_status_table SET demography=?,education=?,health=?,employment=?,housing=?,distance=?,householdAsset=?,incomeSource=?,agricultural=?,impactofShocks=?,copingStrategies=? WHERE householdNo=? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        // Positions 1 to 11 take the status arguments in declared order: emp fills employment,
        // asset fills householdAsset, income fills incomeSource, agri fills agricultural, shocks
        // fills impactofShocks and coping fills copingStrategies.
        if (demography == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, demography);
        }
        _argIndex = 2;
        if (education == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, education);
        }
        _argIndex = 3;
        if (health == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, health);
        }
        _argIndex = 4;
        if (emp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, emp);
        }
        _argIndex = 5;
        if (housing == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, housing);
        }
        _argIndex = 6;
        if (distance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, distance);
        }
        _argIndex = 7;
        if (asset == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, asset);
        }
        _argIndex = 8;
        if (income == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, income);
        }
        _argIndex = 9;
        if (agri == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, agri);
        }
        _argIndex = 10;
        if (shocks == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, shocks);
        }
        _argIndex = 11;
        if (coping == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, coping);
        }
        // hhNo is bound last, at position 12, for the WHERE clause.
        _argIndex = 12;
        if (hhNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, hhNo);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // No type converters are needed, because every column maps directly to an int id or a String
  // value; the returned list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
