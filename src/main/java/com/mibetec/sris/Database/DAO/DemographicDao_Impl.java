/*
 * Implements DemographicDao over Room by turning DemographicTable objects into SQL on
 * demographic_table and back. The constructor builds three statement adapters (insert, delete by
 * id, update by id). The matching public methods run them inside DBUtil.performBlocking as write
 * transactions. getDemographic reads only the first row into a new DemographicTable, and
 * deleteDemographic empties the table. The insert list, the update SET list, both bind methods,
 * the column lookups and the constructor call all follow one column order: id, then fourteen text
 * columns. A column added to the entity has to go in the same place in each of them.
 */
package com.mibetec.sris.Database.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mibetec.sris.Database.Entity.DemographicTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemographicDao_Impl implements DemographicDao {
  // Database handle passed to every performBlocking call; the adapters themselves hold no
  // connection and are handed one per call.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it binds an entity and runs the
  // INSERT statement below.
  private final EntityInsertAdapter<DemographicTable> __insertAdapterOfDemographicTable;

  // Delete adapter: its statement matches on id alone, so only the id of the passed entity
  // matters.
  private final EntityDeleteOrUpdateAdapter<DemographicTable> __deleteAdapterOfDemographicTable;

  // Update adapter: it rewrites every column of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<DemographicTable> __updateAdapterOfDemographicTable;

  public DemographicDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Placeholder numbers in bind must match the column positions in createQuery: 1 is id, 2 to 15
    // are the text columns in the listed order.
    this.__insertAdapterOfDemographicTable = new EntityInsertAdapter<DemographicTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicTable entity) {
        // id is bound as a plain long; the SQL wraps this placeholder in nullif, so a value of 0
        // is turned into NULL there.
        statement.bindLong(1, entity.id);
        // Each text column is bound as SQL NULL when its getter returns null, and as text
        // otherwise; no value is ever replaced by an empty string.
        if (entity.getRelationship() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRelationship());
        }
        if (entity.getResidenceStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getResidenceStatus());
        }
        if (entity.getPlaceOfBirth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPlaceOfBirth());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNationality());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDocumentType());
        }
        if (entity.getEthinicity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEthinicity());
        }
        if (entity.getMaritalStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMaritalStatus());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGender());
        }
        if (entity.getBirthCertificate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getBirthCertificate());
        }
        if (entity.getFatherAlive() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFatherAlive());
        }
        if (entity.getFatherliveinhouse() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFatherliveinhouse());
        }
        if (entity.getMotherAlive() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getMotherAlive());
        }
        if (entity.getMotherliveinhouse() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMotherliveinhouse());
        }
        if (entity.getIstelephoneno() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getIstelephoneno());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the id, for example id 0 becomes NULL while id
        // 7 stays 7. OR ABORT makes a constraint conflict abort this statement with an error
        // rather than replace or skip the row.
        return "INSERT OR ABORT INTO `demographic_table` (`id`,`relationship`,`residenceStatus`,`placeOfBirth`,`nationality`,`documentType`,`ethinicity`,`maritalStatus`,`gender`,`birthCertificate`,`fatherAlive`,`fatherliveinhouse`,`motherAlive`,`motherliveinhouse`,`Istelephoneno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deleting an entity whose id matches no row runs without error and removes nothing.
    this.__deleteAdapterOfDemographicTable = new EntityDeleteOrUpdateAdapter<DemographicTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicTable entity) {
        // Only placeholder 1 exists in the DELETE, so the text fields of the entity are never read
        // here.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `demographic_table` WHERE `id` = ?";
      }
    };
    // The update binds sixteen values: fifteen for the SET list and one more for the WHERE clause.
    this.__updateAdapterOfDemographicTable = new EntityDeleteOrUpdateAdapter<DemographicTable>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DemographicTable entity) {
        // id is bound into SET as well as into WHERE, with the same value both times, so the row
        // keeps its id.
        statement.bindLong(1, entity.id);
        if (entity.getRelationship() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRelationship());
        }
        if (entity.getResidenceStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getResidenceStatus());
        }
        if (entity.getPlaceOfBirth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPlaceOfBirth());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNationality());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDocumentType());
        }
        if (entity.getEthinicity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEthinicity());
        }
        if (entity.getMaritalStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMaritalStatus());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGender());
        }
        if (entity.getBirthCertificate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getBirthCertificate());
        }
        if (entity.getFatherAlive() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFatherAlive());
        }
        if (entity.getFatherliveinhouse() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFatherliveinhouse());
        }
        if (entity.getMotherAlive() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getMotherAlive());
        }
        if (entity.getMotherliveinhouse() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMotherliveinhouse());
        }
        if (entity.getIstelephoneno() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getIstelephoneno());
        }
        // Placeholder 16 is the WHERE id, and it selects the row to overwrite; an entity with an
        // id that matches no row changes nothing.
        statement.bindLong(16, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Every column is written, so a null field on the entity overwrites the stored value with
        // NULL rather than leaving it as it was.
        return "UPDATE OR ABORT `demographic_table` SET `id` = ?,`relationship` = ?,`residenceStatus` = ?,`placeOfBirth` = ?,`nationality` = ?,`documentType` = ?,`ethinicity` = ?,`maritalStatus` = ?,`gender` = ?,`birthCertificate` = ?,`fatherAlive` = ?,`fatherliveinhouse` = ?,`motherAlive` = ?,`motherliveinhouse` = ?,`Istelephoneno` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final DemographicTable demographicTable) {
    // The flags are read-only false and in-transaction true, so the insert runs as a write inside
    // a transaction and the call blocks until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDemographicTable.insert(_connection, demographicTable);
      return null;
    });
  }

  @Override
  public void delete(final DemographicTable demographicTable) {
    // Same write-transaction path as insert, but through handle, which runs the DELETE bound from
    // this entity.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDemographicTable.handle(_connection, demographicTable);
      return null;
    });
  }

  @Override
  public void update(final DemographicTable demographicTable) {
    // Runs the UPDATE through handle inside a blocking write transaction, like delete.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDemographicTable.handle(_connection, demographicTable);
      return null;
    });
  }

  @Override
  public DemographicTable getDemographic() {
    // No WHERE or ORDER BY, so which row comes first when the table holds several is left to
    // SQLite.
    final String _sql = "SELECT * FROM demographic_table";
    // Opened read-only and outside a transaction, since the query only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name, not assumed from SELECT *; a missing column
        // makes getColumnIndexOrThrow throw before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRelationship = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationship");
        final int _columnIndexOfResidenceStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "residenceStatus");
        final int _columnIndexOfPlaceOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeOfBirth");
        final int _columnIndexOfNationality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationality");
        final int _columnIndexOfDocumentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentType");
        final int _columnIndexOfEthinicity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ethinicity");
        final int _columnIndexOfMaritalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maritalStatus");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfBirthCertificate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthCertificate");
        final int _columnIndexOfFatherAlive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fatherAlive");
        final int _columnIndexOfFatherliveinhouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fatherliveinhouse");
        final int _columnIndexOfMotherAlive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motherAlive");
        final int _columnIndexOfMotherliveinhouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motherliveinhouse");
        final int _columnIndexOfIstelephoneno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Istelephoneno");
        final DemographicTable _result;
        // Only one step is taken, so at most one row is mapped and any further rows are ignored.
        if (_stmt.step()) {
          final String _tmpRelationship;
          // Each text column is checked with isNull first, so a stored NULL comes back as a Java
          // null rather than being read through getText.
          if (_stmt.isNull(_columnIndexOfRelationship)) {
            _tmpRelationship = null;
          } else {
            _tmpRelationship = _stmt.getText(_columnIndexOfRelationship);
          }
          final String _tmpResidenceStatus;
          if (_stmt.isNull(_columnIndexOfResidenceStatus)) {
            _tmpResidenceStatus = null;
          } else {
            _tmpResidenceStatus = _stmt.getText(_columnIndexOfResidenceStatus);
          }
          final String _tmpPlaceOfBirth;
          if (_stmt.isNull(_columnIndexOfPlaceOfBirth)) {
            _tmpPlaceOfBirth = null;
          } else {
            _tmpPlaceOfBirth = _stmt.getText(_columnIndexOfPlaceOfBirth);
          }
          final String _tmpNationality;
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality);
          }
          final String _tmpDocumentType;
          if (_stmt.isNull(_columnIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _stmt.getText(_columnIndexOfDocumentType);
          }
          final String _tmpEthinicity;
          if (_stmt.isNull(_columnIndexOfEthinicity)) {
            _tmpEthinicity = null;
          } else {
            _tmpEthinicity = _stmt.getText(_columnIndexOfEthinicity);
          }
          final String _tmpMaritalStatus;
          if (_stmt.isNull(_columnIndexOfMaritalStatus)) {
            _tmpMaritalStatus = null;
          } else {
            _tmpMaritalStatus = _stmt.getText(_columnIndexOfMaritalStatus);
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final String _tmpBirthCertificate;
          if (_stmt.isNull(_columnIndexOfBirthCertificate)) {
            _tmpBirthCertificate = null;
          } else {
            _tmpBirthCertificate = _stmt.getText(_columnIndexOfBirthCertificate);
          }
          final String _tmpFatherAlive;
          if (_stmt.isNull(_columnIndexOfFatherAlive)) {
            _tmpFatherAlive = null;
          } else {
            _tmpFatherAlive = _stmt.getText(_columnIndexOfFatherAlive);
          }
          final String _tmpFatherliveinhouse;
          if (_stmt.isNull(_columnIndexOfFatherliveinhouse)) {
            _tmpFatherliveinhouse = null;
          } else {
            _tmpFatherliveinhouse = _stmt.getText(_columnIndexOfFatherliveinhouse);
          }
          final String _tmpMotherAlive;
          if (_stmt.isNull(_columnIndexOfMotherAlive)) {
            _tmpMotherAlive = null;
          } else {
            _tmpMotherAlive = _stmt.getText(_columnIndexOfMotherAlive);
          }
          final String _tmpMotherliveinhouse;
          if (_stmt.isNull(_columnIndexOfMotherliveinhouse)) {
            _tmpMotherliveinhouse = null;
          } else {
            _tmpMotherliveinhouse = _stmt.getText(_columnIndexOfMotherliveinhouse);
          }
          final String _tmpIstelephoneno;
          if (_stmt.isNull(_columnIndexOfIstelephoneno)) {
            _tmpIstelephoneno = null;
          } else {
            _tmpIstelephoneno = _stmt.getText(_columnIndexOfIstelephoneno);
          }
          // The constructor takes the fourteen text values in table column order; id is not one of
          // its arguments and is set right after.
          _result = new DemographicTable(_tmpRelationship,_tmpResidenceStatus,_tmpPlaceOfBirth,_tmpNationality,_tmpDocumentType,_tmpEthinicity,_tmpMaritalStatus,_tmpGender,_tmpBirthCertificate,_tmpFatherAlive,_tmpFatherliveinhouse,_tmpMotherAlive,_tmpMotherliveinhouse,_tmpIstelephoneno);
          // The id is read as a long and narrowed to int for the entity's int field.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          // An empty table gives null, so callers must handle a missing record.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteDemographic() {
    // Without a WHERE clause this removes every row of demographic_table.
    final String _sql = "DELETE FROM demographic_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step is enough to execute the DELETE, since it returns no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column binds as a long or as text.
    return Collections.emptyList();
  }
}
