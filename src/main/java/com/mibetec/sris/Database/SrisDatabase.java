/*
 * Gives the app one shared Room database named "sris_database" and hands out the data access
 * objects for its household, survey-form and geography tables. Callers reach it only through the
 * synchronized getInstance method, which builds it on first use. The build registers a migration
 * that adds a cluster number column and a callback that starts a background task when the database
 * file is first created. The instance lives in a static field, so every caller in the process
 * shares the same database and DAOs.
 */
package com.mibetec.sris.Database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
 * Room builds a concrete subclass of this abstract class and implements every abstract getter, so
 * DAOs are obtained only from an instance returned by getInstance.
 */
public abstract class SrisDatabase extends RoomDatabase {

    /**
     * Assigned once by getInstance and returned on every later call; the create callback also
     * reads it to build the population task.
     */
    private static SrisDatabase instance;

    /**
     * Each abstract getter is implemented by Room and returns the DAO for one group of tables or
     * queries, all backed by the same underlying database connection.
     */
    public abstract HouseholdFormDao householdFormDao();

    public abstract HouseholdDao householdDao();

    public abstract HouseholdLisingFormDao householdLisingFormDao();

    public abstract LgaDao lgaDao();

    public abstract WardDao wardDao();

    public abstract SettlementDao settlementDao();

    public abstract EaDao eaDao();

    public abstract DistrictDao districtDao();

    public abstract SurveyPlanDao surveyPlanDao();

    public abstract DistanceDao distanceDao();

    public abstract HouseholdAssetDao householdAssetDao();

    public abstract DistanceFormDao distanceFormDao();

    public abstract AgriculturalDao agriculturalDao();

    public abstract AgriculturalFormDao agriculturalFormDao();

    public abstract DemographicDao demographicDao();

    public abstract DemographicFormDao demographicDaoDynamic();

    public abstract EducationDao educationDao();

    public abstract EducationFormDao educationFormDao();

    public abstract HousingDao housingDao();

    public abstract HousingFormDao housingFormDao();

    public abstract EmploymentDao employmentDao();

    public abstract EmploymentFormDao employmentFormDao();

    public abstract IncomeSourceDao incomeSourceDao();

    public abstract IncomeSourceFormDao incomeSourceFormDao();

    public abstract HealthDao healthDao();

    public abstract HealthFormDao healthFormDao();

    public abstract CopingStrategiesDao copingStrategiesDao();

    public abstract CopingFormDao copingFormDao();

    public abstract ImpactOfShocksDao impactOfShocksDao();

    public abstract ImpactOfShocksFormDao impactOfShocksFormDao();

    public abstract AreaDao areaDao();

    public abstract MasterStatusDao masterStatusDao();

    /**
     * The Generic getters return a separate set of DAO interfaces alongside the ones above; each
     * getter returns its own distinct type, so callers choose the DAO by the getter they call.
     */
    public abstract GenericDemographicDao genericDemographicDao();

    public abstract GenericIncomeSourcesDao genericIncomeSourcesDao();

    public abstract GenericAgriculturalDao genericAgriculturalDao();
    public abstract GenericDistanceDao genericDistanceDao();
    public abstract GenericEducationDao genericEducationDao();
    public abstract GenericImpactOfShocksDao genericImpactOfShocksDao();
    public abstract GenericCopingStrategiesDao genericCopingStrategiesDao();
    public abstract GenericEmployementDao genericEmployementDao();
    public abstract GenericHealthDao genericHealthDao();
    public abstract GenericHousingDao genericHousingDao();
    public abstract GenericHouseholdAssetsDao genericHouseholdAssetsDao();
    public abstract GenericHouseholdMasterDao genericHouseholdMasterDao();
    public abstract GenericHouseholdListingFormDao genericHouseholdListingDao();

    public abstract GeographicFormMasterDAO geographicFormMasterDAO();
    public abstract LocationFormMasterDAO locationFormMasterDAO();
    public abstract HHListingMasterStatusDao hhListingMasterStatusDao();
    public abstract CompletedStatusDao completedStatusDao();
    public abstract ClusterDao clusterDao();

    /**
     * Synchronized so two threads calling at once cannot both see a null field and build two
     * databases; once built, later calls return the cached instance and ignore the context they
     * pass in.
     */
    public static synchronized SrisDatabase getInstance(Context context) {

        if (instance == null) {
            // The application context keeps the singleton from holding on to a passed-in Activity.
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing. No
            // destructive fallback is set, so opening a database whose version has no registered
            // migration path fails instead of wiping its data.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    SrisDatabase.class, "sris_database")
                    .addMigrations(MIGRATION_16_17)
                    .allowMainThreadQueries()
                    .addCallback(roomCallback)
                    .build();
        }
        return  instance;
    }

    /**
     * This migration is registered for version 17 to 18, whatever its field name; Room runs it
     * only when an existing version 17 file is opened by a build whose schema version is 18.
     */
    private static final Migration MIGRATION_16_17 = new Migration(17, 18){
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each ALTER adds a nullable TEXT column clusterno to one geography table, and
            // existing rows get NULL in it. These columns must match the entity definitions, or
            // Room's schema validation after migration rejects the database.
            database.execSQL("ALTER TABLE eaTable " +
                    "ADD COLUMN clusterno TEXT");
            database.execSQL("ALTER TABLE dist_table " +
                    "ADD COLUMN clusterno TEXT");
            database.execSQL("ALTER TABLE settlement_table " +
                    "ADD COLUMN clusterno TEXT");
            database.execSQL("ALTER TABLE ward_table " +
                    "ADD COLUMN clusterno TEXT");
            database.execSQL("ALTER TABLE lga_table " +
                    "ADD COLUMN clusterno TEXT");
        }
    };

    /**
     * onCreate runs once, when the database file is created fresh, and not on later opens or after
     * a migration.
     */
    private static final RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
            // Runs the (currently empty) prepopulation task when the database is first created
            new PopulateDbAsyncTask(instance).execute();
        }
    };

    /**
     * Extends AsyncTask so that doInBackground runs off the main thread after execute is called
     * from the create callback.
     */
    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void> {
        private final HouseholdDao householdDao;
        private final LgaDao lgaDao;

        /**
         * The DAOs are fetched here, on the thread that constructs the task, and kept in final
         * fields so doInBackground can use them without touching the database singleton again.
         */
        private PopulateDbAsyncTask(SrisDatabase db){
            this.householdDao = db.householdDao();
            this.lgaDao = db.lgaDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
