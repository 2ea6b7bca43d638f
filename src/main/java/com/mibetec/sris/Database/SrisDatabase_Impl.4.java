package com.mibetec.sris.Database;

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
import com.mibetec.sris.Database.DAO.DistanceDao;
import com.mibetec.sris.Database.DAO.DistanceDao_Impl;
import com.mibetec.sris.Database.DAO.DistanceFormDao;
import com.mibetec.sris.Database.DAO.DistanceFormDao_Impl;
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
import com.mibetec.sris.Database.DAO.HealthFormDao;
import com.mibetec.sris.Database.DAO.HealthFormDao_Impl;
import com.mibetec.sris.Database.DAO.HouseholdAssetDao;
import com.mibetec.sris.Database.DAO.HouseholdAssetDao_Impl;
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
import com.mibetec.sris.Database.DAO.LocationFormMasterDAO;
import com.mibetec.sris.Database.DAO.LocationFormMasterDAO_Impl;
import com.mibetec.sris.Database.DAO.MasterStatusDao;
import com.mibetec.sris.Database.DAO.MasterStatusDao_Impl;

/*
 * Each data access object accessor keeps a cached instance in a volatile
 * field and creates it on first use under a lock.
 */
public final class SrisDatabase_Impl extends SrisDatabase {
  /**
   * Each field starts null and only ever goes from null to a DAO instance; nothing here sets it
   * back. volatile ensures a reference written under the lock is seen, with the state its
   * constructor wrote, by threads that read it without the lock, so the unlocked fast path never
   * sees a half-built object.
   */
  private volatile HealthFormDao _healthFormDao;

  private volatile MasterStatusDao _masterStatusDao;

  private volatile EmploymentDao _employmentDao;

  private volatile EmploymentFormDao _employmentFormDao;

  private volatile HousingDao _housingDao;

  private volatile DistanceDao _distanceDao;

  private volatile DistanceFormDao _distanceFormDao;

  private volatile HousingFormDao _housingFormDao;

  private volatile HouseholdAssetDao _householdAssetDao;

  private volatile HouseholdFormDao _householdFormDao;

  private volatile IncomeSourceDao _incomeSourceDao;

  private volatile IncomeSourceFormDao _incomeSourceFormDao;

  private volatile AgriculturalDao _agriculturalDao;

  private volatile AgriculturalFormDao _agriculturalFormDao;

  private volatile ImpactOfShocksDao _impactOfShocksDao;

  private volatile ImpactOfShocksFormDao _impactOfShocksFormDao;

  private volatile CopingStrategiesDao _copingStrategiesDao;

  private volatile CopingFormDao _copingFormDao;

  private volatile CompletedStatusDao _completedStatusDao;

  private volatile ClusterDao _clusterDao;

  private volatile AreaDao _areaDao;

  private volatile GenericDemographicDao _genericDemographicDao;

  private volatile GenericEducationDao _genericEducationDao;

  private volatile GenericHealthDao _genericHealthDao;

  private volatile GenericEmployementDao _genericEmployementDao;

  private volatile GenericHousingDao _genericHousingDao;

  private volatile GenericDistanceDao _genericDistanceDao;

  private volatile GenericHouseholdAssetsDao _genericHouseholdAssetsDao;

  private volatile GenericIncomeSourcesDao _genericIncomeSourcesDao;

  private volatile GenericAgriculturalDao _genericAgriculturalDao;

  private volatile GenericImpactOfShocksDao _genericImpactOfShocksDao;

  private volatile GenericCopingStrategiesDao _genericCopingStrategiesDao;

  private volatile LocationFormMasterDAO _locationFormMasterDAO;

  private volatile GeographicFormMasterDAO _geographicFormMasterDAO;

  private volatile HouseholdLisingFormDao _householdLisingFormDao;

  private volatile GenericHouseholdMasterDao _genericHouseholdMasterDao;

  private volatile GenericHouseholdListingFormDao _genericHouseholdListingFormDao;

  private volatile HHListingMasterStatusDao _hHListingMasterStatusDao;

