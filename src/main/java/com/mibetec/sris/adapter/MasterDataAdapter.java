/*
 * Lists the master-data sections a user can download and, when a row's button is tapped, fetches
 * that section from the server and replaces the matching tables in the local database. The row
 * position is the key throughout. It picks which fetch method runs, and it is the key under which
 * masterStatusDao stores the "Y" flag and download date that onBindViewHolder reads to label the
 * button. Each fetch method shows a progress dialog the user cannot dismiss and enqueues a
 * Retrofit call. On success it clears the old rows, inserts the new ones, stamps the status and
 * refreshes the list; every failure path dismisses the dialog and shows a toast. The constructor
 * reads the saved user details, whose user id and token the survey-plan call sends and whose token
 * the demography call sends.
 */
package com.mibetec.sris.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.Database.Entity.AgriculturalFormTable;
import com.mibetec.sris.Database.Entity.AgriculturalTable;
import com.mibetec.sris.Database.Entity.AreaTable;
import com.mibetec.sris.Database.Entity.ClusterTable;
import com.mibetec.sris.Database.Entity.CopingFormTable;
import com.mibetec.sris.Database.Entity.CopingStrategiesTable;
import com.mibetec.sris.Database.Entity.DemographicFormTable;
import com.mibetec.sris.Database.Entity.DemographicTable;
import com.mibetec.sris.Database.Entity.DistanceFormTable;
import com.mibetec.sris.Database.Entity.DistanceTable;
import com.mibetec.sris.Database.Entity.DistrictTable;
import com.mibetec.sris.Database.Entity.EATable;
import com.mibetec.sris.Database.Entity.EducationFormTable;
import com.mibetec.sris.Database.Entity.EducationMasterTable;
import com.mibetec.sris.Database.Entity.EmploymentFormTable;
import com.mibetec.sris.Database.Entity.EmploymentTable;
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
import com.mibetec.sris.Database.Entity.HealthTable;
import com.mibetec.sris.Database.Entity.HouseholdAssetTable;
import com.mibetec.sris.Database.Entity.HouseholdFormTable;
import com.mibetec.sris.Database.Entity.HousingFormTable;
import com.mibetec.sris.Database.Entity.HousingTable;
import com.mibetec.sris.Database.Entity.ImpactOfShocksFormTable;
import com.mibetec.sris.Database.Entity.ImpactOfShocksTable;
import com.mibetec.sris.Database.Entity.IncomeSourceFormTable;
import com.mibetec.sris.Database.Entity.IncomeSourceTable;
import com.mibetec.sris.Database.Entity.LgaTable;
import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.Entity.WardTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.activities.DownloadMasterActivity;
import com.mibetec.sris.databinding.DownloadMasterRowBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.masterData.AgriculturalMaster;
import com.mibetec.sris.utilis.masterData.AreaDataItem;
import com.mibetec.sris.utilis.masterData.ClusterDataIItem;
import com.mibetec.sris.utilis.masterData.CopingStrategiesHouseholdMaster;
import com.mibetec.sris.utilis.masterData.Data;
import com.mibetec.sris.utilis.masterData.DemographicMaster;
import com.mibetec.sris.utilis.masterData.DistanceMaster;
import com.mibetec.sris.utilis.masterData.DistrictDataItem;
import com.mibetec.sris.utilis.masterData.DynamicFormResponse;
import com.mibetec.sris.utilis.masterData.EducationMaster;
import com.mibetec.sris.utilis.masterData.EmployementMaster;
import com.mibetec.sris.utilis.masterData.EnumeratorAreaItem;
import com.mibetec.sris.utilis.masterData.HealthMaster;
import com.mibetec.sris.utilis.masterData.HouseHoldHousing;
import com.mibetec.sris.utilis.masterData.HouseholdAsset;
import com.mibetec.sris.utilis.masterData.ImpactOfShocksMaster;
import com.mibetec.sris.utilis.masterData.IncomeSourcesMaster;
import com.mibetec.sris.utilis.masterData.LgaDataItem;
import com.mibetec.sris.utilis.masterData.SettlementDataItem;
import com.mibetec.sris.utilis.masterData.SurveyPlanItem;
import com.mibetec.sris.utilis.masterData.SurveyPlanResponse;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.masterData.WardDataItem;
import com.mibetec.sris.utilis.model.DashModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and has to cast it to the inner ViewHolder to reach the row binding. The
 * fields below are set once in the constructor and shared by every fetch method and callback.
 */
