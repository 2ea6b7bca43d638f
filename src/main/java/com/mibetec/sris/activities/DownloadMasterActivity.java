/*
 * Downloads every master list and dynamic form definition the survey screens use, stores each in
 * its own local table, and lists the items with their download status. onCreate builds the
 * 23-entry item list, seeds one status row per list position when the status table is empty, and
 * binds the list to the RecyclerView. The toolbar's download action checks connectivity and starts
 * getAllMaster. getAllMaster chains 23 network requests with RxJava; each step replaces a table's
 * contents, marks the status row whose id equals the item's list position with the run's date and
 * "Y", then issues the next request. The running chain is held in a CompositeDisposable so
 * onDestroy can stop it.
 */
package com.mibetec.sris.activities;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.Entity.AgriculturalFormTable;
import com.mibetec.sris.Database.Entity.AreaTable;
import com.mibetec.sris.Database.Entity.ClusterTable;
import com.mibetec.sris.Database.Entity.CopingFormTable;
import com.mibetec.sris.Database.Entity.DemographicFormTable;
import com.mibetec.sris.Database.Entity.DistanceFormTable;
import com.mibetec.sris.Database.Entity.DistrictTable;
import com.mibetec.sris.Database.Entity.EATable;
import com.mibetec.sris.Database.Entity.EducationFormTable;
import com.mibetec.sris.Database.Entity.EmploymentFormTable;
import com.mibetec.sris.Database.Entity.GenericAgriculturalMasterTable;
import com.mibetec.sris.Database.Entity.GenericCopingStrategiesMasterTable;
import com.mibetec.sris.Database.Entity.GenericDemographyMasterTable;
import com.mibetec.sris.Database.Entity.GenericDistanceMasterTable;
import com.mibetec.sris.Database.Entity.GenericEducationMasterTable;
import com.mibetec.sris.Database.Entity.GenericEmploymentStatusMasterTable;
import com.mibetec.sris.Database.Entity.GenericHealthMasterTable;
import com.mibetec.sris.Database.Entity.GenericHouseholdAssetMasterTable;
import com.mibetec.sris.Database.Entity.GenericHousingMasterTable;
import com.mibetec.sris.Database.Entity.GenericImpactOfShocksMasterTable;
import com.mibetec.sris.Database.Entity.GenericIncomeSourcesMasterTable;
import com.mibetec.sris.Database.Entity.HealthFormTable;
import com.mibetec.sris.Database.Entity.HouseholdFormTable;
import com.mibetec.sris.Database.Entity.HousingFormTable;
import com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable;
import com.mibetec.sris.Database.Entity.IncomeSourceFormTable;
import com.mibetec.sris.Database.Entity.LgaTable;
import com.mibetec.sris.Database.Entity.MasterStatusTable;
import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.Entity.WardTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.MasterDataAdapter;
import com.mibetec.sris.databinding.ActivityDownloadMasterBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.masterData.AreaDataItem;
import com.mibetec.sris.utilis.masterData.ClusterDataIItem;
import com.mibetec.sris.utilis.masterData.DistrictDataItem;
import com.mibetec.sris.utilis.masterData.DynamicFormResponse;
import com.mibetec.sris.utilis.masterData.EnumeratorAreaItem;
import com.mibetec.sris.utilis.masterData.LgaDataItem;
import com.mibetec.sris.utilis.masterData.SettlementDataItem;
import com.mibetec.sris.utilis.masterData.SurveyPlanItem;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.masterData.WardDataItem;
import com.mibetec.sris.utilis.model.DashModel;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the binding, item list, formatter, parsed user details and database handle as fields
 * because the download chain's lambdas read them long after onCreate has returned.
 */
