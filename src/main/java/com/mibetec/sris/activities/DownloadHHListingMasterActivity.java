/*
 * Downloads three household-listing master data sets from the server into the local database and
 * lists them with their download status. On creation the status table is seeded with one row per
 * data set if it is empty, and the list is bound. The download menu item, when a network is
 * available, runs getAllMaster. It chains three requests in order: Geographic Form, Location Form,
 * then a location dropdown master. Each step replaces its stored data, saves the master-data flag
 * and marks its status row with the download date and "Y" before the next request starts.
 */
package com.mibetec.sris.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.Entity.GenericHouseholdMasterTable;
import com.mibetec.sris.Database.Entity.GeographicFormMasteTable;
import com.mibetec.sris.Database.Entity.HHListingMasterStatusTable;
import com.mibetec.sris.Database.Entity.LocationFormMasterTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.HHListingMasterDataAdapter;
import com.mibetec.sris.databinding.ActivityDownloadHhListingMasterBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.masterData.Data;
import com.mibetec.sris.utilis.masterData.LocDropdownMasterResponse;
import com.mibetec.sris.utilis.masterData.MStructureItem;
import com.mibetec.sris.utilis.masterData.MStructureuseItem;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.model.DashModel;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DownloadHHListingMasterActivity extends AppCompatActivity {
    ActivityDownloadHhListingMasterBinding binding;
    List<DashModel> downloadMasterList;
    Application application;
    SrisDatabase database;
    DateFormat dateFormat;
    Date date;
    Gson gson;
    UserDetails userDetails;
    String userdata;
    /**
     * Holds the download subscription so that onDestroy can dispose it when the screen goes away.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadHhListingMasterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initDashData();
        setDataAdapter();
        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }

    private void initDashData() {
        application = getApplication();
        database = SrisDatabase.getInstance(DownloadHHListingMasterActivity.this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Download Household Listing Master");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(DownloadHHListingMasterActivity.this, R.drawable.ic_back));
        // The date is taken when a download starts, so every status update stores the day
        // (day-month-year) the download ran.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        gson = new Gson();

        CustomPreference.with(DownloadHHListingMasterActivity.this);
        userdata = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userdata, UserDetails.class);

        downloadMasterList = new ArrayList<>();

        downloadMasterList.clear();
        downloadMasterList.add(new DashModel("Geographic Form", "", "", R.drawable.demography));
        downloadMasterList.add(new DashModel("Location Form", "", "", R.drawable.education));
        downloadMasterList.add(new DashModel("HH Listing Master", "", "", R.drawable.housing));

        // Status rows are created only when the table is empty, with ids 0, 1 and 2 matching the
        // list positions, an empty date and "N". getAllMaster later updates these rows by the same
        // ids.
        if (database.hhListingMasterStatusDao().getMasterCount() == 0) {
            for (int i = 0; i < downloadMasterList.size(); i++) {
                database.hhListingMasterStatusDao().insert(new HHListingMasterStatusTable(i, downloadMasterList.get(i).getItemName(), "", "N"));
            }
        }
    }

    public void setDataAdapter() {
        binding.masterHhListingRyc.setLayoutManager(new LinearLayoutManager(DownloadHHListingMasterActivity.this));
        // Also called after a successful download, so the list is rebuilt with a fresh adapter.
        binding.masterHhListingRyc.setAdapter(new HHListingMasterDataAdapter(DownloadHHListingMasterActivity.this, application, downloadMasterList));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.downloadall, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btnDownload:
                {
                    // Without a network the download is not started and only a toast is shown.
                    if (ConnectionDetector.isNetworkAvailable(application)){
                        getAllMaster();
                    } else {
                        Common.showToast(DownloadHHListingMasterActivity.this, "No internet available", Toast.LENGTH_SHORT, Common.info);
                    }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void getAllMaster() {
        // The dialog stays up until the chain either completes or fails; both observer callbacks
        // dismiss it.
        AlertDialog dialog = Common.openProgressDialog(DownloadHHListingMasterActivity.this, "Downloading Master").create();
        dialog.show();
        // One date is captured per download run, so all three status rows written by this run get
        // the same day.
        date = new Date();

        HashMap<String, Object> request = new HashMap<>();
        try {
            request.put("householdName", "Geographic Form");
        } catch (Exception e){
            e.printStackTrace();
        }

        // The chain is subscribed on the IO scheduler, so it starts off the main thread. Each
        // flatMap returns the next request, which therefore starts only after the previous step
        // has stored its data.
        disposables.add(APIClient.getInstance().getApi().householdListingMasterJsonDataForAll(request).subscribeOn(Schedulers.io()).flatMap(dynamicFormResponse -> {
            Data dynamicMaster = dynamicFormResponse.getData();
            // The old geographic data is deleted before inserting, so one row holds the whole
            // response data serialized as JSON.
            database.geographicFormMasterDAO().deleteGeoGraphicFormData();
            database.geographicFormMasterDAO().insert(new GeographicFormMasteTable(gson.toJson(dynamicMaster)));

            CustomPreference.with(getApplicationContext());
            CustomPreference.save(Common.saveMasterDataValue, "Yes");

            // Status row 0 is the Geographic Form entry seeded in initDashData.
            database.hhListingMasterStatusDao().updateDownloadStatus(0, dateFormat.format(date), "Y");

            HashMap<String, Object> requestGeo = new HashMap<>();
            try {
                requestGeo.put("householdName", "Location Form");
            } catch (Exception e){
                e.printStackTrace();
            }
            return APIClient.getInstance().getApi().householdListingMasterJsonDataForAll(requestGeo);
        }).flatMap(dynamicFormResponse -> {
            Data dynamicMaster = dynamicFormResponse.getData();
            database.locationFormMasterDAO().deleteLocationFormData();
            database.locationFormMasterDAO().insert(new LocationFormMasterTable(gson.toJson(dynamicMaster)));

            CustomPreference.with(getApplicationContext());
            CustomPreference.save(Common.saveMasterDataValue, "Yes");

            // Row 1 is the Location Form entry; it is marked only after its data has been
            // replaced.
            database.hhListingMasterStatusDao().updateDownloadStatus(1, dateFormat.format(date), "Y");
            return APIClient.getInstance().getApi().GetLocationListDropdownMasterForAll();
        }).map(locFormResponse -> {
            List<MStructureItem> mStructure = locFormResponse.getMStructure();
            List<MStructureuseItem> mStructureuse = locFormResponse.getMStructureuse();

            // The dropdown rows are cleared and then stored as two keyed rows, "m_structure" and
            // "m_structureuse", each holding its list as JSON.
            database.genericHouseholdMasterDao().deleteGenericLocationDropdown();
            database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structure", gson.toJson(mStructure)));
            database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structureuse", gson.toJson(mStructureuse)));

            CustomPreference.with(getApplicationContext());
            CustomPreference.save(Common.saveMasterDataValue, "Yes");

            // Row 2 is the HH Listing Master entry, the last step of the chain.
            database.hhListingMasterStatusDao().updateDownloadStatus(2, dateFormat.format(date), "Y");
            return locFormResponse;
        }).observeOn(Schedulers.io()).subscribeWith(new DisposableObserver<LocDropdownMasterResponse>() {
            @Override
            public void onNext(LocDropdownMasterResponse listResponse) {
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                // A failure stops the chain at that step. Data and status rows saved by earlier
                // steps stay as they are.
                DownloadHHListingMasterActivity.this.runOnUiThread(() -> Common.showToast(DownloadHHListingMasterActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT, Common.error));
            }

            @Override
            public void onComplete() {
                dialog.dismiss();
                DownloadHHListingMasterActivity.this.runOnUiThread(() -> {
                    DownloadHHListingMasterActivity.this.setDataAdapter();
                    Common.showToast(DownloadHHListingMasterActivity.this, "Downloaded successfully", Toast.LENGTH_SHORT, Common.error);
                });
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the running download so its callbacks no longer reach this finished
        // activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