public class MasterDataAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Overwritten on every onCreateViewHolder call, so it only ever holds the most recently
     * inflated row. Binding goes through each holder's own rowBinding instead.
     */
    DownloadMasterRowBinding binding;
    /**
     * The index of each entry is the row position that the click handler maps to a fetch method.
     * It is also the key of that row's download status, so reordering this list changes which data
     * each row downloads and which status it shows.
     */
    List<DashModel> downloadMasterList;
    Application application;
    SrisDatabase database;
    Gson gson;
    DateFormat dateFormat;
    /**
     * The raw user-details JSON read from preferences, kept alongside the parsed form below.
     */
    String userdata;
    /**
     * Parsed once at construction, so user details saved after this adapter is built are not seen
     * until a new adapter is created.
     */
    UserDetails userDetails;

    public MasterDataAdapter(Context context, Application application, List<DashModel> downloadMasterList) {
        this.context = context;
        this.downloadMasterList = downloadMasterList;
        this.application = application;
        // All DAO calls in this adapter go through this one database handle.
        database = SrisDatabase.getInstance(context);
        gson = new Gson();
        // Download dates are stored as two-digit day, two-digit month and four-digit year,
        // separated by hyphens. Each download is stamped with the day it finishes.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Sets up the preference helper with this context before the static getString call on the
        // next line reads from it.
        CustomPreference.with(context);
        // Falls back to an empty string when no user details were saved.
        userdata = CustomPreference.getString(Common.userDetails, "");
        // A separate Gson instance parses the details; the gson field is used only for serialising
        // downloaded lists.
        userDetails = new Gson().fromJson(userdata, UserDetails.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        binding = DownloadMasterRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not reusable, so RecyclerView does not hand this row's views to
        // another position. The click listener set below captures the bind-time position and stays
        // attached to that one row.
        holder.setIsRecyclable(false);
        // Uses the holder's own binding, not the adapter field, so each row updates its own views.
        DownloadMasterRowBinding binding = ((ViewHolder) holder).rowBinding;
        binding.icon.setImageResource(downloadMasterList.get(position).getIcon());
        binding.title.setText(downloadMasterList.get(position).getItemName());
        // Looks up the stored status by row position; "Y" in any letter case counts as downloaded.
        // The download date is shown only in this branch.
        if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
            binding.btnDownload.setText("Downloaded");
            // The date text is whatever updateDownloadStatus stored, formatted with dateFormat
            // when that download finished.
            binding.downloadDate.setText("Downloaded on: " + database.masterStatusDao().getDownloadDate(position));
            binding.btnDownload.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            binding.btnDownload.setText("Download");
            binding.btnDownload.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }
        // The status is queried again at click time rather than reusing the bound value, so a
        // download that finished after binding still triggers the re-download prompt. Positions 0
        // to 11 each have their own fetch method, 12 to 23 share the dynamic form fetch, and a
        // click at any other position does nothing.
        binding.btnDownload.setOnClickListener(view -> {
            if (position == 0) {
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    // For an already downloaded row, the fetch runs only from the cancel-click
                    // listener of the warning dialog that Common builds. The listener dismisses
                    // that dialog first, so it does not stay behind the progress dialog.
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        // Connectivity is checked before each fetch. When offline, only an info
                        // toast appears and no progress dialog is opened, so nothing is left to
                        // dismiss.
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            // Position 0 downloads the survey plan together with the area,
                            // cluster, enumerator area and location masters in one call.
                            getSurveyPlan(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getSurveyPlan(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 1) {
                // Position 1 follows the same confirm-then-check flow and routes to getDemography,
                // whose status is then stored under key 1.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getDemography(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getDemography(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 2) {
                // Position 2 routes to getEducation; only the method called differs from the
                // branches above.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getEducation(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getEducation(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 3) {
                // Position 3 routes to getHealth.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getHealth(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getHealth(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 4) {
                // Position 4 routes to getEmployment.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getEmployment(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getEmployment(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 5) {
                // Position 5 routes to getHouseholdHousing.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getHouseholdHousing(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getHouseholdHousing(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 6) {
                // Position 6 routes to getDistance.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getDistance(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getDistance(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 7) {
                // Position 7 routes to getAssetMaster.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getAssetMaster(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getAssetMaster(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 8) {
                // Position 8 routes to getIncomeSource.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getIncomeSource(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getIncomeSource(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 9) {
                // Position 9 routes to getAgricultural.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getAgricultural(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getAgricultural(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 10) {
                // Position 10 routes to getImpactOfShocks.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getImpactOfShocks(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getImpactOfShocks(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position == 11) {
                // Position 11 routes to getCopingStrategies.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getCopingStrategies(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getCopingStrategies(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            } else if (position >= 12 && position <= 23) {
                // Positions 12 through 23 all call getDynamicJsonData with the position itself,
                // which then chooses the form name and the target table.
                if (database.masterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No").setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getDynamicJsonData(position);
                        } else {
                            Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                        }
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getDynamicJsonData(position);
                    } else {
                        Common.showToast(context, "No internet available", Common.shortvar, Common.info);
                    }
                }
            }
        });
    }

    /**
     * Keeps the generated row binding so binding can reach the icon, title, date and button views
     * directly. It is declared as an inner class, so each holder also carries a reference to its
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        DownloadMasterRowBinding rowBinding;

        public ViewHolder(DownloadMasterRowBinding itemView) {
            super(itemView.getRoot());
            rowBinding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the list passed in, so a list longer than the handled
        // positions shows rows whose button does nothing.
        return downloadMasterList.size();
    }

    /**
     * Returns the builder rather than a shown dialog; each caller creates and shows it and must
     * dismiss it itself on every outcome. setCancelable(false) blocks back-press and outside taps,
     * so a callback path that never dismissed it would leave the screen blocked. The cast requires
     * the context passed to the constructor to be an Activity, or this throws ClassCastException.
     */
    private MaterialAlertDialogBuilder openProgressDialog(String message) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        dialogBuilder.setTitle(message);
        // Inflated with a null root because the dialog, not a parent view, hosts the progress
        // layout.
        View dialogView = inflater.inflate(R.layout.progress_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }

    /**
     * Sends the user id in the request map and the token as a separate argument. On success it
     * replaces up to eight tables (survey plans, areas, clusters, enumerator areas, LGAs,
     * districts, wards and settlements) from one response. Each section is replaced only when the
     * response carries a non-empty list for it, so a missing or empty section keeps its old rows.
     */
    private void getSurveyPlan(int position) {
        // Shown before the request is queued and dismissed only inside the callback. Retrofit
        // delivers Android callbacks on the main thread, so the dialog calls and the database
        // writes there all run on that thread.
        AlertDialog alertDialog = openProgressDialog("Downloading Survey Plan").create();
        alertDialog.show();
        HashMap<String, Object> paramsData = new HashMap<>();
        // If userDetails is null, getUserId throws here; the exception is caught and printed, and
        // the map stays without a "userid" entry.
        try {
            paramsData.put("userid", userDetails.getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The token is passed as its own argument to the API method rather than inside the request
        // map.
        Call<SurveyPlanResponse> call = APIClient.getInstance().getApi().surveyPlan(paramsData, userDetails.getTokenkey());
        call.enqueue(new Callback<SurveyPlanResponse>() {
            @Override
            public void onResponse(Call<SurveyPlanResponse> call, Response<SurveyPlanResponse> response) {
                try {
                    // Success needs two checks: HTTP code 200, and a status field in the body
                    // equal to the string "200" in any case. Either failing dismisses the dialog
                    // and shows the generic error toast without touching the database.
                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            SurveyPlanResponse surveyPlanResponse = response.body();

                            //SURVEY PLAN
                            if (surveyPlanResponse.getSurveyPlan() != null && surveyPlanResponse.getSurveyPlan().size() > 0) {
                                // The old rows are cleared only inside the non-empty check, so a
                                // re-download adds fresh rows without duplicating them and never
                                // empties a table it has nothing to refill.
                                database.surveyPlanDao().deleteSurveyPlan();
                                for (SurveyPlanItem surveyPlanItem : surveyPlanResponse.getSurveyPlan()) {
                                    database.surveyPlanDao().insert(new SurveyPlanTable(surveyPlanItem.getSurveyPlanId(), surveyPlanItem.getSurveyPlanName()));
                                }
                            }

                            //AREA DATA
                            if (surveyPlanResponse.getAreaData() != null && surveyPlanResponse.getAreaData().size() > 0) {
                                database.areaDao().deleteArea();
                                for (AreaDataItem areaDataItem : surveyPlanResponse.getAreaData()) {
                                    database.areaDao().insert(new AreaTable(areaDataItem.getAreaid(), areaDataItem.getAreaname()));
                                }
                            }

                            //CLUSTER NO
                            if (surveyPlanResponse.getClusterno() != null && surveyPlanResponse.getClusterno().size() > 0) {
                                database.clusterDao().deleteCluster();
                                for (ClusterDataIItem clusterDataIItem : surveyPlanResponse.getClusterno()) {
                                    // The cluster number is turned into a String because
                                    // ClusterTable stores it as text, paired with the plan id.
                                    database.clusterDao().insert(new ClusterTable(clusterDataIItem.getPlanid(), String.valueOf(clusterDataIItem.getClusterno())));
                                }
                            }

                            //ENUMERATOR AREA
                            if (surveyPlanResponse.getEnumeratorArea() != null && surveyPlanResponse.getEnumeratorArea().size() > 0) {
                                database.eaDao().deleteEA();
                                for (EnumeratorAreaItem enumeratorAreaItem : surveyPlanResponse.getEnumeratorArea()) {
                                    // Each enumerator area row keeps its own id and number plus
                                    // the survey plan id and cluster number it arrived with.
                                    database.eaDao().insert(new EATable(enumeratorAreaItem.getEaid(), enumeratorAreaItem.getEanumber(), enumeratorAreaItem.getSurveyPlanId(), enumeratorAreaItem.getClusterno()));
                                }
                            }

                            //LGA DATA
                            if (surveyPlanResponse.getLocationMaster().getLgaData() != null && surveyPlanResponse.getLocationMaster().getLgaData().size() > 0) {
                                // The location sections are read through getLocationMaster()
                                // without a null check. A null location master throws into the
                                // catch below after the first four sections were already replaced,
                                // and the status flag is left unchanged.
                                database.lgaDao().deleteLga();
                                for (LgaDataItem lgaDataItem : surveyPlanResponse.getLocationMaster().getLgaData()) {
                                    database.lgaDao().insert(new LgaTable(lgaDataItem.getId(), lgaDataItem.getLgaName(), lgaDataItem.getEaid(), lgaDataItem.getClusterno()));
                                }
                            }

                            //DISTRICT DATA
                            if (surveyPlanResponse.getLocationMaster().getDistrictData() != null && surveyPlanResponse.getLocationMaster().getDistrictData().size() > 0) {
                                database.districtDao().deleteDistrict();
                                for (DistrictDataItem districtDataItem : surveyPlanResponse.getLocationMaster().getDistrictData()) {
                                    // District rows carry their parent LGA id along with the
                                    // enumerator area id and cluster number.
                                    database.districtDao().insert(new DistrictTable(districtDataItem.getDistId(), districtDataItem.getLgaId(), districtDataItem.getDistName(), districtDataItem.getEaid(), districtDataItem.getClusterno()));
                                }
                            }

                            //WARD DATA
                            if (surveyPlanResponse.getLocationMaster().getWardData() != null && surveyPlanResponse.getLocationMaster().getWardData().size() > 0) {
                                database.wardDao().deleteWard();
                                for (WardDataItem wardDataItem : surveyPlanResponse.getLocationMaster().getWardData()) {
                                    // Ward rows carry both the LGA and district ids, so a ward can
                                    // be matched to either level.
                                    database.wardDao().insert(new WardTable(wardDataItem.getId(), wardDataItem.getLgaId(), wardDataItem.getDistId(), wardDataItem.getWardName(), wardDataItem.getEaid(), wardDataItem.getClusterno()));
                                }
                            }

                            //SETTLEMENT DATA
                            if (surveyPlanResponse.getLocationMaster().getSettlementData() != null && surveyPlanResponse.getLocationMaster().getSettlementData().size() > 0) {
                                database.settlementDao().deleteSettlement();
                                for (SettlementDataItem settlementDataItem : surveyPlanResponse.getLocationMaster().getSettlementData()) {
                                    // Settlement rows hold the full LGA, district and ward chain
                                    // plus a settlement code, the deepest level of the location
                                    // data.
                                    database.settlementDao().insert(new SettlementTable(settlementDataItem.getId(), settlementDataItem.getLgaId(), settlementDataItem.getDistId(), settlementDataItem.getWardId(), settlementDataItem.getSettlementName(), settlementDataItem.getSettlementCode(), settlementDataItem.getEaid(), settlementDataItem.getClusterno()));
                                }
                            }
                            // The row is marked downloaded, with today's date, only after every
                            // section above has been written; an exception part-way leaves the
                            // status as it was. Unlike the other fetch methods, this one then has
                            // the hosting activity rebuild its adapter, so the context must be a
                            // DownloadMasterActivity.
                            database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                            ((DownloadMasterActivity) context).setDataAdapter();
                            // The dialog is dismissed only after the list is refreshed, so the
                            // user sees the updated status as it closes.
                            alertDialog.dismiss();
                        } else {
                            alertDialog.dismiss();
                            // The server answered 200 but with a body status other than "200".
                            Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                        }
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    // Any exception while handling the response, including a null body or a
                    // failing insert, ends here: the call is cancelled, the dialog is closed and
                    // the generic error toast is shown.
                    call.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<SurveyPlanResponse> call, Throwable t) {
                call.cancel();
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Sends only the token. On HTTP 200 it clears both demographic tables and writes fourteen
     * generic rows, each holding one master name and the JSON of that list. It then writes one
     * DemographicTable row holding fourteen JSON columns.
     */
    private void getDemography(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Demographic Data").create();
        alertDialog.show();
        Call<DemographicMaster> demographicMasterCall = APIClient.getInstance().getApi().demographicMaster(userDetails.getTokenkey());
        demographicMasterCall.enqueue(new Callback<DemographicMaster>() {
            @Override
            public void onResponse(Call<DemographicMaster> call, Response<DemographicMaster> response) {
                try {
                    // Only the HTTP code is checked here, with no body status field as in the
                    // survey plan call. A 200 with an empty body makes response.body() null, and
                    // the first getter throws into the catch.
                    if (response.code() == 200) {
                        DemographicMaster demographicMaster = response.body();
                        // Both tables are cleared before any insert. If a later insert throws, the
                        // tables are left partly filled while the status stays at its previous
                        // value.
                        database.demographicDao().deleteDemographic();
                        database.genericDemographicDao().deleteGenericDemographic();
                        // The first argument is the key stored with the JSON, so each master list
                        // sits in its own row of the generic table. A list the server omitted is
                        // serialised by Gson as the text null rather than skipped.
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_relation",
                                gson.toJson(demographicMaster.getM_master_relation())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_residencestatus",
                                gson.toJson(demographicMaster.getM_master_residencestatus())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_placeofbirth",
                                gson.toJson(demographicMaster.getM_master_placeofbirth())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_nationality",
                                gson.toJson(demographicMaster.getM_master_nationality())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_documentType",
                                gson.toJson(demographicMaster.getM_master_documentType())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_ethnicity",
                                gson.toJson(demographicMaster.getM_master_ethnicity())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_maritalstatus",
                                gson.toJson(demographicMaster.getM_master_maritalstatus())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_gender",
                                gson.toJson(demographicMaster.getM_master_gender())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_doyouhavebirthcertificate",
                                gson.toJson(demographicMaster.getM_master_doyouhavebirthcertificate())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_isfatherstillalive",
                                gson.toJson(demographicMaster.getM_master_isfatherstillalive())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Isfatherliveinhouse",
                                gson.toJson(demographicMaster.getM_master_Isfatherliveinhouse())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Ismotherstillalive",
                                gson.toJson(demographicMaster.getM_master_Ismotherstillalive())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Ismotherliveinhouse",
                                gson.toJson(demographicMaster.getM_master_Ismotherliveinhouse())));
                        database.genericDemographicDao().insert(new GenericDemographyMasterTable("m_master_Istelephoneno",
                                gson.toJson(demographicMaster.getM_master_Istelephoneno())));
                        // A single row whose fourteen JSON columns follow the DemographicTable
                        // constructor's parameter order; swapping two arguments here would store
                        // lists under the wrong columns. The last column reuses the same
                        // telephone-number list that was also written to the generic table above.
                        database.demographicDao().insert(new DemographicTable(gson.toJson(demographicMaster.getRelationship())
                                , gson.toJson(demographicMaster.getResidenceStatus())
                                , gson.toJson(demographicMaster.getPlaceOfBirth())
                                , gson.toJson(demographicMaster.getNationality())
                                , gson.toJson(demographicMaster.getDocumentType())
                                , gson.toJson(demographicMaster.getEthinicity())
                                , gson.toJson(demographicMaster.getMaritalStatus())
                                , gson.toJson(demographicMaster.getGender())
                                , gson.toJson(demographicMaster.getBirthCertificate())
                                , gson.toJson(demographicMaster.getFatherAlive())
                                , gson.toJson(demographicMaster.getFatherliveinhouse())
                                , gson.toJson(demographicMaster.getMotherAlive())
                                , gson.toJson(demographicMaster.getMotherliveinhouse())
                                , gson.toJson(demographicMaster.getM_master_Istelephoneno())));
                        // The status key is this row's position, 1 when reached from the click
                        // handler, and the date is formatted with the shared day-month-year
                        // pattern.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        // Rebinds every visible row; each bind re-queries its status, so this
                        // row's button turns to Downloaded with its date.
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    // The call is cancelled here too, so the catch behaves the same as in the
                    // survey plan method.
                    demographicMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<DemographicMaster> call, Throwable t) {
                // A transport failure here shows only the generic message, not the throwable's
                // text.
                alertDialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Takes no token or parameters. It clears both education tables and writes nine generic rows
     * keyed by master name, then one EducationMasterTable row with eight JSON columns.
     */
    private void getEducation(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Education Data").create();
        alertDialog.show();
        Call<EducationMaster> educationMasterCall = APIClient.getInstance().getApi().educationMaster();
        educationMasterCall.enqueue(new Callback<EducationMaster>() {
            @Override
            public void onResponse(Call<EducationMaster> call, Response<EducationMaster> response) {
                try {
                    if (response.code() == 200) {
                        EducationMaster educationMaster = response.body();
                        database.educationDao().deleteEducation();
                        database.genericEducationDao().deleteGenericEducation();
                        // Keys are stored exactly as written here, including their letter case.
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_reasonforneverattendschool",
                                gson.toJson(educationMaster.getM_master_reasonforneverattendschool())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_grade",
                                gson.toJson(educationMaster.getM_master_grade())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_reasonforstopschool",
                                gson.toJson(educationMaster.getM_master_reasonforstopschool())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_Schooltype",
                                gson.toJson(educationMaster.getM_master_Schooltype())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_lastlevelgrade",
                                gson.toJson(educationMaster.getM_master_lastlevelgrade())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_readwriteanylanguage",
                                gson.toJson(educationMaster.getM_master_readwriteanylanguage())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_attendedschool",
                                gson.toJson(educationMaster.getM_master_attendedschool())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_typeofschool",
                                gson.toJson(educationMaster.getM_master_typeofschool())));
                        database.genericEducationDao().insert(new GenericEducationMasterTable("m_master_Iscurrentlyattendingschool",
                                gson.toJson(educationMaster.getM_master_Iscurrentlyattendingschool())));
                        // The eight columns follow the EducationMasterTable constructor order;
                        // each argument is a separately serialised list from the same response.
                        database.educationDao().insert(new EducationMasterTable(gson.toJson(educationMaster.getNeverAttendSchool())
                                , gson.toJson(educationMaster.getLevelGrade())
                                , gson.toJson(educationMaster.getStopGoingScl())
                                , gson.toJson(educationMaster.getSchoolattended())
                                , gson.toJson(educationMaster.getLevelGradecompleted())
                                , gson.toJson(educationMaster.getReadwrite())
                                , gson.toJson(educationMaster.getAttendedschool())
                                , gson.toJson(educationMaster.getIscurrentlyattendingschool())
                        ));

                        // Stored under this row's position, 2 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    educationMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<EducationMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Same shape as getEducation: it clears both health tables, writes nine generic rows keyed by
     * master name, then one HealthTable row with eight JSON columns.
     */
    private void getHealth(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Health Data").create();
        alertDialog.show();
        Call<HealthMaster> healthMasterCall = APIClient.getInstance().getApi().healthMaster();
        healthMasterCall.enqueue(new Callback<HealthMaster>() {
            @Override
            public void onResponse(Call<HealthMaster> call, Response<HealthMaster> response) {
                try {
                    if (response.code() == 200) {
                        HealthMaster healthMaster = response.body();
                        database.healthDao().deleteHealth();
                        database.genericHealthDao().deleteGenericHealthMaster();
                        // Each generic row pairs a master name with the JSON of the list from the
                        // matching getter on the response.
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_disease",
                                gson.toJson(healthMaster.getM_master_disease())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_seeingdifficulty",
                                gson.toJson(healthMaster.getM_master_seeingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Communicatingdifficulty",
                                gson.toJson(healthMaster.getM_master_Communicatingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Selfcareingdifficulty",
                                gson.toJson(healthMaster.getM_master_Selfcareingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Walkingdifficulty",
                                gson.toJson(healthMaster.getM_master_Walkingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Hearingdifficulty",
                                gson.toJson(healthMaster.getM_master_Hearingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_Rememberingdifficulty",
                                gson.toJson(healthMaster.getM_master_Rememberingdifficulty())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_sufferfromanychronicillenss",
                                gson.toJson(healthMaster.getM_master_sufferfromanychronicillenss())));
                        database.genericHealthDao().insert(new GenericHealthMasterTable("m_master_mentalhealthcondition",
                                gson.toJson(healthMaster.getM_master_mentalhealthcondition())));
                        // The eight columns follow the HealthTable constructor order. The mental
                        // health list appears only in the generic rows above, not in this row.
                        database.healthDao().insert(new HealthTable(gson.toJson(healthMaster.getChronicIllness())
                                , gson.toJson(healthMaster.getSeeingDifficulty())
                                , gson.toJson(healthMaster.getCommunicatingDifficulty())
                                , gson.toJson(healthMaster.getSelfcareDifficulty())
                                , gson.toJson(healthMaster.getWalkingDifficulty())
                                , gson.toJson(healthMaster.getHearingDifficulty())
                                , gson.toJson(healthMaster.getRememberingDifficulty())
                                , gson.toJson(healthMaster.getSufferfromanychronicillenss())));
                        // Stored under this row's position, 3 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    healthMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<HealthMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Takes no token or parameters. It writes five generic employment rows keyed by master name,
     * then one EmploymentTable row with five JSON columns.
     */
    private void getEmployment(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Employment Data").create();
        alertDialog.show();
        Call<EmployementMaster> employementMasterCall = APIClient.getInstance().getApi().employmentMaster();
        employementMasterCall.enqueue(new Callback<EmployementMaster>() {
            @Override
            public void onResponse(Call<EmployementMaster> call, Response<EmployementMaster> response) {
                try {
                    if (response.code() == 200) {
                        EmployementMaster employementMaster = response.body();
                        // The generic employment table is cleared before the five inserts below,
                        // so a re-download replaces those rows rather than adding to them.
                        database.genericEmployementDao().deleteGenericEmployementMaster();
                        database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_mainjobactivity"
                                , gson.toJson(employementMaster.getM_master_mainjobactivity())));
                        database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingfreequency"
                                , gson.toJson(employementMaster.getM_master_workingfreequency())));
                        database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingstatus"
                                , gson.toJson(employementMaster.getM_master_workingstatus())));
                        database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_reasonfornotworking"
                                , gson.toJson(employementMaster.getM_master_reasonfornotworking())));
                        database.genericEmployementDao().insert(new GenericEmploymentStatusMasterTable("m_master_workingsector"
                                , gson.toJson(employementMaster.getM_master_workingsector())));
                        // The five columns follow the EmploymentTable constructor order: main job,
                        // frequency, sector, status and reason for not working, which differs from
                        // the generic insert order above.
                        database.employmentDao().insert(new EmploymentTable(gson.toJson(employementMaster.getMainJobActiviy())
                                , gson.toJson(employementMaster.getWorkingFrequency())
                                , gson.toJson(employementMaster.getWorkingSector())
                                , gson.toJson(employementMaster.getWorkingStatus())
                                , gson.toJson(employementMaster.getNotWorkingReason())));
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    // Unlike most fetch methods, this catch does not cancel the call; onFailure
                    // below does.
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<EmployementMaster> call, Throwable t) {
                // Cancels the call before dismissing the dialog; the message shown is the generic
                // one.
                employementMasterCall.cancel();
                alertDialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Clears both housing tables and writes fifteen generic rows, then one HousingTable row with
     * thirteen JSON columns. The construction-material category and sub-category lists appear only
     * in the generic rows.
     */
    private void getHouseholdHousing(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Housing Data").create();
        alertDialog.show();
        Call<HouseHoldHousing> houseHoldHousingCall = APIClient.getInstance().getApi().houseHoldHousing();
        houseHoldHousingCall.enqueue(new Callback<HouseHoldHousing>() {
            @Override
            public void onResponse(Call<HouseHoldHousing> call, Response<HouseHoldHousing> response) {
                try {
                    if (response.code() == 200) {
                        HouseHoldHousing holdHousing = response.body();
                        database.housingDao().deleteHousing();
                        database.genericHousingDao().deleteGenericHousing();
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_occupancyStatus",
                                gson.toJson(holdHousing.getM_master_occupancyStatus())));
                        // The wall, roofing and flooring category keys are filled from
                        // getWallMaterial, getRoofMaterial and getFloorMaterial. These are the
                        // same lists written to the HousingTable columns below, while their
                        // sub-category keys use the separate m_master getters.
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_wallcategory",
                                gson.toJson(holdHousing.getWallMaterial())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_wallsubcategory",
                                gson.toJson(holdHousing.getM_master_wallsubcategory())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_roffingmaterialcategory",
                                gson.toJson(holdHousing.getRoofMaterial())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_roffingmaterialsubcategory",
                                gson.toJson(holdHousing.getM_master_roffingmaterialsubcategory())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_flooringmaterialcategory",
                                gson.toJson(holdHousing.getFloorMaterial())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_flooringmaterialsubcategory",
                                gson.toJson(holdHousing.getM_master_flooringmaterialsubcategory())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_lightingsource",
                                gson.toJson(holdHousing.getM_master_lightingsource())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_cookingfuel",
                                gson.toJson(holdHousing.getM_master_cookingfuel())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_toilettype",
                                gson.toJson(holdHousing.getM_master_toilettype())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_drinkingsource",
                                gson.toJson(holdHousing.getM_master_drinkingsource())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_disposerubbish",
                                gson.toJson(holdHousing.getM_master_disposerubbish())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_constrmatcategory",
                                gson.toJson(holdHousing.getM_master_constrmatcategory())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_constrmatsubcategory",
                                gson.toJson(holdHousing.getM_master_constrmatsubcategory())));
                        database.genericHousingDao().insert(new GenericHousingMasterTable("m_master_toiletsharedwithothers",
                                gson.toJson(holdHousing.getM_master_toiletsharedwithothers())));
                        // The thirteen columns follow the HousingTable constructor order,
                        // alternating each material with its sub-material before the lighting,
                        // fuel, toilet, water, rubbish and shared-toilet lists.
                        database.housingDao().insert(new HousingTable(gson.toJson(holdHousing.getOccupancyStatus())
                                , gson.toJson(holdHousing.getWallMaterial())
                                , gson.toJson(holdHousing.getWallSubMaterial())
                                , gson.toJson(holdHousing.getRoofMaterial())
                                , gson.toJson(holdHousing.getRoofSubMaterial())
                                , gson.toJson(holdHousing.getFloorMaterial())
                                , gson.toJson(holdHousing.getFloorSubMaterial())
                                , gson.toJson(holdHousing.getMainLightingSource())
                                , gson.toJson(holdHousing.getCoockingFuel())
                                , gson.toJson(holdHousing.getToiletType())
                                , gson.toJson(holdHousing.getMainDrinkingSource())
                                , gson.toJson(holdHousing.getDisposeofRubish())
                                , gson.toJson(holdHousing.getToiletsharedwithothers())));
                        // Stored under this row's position, 5 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    houseHoldHousingCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<HouseHoldHousing> call, Throwable t) {
                alertDialog.dismiss();
                // A transport failure shows the throwable's localized message.
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * The smallest master: one generic row for transportation modes and one DistanceTable row
     * holding the distance-type and services lists.
     */
    private void getDistance(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Distance Data").create();
        alertDialog.show();
        Call<DistanceMaster> distanceMasterCall = APIClient.getInstance().getApi().distanceMaster();
        distanceMasterCall.enqueue(new Callback<DistanceMaster>() {
            @Override
            public void onResponse(Call<DistanceMaster> call, Response<DistanceMaster> response) {
                try {
                    if (response.code() == 200) {
                        DistanceMaster distanceMaster = response.body();
                        // Both distance tables are cleared first, so a re-download leaves exactly
                        // one row in DistanceTable and one in the generic table.
                        database.distanceDao().deleteDistance();
                        database.genericDistanceDao().deleteGenericDiastance();
                        database.genericDistanceDao().insert(new GenericDistanceMasterTable("m_master_transportationmode",
                                gson.toJson(distanceMaster.getM_master_transportationmode())));
                        database.distanceDao().insert(new DistanceTable(gson.toJson(distanceMaster.getDistanceType())
                                , gson.toJson(distanceMaster.getServices())));
                        // Stored under this row's position, 6 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    distanceMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<DistanceMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Writes one generic row for the medium list and one HouseholdAssetTable row holding the asset
     * list as a single JSON column.
     */
    private void getAssetMaster(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Household Asset Data").create();
        alertDialog.show();
        Call<HouseholdAsset> householdAssetCall = APIClient.getInstance().getApi().householdAssetMaster();
        householdAssetCall.enqueue(new Callback<HouseholdAsset>() {
            @Override
            public void onResponse(Call<HouseholdAsset> call, Response<HouseholdAsset> response) {
                try {
                    if (response.code() == 200) {
                        HouseholdAsset householdAsset = response.body();
                        database.householdAssetDao().deleteHouseholdAsset();
                        database.genericHouseholdAssetsDao().deleteGenericHouseholdAssets();
                        database.genericHouseholdAssetsDao().insert(new GenericHouseholdAssetMasterTable("m_master_medium",
                                gson.toJson(householdAsset.getM_master_medium())));
                        // The whole asset list is stored as one JSON string, not one row per
                        // asset.
                        database.householdAssetDao().insert(new HouseholdAssetTable(gson.toJson(householdAsset.getHouseHoldAsset())));
                        // Stored under this row's position, 7 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    householdAssetCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<HouseholdAsset> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Clears both agricultural tables and writes eight generic rows keyed by master name, then one
     * AgriculturalTable row with eight JSON columns.
     */
    private void getAgricultural(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Agricultural Data").create();
        alertDialog.show();
        Call<AgriculturalMaster> agriculturalMasterCall = APIClient.getInstance().getApi().agriculturalMaster();
        agriculturalMasterCall.enqueue(new Callback<AgriculturalMaster>() {
            @Override
            public void onResponse(Call<AgriculturalMaster> call, Response<AgriculturalMaster> response) {
                try {
                    if (response.code() == 200) {
                        AgriculturalMaster agriculturalMaster = response.body();
                        database.agriculturalDao().deleteAgricultural();
                        database.genericAgriculturalDao().deleteGenericAgricultural();
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_livestock",
                                gson.toJson(agriculturalMaster.getM_master_livestock())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_crop",
                                gson.toJson(agriculturalMaster.getM_master_crop())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_breedingresponsible",
                                gson.toJson(agriculturalMaster.getM_master_breedingresponsible())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_typeofecology",
                                gson.toJson(agriculturalMaster.getM_master_typeofecology())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_doescultivateland",
                                gson.toJson(agriculturalMaster.getM_master_doescultivateland())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_ifownedbywhom",
                                gson.toJson(agriculturalMaster.getM_master_ifownedbywhom())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_catchingandfarmingfish",
                                gson.toJson(agriculturalMaster.getM_master_catchingandfarmingfish())));
                        database.genericAgriculturalDao().insert(new GenericAgriculturalMasterTable("m_master_doesanyoneownlivestock",
                                gson.toJson(agriculturalMaster.getM_master_doesanyoneownlivestock())));
                        // The columns follow the AgriculturalTable constructor: livestock, crop,
                        // breeding, ecology, land cultivation, fishing, livestock ownership and
                        // then ownership. This is not the order of the generic inserts above,
                        // where ownership comes sixth.
                        database.agriculturalDao().insert(new AgriculturalTable(gson.toJson(agriculturalMaster.getLivestock())
                                , gson.toJson(agriculturalMaster.getCrop())
                                , gson.toJson(agriculturalMaster.getBreeding())
                                , gson.toJson(agriculturalMaster.getEcology())
                                , gson.toJson(agriculturalMaster.getDoescultivateland())
                                , gson.toJson(agriculturalMaster.getCatchingandfarmingfish())
                                , gson.toJson(agriculturalMaster.getDoesanyoneownlivestock())
                                , gson.toJson(agriculturalMaster.getIfownedbywhom())));
                        // Stored under this row's position, 9 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    agriculturalMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<AgriculturalMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Clears both income-source tables and writes seven generic rows, then one IncomeSourceTable
     * row with seven JSON columns covering main and second income, aid type and frequency,
     * organisation type and the two received-help lists.
     */
    private void getIncomeSource(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading IncomeSource Data").create();
        alertDialog.show();
        Call<IncomeSourcesMaster> incomeSourcesMasterCall = APIClient.getInstance().getApi().incomeSourceMaster();
        incomeSourcesMasterCall.enqueue(new Callback<IncomeSourcesMaster>() {
            @Override
            public void onResponse(Call<IncomeSourcesMaster> call, Response<IncomeSourcesMaster> response) {
                try {
                    if (response.code() == 200) {
                        IncomeSourcesMaster incomeSourcesMaster = response.body();
                        database.incomeSourceDao().deleteIncomeSource();
                        database.genericIncomeSourcesDao().deleteGenericIncomeSources();
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_incomesource",
                                gson.toJson(incomeSourcesMaster.getM_master_incomesource())));
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_second_incomesource",
                                gson.toJson(incomeSourcesMaster.getM_master_second_incomesource())));
                        // This key has the m_hhr prefix rather than m_master, and it is written
                        // exactly as shown.
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_hhr_aid",
                                gson.toJson(incomeSourcesMaster.getM_hhr_aid())));
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_aid_freequency",
                                gson.toJson(incomeSourcesMaster.getM_master_aid_freequency())));
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_organizatontype",
                                gson.toJson(incomeSourcesMaster.getM_master_organizatontype())));
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_helpinformofmoneyfromindividual",
                                gson.toJson(incomeSourcesMaster.getM_master_helpinformofmoneyfromindividual())));
                        database.genericIncomeSourcesDao().insert(new GenericIncomeSourcesMasterTable("m_master_receivedanyaidfromorganisation",
                                gson.toJson(incomeSourcesMaster.getM_master_receivedanyaidfromorganisation())));
                        database.incomeSourceDao().insert(new IncomeSourceTable(gson.toJson(incomeSourcesMaster.getMainIncomeSource())
                                , gson.toJson(incomeSourcesMaster.getSecondIncomeSource())
                                , gson.toJson(incomeSourcesMaster.getAidType())
                                , gson.toJson(incomeSourcesMaster.getAidFrequency())
                                , gson.toJson(incomeSourcesMaster.getOrgType())
                                , gson.toJson(incomeSourcesMaster.getHelpinformofmoneyfromindividual())
                                , gson.toJson(incomeSourcesMaster.getReceivedanyaidfromorganisation())));

                        // Stored under this row's position, 8 when reached from the click handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();

                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    incomeSourcesMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<IncomeSourcesMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Clears both impact-of-shocks tables and writes four generic rows, then one
     * ImpactOfShocksTable row with four JSON columns.
     */
    private void getImpactOfShocks(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Impact of Shocks Data").create();
        alertDialog.show();

        Call<ImpactOfShocksMaster> impactOfShocksMasterCall = APIClient.getInstance().getApi().impactOfShocksMaster();
        impactOfShocksMasterCall.enqueue(new Callback<ImpactOfShocksMaster>() {
            @Override
            public void onResponse(Call<ImpactOfShocksMaster> call, Response<ImpactOfShocksMaster> response) {
                try {
                    if (response.code() == 200) {
                        ImpactOfShocksMaster impactOfShocksMaster = response.body();
                        database.impactOfShocksDao().deleteImpactOfShocks();
                        database.genericImpactOfShocksDao().deleteGenericImpactOfShocks();
                        database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_livelihood",
                                gson.toJson(impactOfShocksMaster.getM_master_livelihood())));
                        database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_severity",
                                gson.toJson(impactOfShocksMaster.getM_master_severity())));
                        database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_shocks",
                                gson.toJson(impactOfShocksMaster.getM_master_shocks())));
                        database.genericImpactOfShocksDao().insert(new GenericImpactOfShocksMasterTable("m_master_doeslivelihoodactivities",
                                gson.toJson(impactOfShocksMaster.getM_master_doeslivelihoodactivities())));
                        // The columns are livelihood, affected shock and severity, then the
                        // livelihood-activities list, following the ImpactOfShocksTable
                        // constructor; the generic rows above list severity before shocks.
                        database.impactOfShocksDao().insert(new ImpactOfShocksTable(gson.toJson(impactOfShocksMaster.getLivelihoodType())
                                , gson.toJson(impactOfShocksMaster.getAffectedShocksType())
                                , gson.toJson(impactOfShocksMaster.getShocksSeverityType())
                                , gson.toJson(impactOfShocksMaster.getDoeslivelihoodactivities())));

                        // Stored under this row's position, 10 when reached from the click
                        // handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    impactOfShocksMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<ImpactOfShocksMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Clears both coping tables and writes three generic rows, then one CopingStrategiesTable row
     * with strategy, livelihood-resort and food-resort lists.
     */
    private void getCopingStrategies(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Coping Strategies Data").create();
        alertDialog.show();

        Call<CopingStrategiesHouseholdMaster> copingStrategiesMasterCall = APIClient.getInstance().getApi().copingStrategiesMaster();
        copingStrategiesMasterCall.enqueue(new Callback<CopingStrategiesHouseholdMaster>() {
            @Override
            public void onResponse(Call<CopingStrategiesHouseholdMaster> call, Response<CopingStrategiesHouseholdMaster> response) {
                try {
                    if (response.code() == 200) {
                        CopingStrategiesHouseholdMaster copingStrategiesMaster = response.body();
                        database.copingStrategiesDao().deleteCopingStrategies();
                        database.genericCopingStrategiesDao().deleteGenericCopingStrategies();
                        database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_coping",
                                gson.toJson(copingStrategiesMaster.getM_master_coping())));
                        database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_resortLivelhoodCoping",
                                gson.toJson(copingStrategiesMaster.getM_master_resortLivelhoodCoping())));
                        database.genericCopingStrategiesDao().insert(new GenericCopingStrategiesMasterTable("m_master_resortfoodCoping",
                                gson.toJson(copingStrategiesMaster.getM_master_resortfoodCoping())));
                        // The three columns pair with the three generic keys above in the same
                        // order.
                        database.copingStrategiesDao().insert(new CopingStrategiesTable(gson.toJson(copingStrategiesMaster.getCopingStrategyType())
                                , gson.toJson(copingStrategiesMaster.getRestoringType())
                                , gson.toJson(copingStrategiesMaster.getFoodrestoringType())));

                        // Stored under this row's position, 11 when reached from the click
                        // handler.
                        database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    } else {
                        alertDialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    copingStrategiesMasterCall.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<CopingStrategiesHouseholdMaster> call, Throwable t) {
                alertDialog.dismiss();
                Common.showToast(context, t.getLocalizedMessage(), Common.shortvar, Common.error);
            }
        });
    }

    /**
     * Downloads a form definition for one section. The row position selects the section name sent
     * as "Name" and the table the result goes to. The response's data object is serialised back to
     * JSON and stored as the only row of that table.
     */
    private void getDynamicJsonData(int position) {
        AlertDialog alertDialog = openProgressDialog("Downloading Form Data").create();
        alertDialog.show();
        HashMap<String, Object> paramsData = null;
        // Positions 12 through 22 each map to one section name, in the same order as the fixed
        // masters at positions 1 through 11: 12 is Demography, 13 Education and Literacy, and so
        // on up to 22 Coping Strategies.
        try {
            paramsData = new HashMap<>();
            if (position == 12) {
                paramsData.put("Name", "Demography");
            } else if (position == 13) {
                paramsData.put("Name", "Education and Literacy");
            } else if (position == 14) {
                paramsData.put("Name", "Health and Disability Status");
            } else if (position == 15) {
                paramsData.put("Name", "Employment Status");
            } else if (position == 16) {
                paramsData.put("Name", "Housing");
            } else if (position == 17) {
                paramsData.put("Name", "Distance from Services");
            } else if (position == 18) {
                paramsData.put("Name", "Household Assets");
            } else if (position == 19) {
                paramsData.put("Name", "Income Sources");
            } else if (position == 20) {
                paramsData.put("Name", "Agricultural Activity");
            } else if (position == 21) {
                paramsData.put("Name", "Impact of Shocks");
            } else if (position == 22) {
                paramsData.put("Name", "Coping Strategies");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends only the name map, with no token. The same API method serves every section; only
        // the name in the map changes.
        Call<DynamicFormResponse> call = APIClient.getInstance().getApi().demographicMasterJsonData(paramsData);
        call.enqueue(new Callback<DynamicFormResponse>() {
            @Override
            public void onResponse(Call<DynamicFormResponse> call, Response<DynamicFormResponse> response) {
                try {
                    if (response.code() == 200) {
                        // A null body throws here, before the null check below, and ends in the
                        // catch.
                        Data dynamicMaster = response.body().getData();
                        // A missing data object is turned into an IllegalStateException, so it
                        // takes the catch path: the call is cancelled, the dialog is closed, the
                        // generic toast is shown and the status is not stamped.
                        if (dynamicMaster != null) {
                            if (position == 12) {
                                database.demographicDaoDynamic().deleteDemographic();
                                // Each branch clears its form table before inserting, so the table
                                // holds only the latest definition. For example, a click at
                                // position 13 replaces the education form row and nothing else.
                                database.demographicDaoDynamic().insert(new DemographicFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 13) {
                                database.educationFormDao().deleteEducationForm();
                                database.educationFormDao().insert(new EducationFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 14) {
                                database.healthFormDao().deleteHealthForm();
                                database.healthFormDao().insert(new HealthFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 15) {
                                database.employmentFormDao().deleteEmploymentForm();
                                database.employmentFormDao().insert(new EmploymentFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 16) {
                                database.housingFormDao().deleteHousingForm();
                                database.housingFormDao().insert(new HousingFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 17) {
                                database.distanceFormDao().deleteDistanceForm();
                                database.distanceFormDao().insert(new DistanceFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 18) {
                                database.householdFormDao().deleteHouseholdForm();
                                database.householdFormDao().insert(new HouseholdFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 19) {
                                database.incomeSourceFormDao().deleteIncomeSourceForm();
                                database.incomeSourceFormDao().insert(new IncomeSourceFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 20) {
                                database.agriculturalFormDao().deleteAgriculturalForm();
                                database.agriculturalFormDao().insert(new AgriculturalFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 21) {
                                database.impactOfShocksFormDao().deleteImpactOfShocksForm();
                                database.impactOfShocksFormDao().insert(new ImpactOfShocksFormTable(gson.toJson(dynamicMaster)));
                            } else if (position == 22) {
                                database.copingFormDao().deleteCopingForm();
                                database.copingFormDao().insert(new CopingFormTable(gson.toJson(dynamicMaster)));
                            }
                            // Stamped for whichever position reached this point, after the
                            // matching table write, whether or not one of the branches above
                            // matched it.
                            database.masterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                            notifyDataSetChanged();
                            alertDialog.dismiss();
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        alertDialog.dismiss();
                        // For a non-200 response the toast shows the HTTP code and reason phrase,
                        // such as "404 Not Found", instead of the generic text.
                        Common.showToast(context, response.code() + " " + response.message(), Common.shortvar, Common.error);
                    }
                } catch (Exception ex) {
                    call.cancel();
                    alertDialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
                }
            }

            @Override
            public void onFailure(Call<DynamicFormResponse> call, Throwable t) {
                // Unlike the fixed masters with their own onFailure messages, a transport failure
                // here shows only the generic message.
                alertDialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Common.shortvar, Common.error);
            }
        });
    }
}
