package com.mibetec.sris.Database;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SrisDatabase_Impl extends SrisDatabase {
  // Every DAO field is volatile so that a thread taking the unlocked fast path in an accessor sees
  // a fully constructed DAO. Without it, a thread could read a non-null reference before the
  // object's fields are visible to it.
  private volatile HouseholdDao _householdDao;

  private volatile SurveyPlanDao _surveyPlanDao;

  private volatile EaDao _eaDao;

  private volatile LgaDao _lgaDao;

  private volatile DistrictDao _districtDao;

  private volatile WardDao _wardDao;

  private volatile SettlementDao _settlementDao;

  private volatile DemographicDao _demographicDao;

  private volatile DemographicFormDao _demographicFormDao;

  private volatile EducationDao _educationDao;

  private volatile EducationFormDao _educationFormDao;

  private volatile HealthDao _healthDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has a shadow table. A full-text table added later would need its
    // mapping here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the database defines no views, so no view has to be invalidated when its
    // source tables change.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker notifies observers when any of these tables change. The names must match the
    // entity table names exactly, spelling and case included (for example "housing_Tabel" and
    // "eaTable"). An observer registered on a name that is not listed here is never notified. The
    // list holds 51 tables and should stay identical to the one in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "household_table","surveyplan_table","cluster_table","eaTable","lga_table","dist_table","ward_table","settlement_table","demographic_table","education_table","health_table","employmentTable","housing_Tabel","distance_table","householdasset_table","incomeTable","agriculturalTable","impactOfShocksTable","copingStrategiesTable","masterStatusTable","completed_status_table","area_table","demographic_form_table","education_form_table","health_form_table","employment_form_table","housing_form_table","distance_form_table","household_form_table","income_source_form_table","agricultural_form_table","impact_of_shocks_form_table","coping_form_table","generic_demography_master_table","generic_education_master_table","generic_health_master_table","generic_employment_status_master_table","generic_housing_master_table","generic_distance_master_table","generic_household_asset_master_table","generic_income_sources_master_table","generic_agricultural_master_table","generic_impact_of_shocks_master_table","generic_coping_strategies_master_table","location_form_master_table","geographic_form_master_table","householdLisingFormTable","generic_household_master_table","generic_household_listing_form_table","hhListingMasterStatusTable","sentListingTable");
  }

  // Deletes every row from all 51 tables in a single call.
  @Override
  public void clearAllTables() {
    // false tells performClear that no table declares foreign keys, so foreign key checks are not
    // deferred while rows are deleted. If a foreign key is added between these tables, this must
    // become true; otherwise deleting a parent before its child could fail. Only rows are removed;
    // the tables and the cached DAOs stay. Room refuses to run this on the main thread.
    super.performClear(false, "household_table","surveyplan_table","cluster_table","eaTable","lga_table","dist_table","ward_table","settlement_table","demographic_table","education_table","health_table","employmentTable","housing_Tabel","distance_table","householdasset_table","incomeTable","agriculturalTable","impactOfShocksTable","copingStrategiesTable","masterStatusTable","completed_status_table","area_table","demographic_form_table","education_form_table","health_form_table","employment_form_table","housing_form_table","distance_form_table","household_form_table","income_source_form_table","agricultural_form_table","impact_of_shocks_form_table","coping_form_table","generic_demography_master_table","generic_education_master_table","generic_health_master_table","generic_employment_status_master_table","generic_housing_master_table","generic_distance_master_table","generic_household_asset_master_table","generic_income_sources_master_table","generic_agricultural_master_table","generic_impact_of_shocks_master_table","generic_coping_strategies_master_table","location_form_master_table","geographic_form_master_table","householdLisingFormTable","generic_household_master_table","generic_household_listing_form_table","hhListingMasterStatusTable","sentListingTable");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs. When the
    // database is initialised, these are checked against the converters given to the builder, and
    // initialisation fails if one is missing. A DAO left out of this map is not checked. Putting
    // the same key twice would keep only the last list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
    _typeConvertersMap.put(HHListingMasterStatusDao.class, HHListingMasterStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration spec class is required, so none has to be passed to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so no schema version step is covered here. Every version
    // change has to be handled by migrations supplied to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one shared HouseholdDao; the first call from any thread creates it. The accessors
  // below follow the same pattern, each with its own field.
  @Override
  public HouseholdDao householdDao() {
    // The unlocked check keeps the common case, a DAO that is already built, free of locking.
    if (_householdDao != null) {
      return _householdDao;
    } else {
      // Locks on the database itself, so all accessors share one monitor. Creating one DAO briefly
      // blocks the creation of any other.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock. Dropping this check would create a second instance, and
        // two callers could end up holding different DAOs.
        if(_householdDao == null) {
          _householdDao = new HouseholdDao_Impl(this);
        }
        return _householdDao;
      }
    }
  }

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
}
