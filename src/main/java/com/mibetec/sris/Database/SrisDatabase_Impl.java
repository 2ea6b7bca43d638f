/*
 * Implements SrisDatabase for Room at schema version 18, with 51 application tables plus Room's
 * own room_master_table. When Room opens the file, it asks createOpenDelegate for a delegate. That
 * delegate's createAllTables builds the tables on a new database, its onOpen starts change
 * tracking, and its onValidateSchema compares each expected table layout with the one read from
 * the file. The same 51 table names, in the same order, feed createAllTables, dropAllTables,
 * onValidateSchema, the invalidation tracker and clearAllTables, so a table is created, checked,
 * observed and cleared alike. Each DAO accessor builds its implementation around this database
 * object and caches it in a volatile field, taking a lock only while that field is still null. No
 * automatic migrations or migration specs are contributed.
 */
package com.mibetec.sris.Database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.mibetec.sris.Database.DAO.AgriculturalDao;
import com.mibetec.sris.Database.DAO.AgriculturalDao_Impl;
import com.mibetec.sris.Database.DAO.AgriculturalFormDao;
import com.mibetec.sris.Database.DAO.AgriculturalFormDao_Impl;
import com.mibetec.sris.Database.DAO.AreaDao;
import com.mibetec.sris.Database.DAO.AreaDao_Impl;
import com.mibetec.sris.Database.DAO.ClusterDao;
import com.mibetec.sris.Database.DAO.ClusterDao_Impl;
import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.CompletedStatusDao_Impl;
import com.mibetec.sris.Database.DAO.CopingFormDao;
import com.mibetec.sris.Database.DAO.CopingFormDao_Impl;
import com.mibetec.sris.Database.DAO.CopingStrategiesDao;
import com.mibetec.sris.Database.DAO.CopingStrategiesDao_Impl;
import com.mibetec.sris.Database.DAO.DemographicDao;
import com.mibetec.sris.Database.DAO.DemographicDao_Impl;
import com.mibetec.sris.Database.DAO.DemographicFormDao;
import com.mibetec.sris.Database.DAO.DemographicFormDao_Impl;
import com.mibetec.sris.Database.DAO.DistanceDao;
import com.mibetec.sris.Database.DAO.DistanceDao_Impl;
import com.mibetec.sris.Database.DAO.DistanceFormDao;
import com.mibetec.sris.Database.DAO.DistanceFormDao_Impl;
import com.mibetec.sris.Database.DAO.DistrictDao;
import com.mibetec.sris.Database.DAO.DistrictDao_Impl;
import com.mibetec.sris.Database.DAO.EaDao;
import com.mibetec.sris.Database.DAO.EaDao_Impl;
import com.mibetec.sris.Database.DAO.EducationDao;
import com.mibetec.sris.Database.DAO.EducationDao_Impl;
import com.mibetec.sris.Database.DAO.EducationFormDao;
import com.mibetec.sris.Database.DAO.EducationFormDao_Impl;
import com.mibetec.sris.Database.DAO.EmploymentDao;
import com.mibetec.sris.Database.DAO.EmploymentDao_Impl;
import com.mibetec.sris.Database.DAO.EmploymentFormDao;
import com.mibetec.sris.Database.DAO.EmploymentFormDao_Impl;
import com.mibetec.sris.Database.DAO.GenericAgriculturalDao;
import com.mibetec.sris.Database.DAO.GenericAgriculturalDao_Impl;
import com.mibetec.sris.Database.DAO.GenericCopingStrategiesDao;
import com.mibetec.sris.Database.DAO.GenericCopingStrategiesDao_Impl;
import com.mibetec.sris.Database.DAO.GenericDemographicDao;
import com.mibetec.sris.Database.DAO.GenericDemographicDao_Impl;
import com.mibetec.sris.Database.DAO.GenericDistanceDao;
import com.mibetec.sris.Database.DAO.GenericDistanceDao_Impl;
import com.mibetec.sris.Database.DAO.GenericEducationDao;
import com.mibetec.sris.Database.DAO.GenericEducationDao_Impl;
import com.mibetec.sris.Database.DAO.GenericEmployementDao;
import com.mibetec.sris.Database.DAO.GenericEmployementDao_Impl;
import com.mibetec.sris.Database.DAO.GenericHealthDao;
import com.mibetec.sris.Database.DAO.GenericHealthDao_Impl;
import com.mibetec.sris.Database.DAO.GenericHouseholdAssetsDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdAssetsDao_Impl;
import com.mibetec.sris.Database.DAO.GenericHouseholdListingFormDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdListingFormDao_Impl;
import com.mibetec.sris.Database.DAO.GenericHouseholdMasterDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdMasterDao_Impl;
import com.mibetec.sris.Database.DAO.GenericHousingDao;
import com.mibetec.sris.Database.DAO.GenericHousingDao_Impl;
import com.mibetec.sris.Database.DAO.GenericImpactOfShocksDao;
import com.mibetec.sris.Database.DAO.GenericImpactOfShocksDao_Impl;
import com.mibetec.sris.Database.DAO.GenericIncomeSourcesDao;
import com.mibetec.sris.Database.DAO.GenericIncomeSourcesDao_Impl;
import com.mibetec.sris.Database.DAO.GeographicFormMasterDAO;
import com.mibetec.sris.Database.DAO.GeographicFormMasterDAO_Impl;
import com.mibetec.sris.Database.DAO.HHListingMasterStatusDao;
import com.mibetec.sris.Database.DAO.HHListingMasterStatusDao_Impl;
import com.mibetec.sris.Database.DAO.HealthDao;
import com.mibetec.sris.Database.DAO.HealthDao_Impl;
import com.mibetec.sris.Database.DAO.HealthFormDao;
import com.mibetec.sris.Database.DAO.HealthFormDao_Impl;
import com.mibetec.sris.Database.DAO.HouseholdAssetDao;
import com.mibetec.sris.Database.DAO.HouseholdAssetDao_Impl;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.DAO.HouseholdDao_Impl;
import com.mibetec.sris.Database.DAO.HouseholdFormDao;
import com.mibetec.sris.Database.DAO.HouseholdFormDao_Impl;
import com.mibetec.sris.Database.DAO.HouseholdLisingFormDao;
import com.mibetec.sris.Database.DAO.HouseholdLisingFormDao_Impl;
import com.mibetec.sris.Database.DAO.HousingDao;
import com.mibetec.sris.Database.DAO.HousingDao_Impl;
import com.mibetec.sris.Database.DAO.HousingFormDao;
import com.mibetec.sris.Database.DAO.HousingFormDao_Impl;
import com.mibetec.sris.Database.DAO.ImpactOfShocksDao;
import com.mibetec.sris.Database.DAO.ImpactOfShocksDao_Impl;
import com.mibetec.sris.Database.DAO.ImpactOfShocksFormDao;
import com.mibetec.sris.Database.DAO.ImpactOfShocksFormDao_Impl;
import com.mibetec.sris.Database.DAO.IncomeSourceDao;
import com.mibetec.sris.Database.DAO.IncomeSourceDao_Impl;
import com.mibetec.sris.Database.DAO.IncomeSourceFormDao;
import com.mibetec.sris.Database.DAO.IncomeSourceFormDao_Impl;
import com.mibetec.sris.Database.DAO.LgaDao;
import com.mibetec.sris.Database.DAO.LgaDao_Impl;
import com.mibetec.sris.Database.DAO.LocationFormMasterDAO;
import com.mibetec.sris.Database.DAO.LocationFormMasterDAO_Impl;
import com.mibetec.sris.Database.DAO.MasterStatusDao;
import com.mibetec.sris.Database.DAO.MasterStatusDao_Impl;
import com.mibetec.sris.Database.DAO.SettlementDao;
import com.mibetec.sris.Database.DAO.SettlementDao_Impl;
import com.mibetec.sris.Database.DAO.SurveyPlanDao;
import com.mibetec.sris.Database.DAO.SurveyPlanDao_Impl;
import com.mibetec.sris.Database.DAO.WardDao;
import com.mibetec.sris.Database.DAO.WardDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class supplies the schema for SrisDatabase: it creates the tables, drops them and checks
 * each one against its entity. Every table has an autoincrement primary key and no foreign keys or
 * indices. It also creates each DAO once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SrisDatabase_Impl extends SrisDatabase {
  // Each of the 50 DAO fields starts null and is set once by the accessor that returns its type.
  // Because the fields are volatile, an accessor's unlocked read sees either null or a fully
  // constructed implementation, never a half-built object published by another thread.
  private volatile GeographicFormMasterDAO _geographicFormMasterDAO;

  // Read and written only by householdFormDao(). The field is private and nothing resets it, so
  // once assigned the instance lasts as long as this database object.
  private volatile HouseholdFormDao _householdFormDao;

  private volatile EducationFormDao _educationFormDao;

  private volatile IncomeSourceFormDao _incomeSourceFormDao;

  private volatile AgriculturalFormDao _agriculturalFormDao;

  private volatile HealthFormDao _healthFormDao;

  private volatile EmploymentFormDao _employmentFormDao;

  private volatile HousingFormDao _housingFormDao;

  private volatile DistanceFormDao _distanceFormDao;

  // Filled by demographicDaoDynamic(), whose name differs from the DemographicFormDao type it
  // returns. No accessor named demographicFormDao exists in this class.
  private volatile DemographicFormDao _demographicFormDao;

  private volatile CopingFormDao _copingFormDao;

  private volatile ImpactOfShocksFormDao _impactOfShocksFormDao;

  private volatile HouseholdLisingFormDao _householdLisingFormDao;

  private volatile LocationFormMasterDAO _locationFormMasterDAO;

  // Filled by hhListingMasterStatusDao(). The field name starts with a lower-case h followed by an
  // upper-case H, while the accessor starts with two lower-case letters, so a search on one
  // spelling will not find the other.
  private volatile HHListingMasterStatusDao _hHListingMasterStatusDao;

  // Filled by householdDao(), the first accessor in the class. The converter list of its
  // implementation is registered under HouseholdDao in getRequiredTypeConverters.
  private volatile HouseholdDao _householdDao;

  private volatile EmploymentDao _employmentDao;

  private volatile HousingDao _housingDao;

  private volatile DistanceDao _distanceDao;

  private volatile DemographicDao _demographicDao;

  private volatile CopingStrategiesDao _copingStrategiesDao;

  private volatile ImpactOfShocksDao _impactOfShocksDao;

  private volatile HealthDao _healthDao;

  private volatile IncomeSourceDao _incomeSourceDao;

  private volatile AgriculturalDao _agriculturalDao;

  private volatile EducationDao _educationDao;

  private volatile HouseholdAssetDao _householdAssetDao;

  private volatile DistrictDao _districtDao;

  private volatile LgaDao _lgaDao;

  private volatile WardDao _wardDao;

  private volatile AreaDao _areaDao;

  private volatile EaDao _eaDao;

  private volatile ClusterDao _clusterDao;

  private volatile SettlementDao _settlementDao;

  private volatile MasterStatusDao _masterStatusDao;

  private volatile SurveyPlanDao _surveyPlanDao;

  private volatile CompletedStatusDao _completedStatusDao;

  private volatile GenericDemographicDao _genericDemographicDao;

  private volatile GenericDistanceDao _genericDistanceDao;

  private volatile GenericHouseholdAssetsDao _genericHouseholdAssetsDao;

  private volatile GenericEmployementDao _genericEmployementDao;

  private volatile GenericImpactOfShocksDao _genericImpactOfShocksDao;

  // Filled by genericHouseholdListingDao(). That accessor's name drops the Form that appears in
  // both this field and its GenericHouseholdListingFormDao type.
  private volatile GenericHouseholdListingFormDao _genericHouseholdListingFormDao;

  private volatile GenericCopingStrategiesDao _genericCopingStrategiesDao;

  private volatile GenericEducationDao _genericEducationDao;

  private volatile GenericHousingDao _genericHousingDao;

  private volatile GenericAgriculturalDao _genericAgriculturalDao;

  private volatile GenericHealthDao _genericHealthDao;

  private volatile GenericIncomeSourcesDao _genericIncomeSourcesDao;

  // Filled by genericHouseholdMasterDao(). Like every field above, it is private, so the accessor
  // is the only place the instance is ever created.
  private volatile GenericHouseholdMasterDao _genericHouseholdMasterDao;

  // Builds the delegate that creates, drops and validates every table of the database.
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version. Room compares it with the version stored in the
    // file to decide whether to create the database or run migrations. The two strings are the
    // identity hash and the legacy identity hash, which Room compares with the stored hash to
    // notice a schema that changed without a version change. The first string is also the value
    // createAllTables writes into room_master_table. The delegate is an anonymous subclass, so
    // each call builds a new object carrying the callbacks below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(18, "0f7fb3bcedb04538ca1aedef61f5f554", "90c46fbbb69e6db3f4ddad1880b9aab7") {
      // Called for a brand-new database, and again after dropAllTables when Room rebuilds
      // destructively. Every statement uses IF NOT EXISTS, so running it over existing tables
      // neither fails nor changes their columns or rows. An older layout left in the file would
      // therefore survive this step, and only a validation pass would notice it.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // 22 columns. The id column is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, which SQLite
        // treats as the rowid and does not hand out again after a delete. The other 21 columns are
        // nullable TEXT, including date and syncDate, which are stored as plain text rather than
        // any date type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `household_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identification` TEXT, `householdNo` TEXT, `headMember` TEXT, `settlement` TEXT, `date` TEXT, `demography` TEXT, `education` TEXT, `health` TEXT, `employment` TEXT, `housing` TEXT, `distance` TEXT, `householdAsset` TEXT, `incomeSource` TEXT, `agricultural` TEXT, `impactofShocks` TEXT, `copingStrategies` TEXT, `inspectionStatus` TEXT, `status` TEXT, `hhId` TEXT, `type` TEXT, `syncDate` TEXT)");
        // surveyPlanId is INTEGER NOT NULL and separate from the autoincrement id, so each row
        // carries both a local key and its own plan number. An insert that leaves surveyPlanId out
        // fails the NOT NULL constraint, since the column has no default, instead of storing null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `surveyplan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyPlanId` INTEGER NOT NULL, `surveyPlanName` TEXT)");
        // planid is a required integer and clusterno is optional text. No foreign key ties planid
        // to surveyplan_table, so SQLite accepts any integer here, including one with no matching
        // plan row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cluster_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planid` INTEGER NOT NULL, `clusterno` TEXT)");
        // Adds two required integers, eaid and surveyPlanId, beside the key. clusterno is TEXT
        // here, as in cluster_table, lga_table, dist_table, ward_table and settlement_table, and
        // no constraint relates those columns across tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `eaTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaid` INTEGER NOT NULL, `eanumber` TEXT, `surveyPlanId` INTEGER NOT NULL, `clusterno` TEXT)");
        // The key here is primaryId. The id column is an ordinary INTEGER NOT NULL column with no
        // unique constraint, so two rows may share the same id, and id must not be treated as this
        // table's row key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lga_table` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `lgaName` TEXT, `eaid` INTEGER NOT NULL, `clusterno` TEXT)");
        // Unlike lga_table and ward_table, this table keys on id and stores its own number in
        // distId. lgaId and eaid are required integers with no foreign key behind them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dist_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `distId` INTEGER NOT NULL, `lgaId` INTEGER NOT NULL, `distName` TEXT, `eaid` INTEGER NOT NULL, `clusterno` TEXT)");
        // Keyed on primaryId like lga_table. id, lgaId, distId and eaid are required integers, and
        // wardName and clusterno are nullable text, for 7 columns in all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ward_table` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `lgaId` INTEGER NOT NULL, `distId` INTEGER NOT NULL, `wardName` TEXT, `eaid` INTEGER NOT NULL, `clusterno` TEXT)");
        // The widest of the location tables at 9 columns, keyed on primaryId. It repeats lgaId,
        // distId and wardId as required integers and adds settlementName and settlementCode as
        // nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `settlement_table` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `lgaId` INTEGER NOT NULL, `distId` INTEGER NOT NULL, `wardId` INTEGER NOT NULL, `settlementName` TEXT, `settlementCode` TEXT, `eaid` INTEGER NOT NULL, `clusterno` TEXT)");
        // 15 columns, all nullable TEXT apart from the key. Names such as ethinicity and
        // Istelephoneno are spelled exactly as onValidateSchema expects them. Renaming one here
        // without changing the matching validation entry makes the check report a mismatch on a
        // newly created file.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `demographic_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relationship` TEXT, `residenceStatus` TEXT, `placeOfBirth` TEXT, `nationality` TEXT, `documentType` TEXT, `ethinicity` TEXT, `maritalStatus` TEXT, `gender` TEXT, `birthCertificate` TEXT, `fatherAlive` TEXT, `fatherliveinhouse` TEXT, `motherAlive` TEXT, `motherliveinhouse` TEXT, `Istelephoneno` TEXT)");
        // 9 columns: the key plus 8 nullable TEXT columns. Every answer column, including
        // attendedschool and iscurrentlyattendingschool, holds text or null, never a numeric or
        // boolean type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `education_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `neverAttendSchool` TEXT, `levelGrade` TEXT, `stopGoingScl` TEXT, `schoolattended` TEXT, `levelGradecompleted` TEXT, `readwrite` TEXT, `attendedschool` TEXT, `iscurrentlyattendingschool` TEXT)");
        // 9 columns, the key plus 8 nullable TEXT columns. No column here except the key is NOT
        // NULL, so a row can be inserted with nothing but its id filled.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `health_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chronicIllness` TEXT, `seeingDifficulty` TEXT, `communicatingDifficulty` TEXT, `selfcareDifficulty` TEXT, `walkingDifficulty` TEXT, `hearingDifficulty` TEXT, `rememberingDifficulty` TEXT, `sufferfromanychronicillenss` TEXT)");
        // 6 columns. The column mainJobActiviy keeps that spelling both here and in the validation
        // map, and the two spellings must stay identical for the check to pass.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `employmentTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainJobActiviy` TEXT, `workingFrequency` TEXT, `workingSector` TEXT, `workingStatus` TEXT, `notWorkingReason` TEXT)");
        // 14 columns, all TEXT except the key. The table name housing_Tabel and the column
        // coockingFuel keep these spellings in every list in the class. Materials come in pairs,
        // such as wallMaterial and wallSubMaterial, and each column of a pair may be null on its
        // own.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `housing_Tabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `occupancyStatus` TEXT, `wallMaterial` TEXT, `wallSubMaterial` TEXT, `roofMaterial` TEXT, `roofSubMaterial` TEXT, `floorMaterial` TEXT, `floorSubMaterial` TEXT, `mainLightingSource` TEXT, `coockingFuel` TEXT, `toiletType` TEXT, `mainDrinkingSource` TEXT, `disposeofRubish` TEXT, `toiletsharedwithothers` TEXT)");
        // 3 columns: the key plus distanceType and services, both nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `distance_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `distanceType` TEXT, `services` TEXT)");
        // The smallest data table, with 2 columns. Its column is spelled houseHoldAsset with a
        // capital H in Hold, while household_table has a column spelled householdAsset.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `householdasset_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `houseHoldAsset` TEXT)");
        // 8 columns, all TEXT after the key. The two long names, helpinformofmoneyfromindividual
        // and receivedanyaidfromorganisation, are spelled as the validation map expects.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `incomeTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainIncomeSource` TEXT, `secondIncomeSource` TEXT, `aidType` TEXT, `aidFrequency` TEXT, `orgType` TEXT, `helpinformofmoneyfromindividual` TEXT, `receivedanyaidfromorganisation` TEXT)");
        // 9 columns. Every answer from livestock through ifownedbywhom is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agriculturalTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `livestock` TEXT, `crop` TEXT, `breeding` TEXT, `ecology` TEXT, `doescultivateland` TEXT, `catchingandfarmingfish` TEXT, `doesanyoneownlivestock` TEXT, `ifownedbywhom` TEXT)");
        // 5 columns: the key and four nullable TEXT fields, from livelihoodType to
        // doeslivelihoodactivities.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `impactOfShocksTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `livelihoodType` TEXT, `affectedShocksType` TEXT, `shocksSeverityType` TEXT, `doeslivelihoodactivities` TEXT)");
        // 4 columns: the key plus copingStrategyType, restoringType and foodrestoringType, each
        // nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `copingStrategiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `copingStrategyType` TEXT, `restoringType` TEXT, `foodrestoringType` TEXT)");
        // position is a required INTEGER, while name, date and status are nullable TEXT.
        // hhListingMasterStatusTable below has exactly the same five columns under a different
        // table name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `masterStatusTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `date` TEXT, `status` TEXT)");
        // 13 columns: householdNo, followed by the same eleven section names household_table also
        // has, from demography to copingStrategies. No key or constraint links the two tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `completed_status_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `householdNo` TEXT, `demography` TEXT, `education` TEXT, `health` TEXT, `employment` TEXT, `housing` TEXT, `distance` TEXT, `householdAsset` TEXT, `incomeSource` TEXT, `agricultural` TEXT, `impactofShocks` TEXT, `copingStrategies` TEXT)");
        // areaid is a required integer next to the autoincrement id, and areaname is nullable
        // text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `area_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaid` INTEGER NOT NULL, `areaname` TEXT)");
        // The first of 13 tables made of only an id and a nullable TEXT element column. The other
        // form tables through coping_form_table, plus location_form_master_table and
        // geographic_form_master_table, share this exact shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `demographic_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `education_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `health_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `employment_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `housing_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `distance_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `household_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `income_source_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agricultural_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `impact_of_shocks_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `coping_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        // The first of 12 tables with the id, key and value shape. Backticks quote every
        // identifier, which lets key serve as a column name although KEY is an SQL keyword.
        // Neither key nor value is unique or NOT NULL, so the same key may appear in many rows, or
        // be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_demography_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_education_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_health_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        // Same id, key and value shape as the other generic tables. The table name says
        // employment_status, and the validation message names GenericEmploymentStatusMasterTable
        // as its entity.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_employment_status_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_housing_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_distance_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_household_asset_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_income_sources_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_agricultural_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_impact_of_shocks_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_coping_strategies_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        // With the next table, completes the 13 id/element tables. Both hold a single nullable
        // text column next to the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `location_form_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geographic_form_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `element` TEXT)");
        // 27 columns, the largest table. Every field after the key is TEXT, including the counts
        // noOfHHs, noOfPeople and noOfStructure and the coordinates lat and longitude. So an ORDER
        // BY on a count compares text, and "10" sorts before "9".
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `householdLisingFormTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listerName` TEXT, `supervisorName` TEXT, `lga` TEXT, `dist` TEXT, `ward` TEXT, `settlementName` TEXT, `eaCode` TEXT, `type` TEXT, `eaType` TEXT, `streetName` TEXT, `coownerName` TEXT, `compoundFid` TEXT, `structureNo` TEXT, `use` TEXT, `takePic` TEXT, `lineHousePht` TEXT, `lat` TEXT, `longitude` TEXT, `compPhysicalAddrs` TEXT, `doesOwnerLiveorStay` TEXT, `compoundHead` TEXT, `telephoneNo` TEXT, `noOfHHs` TEXT, `noOfPeople` TEXT, `noOfStructure` TEXT, `editStatus` TEXT)");
        // Created after the listing form tables but with the same id, key and value shape as the
        // eleven earlier generic tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_household_master_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        // 9 columns: enumeratorId, geographicForm, locationForm, hhsInComp, hhStatus, eaNo, remark
        // and planId, all nullable TEXT after the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `generic_household_listing_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enumeratorId` TEXT, `geographicForm` TEXT, `locationForm` TEXT, `hhsInComp` TEXT, `hhStatus` TEXT, `eaNo` TEXT, `remark` TEXT, `planId` TEXT)");
        // Same five columns and constraints as masterStatusTable. position must be given on every
        // insert, because it is NOT NULL with no default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hhListingMasterStatusTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `date` TEXT, `status` TEXT)");
        // The last application table, with 11 columns. latitude, longitute and the two compound
        // counts are TEXT, and the count columns begin with an upper-case N, spelled as the
        // validation map expects.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sentListingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `compoundFID` TEXT, `address` TEXT, `telephoneno` TEXT, `coOwnerName` TEXT, `latitude` TEXT, `longitute` TEXT, `compoundHead` TEXT, `approvalremark` TEXT, `NoofPeopleinCompound` TEXT, `NoofHHsinCompound` TEXT)");
        // Room's bookkeeping table. It is created unquoted and appears in no other list in the
        // class, so dropAllTables, clearAllTables and the invalidation tracker all leave it alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 means running this again overwrites that one row
        // instead of adding a second one. The value written is the same identity hash string
        // passed to the delegate's constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f7fb3bcedb04538ca1aedef61f5f554')");
      }

      // Drops the same 51 tables createAllTables makes, in the same order. With no foreign keys
      // the order imposes nothing, and IF EXISTS means a table that is already gone is skipped
      // without error.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Once these statements run, every row in the application tables is gone. Nothing here
        // copies data aside first.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `household_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `surveyplan_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cluster_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `eaTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lga_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dist_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ward_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `settlement_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `demographic_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `education_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `health_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `employmentTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `housing_Tabel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `distance_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `householdasset_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `incomeTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agriculturalTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `impactOfShocksTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `copingStrategiesTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `masterStatusTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `completed_status_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `area_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `demographic_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `education_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `health_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `employment_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `housing_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `distance_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `household_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `income_source_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agricultural_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `impact_of_shocks_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `coping_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_demography_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_education_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_health_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_employment_status_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_housing_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_distance_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_household_asset_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_income_sources_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_agricultural_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_impact_of_shocks_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_coping_strategies_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `location_form_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geographic_form_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `householdLisingFormTable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_household_master_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generic_household_listing_form_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hhListingMasterStatusTable`");
        // The last drop. After it, room_master_table is the only table this class creates that
        // remains, ready for createAllTables to run again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sentListingTable`");
      }

      // Called after createAllTables on a new database. It is empty, so no rows are seeded and
      // every application table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open, whether the file is new or existing. Handing the connection to the
      // invalidation tracker here is what lets observers of the tables listed in
      // createInvalidationTracker be told about later writes.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs before the migration steps. It removes any full-text-search content sync triggers
      // Room may have created, so they are not present while migrations change tables.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Empty, so no extra work is done once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected TableInfo for each of the 51 tables, reads the real layout with
      // TableInfo.read, and returns a failed ValidationResult at the first mismatch. Each Column
      // call passes the name, declared type, NOT NULL flag, position in the primary key (1 for the
      // key, 0 otherwise), default value (null throughout) and a marker that the definition came
      // from an entity. Only when all 51 tables match does it return success.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Capacity 22 equals the column count. HashMap rounds it up to 32 slots with a resize
        // threshold of 24, so the 22 puts below never trigger a resize. The map is keyed by column
        // name, so a repeated name would replace the earlier entry and shrink the expected layout.
        final Map<String, TableInfo.Column> _columnsHouseholdTable = new HashMap<String, TableInfo.Column>(22);
        // true, 1 means NOT NULL and first column of the primary key. This mirrors id INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables, and every table here has exactly
        // one such entry.
        _columnsHouseholdTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every TEXT column in this table is false, 0: nullable and outside the key. This matches
        // the bare TEXT declarations in createAllTables.
        _columnsHouseholdTable.put("identification", new TableInfo.Column("identification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("householdNo", new TableInfo.Column("householdNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("headMember", new TableInfo.Column("headMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("settlement", new TableInfo.Column("settlement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("demography", new TableInfo.Column("demography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("health", new TableInfo.Column("health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("employment", new TableInfo.Column("employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("householdAsset", new TableInfo.Column("householdAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("agricultural", new TableInfo.Column("agricultural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("impactofShocks", new TableInfo.Column("impactofShocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("copingStrategies", new TableInfo.Column("copingStrategies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("inspectionStatus", new TableInfo.Column("inspectionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("hhId", new TableInfo.Column("hhId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdTable.put("syncDate", new TableInfo.Column("syncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so the table read from the file must also
        // report no foreign keys and no indices for the comparison to pass.
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdTable = new HashSet<TableInfo.Index>(0);
        // Pairs the table name with the expected columns. This is the object printed after
        // Expected: when the check fails.
        final TableInfo _infoHouseholdTable = new TableInfo("household_table", _columnsHouseholdTable, _foreignKeysHouseholdTable, _indicesHouseholdTable);
        // Reads the live layout from the connection. A table missing from the file reads back with
        // no columns, so it fails the comparison here instead of throwing.
        final TableInfo _existingHouseholdTable = TableInfo.read(connection, "household_table");
        // Compares the column maps, foreign keys and indices. The first table that differs ends
        // the method, so a second mismatch further down is only reported once the first one is
        // resolved.
        if (!_infoHouseholdTable.equals(_existingHouseholdTable)) {
          // The message gives the table name, then the fully qualified HouseholdTable entity class
          // in parentheses, then Expected: and Found: each followed by a layout. The result
          // carries false, so Room does not accept the database as it stands.
          return new RoomOpenDelegate.ValidationResult(false, "household_table(com.mibetec.sris.Database.Entity.HouseholdTable).\n"
                  + " Expected:\n" + _infoHouseholdTable + "\n"
                  + " Found:\n" + _existingHouseholdTable);
        }
        // 3 columns: id as key, surveyPlanId marked true, 0 to match its INTEGER NOT NULL, and
        // surveyPlanName nullable. Capacity 3 rounds to 4 slots with a threshold of 3, so the
        // third put fits without growing the map.
        final Map<String, TableInfo.Column> _columnsSurveyplanTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSurveyplanTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyplanTable.put("surveyPlanId", new TableInfo.Column("surveyPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyplanTable.put("surveyPlanName", new TableInfo.Column("surveyPlanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSurveyplanTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSurveyplanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyplanTable = new TableInfo("surveyplan_table", _columnsSurveyplanTable, _foreignKeysSurveyplanTable, _indicesSurveyplanTable);
        final TableInfo _existingSurveyplanTable = TableInfo.read(connection, "surveyplan_table");
        if (!_infoSurveyplanTable.equals(_existingSurveyplanTable)) {
          // A failure here names SurveyPlanTable as the entity. Every block returns as soon as its
          // own table differs, so household_table has already passed when this point is reached.
          return new RoomOpenDelegate.ValidationResult(false, "surveyplan_table(com.mibetec.sris.Database.Entity.SurveyPlanTable).\n"
                  + " Expected:\n" + _infoSurveyplanTable + "\n"
                  + " Found:\n" + _existingSurveyplanTable);
        }
        // cluster_table expects id as key, planid required and clusterno nullable, the same
        // three-column pattern as surveyplan_table.
        final Map<String, TableInfo.Column> _columnsClusterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClusterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterTable.put("planid", new TableInfo.Column("planid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClusterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClusterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClusterTable = new TableInfo("cluster_table", _columnsClusterTable, _foreignKeysClusterTable, _indicesClusterTable);
        final TableInfo _existingClusterTable = TableInfo.read(connection, "cluster_table");
        if (!_infoClusterTable.equals(_existingClusterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "cluster_table(com.mibetec.sris.Database.Entity.ClusterTable).\n"
                  + " Expected:\n" + _infoClusterTable + "\n"
                  + " Found:\n" + _existingClusterTable);
        }
        // 5 columns, with two required integers, eaid and surveyPlanId. The entity named in the
        // failure message is EATable, spelled with two capitals.
        final Map<String, TableInfo.Column> _columnsEaTable = new HashMap<String, TableInfo.Column>(5);
        _columnsEaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaTable.put("eaid", new TableInfo.Column("eaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaTable.put("eanumber", new TableInfo.Column("eanumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaTable.put("surveyPlanId", new TableInfo.Column("surveyPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEaTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEaTable = new TableInfo("eaTable", _columnsEaTable, _foreignKeysEaTable, _indicesEaTable);
        final TableInfo _existingEaTable = TableInfo.read(connection, "eaTable");
        if (!_infoEaTable.equals(_existingEaTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "eaTable(com.mibetec.sris.Database.Entity.EATable).\n"
                  + " Expected:\n" + _infoEaTable + "\n"
                  + " Found:\n" + _existingEaTable);
        }
        // Here primaryId carries primary key position 1, and id is true, 0: required but outside
        // the key, mirroring createAllTables. Swapping those flags would make any file created
        // from that SQL fail this check.
        final Map<String, TableInfo.Column> _columnsLgaTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLgaTable.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLgaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLgaTable.put("lgaName", new TableInfo.Column("lgaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLgaTable.put("eaid", new TableInfo.Column("eaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLgaTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLgaTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLgaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLgaTable = new TableInfo("lga_table", _columnsLgaTable, _foreignKeysLgaTable, _indicesLgaTable);
        final TableInfo _existingLgaTable = TableInfo.read(connection, "lga_table");
        if (!_infoLgaTable.equals(_existingLgaTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "lga_table(com.mibetec.sris.Database.Entity.LgaTable).\n"
                  + " Expected:\n" + _infoLgaTable + "\n"
                  + " Found:\n" + _existingLgaTable);
        }
        // dist_table keys on id, and distId, lgaId and eaid are required integers. The failure
        // message names DistrictTable as the entity.
        final Map<String, TableInfo.Column> _columnsDistTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistTable.put("distId", new TableInfo.Column("distId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistTable.put("lgaId", new TableInfo.Column("lgaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistTable.put("distName", new TableInfo.Column("distName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistTable.put("eaid", new TableInfo.Column("eaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDistTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistTable = new TableInfo("dist_table", _columnsDistTable, _foreignKeysDistTable, _indicesDistTable);
        final TableInfo _existingDistTable = TableInfo.read(connection, "dist_table");
        if (!_infoDistTable.equals(_existingDistTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "dist_table(com.mibetec.sris.Database.Entity.DistrictTable).\n"
                  + " Expected:\n" + _infoDistTable + "\n"
                  + " Found:\n" + _existingDistTable);
        }
        // 7 entries. Capacity 7 rounds to 8 slots with a threshold of 6, so the seventh put grows
        // the map once, with the same resulting contents. primaryId is the key again, with id,
        // lgaId, distId and eaid required.
        final Map<String, TableInfo.Column> _columnsWardTable = new HashMap<String, TableInfo.Column>(7);
        _columnsWardTable.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("lgaId", new TableInfo.Column("lgaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("distId", new TableInfo.Column("distId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("wardName", new TableInfo.Column("wardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("eaid", new TableInfo.Column("eaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWardTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWardTable = new TableInfo("ward_table", _columnsWardTable, _foreignKeysWardTable, _indicesWardTable);
        final TableInfo _existingWardTable = TableInfo.read(connection, "ward_table");
        if (!_infoWardTable.equals(_existingWardTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "ward_table(com.mibetec.sris.Database.Entity.WardTable).\n"
                  + " Expected:\n" + _infoWardTable + "\n"
                  + " Found:\n" + _existingWardTable);
        }
        // 9 columns keyed on primaryId. lgaId, distId, wardId and eaid are required integers,
        // while the two settlement fields and clusterno are nullable text.
        final Map<String, TableInfo.Column> _columnsSettlementTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSettlementTable.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("lgaId", new TableInfo.Column("lgaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("distId", new TableInfo.Column("distId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("wardId", new TableInfo.Column("wardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("settlementCode", new TableInfo.Column("settlementCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("eaid", new TableInfo.Column("eaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementTable.put("clusterno", new TableInfo.Column("clusterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSettlementTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSettlementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettlementTable = new TableInfo("settlement_table", _columnsSettlementTable, _foreignKeysSettlementTable, _indicesSettlementTable);
        final TableInfo _existingSettlementTable = TableInfo.read(connection, "settlement_table");
        if (!_infoSettlementTable.equals(_existingSettlementTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "settlement_table(com.mibetec.sris.Database.Entity.SettlementTable).\n"
                  + " Expected:\n" + _infoSettlementTable + "\n"
                  + " Found:\n" + _existingSettlementTable);
        }
        // 15 entries, each one after the key nullable TEXT. The key Istelephoneno keeps its
        // leading capital I, and since the maps are compared by key, it must equal the column name
        // read from the file exactly.
        final Map<String, TableInfo.Column> _columnsDemographicTable = new HashMap<String, TableInfo.Column>(15);
        _columnsDemographicTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("residenceStatus", new TableInfo.Column("residenceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("ethinicity", new TableInfo.Column("ethinicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("birthCertificate", new TableInfo.Column("birthCertificate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("fatherAlive", new TableInfo.Column("fatherAlive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("fatherliveinhouse", new TableInfo.Column("fatherliveinhouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("motherAlive", new TableInfo.Column("motherAlive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("motherliveinhouse", new TableInfo.Column("motherliveinhouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicTable.put("Istelephoneno", new TableInfo.Column("Istelephoneno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDemographicTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDemographicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemographicTable = new TableInfo("demographic_table", _columnsDemographicTable, _foreignKeysDemographicTable, _indicesDemographicTable);
        final TableInfo _existingDemographicTable = TableInfo.read(connection, "demographic_table");
        if (!_infoDemographicTable.equals(_existingDemographicTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "demographic_table(com.mibetec.sris.Database.Entity.DemographicTable).\n"
                  + " Expected:\n" + _infoDemographicTable + "\n"
                  + " Found:\n" + _existingDemographicTable);
        }
        // education_table expects 9 columns. Its failure message names EducationMasterTable as the
        // entity, even though the table name is education_table.
        final Map<String, TableInfo.Column> _columnsEducationTable = new HashMap<String, TableInfo.Column>(9);
        _columnsEducationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("neverAttendSchool", new TableInfo.Column("neverAttendSchool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("levelGrade", new TableInfo.Column("levelGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("stopGoingScl", new TableInfo.Column("stopGoingScl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("schoolattended", new TableInfo.Column("schoolattended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("levelGradecompleted", new TableInfo.Column("levelGradecompleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("readwrite", new TableInfo.Column("readwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("attendedschool", new TableInfo.Column("attendedschool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("iscurrentlyattendingschool", new TableInfo.Column("iscurrentlyattendingschool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEducationTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEducationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationTable = new TableInfo("education_table", _columnsEducationTable, _foreignKeysEducationTable, _indicesEducationTable);
        final TableInfo _existingEducationTable = TableInfo.read(connection, "education_table");
        if (!_infoEducationTable.equals(_existingEducationTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "education_table(com.mibetec.sris.Database.Entity.EducationMasterTable).\n"
                  + " Expected:\n" + _infoEducationTable + "\n"
                  + " Found:\n" + _existingEducationTable);
        }
        // health_table: 9 columns, 8 of them nullable TEXT, including sufferfromanychronicillenss
        // spelled exactly as in createAllTables.
        final Map<String, TableInfo.Column> _columnsHealthTable = new HashMap<String, TableInfo.Column>(9);
        _columnsHealthTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("chronicIllness", new TableInfo.Column("chronicIllness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("seeingDifficulty", new TableInfo.Column("seeingDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("communicatingDifficulty", new TableInfo.Column("communicatingDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("selfcareDifficulty", new TableInfo.Column("selfcareDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("walkingDifficulty", new TableInfo.Column("walkingDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("hearingDifficulty", new TableInfo.Column("hearingDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("rememberingDifficulty", new TableInfo.Column("rememberingDifficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTable.put("sufferfromanychronicillenss", new TableInfo.Column("sufferfromanychronicillenss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHealthTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHealthTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthTable = new TableInfo("health_table", _columnsHealthTable, _foreignKeysHealthTable, _indicesHealthTable);
        final TableInfo _existingHealthTable = TableInfo.read(connection, "health_table");
        if (!_infoHealthTable.equals(_existingHealthTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "health_table(com.mibetec.sris.Database.Entity.HealthTable).\n"
                  + " Expected:\n" + _infoHealthTable + "\n"
                  + " Found:\n" + _existingHealthTable);
        }
        // 6 columns for employmentTable, a camel-case name among mostly underscored ones. The same
        // name string is used in the create, drop, read, tracker and clear lists.
        final Map<String, TableInfo.Column> _columnsEmploymentTable = new HashMap<String, TableInfo.Column>(6);
        _columnsEmploymentTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentTable.put("mainJobActiviy", new TableInfo.Column("mainJobActiviy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentTable.put("workingFrequency", new TableInfo.Column("workingFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentTable.put("workingSector", new TableInfo.Column("workingSector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentTable.put("workingStatus", new TableInfo.Column("workingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentTable.put("notWorkingReason", new TableInfo.Column("notWorkingReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEmploymentTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEmploymentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmploymentTable = new TableInfo("employmentTable", _columnsEmploymentTable, _foreignKeysEmploymentTable, _indicesEmploymentTable);
        final TableInfo _existingEmploymentTable = TableInfo.read(connection, "employmentTable");
        if (!_infoEmploymentTable.equals(_existingEmploymentTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "employmentTable(com.mibetec.sris.Database.Entity.EmploymentTable).\n"
                  + " Expected:\n" + _infoEmploymentTable + "\n"
                  + " Found:\n" + _existingEmploymentTable);
        }
        // 14 entries for housing_Tabel. The local variable names carry the same Tabel spelling,
        // and the failure message names HousingTable as the entity.
        final Map<String, TableInfo.Column> _columnsHousingTabel = new HashMap<String, TableInfo.Column>(14);
        _columnsHousingTabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("occupancyStatus", new TableInfo.Column("occupancyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("wallMaterial", new TableInfo.Column("wallMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("wallSubMaterial", new TableInfo.Column("wallSubMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("roofMaterial", new TableInfo.Column("roofMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("roofSubMaterial", new TableInfo.Column("roofSubMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("floorMaterial", new TableInfo.Column("floorMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("floorSubMaterial", new TableInfo.Column("floorSubMaterial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("mainLightingSource", new TableInfo.Column("mainLightingSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("coockingFuel", new TableInfo.Column("coockingFuel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("toiletType", new TableInfo.Column("toiletType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("mainDrinkingSource", new TableInfo.Column("mainDrinkingSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("disposeofRubish", new TableInfo.Column("disposeofRubish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTabel.put("toiletsharedwithothers", new TableInfo.Column("toiletsharedwithothers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHousingTabel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHousingTabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHousingTabel = new TableInfo("housing_Tabel", _columnsHousingTabel, _foreignKeysHousingTabel, _indicesHousingTabel);
        final TableInfo _existingHousingTabel = TableInfo.read(connection, "housing_Tabel");
        if (!_infoHousingTabel.equals(_existingHousingTabel)) {
          return new RoomOpenDelegate.ValidationResult(false, "housing_Tabel(com.mibetec.sris.Database.Entity.HousingTable).\n"
                  + " Expected:\n" + _infoHousingTabel + "\n"
                  + " Found:\n" + _existingHousingTabel);
        }
        // distance_table: the key plus distanceType and services, both nullable.
        final Map<String, TableInfo.Column> _columnsDistanceTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDistanceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistanceTable.put("distanceType", new TableInfo.Column("distanceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistanceTable.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDistanceTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDistanceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistanceTable = new TableInfo("distance_table", _columnsDistanceTable, _foreignKeysDistanceTable, _indicesDistanceTable);
        final TableInfo _existingDistanceTable = TableInfo.read(connection, "distance_table");
        if (!_infoDistanceTable.equals(_existingDistanceTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "distance_table(com.mibetec.sris.Database.Entity.DistanceTable).\n"
                  + " Expected:\n" + _infoDistanceTable + "\n"
                  + " Found:\n" + _existingDistanceTable);
        }
        // householdasset_table expects only the key and houseHoldAsset. Any extra column found in
        // the file makes the maps differ, and the check fails.
        final Map<String, TableInfo.Column> _columnsHouseholdassetTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHouseholdassetTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdassetTable.put("houseHoldAsset", new TableInfo.Column("houseHoldAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdassetTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdassetTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdassetTable = new TableInfo("householdasset_table", _columnsHouseholdassetTable, _foreignKeysHouseholdassetTable, _indicesHouseholdassetTable);
        final TableInfo _existingHouseholdassetTable = TableInfo.read(connection, "householdasset_table");
        if (!_infoHouseholdassetTable.equals(_existingHouseholdassetTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "householdasset_table(com.mibetec.sris.Database.Entity.HouseholdAssetTable).\n"
                  + " Expected:\n" + _infoHouseholdassetTable + "\n"
                  + " Found:\n" + _existingHouseholdassetTable);
        }
        // incomeTable: 8 columns, all nullable TEXT after the key. The entity in the failure
        // message is IncomeSourceTable.
        final Map<String, TableInfo.Column> _columnsIncomeTable = new HashMap<String, TableInfo.Column>(8);
        _columnsIncomeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("mainIncomeSource", new TableInfo.Column("mainIncomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("secondIncomeSource", new TableInfo.Column("secondIncomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("aidType", new TableInfo.Column("aidType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("aidFrequency", new TableInfo.Column("aidFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("orgType", new TableInfo.Column("orgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("helpinformofmoneyfromindividual", new TableInfo.Column("helpinformofmoneyfromindividual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeTable.put("receivedanyaidfromorganisation", new TableInfo.Column("receivedanyaidfromorganisation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIncomeTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIncomeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeTable = new TableInfo("incomeTable", _columnsIncomeTable, _foreignKeysIncomeTable, _indicesIncomeTable);
        final TableInfo _existingIncomeTable = TableInfo.read(connection, "incomeTable");
        if (!_infoIncomeTable.equals(_existingIncomeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "incomeTable(com.mibetec.sris.Database.Entity.IncomeSourceTable).\n"
                  + " Expected:\n" + _infoIncomeTable + "\n"
                  + " Found:\n" + _existingIncomeTable);
        }
        // 9 columns for agriculturalTable, from livestock to ifownedbywhom, each marked false, 0.
        final Map<String, TableInfo.Column> _columnsAgriculturalTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAgriculturalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("livestock", new TableInfo.Column("livestock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("crop", new TableInfo.Column("crop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("breeding", new TableInfo.Column("breeding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("ecology", new TableInfo.Column("ecology", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("doescultivateland", new TableInfo.Column("doescultivateland", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("catchingandfarmingfish", new TableInfo.Column("catchingandfarmingfish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("doesanyoneownlivestock", new TableInfo.Column("doesanyoneownlivestock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalTable.put("ifownedbywhom", new TableInfo.Column("ifownedbywhom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAgriculturalTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAgriculturalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgriculturalTable = new TableInfo("agriculturalTable", _columnsAgriculturalTable, _foreignKeysAgriculturalTable, _indicesAgriculturalTable);
        final TableInfo _existingAgriculturalTable = TableInfo.read(connection, "agriculturalTable");
        if (!_infoAgriculturalTable.equals(_existingAgriculturalTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "agriculturalTable(com.mibetec.sris.Database.Entity.AgriculturalTable).\n"
                  + " Expected:\n" + _infoAgriculturalTable + "\n"
                  + " Found:\n" + _existingAgriculturalTable);
        }
        // 5 columns for impactOfShocksTable. All four answer columns are nullable text.
        final Map<String, TableInfo.Column> _columnsImpactOfShocksTable = new HashMap<String, TableInfo.Column>(5);
        _columnsImpactOfShocksTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpactOfShocksTable.put("livelihoodType", new TableInfo.Column("livelihoodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpactOfShocksTable.put("affectedShocksType", new TableInfo.Column("affectedShocksType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpactOfShocksTable.put("shocksSeverityType", new TableInfo.Column("shocksSeverityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpactOfShocksTable.put("doeslivelihoodactivities", new TableInfo.Column("doeslivelihoodactivities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImpactOfShocksTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImpactOfShocksTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpactOfShocksTable = new TableInfo("impactOfShocksTable", _columnsImpactOfShocksTable, _foreignKeysImpactOfShocksTable, _indicesImpactOfShocksTable);
        final TableInfo _existingImpactOfShocksTable = TableInfo.read(connection, "impactOfShocksTable");
        if (!_infoImpactOfShocksTable.equals(_existingImpactOfShocksTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "impactOfShocksTable(com.mibetec.sris.Database.Entity.ImpactOfShocksTable).\n"
                  + " Expected:\n" + _infoImpactOfShocksTable + "\n"
                  + " Found:\n" + _existingImpactOfShocksTable);
        }
        // 4 columns for copingStrategiesTable: the key and three nullable type columns.
        final Map<String, TableInfo.Column> _columnsCopingStrategiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCopingStrategiesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopingStrategiesTable.put("copingStrategyType", new TableInfo.Column("copingStrategyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopingStrategiesTable.put("restoringType", new TableInfo.Column("restoringType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopingStrategiesTable.put("foodrestoringType", new TableInfo.Column("foodrestoringType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCopingStrategiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCopingStrategiesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCopingStrategiesTable = new TableInfo("copingStrategiesTable", _columnsCopingStrategiesTable, _foreignKeysCopingStrategiesTable, _indicesCopingStrategiesTable);
        final TableInfo _existingCopingStrategiesTable = TableInfo.read(connection, "copingStrategiesTable");
        if (!_infoCopingStrategiesTable.equals(_existingCopingStrategiesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "copingStrategiesTable(com.mibetec.sris.Database.Entity.CopingStrategiesTable).\n"
                  + " Expected:\n" + _infoCopingStrategiesTable + "\n"
                  + " Found:\n" + _existingCopingStrategiesTable);
        }
        // masterStatusTable: position is true, 0, required but not part of the key, matching
        // INTEGER NOT NULL. name, date and status may be null.
        final Map<String, TableInfo.Column> _columnsMasterStatusTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterStatusTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMasterStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMasterStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterStatusTable = new TableInfo("masterStatusTable", _columnsMasterStatusTable, _foreignKeysMasterStatusTable, _indicesMasterStatusTable);
        final TableInfo _existingMasterStatusTable = TableInfo.read(connection, "masterStatusTable");
        if (!_infoMasterStatusTable.equals(_existingMasterStatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "masterStatusTable(com.mibetec.sris.Database.Entity.MasterStatusTable).\n"
                  + " Expected:\n" + _infoMasterStatusTable + "\n"
                  + " Found:\n" + _existingMasterStatusTable);
        }
        // 13 entries. Capacity 13 rounds to 16 slots with a threshold of 12, so the thirteenth put
        // grows the map once. householdNo and the eleven section columns are all nullable.
        final Map<String, TableInfo.Column> _columnsCompletedStatusTable = new HashMap<String, TableInfo.Column>(13);
        _columnsCompletedStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("householdNo", new TableInfo.Column("householdNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("demography", new TableInfo.Column("demography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("health", new TableInfo.Column("health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("employment", new TableInfo.Column("employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("householdAsset", new TableInfo.Column("householdAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("agricultural", new TableInfo.Column("agricultural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("impactofShocks", new TableInfo.Column("impactofShocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedStatusTable.put("copingStrategies", new TableInfo.Column("copingStrategies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCompletedStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCompletedStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedStatusTable = new TableInfo("completed_status_table", _columnsCompletedStatusTable, _foreignKeysCompletedStatusTable, _indicesCompletedStatusTable);
        final TableInfo _existingCompletedStatusTable = TableInfo.read(connection, "completed_status_table");
        if (!_infoCompletedStatusTable.equals(_existingCompletedStatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "completed_status_table(com.mibetec.sris.Database.Entity.CompletedStatusTable).\n"
                  + " Expected:\n" + _infoCompletedStatusTable + "\n"
                  + " Found:\n" + _existingCompletedStatusTable);
        }
        // area_table: areaid is required and areaname is nullable. A mismatch reports AreaTable as
        // the entity.
        final Map<String, TableInfo.Column> _columnsAreaTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAreaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("areaid", new TableInfo.Column("areaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("areaname", new TableInfo.Column("areaname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAreaTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAreaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaTable = new TableInfo("area_table", _columnsAreaTable, _foreignKeysAreaTable, _indicesAreaTable);
        final TableInfo _existingAreaTable = TableInfo.read(connection, "area_table");
        if (!_infoAreaTable.equals(_existingAreaTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "area_table(com.mibetec.sris.Database.Entity.AreaTable).\n"
                  + " Expected:\n" + _infoAreaTable + "\n"
                  + " Found:\n" + _existingAreaTable);
        }
        // The first of the id/element checks. Each of these 13 maps has capacity 2 and holds just
        // id as key and element as nullable TEXT.
        final Map<String, TableInfo.Column> _columnsDemographicFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDemographicFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemographicFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDemographicFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDemographicFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemographicFormTable = new TableInfo("demographic_form_table", _columnsDemographicFormTable, _foreignKeysDemographicFormTable, _indicesDemographicFormTable);
        final TableInfo _existingDemographicFormTable = TableInfo.read(connection, "demographic_form_table");
        if (!_infoDemographicFormTable.equals(_existingDemographicFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "demographic_form_table(com.mibetec.sris.Database.Entity.DemographicFormTable).\n"
                  + " Expected:\n" + _infoDemographicFormTable + "\n"
                  + " Found:\n" + _existingDemographicFormTable);
        }
        // Same two-column shape. A failure for education_form_table names EducationFormTable.
        final Map<String, TableInfo.Column> _columnsEducationFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsEducationFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEducationFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEducationFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationFormTable = new TableInfo("education_form_table", _columnsEducationFormTable, _foreignKeysEducationFormTable, _indicesEducationFormTable);
        final TableInfo _existingEducationFormTable = TableInfo.read(connection, "education_form_table");
        if (!_infoEducationFormTable.equals(_existingEducationFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "education_form_table(com.mibetec.sris.Database.Entity.EducationFormTable).\n"
                  + " Expected:\n" + _infoEducationFormTable + "\n"
                  + " Found:\n" + _existingEducationFormTable);
        }
        // health_form_table: id and element only. Its failure names HealthFormTable.
        final Map<String, TableInfo.Column> _columnsHealthFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHealthFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHealthFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHealthFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthFormTable = new TableInfo("health_form_table", _columnsHealthFormTable, _foreignKeysHealthFormTable, _indicesHealthFormTable);
        final TableInfo _existingHealthFormTable = TableInfo.read(connection, "health_form_table");
        if (!_infoHealthFormTable.equals(_existingHealthFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "health_form_table(com.mibetec.sris.Database.Entity.HealthFormTable).\n"
                  + " Expected:\n" + _infoHealthFormTable + "\n"
                  + " Found:\n" + _existingHealthFormTable);
        }
        // employment_form_table checks the same two columns. A failure names EmploymentFormTable.
        final Map<String, TableInfo.Column> _columnsEmploymentFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsEmploymentFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEmploymentFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEmploymentFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmploymentFormTable = new TableInfo("employment_form_table", _columnsEmploymentFormTable, _foreignKeysEmploymentFormTable, _indicesEmploymentFormTable);
        final TableInfo _existingEmploymentFormTable = TableInfo.read(connection, "employment_form_table");
        if (!_infoEmploymentFormTable.equals(_existingEmploymentFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "employment_form_table(com.mibetec.sris.Database.Entity.EmploymentFormTable).\n"
                  + " Expected:\n" + _infoEmploymentFormTable + "\n"
                  + " Found:\n" + _existingEmploymentFormTable);
        }
        // housing_form_table uses the underscored form of housing, unlike the data table
        // housing_Tabel.
        final Map<String, TableInfo.Column> _columnsHousingFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHousingFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHousingFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHousingFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHousingFormTable = new TableInfo("housing_form_table", _columnsHousingFormTable, _foreignKeysHousingFormTable, _indicesHousingFormTable);
        final TableInfo _existingHousingFormTable = TableInfo.read(connection, "housing_form_table");
        if (!_infoHousingFormTable.equals(_existingHousingFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "housing_form_table(com.mibetec.sris.Database.Entity.HousingFormTable).\n"
                  + " Expected:\n" + _infoHousingFormTable + "\n"
                  + " Found:\n" + _existingHousingFormTable);
        }
        // distance_form_table: key plus one nullable element column.
        final Map<String, TableInfo.Column> _columnsDistanceFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDistanceFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistanceFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDistanceFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDistanceFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistanceFormTable = new TableInfo("distance_form_table", _columnsDistanceFormTable, _foreignKeysDistanceFormTable, _indicesDistanceFormTable);
        final TableInfo _existingDistanceFormTable = TableInfo.read(connection, "distance_form_table");
        if (!_infoDistanceFormTable.equals(_existingDistanceFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "distance_form_table(com.mibetec.sris.Database.Entity.DistanceFormTable).\n"
                  + " Expected:\n" + _infoDistanceFormTable + "\n"
                  + " Found:\n" + _existingDistanceFormTable);
        }
        // household_form_table: the same id/element layout as the other form tables.
        final Map<String, TableInfo.Column> _columnsHouseholdFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHouseholdFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdFormTable = new TableInfo("household_form_table", _columnsHouseholdFormTable, _foreignKeysHouseholdFormTable, _indicesHouseholdFormTable);
        final TableInfo _existingHouseholdFormTable = TableInfo.read(connection, "household_form_table");
        if (!_infoHouseholdFormTable.equals(_existingHouseholdFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "household_form_table(com.mibetec.sris.Database.Entity.HouseholdFormTable).\n"
                  + " Expected:\n" + _infoHouseholdFormTable + "\n"
                  + " Found:\n" + _existingHouseholdFormTable);
        }
        // income_source_form_table, with the entity IncomeSourceFormTable in its failure message.
        final Map<String, TableInfo.Column> _columnsIncomeSourceFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsIncomeSourceFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeSourceFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIncomeSourceFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIncomeSourceFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeSourceFormTable = new TableInfo("income_source_form_table", _columnsIncomeSourceFormTable, _foreignKeysIncomeSourceFormTable, _indicesIncomeSourceFormTable);
        final TableInfo _existingIncomeSourceFormTable = TableInfo.read(connection, "income_source_form_table");
        if (!_infoIncomeSourceFormTable.equals(_existingIncomeSourceFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "income_source_form_table(com.mibetec.sris.Database.Entity.IncomeSourceFormTable).\n"
                  + " Expected:\n" + _infoIncomeSourceFormTable + "\n"
                  + " Found:\n" + _existingIncomeSourceFormTable);
        }
        // agricultural_form_table: two columns, with no constraint on element.
        final Map<String, TableInfo.Column> _columnsAgriculturalFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAgriculturalFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgriculturalFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAgriculturalFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAgriculturalFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgriculturalFormTable = new TableInfo("agricultural_form_table", _columnsAgriculturalFormTable, _foreignKeysAgriculturalFormTable, _indicesAgriculturalFormTable);
        final TableInfo _existingAgriculturalFormTable = TableInfo.read(connection, "agricultural_form_table");
        if (!_infoAgriculturalFormTable.equals(_existingAgriculturalFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "agricultural_form_table(com.mibetec.sris.Database.Entity.AgriculturalFormTable).\n"
                  + " Expected:\n" + _infoAgriculturalFormTable + "\n"
                  + " Found:\n" + _existingAgriculturalFormTable);
        }
        // impact_of_shocks_form_table. The SQL name is underscored, while the data table is
        // impactOfShocksTable.
        final Map<String, TableInfo.Column> _columnsImpactOfShocksFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsImpactOfShocksFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpactOfShocksFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImpactOfShocksFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImpactOfShocksFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpactOfShocksFormTable = new TableInfo("impact_of_shocks_form_table", _columnsImpactOfShocksFormTable, _foreignKeysImpactOfShocksFormTable, _indicesImpactOfShocksFormTable);
        final TableInfo _existingImpactOfShocksFormTable = TableInfo.read(connection, "impact_of_shocks_form_table");
        if (!_infoImpactOfShocksFormTable.equals(_existingImpactOfShocksFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "impact_of_shocks_form_table(com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable).\n"
                  + " Expected:\n" + _infoImpactOfShocksFormTable + "\n"
                  + " Found:\n" + _existingImpactOfShocksFormTable);
        }
        // coping_form_table, the last of the eleven section form tables checked.
        final Map<String, TableInfo.Column> _columnsCopingFormTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCopingFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopingFormTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCopingFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCopingFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCopingFormTable = new TableInfo("coping_form_table", _columnsCopingFormTable, _foreignKeysCopingFormTable, _indicesCopingFormTable);
        final TableInfo _existingCopingFormTable = TableInfo.read(connection, "coping_form_table");
        if (!_infoCopingFormTable.equals(_existingCopingFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "coping_form_table(com.mibetec.sris.Database.Entity.CopingFormTable).\n"
                  + " Expected:\n" + _infoCopingFormTable + "\n"
                  + " Found:\n" + _existingCopingFormTable);
        }
        // The first of the 12 key/value checks. key and value are both false, 0, so the file may
        // hold null keys or values without failing validation.
        final Map<String, TableInfo.Column> _columnsGenericDemographyMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericDemographyMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDemographyMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDemographyMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericDemographyMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericDemographyMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericDemographyMasterTable = new TableInfo("generic_demography_master_table", _columnsGenericDemographyMasterTable, _foreignKeysGenericDemographyMasterTable, _indicesGenericDemographyMasterTable);
        final TableInfo _existingGenericDemographyMasterTable = TableInfo.read(connection, "generic_demography_master_table");
        if (!_infoGenericDemographyMasterTable.equals(_existingGenericDemographyMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_demography_master_table(com.mibetec.sris.Database.Entity.GenericDemographyMasterTable).\n"
                  + " Expected:\n" + _infoGenericDemographyMasterTable + "\n"
                  + " Found:\n" + _existingGenericDemographyMasterTable);
        }
        // generic_education_master_table: id, key and value, checked like the demography table.
        final Map<String, TableInfo.Column> _columnsGenericEducationMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericEducationMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEducationMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEducationMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericEducationMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericEducationMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericEducationMasterTable = new TableInfo("generic_education_master_table", _columnsGenericEducationMasterTable, _foreignKeysGenericEducationMasterTable, _indicesGenericEducationMasterTable);
        final TableInfo _existingGenericEducationMasterTable = TableInfo.read(connection, "generic_education_master_table");
        if (!_infoGenericEducationMasterTable.equals(_existingGenericEducationMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_education_master_table(com.mibetec.sris.Database.Entity.GenericEducationMasterTable).\n"
                  + " Expected:\n" + _infoGenericEducationMasterTable + "\n"
                  + " Found:\n" + _existingGenericEducationMasterTable);
        }
        // generic_health_master_table, with the entity GenericHealthMasterTable named on failure.
        final Map<String, TableInfo.Column> _columnsGenericHealthMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericHealthMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHealthMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHealthMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHealthMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHealthMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHealthMasterTable = new TableInfo("generic_health_master_table", _columnsGenericHealthMasterTable, _foreignKeysGenericHealthMasterTable, _indicesGenericHealthMasterTable);
        final TableInfo _existingGenericHealthMasterTable = TableInfo.read(connection, "generic_health_master_table");
        if (!_infoGenericHealthMasterTable.equals(_existingGenericHealthMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_health_master_table(com.mibetec.sris.Database.Entity.GenericHealthMasterTable).\n"
                  + " Expected:\n" + _infoGenericHealthMasterTable + "\n"
                  + " Found:\n" + _existingGenericHealthMasterTable);
        }
        // generic_employment_status_master_table uses the same three columns. The local variable
        // names follow the table name, not the GenericEmployementDao spelling.
        final Map<String, TableInfo.Column> _columnsGenericEmploymentStatusMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericEmploymentStatusMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEmploymentStatusMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEmploymentStatusMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericEmploymentStatusMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericEmploymentStatusMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericEmploymentStatusMasterTable = new TableInfo("generic_employment_status_master_table", _columnsGenericEmploymentStatusMasterTable, _foreignKeysGenericEmploymentStatusMasterTable, _indicesGenericEmploymentStatusMasterTable);
        final TableInfo _existingGenericEmploymentStatusMasterTable = TableInfo.read(connection, "generic_employment_status_master_table");
        if (!_infoGenericEmploymentStatusMasterTable.equals(_existingGenericEmploymentStatusMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_employment_status_master_table(com.mibetec.sris.Database.Entity.GenericEmploymentStatusMasterTable).\n"
                  + " Expected:\n" + _infoGenericEmploymentStatusMasterTable + "\n"
                  + " Found:\n" + _existingGenericEmploymentStatusMasterTable);
        }
        // generic_housing_master_table: key/value shape with nullable text.
        final Map<String, TableInfo.Column> _columnsGenericHousingMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericHousingMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHousingMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHousingMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHousingMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHousingMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHousingMasterTable = new TableInfo("generic_housing_master_table", _columnsGenericHousingMasterTable, _foreignKeysGenericHousingMasterTable, _indicesGenericHousingMasterTable);
        final TableInfo _existingGenericHousingMasterTable = TableInfo.read(connection, "generic_housing_master_table");
        if (!_infoGenericHousingMasterTable.equals(_existingGenericHousingMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_housing_master_table(com.mibetec.sris.Database.Entity.GenericHousingMasterTable).\n"
                  + " Expected:\n" + _infoGenericHousingMasterTable + "\n"
                  + " Found:\n" + _existingGenericHousingMasterTable);
        }
        // generic_distance_master_table: key/value shape. A mismatch names
        // GenericDistanceMasterTable.
        final Map<String, TableInfo.Column> _columnsGenericDistanceMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericDistanceMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDistanceMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDistanceMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericDistanceMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericDistanceMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericDistanceMasterTable = new TableInfo("generic_distance_master_table", _columnsGenericDistanceMasterTable, _foreignKeysGenericDistanceMasterTable, _indicesGenericDistanceMasterTable);
        final TableInfo _existingGenericDistanceMasterTable = TableInfo.read(connection, "generic_distance_master_table");
        if (!_infoGenericDistanceMasterTable.equals(_existingGenericDistanceMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_distance_master_table(com.mibetec.sris.Database.Entity.GenericDistanceMasterTable).\n"
                  + " Expected:\n" + _infoGenericDistanceMasterTable + "\n"
                  + " Found:\n" + _existingGenericDistanceMasterTable);
        }
        // generic_household_asset_master_table: three columns. The failure message names
        // GenericHouseholdAssetMasterTable.
        final Map<String, TableInfo.Column> _columnsGenericHouseholdAssetMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericHouseholdAssetMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdAssetMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdAssetMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHouseholdAssetMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHouseholdAssetMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHouseholdAssetMasterTable = new TableInfo("generic_household_asset_master_table", _columnsGenericHouseholdAssetMasterTable, _foreignKeysGenericHouseholdAssetMasterTable, _indicesGenericHouseholdAssetMasterTable);
        final TableInfo _existingGenericHouseholdAssetMasterTable = TableInfo.read(connection, "generic_household_asset_master_table");
        if (!_infoGenericHouseholdAssetMasterTable.equals(_existingGenericHouseholdAssetMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_household_asset_master_table(com.mibetec.sris.Database.Entity.GenericHouseholdAssetMasterTable).\n"
                  + " Expected:\n" + _infoGenericHouseholdAssetMasterTable + "\n"
                  + " Found:\n" + _existingGenericHouseholdAssetMasterTable);
        }
        // generic_income_sources_master_table: id, key and value.
        final Map<String, TableInfo.Column> _columnsGenericIncomeSourcesMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericIncomeSourcesMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericIncomeSourcesMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericIncomeSourcesMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericIncomeSourcesMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericIncomeSourcesMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericIncomeSourcesMasterTable = new TableInfo("generic_income_sources_master_table", _columnsGenericIncomeSourcesMasterTable, _foreignKeysGenericIncomeSourcesMasterTable, _indicesGenericIncomeSourcesMasterTable);
        final TableInfo _existingGenericIncomeSourcesMasterTable = TableInfo.read(connection, "generic_income_sources_master_table");
        if (!_infoGenericIncomeSourcesMasterTable.equals(_existingGenericIncomeSourcesMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_income_sources_master_table(com.mibetec.sris.Database.Entity.GenericIncomeSourcesMasterTable).\n"
                  + " Expected:\n" + _infoGenericIncomeSourcesMasterTable + "\n"
                  + " Found:\n" + _existingGenericIncomeSourcesMasterTable);
        }
        // generic_agricultural_master_table: the same layout as the other generic tables.
        final Map<String, TableInfo.Column> _columnsGenericAgriculturalMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericAgriculturalMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAgriculturalMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAgriculturalMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericAgriculturalMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericAgriculturalMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericAgriculturalMasterTable = new TableInfo("generic_agricultural_master_table", _columnsGenericAgriculturalMasterTable, _foreignKeysGenericAgriculturalMasterTable, _indicesGenericAgriculturalMasterTable);
        final TableInfo _existingGenericAgriculturalMasterTable = TableInfo.read(connection, "generic_agricultural_master_table");
        if (!_infoGenericAgriculturalMasterTable.equals(_existingGenericAgriculturalMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_agricultural_master_table(com.mibetec.sris.Database.Entity.GenericAgriculturalMasterTable).\n"
                  + " Expected:\n" + _infoGenericAgriculturalMasterTable + "\n"
                  + " Found:\n" + _existingGenericAgriculturalMasterTable);
        }
        // generic_impact_of_shocks_master_table: key/value shape.
        final Map<String, TableInfo.Column> _columnsGenericImpactOfShocksMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericImpactOfShocksMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericImpactOfShocksMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericImpactOfShocksMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericImpactOfShocksMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericImpactOfShocksMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericImpactOfShocksMasterTable = new TableInfo("generic_impact_of_shocks_master_table", _columnsGenericImpactOfShocksMasterTable, _foreignKeysGenericImpactOfShocksMasterTable, _indicesGenericImpactOfShocksMasterTable);
        final TableInfo _existingGenericImpactOfShocksMasterTable = TableInfo.read(connection, "generic_impact_of_shocks_master_table");
        if (!_infoGenericImpactOfShocksMasterTable.equals(_existingGenericImpactOfShocksMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_impact_of_shocks_master_table(com.mibetec.sris.Database.Entity.GenericImpactOfShocksMasterTable).\n"
                  + " Expected:\n" + _infoGenericImpactOfShocksMasterTable + "\n"
                  + " Found:\n" + _existingGenericImpactOfShocksMasterTable);
        }
        // generic_coping_strategies_master_table, the last of the eleven section key/value tables
        // checked.
        final Map<String, TableInfo.Column> _columnsGenericCopingStrategiesMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericCopingStrategiesMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericCopingStrategiesMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericCopingStrategiesMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericCopingStrategiesMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericCopingStrategiesMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericCopingStrategiesMasterTable = new TableInfo("generic_coping_strategies_master_table", _columnsGenericCopingStrategiesMasterTable, _foreignKeysGenericCopingStrategiesMasterTable, _indicesGenericCopingStrategiesMasterTable);
        final TableInfo _existingGenericCopingStrategiesMasterTable = TableInfo.read(connection, "generic_coping_strategies_master_table");
        if (!_infoGenericCopingStrategiesMasterTable.equals(_existingGenericCopingStrategiesMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_coping_strategies_master_table(com.mibetec.sris.Database.Entity.GenericCopingStrategiesMasterTable).\n"
                  + " Expected:\n" + _infoGenericCopingStrategiesMasterTable + "\n"
                  + " Found:\n" + _existingGenericCopingStrategiesMasterTable);
        }
        // location_form_master_table: id plus a nullable element column.
        final Map<String, TableInfo.Column> _columnsLocationFormMasterTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationFormMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationFormMasterTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLocationFormMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLocationFormMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationFormMasterTable = new TableInfo("location_form_master_table", _columnsLocationFormMasterTable, _foreignKeysLocationFormMasterTable, _indicesLocationFormMasterTable);
        final TableInfo _existingLocationFormMasterTable = TableInfo.read(connection, "location_form_master_table");
        if (!_infoLocationFormMasterTable.equals(_existingLocationFormMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "location_form_master_table(com.mibetec.sris.Database.Entity.LocationFormMasterTable).\n"
                  + " Expected:\n" + _infoLocationFormMasterTable + "\n"
                  + " Found:\n" + _existingLocationFormMasterTable);
        }
        // geographic_form_master_table. The entity in its failure message is spelled
        // GeographicFormMasteTable, and that is the name to search for when tracing a mismatch.
        final Map<String, TableInfo.Column> _columnsGeographicFormMasterTable = new HashMap<String, TableInfo.Column>(2);
        _columnsGeographicFormMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeographicFormMasterTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeographicFormMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeographicFormMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeographicFormMasterTable = new TableInfo("geographic_form_master_table", _columnsGeographicFormMasterTable, _foreignKeysGeographicFormMasterTable, _indicesGeographicFormMasterTable);
        final TableInfo _existingGeographicFormMasterTable = TableInfo.read(connection, "geographic_form_master_table");
        if (!_infoGeographicFormMasterTable.equals(_existingGeographicFormMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "geographic_form_master_table(com.mibetec.sris.Database.Entity.GeographicFormMasteTable).\n"
                  + " Expected:\n" + _infoGeographicFormMasterTable + "\n"
                  + " Found:\n" + _existingGeographicFormMasterTable);
        }
        // 27 entries. Capacity 27 rounds to 32 slots with a threshold of 24, so the map grows once
        // on the twenty-fifth put. All 26 columns after the key are nullable TEXT, including lat,
        // longitude and the three counts.
        final Map<String, TableInfo.Column> _columnsHouseholdLisingFormTable = new HashMap<String, TableInfo.Column>(27);
        _columnsHouseholdLisingFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("listerName", new TableInfo.Column("listerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("supervisorName", new TableInfo.Column("supervisorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("lga", new TableInfo.Column("lga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("dist", new TableInfo.Column("dist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("ward", new TableInfo.Column("ward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("eaCode", new TableInfo.Column("eaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("eaType", new TableInfo.Column("eaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("coownerName", new TableInfo.Column("coownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("compoundFid", new TableInfo.Column("compoundFid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("structureNo", new TableInfo.Column("structureNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("use", new TableInfo.Column("use", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("takePic", new TableInfo.Column("takePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("lineHousePht", new TableInfo.Column("lineHousePht", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("compPhysicalAddrs", new TableInfo.Column("compPhysicalAddrs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("doesOwnerLiveorStay", new TableInfo.Column("doesOwnerLiveorStay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("compoundHead", new TableInfo.Column("compoundHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("telephoneNo", new TableInfo.Column("telephoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("noOfHHs", new TableInfo.Column("noOfHHs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("noOfPeople", new TableInfo.Column("noOfPeople", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("noOfStructure", new TableInfo.Column("noOfStructure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdLisingFormTable.put("editStatus", new TableInfo.Column("editStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHouseholdLisingFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHouseholdLisingFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdLisingFormTable = new TableInfo("householdLisingFormTable", _columnsHouseholdLisingFormTable, _foreignKeysHouseholdLisingFormTable, _indicesHouseholdLisingFormTable);
        final TableInfo _existingHouseholdLisingFormTable = TableInfo.read(connection, "householdLisingFormTable");
        if (!_infoHouseholdLisingFormTable.equals(_existingHouseholdLisingFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "householdLisingFormTable(com.mibetec.sris.Database.Entity.HouseholdLisingFormTable).\n"
                  + " Expected:\n" + _infoHouseholdLisingFormTable + "\n"
                  + " Found:\n" + _existingHouseholdLisingFormTable);
        }
        // generic_household_master_table uses the key/value shape. It is checked here, after the
        // listing form table, in the same order createAllTables uses.
        final Map<String, TableInfo.Column> _columnsGenericHouseholdMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGenericHouseholdMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdMasterTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdMasterTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHouseholdMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHouseholdMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHouseholdMasterTable = new TableInfo("generic_household_master_table", _columnsGenericHouseholdMasterTable, _foreignKeysGenericHouseholdMasterTable, _indicesGenericHouseholdMasterTable);
        final TableInfo _existingGenericHouseholdMasterTable = TableInfo.read(connection, "generic_household_master_table");
        if (!_infoGenericHouseholdMasterTable.equals(_existingGenericHouseholdMasterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_household_master_table(com.mibetec.sris.Database.Entity.GenericHouseholdMasterTable).\n"
                  + " Expected:\n" + _infoGenericHouseholdMasterTable + "\n"
                  + " Found:\n" + _existingGenericHouseholdMasterTable);
        }
        // 9 columns, all nullable text after the key, from enumeratorId to planId.
        final Map<String, TableInfo.Column> _columnsGenericHouseholdListingFormTable = new HashMap<String, TableInfo.Column>(9);
        _columnsGenericHouseholdListingFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("enumeratorId", new TableInfo.Column("enumeratorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("geographicForm", new TableInfo.Column("geographicForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("locationForm", new TableInfo.Column("locationForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("hhsInComp", new TableInfo.Column("hhsInComp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("hhStatus", new TableInfo.Column("hhStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("eaNo", new TableInfo.Column("eaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHouseholdListingFormTable.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGenericHouseholdListingFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGenericHouseholdListingFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenericHouseholdListingFormTable = new TableInfo("generic_household_listing_form_table", _columnsGenericHouseholdListingFormTable, _foreignKeysGenericHouseholdListingFormTable, _indicesGenericHouseholdListingFormTable);
        final TableInfo _existingGenericHouseholdListingFormTable = TableInfo.read(connection, "generic_household_listing_form_table");
        if (!_infoGenericHouseholdListingFormTable.equals(_existingGenericHouseholdListingFormTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "generic_household_listing_form_table(com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable).\n"
                  + " Expected:\n" + _infoGenericHouseholdListingFormTable + "\n"
                  + " Found:\n" + _existingGenericHouseholdListingFormTable);
        }
        // The same column set as masterStatusTable, checked separately for
        // hhListingMasterStatusTable. The failure message names HHListingMasterStatusTable.
        final Map<String, TableInfo.Column> _columnsHhListingMasterStatusTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHhListingMasterStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHhListingMasterStatusTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHhListingMasterStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHhListingMasterStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHhListingMasterStatusTable = new TableInfo("hhListingMasterStatusTable", _columnsHhListingMasterStatusTable, _foreignKeysHhListingMasterStatusTable, _indicesHhListingMasterStatusTable);
        final TableInfo _existingHhListingMasterStatusTable = TableInfo.read(connection, "hhListingMasterStatusTable");
        if (!_infoHhListingMasterStatusTable.equals(_existingHhListingMasterStatusTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "hhListingMasterStatusTable(com.mibetec.sris.Database.Entity.HHListingMasterStatusTable).\n"
                  + " Expected:\n" + _infoHhListingMasterStatusTable + "\n"
                  + " Found:\n" + _existingHhListingMasterStatusTable);
        }
        // 11 columns for sentListingTable, the last table checked. Names such as
        // NoofPeopleinCompound keep their capitals in the map keys.
        final Map<String, TableInfo.Column> _columnsSentListingTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSentListingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("compoundFID", new TableInfo.Column("compoundFID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("telephoneno", new TableInfo.Column("telephoneno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("coOwnerName", new TableInfo.Column("coOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("longitute", new TableInfo.Column("longitute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("compoundHead", new TableInfo.Column("compoundHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("approvalremark", new TableInfo.Column("approvalremark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("NoofPeopleinCompound", new TableInfo.Column("NoofPeopleinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentListingTable.put("NoofHHsinCompound", new TableInfo.Column("NoofHHsinCompound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSentListingTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSentListingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentListingTable = new TableInfo("sentListingTable", _columnsSentListingTable, _foreignKeysSentListingTable, _indicesSentListingTable);
        final TableInfo _existingSentListingTable = TableInfo.read(connection, "sentListingTable");
        if (!_infoSentListingTable.equals(_existingSentListingTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sentListingTable(com.mibetec.sris.Database.Entity.SentListingTable).\n"
                  + " Expected:\n" + _infoSentListingTable + "\n"
                  + " Found:\n" + _existingSentListingTable);
        }
        // Reached only when all 51 tables matched. A passing result carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Returned without being cached, so each call to createOpenDelegate builds a new delegate.
    return _openDelegate;
  }

  // Both maps are empty, because this schema declares no shadow tables and no views. The tracker
  // watches the 51 tables listed, in the order createAllTables makes them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, so no table name is redirected to another for change tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, so no view name depends on any tracked table.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 51 names match createAllTables one for one. The tracker only knows the tables named
    // here, so observers must name tables from this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "household_table","surveyplan_table","cluster_table","eaTable","lga_table","dist_table","ward_table","settlement_table","demographic_table","education_table","health_table","employmentTable","housing_Tabel","distance_table","householdasset_table","incomeTable","agriculturalTable","impactOfShocksTable","copingStrategiesTable","masterStatusTable","completed_status_table","area_table","demographic_form_table","education_form_table","health_form_table","employment_form_table","housing_form_table","distance_form_table","household_form_table","income_source_form_table","agricultural_form_table","impact_of_shocks_form_table","coping_form_table","generic_demography_master_table","generic_education_master_table","generic_health_master_table","generic_employment_status_master_table","generic_housing_master_table","generic_distance_master_table","generic_household_asset_master_table","generic_income_sources_master_table","generic_agricultural_master_table","generic_impact_of_shocks_master_table","generic_coping_strategies_master_table","location_form_master_table","geographic_form_master_table","householdLisingFormTable","generic_household_master_table","generic_household_listing_form_table","hhListingMasterStatusTable","sentListingTable");
  }

  // Deletes every row from the 51 tables while keeping their definitions. The false argument says
  // no table has foreign keys, consistent with the empty foreign-key sets in onValidateSchema.
  // room_master_table is not listed, so the stored identity hash row stays.
  @Override
  public void clearAllTables() {
    super.performClear(false, "household_table","surveyplan_table","cluster_table","eaTable","lga_table","dist_table","ward_table","settlement_table","demographic_table","education_table","health_table","employmentTable","housing_Tabel","distance_table","householdasset_table","incomeTable","agriculturalTable","impactOfShocksTable","copingStrategiesTable","masterStatusTable","completed_status_table","area_table","demographic_form_table","education_form_table","health_form_table","employment_form_table","housing_form_table","distance_form_table","household_form_table","income_source_form_table","agricultural_form_table","impact_of_shocks_form_table","coping_form_table","generic_demography_master_table","generic_education_master_table","generic_health_master_table","generic_employment_status_master_table","generic_housing_master_table","generic_distance_master_table","generic_household_asset_master_table","generic_income_sources_master_table","generic_agricultural_master_table","generic_impact_of_shocks_master_table","generic_coping_strategies_master_table","location_form_master_table","geographic_form_master_table","householdLisingFormTable","generic_household_master_table","generic_household_listing_form_table","hhListingMasterStatusTable","sentListingTable");
  }

  // One entry per DAO interface, 50 in all. Each entry holds the converter classes its
  // implementation reports through getRequiredConverters, and Room uses the map to check that
  // every converter a DAO needs was supplied. A new map is built on each call.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are DAO interfaces, and values come from the static getRequiredConverters of the
    // matching _Impl class. An empty list would mean that DAO needs no converter.
    _typeConvertersMap.put(HouseholdDao.class, HouseholdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyPlanDao.class, SurveyPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EaDao.class, EaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LgaDao.class, LgaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WardDao.class, WardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettlementDao.class, SettlementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DemographicDao.class, DemographicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DemographicFormDao.class, DemographicFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationDao.class, EducationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationFormDao.class, EducationFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthDao.class, HealthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthFormDao.class, HealthFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterStatusDao.class, MasterStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmploymentDao.class, EmploymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmploymentFormDao.class, EmploymentFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HousingDao.class, HousingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistanceDao.class, DistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistanceFormDao.class, DistanceFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HousingFormDao.class, HousingFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseholdAssetDao.class, HouseholdAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseholdFormDao.class, HouseholdFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeSourceDao.class, IncomeSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeSourceFormDao.class, IncomeSourceFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgriculturalDao.class, AgriculturalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgriculturalFormDao.class, AgriculturalFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpactOfShocksDao.class, ImpactOfShocksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpactOfShocksFormDao.class, ImpactOfShocksFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CopingStrategiesDao.class, CopingStrategiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CopingFormDao.class, CopingFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompletedStatusDao.class, CompletedStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClusterDao.class, ClusterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericDemographicDao.class, GenericDemographicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericEducationDao.class, GenericEducationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHealthDao.class, GenericHealthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericEmployementDao.class, GenericEmployementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHousingDao.class, GenericHousingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericDistanceDao.class, GenericDistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHouseholdAssetsDao.class, GenericHouseholdAssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericIncomeSourcesDao.class, GenericIncomeSourcesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericAgriculturalDao.class, GenericAgriculturalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericImpactOfShocksDao.class, GenericImpactOfShocksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericCopingStrategiesDao.class, GenericCopingStrategiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationFormMasterDAO.class, LocationFormMasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeographicFormMasterDAO.class, GeographicFormMasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseholdLisingFormDao.class, HouseholdLisingFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHouseholdMasterDao.class, GenericHouseholdMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHouseholdListingFormDao.class, GenericHouseholdListingFormDao_Impl.getRequiredConverters());
    // The last entry. Every DAO returned by an accessor below has one entry here, in a different
    // order from the accessors.
    _typeConvertersMap.put(HHListingMasterStatusDao.class, HHListingMasterStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, so no automatic migration here needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Ignores the map of specs it is given and returns a new empty list, so this class contributes
  // no automatic migration between versions.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns one HouseholdDao_Impl per database object, built on the first call and reused
  // afterwards. The steps below are the same in every accessor in the class.
  @Override
  public HouseholdDao householdDao() {
    // Fast path: once the volatile field is set, callers read it without taking the lock, so only
    // the earliest calls pay for synchronization.
    if (_householdDao != null) {
      return _householdDao;
    } else {
      // All 50 accessors lock on this same database object, so first calls to different DAOs from
      // different threads briefly wait on one another.
      synchronized(this) {
        // The second null check is needed because another thread may have built the DAO while this
        // one waited for the lock. Without it, two instances could be created and one of them
        // lost.
        if(_householdDao == null) {
          // The implementation is given this database object. The write to the volatile field
          // publishes it to threads taking the fast path.
          _householdDao = new HouseholdDao_Impl(this);
        }
        // Returning from inside the lock hands back whichever instance is in the field, whether
        // this thread or an earlier one created it.
        return _householdDao;
      }
    }
  }

  // Same lazy single-instance steps for SurveyPlanDao. SurveyPlanDao_Impl is constructed at most
  // once per database object.
  @Override
  public SurveyPlanDao surveyPlanDao() {
    if (_surveyPlanDao != null) {
      return _surveyPlanDao;
    } else {
      synchronized(this) {
        if(_surveyPlanDao == null) {
          _surveyPlanDao = new SurveyPlanDao_Impl(this);
        }
        return _surveyPlanDao;
      }
    }
  }

  // Creates EaDao_Impl on first use and keeps it in _eaDao. Later calls return the cached object
  // without locking.
  @Override
  public EaDao eaDao() {
    if (_eaDao != null) {
      return _eaDao;
    } else {
      synchronized(this) {
        if(_eaDao == null) {
          _eaDao = new EaDao_Impl(this);
        }
        return _eaDao;
      }
    }
  }

  // LgaDao follows the same check, lock and recheck steps. Two threads calling it for the first
  // time together still end up sharing one LgaDao_Impl.
  @Override
  public LgaDao lgaDao() {
    if (_lgaDao != null) {
      return _lgaDao;
    } else {
      synchronized(this) {
        if(_lgaDao == null) {
          _lgaDao = new LgaDao_Impl(this);
        }
        return _lgaDao;
      }
    }
  }

  // Builds DistrictDao_Impl once and keeps it in _districtDao. Its converter needs are listed
  // under DistrictDao.
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Builds WardDao_Impl once under the database lock. After that, the volatile read of _wardDao
  // returns it directly.
  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  // SettlementDao_Impl is created lazily, so a process that never calls settlementDao never
  // constructs it.
  @Override
  public SettlementDao settlementDao() {
    if (_settlementDao != null) {
      return _settlementDao;
    } else {
      synchronized(this) {
        if(_settlementDao == null) {
          _settlementDao = new SettlementDao_Impl(this);
        }
        return _settlementDao;
      }
    }
  }

  // Returns the cached DemographicDao. This is a different type from the DemographicFormDao
  // returned by demographicDaoDynamic.
  @Override
  public DemographicDao demographicDao() {
    if (_demographicDao != null) {
      return _demographicDao;
    } else {
      synchronized(this) {
        if(_demographicDao == null) {
          _demographicDao = new DemographicDao_Impl(this);
        }
        return _demographicDao;
      }
    }
  }

  // Despite its name, this accessor returns DemographicFormDao and caches it in
  // _demographicFormDao. The converter map lists it under DemographicFormDao.
  @Override
  public DemographicFormDao demographicDaoDynamic() {
    if (_demographicFormDao != null) {
      return _demographicFormDao;
    } else {
      synchronized(this) {
        if(_demographicFormDao == null) {
          _demographicFormDao = new DemographicFormDao_Impl(this);
        }
        return _demographicFormDao;
      }
    }
  }

  // EducationDao is built once and cached in _educationDao, apart from the EducationFormDao
  // returned by the next accessor.
  @Override
  public EducationDao educationDao() {
    if (_educationDao != null) {
      return _educationDao;
    } else {
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDao_Impl(this);
        }
        return _educationDao;
      }
    }
  }

  // EducationFormDao follows the standard lazy steps. Its first call may wait on the shared lock
  // if another accessor is building its DAO at that moment.
  @Override
  public EducationFormDao educationFormDao() {
    if (_educationFormDao != null) {
      return _educationFormDao;
    } else {
      synchronized(this) {
        if(_educationFormDao == null) {
          _educationFormDao = new EducationFormDao_Impl(this);
        }
        return _educationFormDao;
      }
    }
  }

  // HealthDao_Impl is constructed at most once per database object. A null field only means no
  // caller has asked for it yet.
  @Override
  public HealthDao healthDao() {
    if (_healthDao != null) {
      return _healthDao;
    } else {
      synchronized(this) {
        if(_healthDao == null) {
          _healthDao = new HealthDao_Impl(this);
        }
        return _healthDao;
      }
    }
  }

  // HealthFormDao is cached in _healthFormDao, separate from the HealthDao instance.
  @Override
  public HealthFormDao healthFormDao() {
    if (_healthFormDao != null) {
      return _healthFormDao;
    } else {
      synchronized(this) {
        if(_healthFormDao == null) {
          _healthFormDao = new HealthFormDao_Impl(this);
        }
        return _healthFormDao;
      }
    }
  }

  // MasterStatusDao is built on first use. hhListingMasterStatusDao returns a different DAO type
  // with its own field.
  @Override
  public MasterStatusDao masterStatusDao() {
    if (_masterStatusDao != null) {
      return _masterStatusDao;
    } else {
      synchronized(this) {
        if(_masterStatusDao == null) {
          _masterStatusDao = new MasterStatusDao_Impl(this);
        }
        return _masterStatusDao;
      }
    }
  }

  // EmploymentDao_Impl is created lazily and shared by every caller of this database object.
  @Override
  public EmploymentDao employmentDao() {
    if (_employmentDao != null) {
      return _employmentDao;
    } else {
      synchronized(this) {
        if(_employmentDao == null) {
          _employmentDao = new EmploymentDao_Impl(this);
        }
        return _employmentDao;
      }
    }
  }

  // EmploymentFormDao follows the same steps. The object returned is always the one stored in the
  // volatile field.
  @Override
  public EmploymentFormDao employmentFormDao() {
    if (_employmentFormDao != null) {
      return _employmentFormDao;
    } else {
      synchronized(this) {
        if(_employmentFormDao == null) {
          _employmentFormDao = new EmploymentFormDao_Impl(this);
        }
        return _employmentFormDao;
      }
    }
  }

  // HousingDao is built once and reused. HousingFormDao has its own accessor further down.
  @Override
  public HousingDao housingDao() {
    if (_housingDao != null) {
      return _housingDao;
    } else {
      synchronized(this) {
        if(_housingDao == null) {
          _housingDao = new HousingDao_Impl(this);
        }
        return _housingDao;
      }
    }
  }

  // DistanceDao: once _distanceDao is set, the unlocked read returns it.
  @Override
  public DistanceDao distanceDao() {
    if (_distanceDao != null) {
      return _distanceDao;
    } else {
      synchronized(this) {
        if(_distanceDao == null) {
          _distanceDao = new DistanceDao_Impl(this);
        }
        return _distanceDao;
      }
    }
  }

  // DistanceFormDao: the recheck inside the lock prevents a duplicate instance when two threads
  // arrive together.
  @Override
  public DistanceFormDao distanceFormDao() {
    if (_distanceFormDao != null) {
      return _distanceFormDao;
    } else {
      synchronized(this) {
        if(_distanceFormDao == null) {
          _distanceFormDao = new DistanceFormDao_Impl(this);
        }
        return _distanceFormDao;
      }
    }
  }

  // HousingFormDao is lazy and cached like the rest. Its converter list sits under HousingFormDao.
  @Override
  public HousingFormDao housingFormDao() {
    if (_housingFormDao != null) {
      return _housingFormDao;
    } else {
      synchronized(this) {
        if(_housingFormDao == null) {
          _housingFormDao = new HousingFormDao_Impl(this);
        }
        return _housingFormDao;
      }
    }
  }

  // HouseholdAssetDao is a separate type from GenericHouseholdAssetsDao, and each has its own
  // field and instance.
  @Override
  public HouseholdAssetDao householdAssetDao() {
    if (_householdAssetDao != null) {
      return _householdAssetDao;
    } else {
      synchronized(this) {
        if(_householdAssetDao == null) {
          _householdAssetDao = new HouseholdAssetDao_Impl(this);
        }
        return _householdAssetDao;
      }
    }
  }

  // HouseholdFormDao is built once per database object. The lock is taken only while
  // _householdFormDao is still null.
  @Override
  public HouseholdFormDao householdFormDao() {
    if (_householdFormDao != null) {
      return _householdFormDao;
    } else {
      synchronized(this) {
        if(_householdFormDao == null) {
          _householdFormDao = new HouseholdFormDao_Impl(this);
        }
        return _householdFormDao;
      }
    }
  }

  // IncomeSourceDao: the first call creates IncomeSourceDao_Impl, and later calls return it.
  @Override
  public IncomeSourceDao incomeSourceDao() {
    if (_incomeSourceDao != null) {
      return _incomeSourceDao;
    } else {
      synchronized(this) {
        if(_incomeSourceDao == null) {
          _incomeSourceDao = new IncomeSourceDao_Impl(this);
        }
        return _incomeSourceDao;
      }
    }
  }

  // IncomeSourceFormDao is cached in _incomeSourceFormDao after its first construction.
  @Override
  public IncomeSourceFormDao incomeSourceFormDao() {
    if (_incomeSourceFormDao != null) {
      return _incomeSourceFormDao;
    } else {
      synchronized(this) {
        if(_incomeSourceFormDao == null) {
          _incomeSourceFormDao = new IncomeSourceFormDao_Impl(this);
        }
        return _incomeSourceFormDao;
      }
    }
  }

  // AgriculturalDao: a single lazily built instance for this database object.
  @Override
  public AgriculturalDao agriculturalDao() {
    if (_agriculturalDao != null) {
      return _agriculturalDao;
    } else {
      synchronized(this) {
        if(_agriculturalDao == null) {
          _agriculturalDao = new AgriculturalDao_Impl(this);
        }
        return _agriculturalDao;
      }
    }
  }

  // AgriculturalFormDao follows the same steps. Nothing resets the private field to null, so the
  // instance is never rebuilt.
  @Override
  public AgriculturalFormDao agriculturalFormDao() {
    if (_agriculturalFormDao != null) {
      return _agriculturalFormDao;
    } else {
      synchronized(this) {
        if(_agriculturalFormDao == null) {
          _agriculturalFormDao = new AgriculturalFormDao_Impl(this);
        }
        return _agriculturalFormDao;
      }
    }
  }

  // ImpactOfShocksDao_Impl is built the first time any caller asks for it.
  @Override
  public ImpactOfShocksDao impactOfShocksDao() {
    if (_impactOfShocksDao != null) {
      return _impactOfShocksDao;
    } else {
      synchronized(this) {
        if(_impactOfShocksDao == null) {
          _impactOfShocksDao = new ImpactOfShocksDao_Impl(this);
        }
        return _impactOfShocksDao;
      }
    }
  }

  // ImpactOfShocksFormDao is cached and returned without locking afterwards.
  @Override
  public ImpactOfShocksFormDao impactOfShocksFormDao() {
    if (_impactOfShocksFormDao != null) {
      return _impactOfShocksFormDao;
    } else {
      synchronized(this) {
        if(_impactOfShocksFormDao == null) {
          _impactOfShocksFormDao = new ImpactOfShocksFormDao_Impl(this);
        }
        return _impactOfShocksFormDao;
      }
    }
  }

  // CopingStrategiesDao is built lazily, with one instance per database object.
  @Override
  public CopingStrategiesDao copingStrategiesDao() {
    if (_copingStrategiesDao != null) {
      return _copingStrategiesDao;
    } else {
      synchronized(this) {
        if(_copingStrategiesDao == null) {
          _copingStrategiesDao = new CopingStrategiesDao_Impl(this);
        }
        return _copingStrategiesDao;
      }
    }
  }

  // CopingFormDao is cached in _copingFormDao, apart from the CopingStrategiesDao instance.
  @Override
  public CopingFormDao copingFormDao() {
    if (_copingFormDao != null) {
      return _copingFormDao;
    } else {
      synchronized(this) {
        if(_copingFormDao == null) {
          _copingFormDao = new CopingFormDao_Impl(this);
        }
        return _copingFormDao;
      }
    }
  }

  // CompletedStatusDao is built on first use and shared afterwards.
  @Override
  public CompletedStatusDao completedStatusDao() {
    if (_completedStatusDao != null) {
      return _completedStatusDao;
    } else {
      synchronized(this) {
        if(_completedStatusDao == null) {
          _completedStatusDao = new CompletedStatusDao_Impl(this);
        }
        return _completedStatusDao;
      }
    }
  }

  // ClusterDao_Impl is constructed at most once, under the shared database lock.
  @Override
  public ClusterDao clusterDao() {
    if (_clusterDao != null) {
      return _clusterDao;
    } else {
      synchronized(this) {
        if(_clusterDao == null) {
          _clusterDao = new ClusterDao_Impl(this);
        }
        return _clusterDao;
      }
    }
  }

  // AreaDao follows the same lazy steps, caching its instance in _areaDao.
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  // GenericDemographicDao is a different type from DemographicDao and DemographicFormDao, and has
  // its own cached instance.
  @Override
  public GenericDemographicDao genericDemographicDao() {
    if (_genericDemographicDao != null) {
      return _genericDemographicDao;
    } else {
      synchronized(this) {
        if(_genericDemographicDao == null) {
          _genericDemographicDao = new GenericDemographicDao_Impl(this);
        }
        return _genericDemographicDao;
      }
    }
  }

  // GenericEducationDao is built once and returned from _genericEducationDao afterwards.
  @Override
  public GenericEducationDao genericEducationDao() {
    if (_genericEducationDao != null) {
      return _genericEducationDao;
    } else {
      synchronized(this) {
        if(_genericEducationDao == null) {
          _genericEducationDao = new GenericEducationDao_Impl(this);
        }
        return _genericEducationDao;
      }
    }
  }

  // GenericHealthDao is created lazily, under the same lock every accessor uses.
  @Override
  public GenericHealthDao genericHealthDao() {
    if (_genericHealthDao != null) {
      return _genericHealthDao;
    } else {
      synchronized(this) {
        if(_genericHealthDao == null) {
          _genericHealthDao = new GenericHealthDao_Impl(this);
        }
        return _genericHealthDao;
      }
    }
  }

  // GenericEmployementDao keeps that spelling in the field, the accessor and the implementation
  // class it constructs.
  @Override
  public GenericEmployementDao genericEmployementDao() {
    if (_genericEmployementDao != null) {
      return _genericEmployementDao;
    } else {
      synchronized(this) {
        if(_genericEmployementDao == null) {
          _genericEmployementDao = new GenericEmployementDao_Impl(this);
        }
        return _genericEmployementDao;
      }
    }
  }

  // GenericHousingDao: a single instance, built on first demand.
  @Override
  public GenericHousingDao genericHousingDao() {
    if (_genericHousingDao != null) {
      return _genericHousingDao;
    } else {
      synchronized(this) {
        if(_genericHousingDao == null) {
          _genericHousingDao = new GenericHousingDao_Impl(this);
        }
        return _genericHousingDao;
      }
    }
  }

  // GenericDistanceDao is cached in _genericDistanceDao after the first call.
  @Override
  public GenericDistanceDao genericDistanceDao() {
    if (_genericDistanceDao != null) {
      return _genericDistanceDao;
    } else {
      synchronized(this) {
        if(_genericDistanceDao == null) {
          _genericDistanceDao = new GenericDistanceDao_Impl(this);
        }
        return _genericDistanceDao;
      }
    }
  }

  // GenericHouseholdAssetsDao, with Assets in the plural, is distinct from HouseholdAssetDao.
  @Override
  public GenericHouseholdAssetsDao genericHouseholdAssetsDao() {
    if (_genericHouseholdAssetsDao != null) {
      return _genericHouseholdAssetsDao;
    } else {
      synchronized(this) {
        if(_genericHouseholdAssetsDao == null) {
          _genericHouseholdAssetsDao = new GenericHouseholdAssetsDao_Impl(this);
        }
        return _genericHouseholdAssetsDao;
      }
    }
  }

  // GenericIncomeSourcesDao is built lazily and shared.
  @Override
  public GenericIncomeSourcesDao genericIncomeSourcesDao() {
    if (_genericIncomeSourcesDao != null) {
      return _genericIncomeSourcesDao;
    } else {
      synchronized(this) {
        if(_genericIncomeSourcesDao == null) {
          _genericIncomeSourcesDao = new GenericIncomeSourcesDao_Impl(this);
        }
        return _genericIncomeSourcesDao;
      }
    }
  }

  // GenericAgriculturalDao: one instance per database object.
  @Override
  public GenericAgriculturalDao genericAgriculturalDao() {
    if (_genericAgriculturalDao != null) {
      return _genericAgriculturalDao;
    } else {
      synchronized(this) {
        if(_genericAgriculturalDao == null) {
          _genericAgriculturalDao = new GenericAgriculturalDao_Impl(this);
        }
        return _genericAgriculturalDao;
      }
    }
  }

  // GenericImpactOfShocksDao follows the same check, lock and recheck steps.
  @Override
  public GenericImpactOfShocksDao genericImpactOfShocksDao() {
    if (_genericImpactOfShocksDao != null) {
      return _genericImpactOfShocksDao;
    } else {
      synchronized(this) {
        if(_genericImpactOfShocksDao == null) {
          _genericImpactOfShocksDao = new GenericImpactOfShocksDao_Impl(this);
        }
        return _genericImpactOfShocksDao;
      }
    }
  }

  // GenericCopingStrategiesDao is cached in _genericCopingStrategiesDao.
  @Override
  public GenericCopingStrategiesDao genericCopingStrategiesDao() {
    if (_genericCopingStrategiesDao != null) {
      return _genericCopingStrategiesDao;
    } else {
      synchronized(this) {
        if(_genericCopingStrategiesDao == null) {
          _genericCopingStrategiesDao = new GenericCopingStrategiesDao_Impl(this);
        }
        return _genericCopingStrategiesDao;
      }
    }
  }

  // LocationFormMasterDAO ends in upper-case DAO, as do its field and its implementation class.
  @Override
  public LocationFormMasterDAO locationFormMasterDAO() {
    if (_locationFormMasterDAO != null) {
      return _locationFormMasterDAO;
    } else {
      synchronized(this) {
        if(_locationFormMasterDAO == null) {
          _locationFormMasterDAO = new LocationFormMasterDAO_Impl(this);
        }
        return _locationFormMasterDAO;
      }
    }
  }

  // GeographicFormMasterDAO's field is the first one declared in the class, but it is built only
  // when this accessor first runs.
  @Override
  public GeographicFormMasterDAO geographicFormMasterDAO() {
    if (_geographicFormMasterDAO != null) {
      return _geographicFormMasterDAO;
    } else {
      synchronized(this) {
        if(_geographicFormMasterDAO == null) {
          _geographicFormMasterDAO = new GeographicFormMasterDAO_Impl(this);
        }
        return _geographicFormMasterDAO;
      }
    }
  }

  // HouseholdLisingFormDao keeps the Lising spelling in the type, the field and the accessor name.
  @Override
  public HouseholdLisingFormDao householdLisingFormDao() {
    if (_householdLisingFormDao != null) {
      return _householdLisingFormDao;
    } else {
      synchronized(this) {
        if(_householdLisingFormDao == null) {
          _householdLisingFormDao = new HouseholdLisingFormDao_Impl(this);
        }
        return _householdLisingFormDao;
      }
    }
  }

  // GenericHouseholdMasterDao is built once and reused. Its field is the last one declared.
  @Override
  public GenericHouseholdMasterDao genericHouseholdMasterDao() {
    if (_genericHouseholdMasterDao != null) {
      return _genericHouseholdMasterDao;
    } else {
      synchronized(this) {
        if(_genericHouseholdMasterDao == null) {
          _genericHouseholdMasterDao = new GenericHouseholdMasterDao_Impl(this);
        }
        return _genericHouseholdMasterDao;
      }
    }
  }

  // The accessor name leaves out Form, but the returned type and the cached field are both
  // GenericHouseholdListingFormDao.
  @Override
  public GenericHouseholdListingFormDao genericHouseholdListingDao() {
    if (_genericHouseholdListingFormDao != null) {
      return _genericHouseholdListingFormDao;
    } else {
      synchronized(this) {
        if(_genericHouseholdListingFormDao == null) {
          _genericHouseholdListingFormDao = new GenericHouseholdListingFormDao_Impl(this);
        }
        return _genericHouseholdListingFormDao;
      }
    }
  }

  // The last accessor, filling _hHListingMasterStatusDao with the same lazy steps as householdDao.
  @Override
  public HHListingMasterStatusDao hhListingMasterStatusDao() {
    if (_hHListingMasterStatusDao != null) {
      return _hHListingMasterStatusDao;
    } else {
      synchronized(this) {
        if(_hHListingMasterStatusDao == null) {
          _hHListingMasterStatusDao = new HHListingMasterStatusDao_Impl(this);
        }
        return _hHListingMasterStatusDao;
      }
    }
  }
}
