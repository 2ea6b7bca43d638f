package com.mibetec.sris.Database;

import com.mibetec.sris.Database.DAO.AgriculturalDao;
import com.mibetec.sris.Database.DAO.AgriculturalFormDao;
import com.mibetec.sris.Database.DAO.AreaDao;
import com.mibetec.sris.Database.DAO.ClusterDao;
import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.CopingFormDao;
import com.mibetec.sris.Database.DAO.CopingStrategiesDao;
import com.mibetec.sris.Database.DAO.DemographicDao;
import com.mibetec.sris.Database.DAO.DemographicFormDao;
import com.mibetec.sris.Database.DAO.DistanceDao;
import com.mibetec.sris.Database.DAO.DistanceFormDao;
import com.mibetec.sris.Database.DAO.DistrictDao;
import com.mibetec.sris.Database.DAO.EaDao;
import com.mibetec.sris.Database.DAO.EducationDao;
import com.mibetec.sris.Database.DAO.EducationFormDao;
import com.mibetec.sris.Database.DAO.EmploymentDao;
import com.mibetec.sris.Database.DAO.EmploymentFormDao;
import com.mibetec.sris.Database.DAO.GenericAgriculturalDao;
import com.mibetec.sris.Database.DAO.GenericCopingStrategiesDao;
import com.mibetec.sris.Database.DAO.GenericDemographicDao;
import com.mibetec.sris.Database.DAO.GenericDistanceDao;
import com.mibetec.sris.Database.DAO.GenericEducationDao;
import com.mibetec.sris.Database.DAO.GenericEmployementDao;
import com.mibetec.sris.Database.DAO.GenericHealthDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdAssetsDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdListingFormDao;
import com.mibetec.sris.Database.DAO.GenericHouseholdMasterDao;
import com.mibetec.sris.Database.DAO.GenericHousingDao;
import com.mibetec.sris.Database.DAO.GenericImpactOfShocksDao;
import com.mibetec.sris.Database.DAO.GenericIncomeSourcesDao;
import com.mibetec.sris.Database.DAO.GeographicFormMasterDAO;
import com.mibetec.sris.Database.DAO.HHListingMasterStatusDao;
import com.mibetec.sris.Database.DAO.HealthDao;
import com.mibetec.sris.Database.DAO.HealthFormDao;
import com.mibetec.sris.Database.DAO.HouseholdAssetDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.DAO.HouseholdFormDao;
import com.mibetec.sris.Database.DAO.HouseholdLisingFormDao;
import com.mibetec.sris.Database.DAO.HousingDao;
import com.mibetec.sris.Database.DAO.HousingFormDao;
import com.mibetec.sris.Database.DAO.ImpactOfShocksDao;
import com.mibetec.sris.Database.DAO.ImpactOfShocksFormDao;
import com.mibetec.sris.Database.DAO.IncomeSourceDao;
import com.mibetec.sris.Database.DAO.IncomeSourceFormDao;
import com.mibetec.sris.Database.DAO.LgaDao;
import com.mibetec.sris.Database.DAO.LocationFormMasterDAO;
import com.mibetec.sris.Database.DAO.MasterStatusDao;
import com.mibetec.sris.Database.DAO.SettlementDao;
import com.mibetec.sris.Database.DAO.SurveyPlanDao;
import com.mibetec.sris.Database.DAO.WardDao;

/**
 * Suppresses unchecked-conversion warnings for every member of this class, so any raw-type cast
 * added here will compile without a warning.
 */
@SuppressWarnings("unchecked")
public final class SrisDatabase_Impl extends SrisDatabase {
  /**
   * Every DAO field is volatile. Once one thread stores an instance, other threads reading the
   * field see that instance, and the writes made before storing it, instead of a stale null.
   * Volatile does not make a read-then-assign sequence atomic.
   */
  private volatile GeographicFormMasterDAO _geographicFormMasterDAO;

  private volatile HouseholdFormDao _householdFormDao;

  private volatile EducationFormDao _educationFormDao;

  private volatile IncomeSourceFormDao _incomeSourceFormDao;

  private volatile AgriculturalFormDao _agriculturalFormDao;

  private volatile HealthFormDao _healthFormDao;

  private volatile EmploymentFormDao _employmentFormDao;

  private volatile HousingFormDao _housingFormDao;

  private volatile DistanceFormDao _distanceFormDao;

  private volatile DemographicFormDao _demographicFormDao;

  private volatile CopingFormDao _copingFormDao;

  private volatile ImpactOfShocksFormDao _impactOfShocksFormDao;

  private volatile HouseholdLisingFormDao _householdLisingFormDao;

  private volatile LocationFormMasterDAO _locationFormMasterDAO;

  private volatile HHListingMasterStatusDao _hHListingMasterStatusDao;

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

  /**
   * The Generic* DAOs are held in their own fields, separate from the topic DAOs above with
   * similar names. Replacing one reference leaves its counterpart unchanged.
   */
  private volatile GenericDemographicDao _genericDemographicDao;

  private volatile GenericDistanceDao _genericDistanceDao;

  private volatile GenericHouseholdAssetsDao _genericHouseholdAssetsDao;

  private volatile GenericEmployementDao _genericEmployementDao;

  private volatile GenericImpactOfShocksDao _genericImpactOfShocksDao;

  private volatile GenericHouseholdListingFormDao _genericHouseholdListingFormDao;

  private volatile GenericCopingStrategiesDao _genericCopingStrategiesDao;

  private volatile GenericEducationDao _genericEducationDao;

  private volatile GenericHousingDao _genericHousingDao;

  private volatile GenericAgriculturalDao _genericAgriculturalDao;

  private volatile GenericHealthDao _genericHealthDao;

  private volatile GenericIncomeSourcesDao _genericIncomeSourcesDao;

  private volatile GenericHouseholdMasterDao _genericHouseholdMasterDao;
}