public class DownloadMasterActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before anything else, since initDashData reads its toolbar and
     * setDataAdapter its RecyclerView.
     */
    ActivityDownloadMasterBinding binding;
    /**
     * Display items in a fixed order: twelve generic masters at positions 0 to 11, then eleven
     * dynamic forms at 12 to 22. Each entry's position is also the id of its MasterStatusTable row
     * and the id passed to updateDownloadStatus. Reordering or inserting entries therefore shifts
     * which row each download step marks.
     */
    List<DashModel> downloadMasterList;

    // Date & Time
    DateFormat dateFormat;
    /**
     * Set once per run in getAllMaster. Every step of that run formats this same instance, so all
     * status rows written in one run carry one day, even if the run crosses midnight.
     */
    Date date;
    /**
     * Shared serializer; each downloaded option list or form payload is turned back into a JSON
     * string with it and stored as text.
     */
    Gson gson;
    // Instatiate Database
    SrisDatabase database;

    /**
     * Raw JSON of the logged-in user, read from preferences under Common.userDetails with the
     * empty string as the default.
     */
    String userdata;
    /**
     * Parsed from userdata. Gson returns null for an empty input string, so this is null when no
     * user details were saved. getAllMaster takes the user id and token key from it.
     */
    UserDetails userDetails;
    /**
     * Application context handed to the adapter and to the connectivity check.
     */
    Application application;
    /**
     * Collects the download subscription so onDestroy can dispose it; clear() disposes the members
     * but leaves the container usable for later runs.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before setDataAdapter, because it creates the item list and the application
        // field that the adapter is built from.
        initDashData();

        setDataAdapter();

        // The toolbar back arrow goes through onBackPressed, which also finishes the activity.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Prepares the toolbar, database, formatter and user details, then builds the item list.
     * Whenever the status table is empty, it also seeds one status row per item.
     */
    private void initDashData() {
        application = getApplication();

        // Database instance
        database = SrisDatabase.getInstance(this);

        // The toolbar is installed as the action bar first, so the title set on the next line
        // applies to it.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Download Master");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        // Date & Time
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // The date itself is taken when a download starts, so status stamps carry the day the
        // download ran.

        //Json
        gson = new Gson();

        // User Details
        CustomPreference.with(this);
        userdata = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userdata, UserDetails.class);

        downloadMasterList = new ArrayList<>();
        downloadMasterList.clear();
        // Each DashModel gets the item name, two empty strings and an icon. The names are also
        // copied into the status table when it is seeded.
        downloadMasterList.add(new DashModel("Survey Plan", "", "", R.drawable.survey));
        downloadMasterList.add(new DashModel("Demography", "", "", R.drawable.demography));
        downloadMasterList.add(new DashModel("Education", "", "", R.drawable.education));
        downloadMasterList.add(new DashModel("Health", "", "", R.drawable.health));
        downloadMasterList.add(new DashModel("Employment", "", "", R.drawable.employment));
        downloadMasterList.add(new DashModel("Housing", "", "", R.drawable.housing));
        downloadMasterList.add(new DashModel("Distance", "", "", R.drawable.distance));
        downloadMasterList.add(new DashModel("Household Assets", "", "", R.drawable.assets));
        downloadMasterList.add(new DashModel("Income Sources", "", "", R.drawable.income));
        downloadMasterList.add(new DashModel("Agricultural Activity", "", "", R.drawable.agriculture));
        downloadMasterList.add(new DashModel("Impact of Shock", "", "", R.drawable.shocks));
        downloadMasterList.add(new DashModel("Coping Strategies", "", "", R.drawable.hh_strategy));

        // The form entries reuse the icons of their matching master entries. Their positions, 12
        // to 22, follow the order of the form requests in getAllMaster.
        downloadMasterList.add(new DashModel("Demography Form", "", "", R.drawable.demography));
        downloadMasterList.add(new DashModel("Education Form", "", "", R.drawable.education));
        downloadMasterList.add(new DashModel("Health Form", "", "", R.drawable.health));
        downloadMasterList.add(new DashModel("Employment Form", "", "", R.drawable.employment));
        downloadMasterList.add(new DashModel("Housing Form", "", "", R.drawable.housing));
        downloadMasterList.add(new DashModel("Distance Form", "", "", R.drawable.distance));
        downloadMasterList.add(new DashModel("Household Assets Form", "", "", R.drawable.assets));
        downloadMasterList.add(new DashModel("Income Sources Form", "", "", R.drawable.income));
        downloadMasterList.add(new DashModel("Agricultural Activity Form", "", "", R.drawable.agriculture));
        downloadMasterList.add(new DashModel("Impact of Shock Form", "", "", R.drawable.shocks));
        downloadMasterList.add(new DashModel("Coping Strategies Form", "", "", R.drawable.hh_strategy));

        // Seeding happens only when the status table has no rows, so stored download dates and
        // flags survive restarts. On a device that has already seeded, a newly added list entry
        // gets no status row until the table is emptied.
        if (database.masterStatusDao().getMasterCount() == 0) {
            for (int i = 0; i < downloadMasterList.size(); i++) {
                // The row id is the list position, the date starts empty and the flag starts as
                // "N"; a successful download step overwrites the flag with "Y".
                database.masterStatusDao().insert(new MasterStatusTable(i, downloadMasterList.get(i).getItemName(), "", "N"));
            }
        }
    }

    /**
     * Public so it can run again after a download. Each call attaches a new MasterDataAdapter over
     * the same list rather than notifying the old one.
     */
    public void setDataAdapter() {
        binding.masterRyc.setLayoutManager(new LinearLayoutManager(this));
        // The DashModel entries carry empty strings in their second and third fields, so the list
        // alone holds no download state.
        binding.masterRyc.setAdapter(new MasterDataAdapter(this, application, downloadMasterList));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the downloadall menu, which holds the btnDownload action handled below.
        getMenuInflater().inflate(R.menu.downloadall, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only btnDownload is handled here; any other item, including the home button, falls
        // through to the superclass.
        switch (item.getItemId()) {
            case R.id.btnDownload:
                // Connectivity is checked once, before starting. A connection lost partway through
                // the run reaches the observer's onError instead.
                if (ConnectionDetector.isNetworkAvailable(application))
                    getAllMaster();
                else
                    Common.showToast(this, "No internet available", Common.shortvar, Common.info);
                // Returning true consumes the click whether or not the download started.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the whole download as one RxJava chain. The survey plan request comes first; each later
     * step writes its response, marks its status row, then returns the next request, so the 23
     * requests run strictly one after another in list order. If any request or write throws, the
     * chain stops there: finished steps keep "Y" and the run's date, and later rows keep their old
     * values. For example, a failed health request leaves ids 0 to 2 updated and ids 3 to 22
     * unchanged.
     */
    private void getAllMaster() {
        // The progress dialog is created here and dismissed only in onError or onComplete.
        final AlertDialog dialog = Common.openProgressDialog(this, "Downloading Master").create();
        dialog.show();
        // A new Date per run, so pressing download again restamps every row the new run completes.
        date = new Date();

        // The body of the first request carries only the user id.
        HashMap<String, Object> request = new HashMap<>();
        // If reading the user id throws, the stack trace is printed and the request is sent
        // without a userid entry.
        try {
            request.put("userid", userDetails.getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // surveyPlan1 returns plan, area, cluster, enumerator area and location data in one
        // response, sent with the user's token key. subscribeOn puts the subscription on the IO
        // scheduler, so the requests and the database writes in the steps below run off the main
        // thread.
        Disposable disposable = APIClient.getInstance().getApi().surveyPlan1(request, userDetails.getTokenkey())
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // Each list replaces its table only when the response holds at least one
                    // entry. A null or empty list leaves the old rows in place rather than
                    // emptying the table.
                    if (response.getSurveyPlan() != null && response.getSurveyPlan().size() > 0) {
                        // The delete comes before the inserts, so the table ends up holding
                        // exactly the downloaded rows.
                        database.surveyPlanDao().deleteSurveyPlan();
                        for (SurveyPlanItem plan : response.getSurveyPlan()) {
                            database.surveyPlanDao().insert(new SurveyPlanTable(plan.getSurveyPlanId(), plan.getSurveyPlanName()));
                        }
                    }

                    if (response.getAreaData() != null && response.getAreaData().size() > 0) {
                        database.areaDao().deleteArea();
                        for (AreaDataItem area : response.getAreaData()) {
                            database.areaDao().insert(new AreaTable(area.getAreaid(), area.getAreaname()));
                        }
                    }

                    if (response.getClusterno() != null && response.getClusterno().size() > 0) {
                        database.clusterDao().deleteCluster();
                        for (ClusterDataIItem cluster : response.getClusterno()) {
                            // Cluster numbers are stored as strings, converted with
                            // String.valueOf.
                            database.clusterDao().insert(new ClusterTable(cluster.getPlanid(), String.valueOf(cluster.getClusterno())));
                        }
                    }

                    // Enumerator area rows keep their survey plan id and cluster number next to
                    // the EA id and number.
                    if (response.getEnumeratorArea() != null && response.getEnumeratorArea().size() > 0) {
                        database.eaDao().deleteEA();
                        for (EnumeratorAreaItem area : response.getEnumeratorArea()) {
                            database.eaDao().insert(new EATable(area.getEaid(), area.getEanumber(), area.getSurveyPlanId(), area.getClusterno()));
                        }
                    }

                    // The four location lists hang off getLocationMaster(), and each is checked
                    // and replaced on its own. A response with wards but no settlements, for
                    // example, refreshes the ward table and keeps the old settlements.
                    if (response.getLocationMaster().getLgaData() != null && response.getLocationMaster().getLgaData().size() > 0) {
                        database.lgaDao().deleteLga();
                        for (LgaDataItem lga : response.getLocationMaster().getLgaData()) {
                            database.lgaDao().insert(new LgaTable(lga.getId(), lga.getLgaName(), lga.getEaid(), lga.getClusterno()));
                        }
                    }

                    if (response.getLocationMaster().getDistrictData() != null && response.getLocationMaster().getDistrictData().size() > 0) {
                        database.districtDao().deleteDistrict();
                        for (DistrictDataItem district : response.getLocationMaster().getDistrictData()) {
                            // District rows keep their parent LGA id. Ward rows keep LGA and
                            // district ids, and settlement rows keep LGA, district and ward ids,
                            // so the location tables are linked through these ids.
                            database.districtDao().insert(new DistrictTable(district.getDistId(), district.getLgaId(), district.getDistName(), district.getEaid(), district.getClusterno()));
                        }
                    }

                    if (response.getLocationMaster().getWardData() != null && response.getLocationMaster().getWardData().size() > 0) {
                        database.wardDao().deleteWard();
                        for (WardDataItem ward : response.getLocationMaster().getWardData()) {
                            database.wardDao().insert(new WardTable(ward.getId(), ward.getLgaId(), ward.getDistId(), ward.getWardName(), ward.getEaid(), ward.getClusterno()));
                        }
                    }

                    if (response.getLocationMaster().getSettlementData() != null && response.getLocationMaster().getSettlementData().size() > 0) {
                        database.settlementDao().deleteSettlement();
                        for (SettlementDataItem settlement : response.getLocationMaster().getSettlementData()) {
                            database.settlementDao().insert(new SettlementTable(settlement.getId(), settlement.getLgaId(), settlement.getDistId(), settlement.getWardId(), settlement.getSettlementName(), settlement.getSettlementCode(), settlement.getEaid(), settlement.getClusterno()));
                        }
                    }

                    // Status id 0, "Survey Plan", is marked "Y" even when every list in the
                    // response was empty and nothing was replaced.
                    database.masterStatusDao().updateDownloadStatus(0, dateFormat.format(date), "Y");

                    // Returning the next request from flatMap makes it start only after this
                    // step's writes are done; demographicMaster1 takes no arguments.
                    return APIClient.getInstance().getApi().demographicMaster1();
                })
                .flatMap(demographyForm -> {
                    // Each generic master step clears its whole table, then stores one row per
                    // option list: a fixed key string plus that list serialized back to JSON. The
                    // key string is the only link between a stored row and the getter it came
                    // from.
                    database.genericDemographicDao().deleteGenericDemographic();
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_relation", gson.toJson(demographyForm.getM_master_relation())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_residencestatus", gson.toJson(demographyForm.getM_master_residencestatus())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_placeofbirth", gson.toJson(demographyForm.getM_master_placeofbirth())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_nationality", gson.toJson(demographyForm.getM_master_nationality())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_documentType", gson.toJson(demographyForm.getM_master_documentType())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_ethnicity", gson.toJson(demographyForm.getM_master_ethnicity())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_maritalstatus", gson.toJson(demographyForm.getM_master_maritalstatus())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_gender", gson.toJson(demographyForm.getM_master_gender())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_doyouhavebirthcertificate", gson.toJson(demographyForm.getM_master_doyouhavebirthcertificate())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_isfatherstillalive", gson.toJson(demographyForm.getM_master_isfatherstillalive())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Isfatherliveinhouse", gson.toJson(demographyForm.getM_master_Isfatherliveinhouse())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Ismotherstillalive", gson.toJson(demographyForm.getM_master_Ismotherstillalive())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Ismotherliveinhouse", gson.toJson(demographyForm.getM_master_Ismotherliveinhouse())));
                    database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Istelephoneno", gson.toJson(demographyForm.getM_master_Istelephoneno())));

                    // Status 1 is the "Demography" entry. Each generic step marks its own position
                    // right after its inserts, so a status turns "Y" only once that table has been
                    // rewritten.
                    database.masterStatusDao().updateDownloadStatus(1, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().educationMaster1();
                })
                .flatMap(educationForm -> {
                    // Besides the generic education masters, this step also clears the table
                    // behind educationDao before inserting.
                    database.educationDao().deleteEducation();
                    database.genericEducationDao().deleteGenericEducation();
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_reasonforneverattendschool", gson.toJson(educationForm.getM_master_reasonforneverattendschool())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_grade", gson.toJson(educationForm.getM_master_grade())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_reasonforstopschool", gson.toJson(educationForm.getM_master_reasonforstopschool())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_Schooltype", gson.toJson(educationForm.getM_master_Schooltype())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_lastlevelgrade", gson.toJson(educationForm.getM_master_lastlevelgrade())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_readwriteanylanguage", gson.toJson(educationForm.getM_master_readwriteanylanguage())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_attendedschool", gson.toJson(educationForm.getM_master_attendedschool())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_typeofschool", gson.toJson(educationForm.getM_master_typeofschool())));
                    database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_Iscurrentlyattendingschool", gson.toJson(educationForm.getM_master_Iscurrentlyattendingschool())));

                    database.masterStatusDao().updateDownloadStatus(2, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().healthMaster1();
                })
                .flatMap(healthForm -> {
                    database.genericHealthDao().deleteGenericHealthMaster();
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_disease", gson.toJson(healthForm.getM_master_disease())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_seeingdifficulty", gson.toJson(healthForm.getM_master_seeingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Communicatingdifficulty", gson.toJson(healthForm.getM_master_Communicatingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Selfcareingdifficulty", gson.toJson(healthForm.getM_master_Selfcareingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Walkingdifficulty", gson.toJson(healthForm.getM_master_Walkingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Hearingdifficulty", gson.toJson(healthForm.getM_master_Hearingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Rememberingdifficulty", gson.toJson(healthForm.getM_master_Rememberingdifficulty())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_sufferfromanychronicillenss", gson.toJson(healthForm.getM_master_sufferfromanychronicillenss())));
                    database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_mentalhealthcondition", gson.toJson(healthForm.getM_master_mentalhealthcondition())));

                    database.masterStatusDao().updateDownloadStatus(3, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().employmentMaster1();
                })
                .flatMap(employementForm -> {
                    database.genericEmployementDao().deleteGenericEmployementMaster();
                    database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_mainjobactivity", gson.toJson(employementForm.getM_master_mainjobactivity())));
                    database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingfreequency", gson.toJson(employementForm.getM_master_workingfreequency())));
                    database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingstatus", gson.toJson(employementForm.getM_master_workingstatus())));
                    database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_reasonfornotworking", gson.toJson(employementForm.getM_master_reasonfornotworking())));
                    database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingsector", gson.toJson(employementForm.getM_master_workingsector())));

                    database.masterStatusDao().updateDownloadStatus(4, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().houseHoldHousing1();
                })
                .flatMap(housingForm -> {
                    // The housing table gets fifteen rows, one per key, including category and
                    // subcategory lists for wall, roof, floor and construction material.
                    database.genericHousingDao().deleteGenericHousing();
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_occupancyStatus", gson.toJson(housingForm.getM_master_occupancyStatus())));
                    // Here the key and the getter differ in name: the row under
                    // m_master_wallcategory holds getWallMaterial(). The roof and flooring
                    // category rows below likewise hold getRoofMaterial() and getFloorMaterial().
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_wallcategory", gson.toJson(housingForm.getWallMaterial())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_wallsubcategory", gson.toJson(housingForm.getM_master_wallsubcategory())));

                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_roffingmaterialcategory", gson.toJson(housingForm.getRoofMaterial())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_roffingmaterialsubcategory", gson.toJson(housingForm.getM_master_roffingmaterialsubcategory())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_flooringmaterialcategory", gson.toJson(housingForm.getFloorMaterial())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_flooringmaterialsubcategory", gson.toJson(housingForm.getM_master_flooringmaterialsubcategory())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_lightingsource", gson.toJson(housingForm.getM_master_lightingsource())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_cookingfuel", gson.toJson(housingForm.getM_master_cookingfuel())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_toilettype", gson.toJson(housingForm.getM_master_toilettype())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_drinkingsource", gson.toJson(housingForm.getM_master_drinkingsource())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_disposerubbish", gson.toJson(housingForm.getM_master_disposerubbish())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_constrmatcategory", gson.toJson(housingForm.getM_master_constrmatcategory())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_constrmatsubcategory", gson.toJson(housingForm.getM_master_constrmatsubcategory())));
                    database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_toiletsharedwithothers", gson.toJson(housingForm.getM_master_toiletsharedwithothers())));

                    database.masterStatusDao().updateDownloadStatus(5, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().distanceMaster1();
                })
                .flatMap(distanceForm -> {
                    database.genericDistanceDao().deleteGenericDiastance();
                    // The distance master has a single list, so its table ends up with one row;
                    // household assets below is the same.
                    database.genericDistanceDao().insert(new GenericDistanceMasterTable("m_master_transportationmode", gson.toJson(distanceForm.getM_master_transportationmode())));

                    database.masterStatusDao().updateDownloadStatus(6, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().householdAssetMaster1();
                })
                .flatMap(householdAssetForm -> {
                    database.genericHouseholdAssetsDao().deleteGenericHouseholdAssets();
                    database.genericHouseholdAssetsDao().insert(new GenericHouseholdAssetMasterTable("m_master_medium", gson.toJson(householdAssetForm.getM_master_medium())));

                    database.masterStatusDao().updateDownloadStatus(7, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().incomeSourceMaster1();
                })
                .flatMap(incomeSourcesForm -> {
                    // Seven rows are written here, one of them under m_hhr_aid, whose key prefix
                    // differs from the others.
                    database.genericIncomeSourcesDao().deleteGenericIncomeSources();
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_incomesource", gson.toJson(incomeSourcesForm.getM_master_incomesource())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_second_incomesource", gson.toJson(incomeSourcesForm.getM_master_second_incomesource())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_hhr_aid", gson.toJson(incomeSourcesForm.getM_hhr_aid())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_aid_freequency", gson.toJson(incomeSourcesForm.getM_master_aid_freequency())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_organizatontype", gson.toJson(incomeSourcesForm.getM_master_organizatontype())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_helpinformofmoneyfromindividual", gson.toJson(incomeSourcesForm.getM_master_helpinformofmoneyfromindividual())));
                    database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_receivedanyaidfromorganisation", gson.toJson(incomeSourcesForm.getM_master_receivedanyaidfromorganisation())));

                    database.masterStatusDao().updateDownloadStatus(8, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().agriculturalMaster1();
                })
                .flatMap(agriculturalForm -> {
                    database.genericAgriculturalDao().deleteGenericAgricultural();
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_livestock", gson.toJson(agriculturalForm.getM_master_livestock())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_crop", gson.toJson(agriculturalForm.getM_master_crop())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_breedingresponsible", gson.toJson(agriculturalForm.getM_master_breedingresponsible())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_typeofecology", gson.toJson(agriculturalForm.getM_master_typeofecology())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_doescultivateland", gson.toJson(agriculturalForm.getM_master_doescultivateland())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_ifownedbywhom", gson.toJson(agriculturalForm.getM_master_ifownedbywhom())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_catchingandfarmingfish", gson.toJson(agriculturalForm.getM_master_catchingandfarmingfish())));
                    database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_doesanyoneownlivestock", gson.toJson(agriculturalForm.getM_master_doesanyoneownlivestock())));

                    database.masterStatusDao().updateDownloadStatus(9, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().impactOfShocksMaster1();
                })
                .flatMap(impactOfShocksForm -> {
                    database.genericImpactOfShocksDao().deleteGenericImpactOfShocks();
                    database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_livelihood", gson.toJson(impactOfShocksForm.getM_master_livelihood())));
                    database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_severity", gson.toJson(impactOfShocksForm.getM_master_severity())));
                    database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_shocks", gson.toJson(impactOfShocksForm.getM_master_shocks())));
                    database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_doeslivelihoodactivities", gson.toJson(impactOfShocksForm.getM_master_doeslivelihoodactivities())));

                    database.masterStatusDao().updateDownloadStatus(10, dateFormat.format(date), "Y");
                    return APIClient.getInstance().getApi().copingStrategiesMaster1();
                })
                .flatMap(copingStrategiesForm -> {
                    database.genericCopingStrategiesDao().deleteGenericCopingStrategies();
                    database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_coping", gson.toJson(copingStrategiesForm.getM_master_coping())));
                    database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_resortLivelhoodCoping", gson.toJson(copingStrategiesForm.getM_master_resortLivelhoodCoping())));
                    database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_resortfoodCoping", gson.toJson(copingStrategiesForm.getM_master_resortfoodCoping())));

                    // Status 11 completes the generic masters. From here on, every request goes to
                    // the same demographicMasterJsonDat1 endpoint.
                    database.masterStatusDao().updateDownloadStatus(11, dateFormat.format(date), "Y");

                    // The endpoint chooses which form definition to return from the "Name" value
                    // in the request body. The eleven form steps differ only in this value, the
                    // table they write and the status id they mark.
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Demography");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(demographyForm -> {
                    // Each form step clears its table and stores the response's getData() section
                    // as one row of JSON text.
                    database.demographicDaoDynamic().deleteDemographic();
                    database.demographicDaoDynamic().insert(new DemographicFormTable(gson.toJson(demographyForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(12, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Education and Literacy");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.educationFormDao().deleteEducationForm();
                    database.educationFormDao().insert(new EducationFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(13, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Health and Disability Status");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.healthFormDao().deleteHealthForm();
                    database.healthFormDao().insert(new HealthFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(14, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Employment Status");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.employmentFormDao().deleteEmploymentForm();
                    database.employmentFormDao().insert(new EmploymentFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(15, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Housing");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.housingFormDao().deleteHousingForm();
                    database.housingFormDao().insert(new HousingFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(16, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Distance from Services");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.distanceFormDao().deleteDistanceForm();
                    database.distanceFormDao().insert(new DistanceFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(17, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Household Assets");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    // The "Household Assets" form goes to the table behind householdFormDao;
                    // status 18 is the "Household Assets Form" entry.
                    database.householdFormDao().deleteHouseholdForm();
                    database.householdFormDao().insert(new HouseholdFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(18, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Income Sources");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.incomeSourceFormDao().deleteIncomeSourceForm();
                    database.incomeSourceFormDao().insert(new IncomeSourceFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(19, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Agricultural Activity");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.agriculturalFormDao().deleteAgriculturalForm();
                    database.agriculturalFormDao().insert(new AgriculturalFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(20, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Impact of Shocks");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .flatMap(dynamicForm -> {
                    database.impactOfShocksFormDao().deleteImpactOfShocksForm();
                    database.impactOfShocksFormDao().insert(new ImpactOfShocksFormTable(gson.toJson(dynamicForm.getData())));

                    database.masterStatusDao().updateDownloadStatus(21, dateFormat.format(date), "Y");
                    HashMap<String, Object> keyValue = new HashMap<>();
                    keyValue.put("Name", "Coping Strategies");
                    return APIClient.getInstance().getApi().demographicMasterJsonDat1(keyValue);
                })
                .map(copingStrategiesForm -> {
                            database.copingFormDao().deleteCopingForm();
                            database.copingFormDao().insert(new CopingFormTable(gson.toJson(copingStrategiesForm.getData())));

                            // Status 22 is the last list position, "Coping Strategies Form".
                            database.masterStatusDao().updateDownloadStatus(22, dateFormat.format(date), "Y");

                            return copingStrategiesForm;
                        }
                )
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<DynamicFormResponse>() {
                    @Override
                    public void onNext(DynamicFormResponse demographyForm) {
                        // onNext only logs; all data has already been written by the map step.
                        Log.i("TAG", "result variable will have all the data");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called when the observable encounters an error
                        dialog.dismiss();
                        // The message of the failing request or write is shown as a toast. The
                        // chain does not retry, so a new run needs another press of download.
                        runOnUiThread(
                                () -> Common.showToast(DownloadMasterActivity.this, e.getLocalizedMessage(), Common.shortvar, Common.error));
                    }

                    @Override
                    public void onComplete() {
                        // Called once the observable has successfully
                        //   processed all events
                        dialog.dismiss();
                        // The adapter is rebuilt so the list is bound again after all 23 status
                        // rows were updated, then a success toast is shown.
                        runOnUiThread(() -> {
                            setDataAdapter();
                            Common.showToast(DownloadMasterActivity.this, "Downloaded successfully", Common.shortvar, Common.success);
                        });
                    }
                });
        // Each press of download starts another chain and adds it here, so onDestroy disposes
        // whichever runs are still active.
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy disposes any running download, so no further requests
        // are made and its callbacks no longer reach this activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reached both from the system back key and from the toolbar navigation listener set in
        // onCreate.
        super.onBackPressed();
        finish();
    }
}