  /**
   * Returns the one HealthFormDao for this database object and builds it on the first call. Every
   * later call, from any thread, gets that same instance.
   */
  @Override
  public HealthFormDao healthFormDao() {
    // Fast path: once the field is set, no lock is taken. The field is read twice, once to check
    // and once to return, which is sound only because it never goes back to null.
    if (_healthFormDao != null) {
      return _healthFormDao;
    } else {
      // Every accessor locks the same database object. First-time creation of one DAO therefore
      // briefly blocks first-time creation of any other, and any other code that synchronizes on
      // this instance.
      synchronized(this) {
        // This second check is required. Two threads can both see null above, and without it the
        // second one to get the lock would replace the instance the first thread already returned.
        if(_healthFormDao == null) {
          // The DAO is given this database, so each instance is tied to the database object that
          // created it.
          _healthFormDao = new HealthFormDao_Impl(this);
        }
        // Returning inside the lock yields either the value just written or the one another thread
        // stored first.
        return _healthFormDao;
      }
    }
  }

  /**
   * Same locked, one-time creation as healthFormDao(); one MasterStatusDao per database object.
   */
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

  /**
   * One EmploymentDao per database object, created on first call.
   */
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

  /**
   * One EmploymentFormDao per database object, created on first call.
   */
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

  /**
   * One HousingDao per database object, created on first call.
   */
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

  /**
   * One DistanceDao per database object, created on first call.
   */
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

  /**
   * One DistanceFormDao per database object, created on first call.
   */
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

  /**
   * One HousingFormDao per database object, created on first call.
   */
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

  /**
   * One HouseholdAssetDao per database object, created on first call.
   */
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

  /**
   * One HouseholdFormDao per database object, created on first call.
   */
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

  /**
   * One IncomeSourceDao per database object, created on first call.
   */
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

  /**
   * One IncomeSourceFormDao per database object, created on first call.
   */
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

  /**
   * One AgriculturalDao per database object, created on first call.
   */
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

  /**
   * One AgriculturalFormDao per database object, created on first call.
   */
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

  /**
   * One ImpactOfShocksDao per database object, created on first call.
   */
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

  /**
   * One ImpactOfShocksFormDao per database object, created on first call.
   */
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

  /**
   * One CopingStrategiesDao per database object, created on first call.
   */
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

  /**
   * One CopingFormDao per database object, created on first call.
   */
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

  /**
   * One CompletedStatusDao per database object, created on first call.
   */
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

  /**
   * One ClusterDao per database object, created on first call.
   */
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

  /**
   * One AreaDao per database object, created on first call.
   */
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

  /**
   * One GenericDemographicDao per database object, created on first call.
   */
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

  /**
   * One GenericEducationDao per database object, created on first call.
   */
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

  /**
   * One GenericHealthDao per database object, created on first call.
   */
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

  /**
   * One GenericEmployementDao per database object, created on first call. The spelling matches the
   * declared type and must stay as is for the override to compile.
   */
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

  /**
   * One GenericHousingDao per database object, created on first call.
   */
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

  /**
   * One GenericDistanceDao per database object, created on first call.
   */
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

  /**
   * One GenericHouseholdAssetsDao per database object, created on first call.
   */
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

  /**
   * One GenericIncomeSourcesDao per database object, created on first call.
   */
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

  /**
   * One GenericAgriculturalDao per database object, created on first call.
   */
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

  /**
   * One GenericImpactOfShocksDao per database object, created on first call.
   */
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

  /**
   * One GenericCopingStrategiesDao per database object, created on first call.
   */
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

  /**
   * One LocationFormMasterDAO per database object, created on first call.
   */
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

  /**
   * One GeographicFormMasterDAO per database object, created on first call.
   */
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

  /**
   * One HouseholdLisingFormDao per database object, created on first call. The name is spelled as
   * declared in SrisDatabase.
   */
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

  /**
   * One GenericHouseholdMasterDao per database object, created on first call.
   */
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

  /**
   * One HHListingMasterStatusDao per database object, created on first call. The field's
   * capitalization differs from the method name and matters only inside this class.
   */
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
