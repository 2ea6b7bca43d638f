/*
 * Runs the main dashboard, which has an enumerator section and a household listing section; a
 * two-position button group switches between them and its position is saved in the "TabPrefs"
 * preferences so onResume can restore it. onCreate builds the view, wires click handlers,
 * schedules the periodic DataSync job, warns on low storage, passes the stored tokens to
 * TokenManager and shows the app version. init() parses the saved user details on a single
 * background thread, then on the main thread checks login expiry, fills the drawer header and
 * requests lister details from the API. initDashData() reads record counts from the Room database
 * in onCreate and again in every onResume, so the tiles reflect changes made in other screens.
 * Most data screens open only when a master-data check passes: household listing uses a saved
 * preference flag, and the enumerator actions use a master download count.
 */
package com.mibetec.sris.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.CursorWindow;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.PeerTPeer.ServerSocketThread;
import com.mibetec.sris.PeerTPeer.ServerSocketThreadHHListing;
import com.mibetec.sris.PeerTPeer.WifiCheckActivity;
import com.mibetec.sris.R;
import com.mibetec.sris.activities.hhListingCompose.GeographicFormActivity;
import com.mibetec.sris.activities.hhListingCompose.HHListingCompletedActivity;
import com.mibetec.sris.activities.hhListingCompose.HHListingDeletedActivity;
import com.mibetec.sris.activities.hhListingCompose.HHListingReAssignedActivity;
import com.mibetec.sris.activities.hhListingCompose.HHListingSentToSupervisorActivity;
import com.mibetec.sris.activities.hhListingCompose.LocateHHListingActivity;
import com.mibetec.sris.databinding.ActivitySecondDashboardBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.DataSync;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.Network.TokenManager;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.model.HouseholdListerDataResponse;
import com.mibetec.sris.utilis.model.ListerdetailsItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.mabrouk.showcases.BubbleShowCase;
import com.mabrouk.showcases.BubbleShowCaseBuilder;
import com.mabrouk.showcases.BubbleShowCaseListener;
import com.ossp.faceauthentication.ui.privacypolicy.PrivacyPolicyActivity;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, ServerSocketThread.OnUpdateListener, ServerSocketThreadHHListing.OnUpdateListener {
    /**
     * Room database handle; both init() and initDashData() assign it, and onClick reads it.
     */
    SrisDatabase database;
    /**
     * Tile counters refreshed by initDashData(); the last four are the sizes of the household
     * listing lists below.
     */
    int newDataCount = 0;
    int compltDataCount = 0;
    int declinedDataCount = 0;
    int reassignDataCount = 0;
    int discardDataCount = 0;
    int sentSupervisorCount = 0;
    int hhListCompletedCount = 0;
    int hhListSentToSupCount = 0;
    int hhListingReAssignedCount = 0;
    int hhListingDeletedCount = 0;
    Toast toast;
    AppCompatTextView name, email, mobile, designation;
    View headerLayout;
    UserDetails userDetails;
    /**
     * Raw JSON string of the logged-in user, read from preferences on the background thread in
     * init().
     */
    String userStr = "";
    String userIdDuplicate;
    /**
     * User id as text, sent as the only argument of the lister-details API call; it keeps its
     * previous value if the header block in init() throws before setting it.
     */
    String enuUserId = "";
    String eaNo = "";
    int enumeratorId = 0;
    Boolean saveMasterDataValue = false;
    /**
     * One worker thread, so the preference read and JSON parse in init() run off the main thread;
     * onDestroy shuts it down.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always falls
     * outside the 4-second window.
     */
    private long lastBackPressTime = 0;
    List<GenericHouseholdListingFormTable> householdListingCompleted, hhListingSentTosup, hhListingDeleted, hhListingReAssigned;
    List<ListerdetailsItem> listerdetails;
    ActivitySecondDashboardBinding binding;
    /**
     * Cached master-data flag; the household listing buttons read it fresh from preferences on
     * every click, with "No" as the default.
     */
    String chckMasterData = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets a known starting state with only the enumerator section visible; onResume later
        // replaces it with the saved tab.
        showEnumeratorSection();
        try {
            // Raises the static cursor window size through reflection so larger rows can be read
            // from cursors; if the field is missing or cannot be set, the exception is printed and
            // the default size is kept.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 200 * 1024 * 1024); // 200MB
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Saves the chosen position so onResume can restore it. Position 0 shows the enumerator
        // section with the blue banner, and any other position shows household listing with the
        // yellow banner.
        binding.dashMainContent.buttonGroupDynamic.setOnPositionChangedListener(position -> {
            SharedPreferences prefs = getSharedPreferences("TabPrefs", MODE_PRIVATE);
            prefs.edit().putInt("selectedTab", position).apply();
            binding.dashMainContent.progressBar.setVisibility(View.VISIBLE);
            binding.dashMainContent.mainContentLayout.setVisibility(View.GONE);
            // The progress bar ends up hidden and the content visible, because both visibility
            // changes happen in the same call.
            binding.dashMainContent.progressBar.setVisibility(View.GONE);
            binding.dashMainContent.mainContentLayout.setVisibility(View.VISIBLE);
            if (position == 0) {
                showEnumeratorSection();
                binding.dashMainContent.bannerBackground.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.dash_bg_blue));
            } else {
                binding.dashMainContent.bannerBackground.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.dash_bg_yellow));
                showHouseholdListingSection();
            }
        });


        // Tapping a section's layout selects its tab with animation, and the change then goes
        // through the position listener above.
        binding.dashMainContent.enumeratorMainLayout.setOnClickListener(v -> {
            binding.dashMainContent.buttonGroupDynamic.setPosition(0, true);
        });
        binding.dashMainContent.hhListingMainLayout.setOnClickListener(v -> {
            binding.dashMainContent.buttonGroupDynamic.setPosition(1, true);
        });
        // init() assigns `this` as the master button's click listener, but the lambda set a few
        // lines below replaces it, because it runs after init() returns.
        init();
        initDashData();


        // Household listing uses the saveMasterDataValue preference as its gate; the enumerator
        // actions in onClick use the master download count instead.
        binding.dashMainContent.hhListingAddNew.setOnClickListener(v -> {
            CustomPreference.with(this);
            chckMasterData = CustomPreference.getString(Common.saveMasterDataValue, "No");
            if (chckMasterData.equals("No")) {
                Common.showWarningDialogForHH(this, "Please download all the master data", "");
            } else {
                startActivity(new Intent(this, GeographicFormActivity.class));
            }
        });

        binding.dashMainContent.master.setOnClickListener(v -> {
            startActivity(new Intent(this, DownloadMasterActivity.class));
        });
        binding.dashMainContent.hhListingMaster.setOnClickListener(v -> {
            startActivity(new Intent(this, DownloadHHListingMasterActivity.class));
        });
        binding.dashMainContent.hhListingSentToSupervisor.setOnClickListener(v -> {
            startActivity(new Intent(this, HHListingSentToSupervisorActivity.class));
        });
        binding.dashMainContent.hhListingReAssigned.setOnClickListener(v -> {
            startActivity(new Intent(this, HHListingReAssignedActivity.class));
        });
        binding.dashMainContent.hhListingDiscard.setOnClickListener(v -> {
            startActivity(new Intent(this, HHListingDeletedActivity.class));
        });
        binding.dashMainContent.hhList.setOnClickListener(v -> {
            CustomPreference.with(this);
            chckMasterData = CustomPreference.getString(Common.saveMasterDataValue, "No");
            if (chckMasterData.equals("No")) {
                Common.showWarningDialogForHH(this, "Please download all the master data", "");
            } else {
                // The extra "completedType" is "0" for this entry point into the completed list.
                startActivity(new Intent(this, HHListingCompletedActivity.class).putExtra("completedType", "0"));
            }
        });


        // Schedules DataSync every 10 days under the unique name "myWork". With KEEP, an existing
        // schedule is left unchanged, so recreating this activity does not restart the period.
        @SuppressLint("RestrictedApi") PeriodicWorkRequest.Builder photoCheckBuilder =
                new PeriodicWorkRequest.Builder(DataSync.class, 10, TimeUnit.DAYS);
        PeriodicWorkRequest photoCheckWork = photoCheckBuilder.build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("myWork", ExistingPeriodicWorkPolicy.KEEP, photoCheckWork);

        // availableStorage() returns whole megabytes, so fewer than 2000 MB triggers a
        // non-cancelable warning whose confirm button closes every activity in the task. For
        // example, 1500 MB is shown as "1 GB", because getUnit divides with whole numbers.
        if (availableStorage() < 2000) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DashboardActivity.this, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("Storage");
            sweetAlertDialog.setContentText("Your available space is " + getUnit(availableStorage()) + ". Please free up your space to use this App. Required 2GB minimum");
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setOnCancelListener(dialog -> sweetAlertDialog.dismissWithAnimation());
            sweetAlertDialog.setConfirmClickListener(sDialog -> {
                ActivityCompat.finishAffinity(DashboardActivity.this);
                DashboardActivity.this.finish();
            });
            sweetAlertDialog.show();

        }

        // Hand the stored tokens to the token manager
        TokenManager manager = TokenManager.INSTANCE;
        // The access token and refresh token both come from CustomPreference, with "" as the
        // default for each.
        CustomPreference.with(this);
        String token = CustomPreference.getString(Common.token, "");
        CustomPreference.with(this);
        manager.saveTokens(token, CustomPreference.getString(Common.refreshToken, ""));
// Retrieve the version information
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            String versionName = pInfo.versionName;
            int versionCode;

            // Use versionCode for older devices, getLongVersionCode for newer ones (API 28+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The cast keeps only the low 32 bits of the long version code, so it matches the
                // older versionCode field for values in int range.
                versionCode = (int) pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }

            Log.d("APP_VERSION", "Version Name: " + versionName + ", Version Code: " + versionCode);

            // Show the version name
            binding.appVersion.version.setText(versionName);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * An end date before today opens the expiry dialog; an end date equal to today gives 0 days
     * and is not treated as expired. Because getRemainingDaysTo returns -1 when parsing fails, an
     * unparseable end date also shows the dialog.
     */
    private void checkLoginExpire() {
        // init()'s background task calls this once userDetails is read. When it is null, the check
        // is skipped and only a warning is logged.
        String endDate = (userDetails != null) ? userDetails.getEndDate() : null;
        if (endDate != null) {
            int noOfDays = (int) getRemainingDaysTo(endDate);
            if (noOfDays < 0) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DashboardActivity.this, SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setTitleText("Expired");
                sweetAlertDialog.setContentText("Your login expired on " + formatDate(endDate) + ". To continue using the application, please extend your date and log in again.");
                sweetAlertDialog.setConfirmText("Logout");
                sweetAlertDialog.setCancelText("Cancel");
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setOnCancelListener(dialog -> sweetAlertDialog.dismissWithAnimation());
                // Logs the user out: clears the login status, copies the current userId into
                // userIdDuplicate, and starts LoginActivity in a cleared task, so back cannot
                // return here.
                sweetAlertDialog.setConfirmClickListener(sDialog -> {
                    CustomPreference.with(this).remove(Common.loginStatus);
                    CustomPreference.with(this);
                    String userId = CustomPreference.getString(Common.userId, "");
                    CustomPreference.with(this);
                    CustomPreference.save(Common.userIdDuplicate, userId);
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                });
                // Cancel does not dismiss the dialog. It closes every activity in the task, so the
                // app cannot be used past the expiry date.
                sweetAlertDialog.setCancelClickListener(sDialog -> {
                    ActivityCompat.finishAffinity(DashboardActivity.this);
                    finish();
                });
                sweetAlertDialog.show();
            }
        } else {
            Log.w("checkLoginExpire", "End date is null, skipping check.");
        }
    }

    // Utility method to find the difference in days between currentDate and endDate
    private long getRemainingDaysTo(String endDateStr) {
        // Both dates go through the same "yyyy-MM-dd" format, so they are midnight in the default
        // time zone and the difference is a whole number of days. For example, an end date two
        // days ahead gives 2, and yesterday gives -1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Parse end date only (truncating time)
            Date currentDate = new Date();
            Date endDate = sdf.parse(endDateStr);

            // Set the hours, minutes, seconds to zero for both dates to compare only days
            String currentFormatted = sdf.format(currentDate);
            currentDate = sdf.parse(currentFormatted); // Reparse to strip off the time

            if (currentDate == null || endDate == null) {
                return -1; // Return invalid result
            }

            // Calculate the difference in milliseconds
            long diffInMillis = endDate.getTime() - currentDate.getTime();

            // Return the difference in days
            return TimeUnit.MILLISECONDS.toDays(diffInMillis);
        } catch (Exception e) {
            e.printStackTrace();
            return -1; // Return -1 if any error occurs
        }
    }

    /**
     * Turns a year-month-day string such as "yyyy-MM-dd" into day, abbreviated month name and year
     * for the dialog text; the month name follows the device locale.
     */
    private String formatDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        try {
            Date date = inputFormat.parse(inputDate);
            if (date != null) {
                return outputFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return inputDate; // Return input if parsing fails
    }

    private void showHouseholdListingSection() {
        binding.dashMainContent.hhListingMainLayout.setVisibility(View.VISIBLE);
        binding.dashMainContent.enumeratorMainLayout.setVisibility(View.GONE);
    }

    private void showEnumeratorSection() {
        binding.dashMainContent.enumeratorMainLayout.setVisibility(View.VISIBLE);
        binding.dashMainContent.hhListingMainLayout.setVisibility(View.GONE);
    }

    private long availableStorage() {
        // Measures free space on the primary external storage volume by multiplying block size by
        // available blocks. The result is converted to whole megabytes, with the remainder
        // dropped.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable;
        bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        long megAvailable = bytesAvailable / (1024 * 1024);
        Log.e("", "Available MB : " + megAvailable);
        return megAvailable;
    }

    /**
     * Takes megabytes, converts them to bytes and picks the largest unit that reaches at least 1.
     * For example, 2500 MB becomes 2621440000 bytes, which is at least 1073741824, so the result
     * is "2 GB". Zero MB falls through to "0 Bytes".
     */
    private String getUnit(long megaBytes) {
        long bytes = megaBytes * 1024 * 1024;

        if (bytes >= 1024 * 1024 * 1024) {
            return (bytes / (1024 * 1024 * 1024)) + " GB";
        } else if (bytes >= 1024 * 1024) {
            return (bytes / (1024 * 1024)) + " MB";
        } else if (bytes >= 1024) {
            return (bytes / 1024) + " KB";
        } else {
            return bytes + " Bytes";
        }
    }

    private void init() {
        database = SrisDatabase.getInstance(this);
        // The menu button toggles the start drawer, closing it if it is open and opening it
        // otherwise.
        binding.dashMainContent.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        // These views share the single onClick(View) below, which dispatches on the view id.
        binding.dashMainContent.master.setOnClickListener(this);
        binding.dashMainContent.addNew.setOnClickListener(this);
        binding.dashMainContent.reAssigned.setOnClickListener(this);
        binding.dashMainContent.completed.setOnClickListener(this);
        binding.dashMainContent.sentToSupervisor.setOnClickListener(this);
        binding.dashMainContent.discard.setOnClickListener(this);
        binding.dashMainContent.hhListingDemo.setOnClickListener(this);
        binding.dashMainContent.clReSend.setOnClickListener(this);
        // Drawer menu selections go to onNavigationItemSelected.
        binding.navView.setNavigationItemSelectedListener(this);

        new BubbleShowCaseBuilder(this) //Activity instance
                .title("Download Master") //Any title for the bubble view
                .description("Notes:- Please download all the Master data before proceeding to data collection. It can be downloaded from the above link.")
                .listener(new BubbleShowCaseListener() {
                    @Override
                    public void onTargetClick(BubbleShowCase bubbleShowCase) {
                    }

                    @Override
                    public void onCloseActionImageClick(BubbleShowCase bubbleShowCase, boolean b) {
                    }

                    @Override
                    public void onBubbleClick(BubbleShowCase bubbleShowCase) {

                    }

                    @Override
                    public void onLastItem(BubbleShowCase bubbleShowCase) {

                    }

                    @Override
                    public void onBackgroundDimClick(BubbleShowCase bubbleShowCase) {
                    }
                }).targetView(binding.dashMainContent.master)//View to point out
                .backgroundColor(Color.DKGRAY);//Bubble background color


        // The preference read and Gson parse run on the executor; the results are applied in
        // runOnUiThread, because views and dialogs must be touched on the main thread.
        executor.execute(() -> {

            CustomPreference.with(this);
            userStr = CustomPreference.getString(Common.userDetails, "");
            userDetails = new Gson().fromJson(userStr, UserDetails.class);

            runOnUiThread(() -> {
                // Runs before the header is filled, so a null userDetails only skips the expiry
                // check here; the exception it causes below is caught and leaves the header fields
                // unset.
                checkLoginExpire();
                try {
                    headerLayout = binding.navView.getHeaderView(0);
                    name = headerLayout.findViewById(R.id.name);
                    email = headerLayout.findViewById(R.id.email);
                    designation = headerLayout.findViewById(R.id.designation);
                    mobile = headerLayout.findViewById(R.id.mobile);
                    name.setText(userDetails.getName());
                    email.setText(userDetails.getEmail());
                    enuUserId = String.valueOf(userDetails.getUserId());
                    enumeratorId = userDetails.getUserType();
                    // A spot checker flag of 1 shows "Spot Checker"; any other value shows
                    // "Enumerator".
                    if (userDetails.getSpotChecker() == 1) {
                        designation.setText("Spot Checker");
                    } else {
                        designation.setText("Enumerator");
                    }
                    mobile.setText(userDetails.getMobile());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The lister details are requested only when a network is available; otherwise the
                // user gets an info toast and the saved EA number and lister details stay as they
                // were.
                if (ConnectionDetector.isNetworkAvailable(getApplication())) {
                    getEnumeratorDetails();
                } else {
                    Common.showToast(DashboardActivity.this, "No internet available", Toast.LENGTH_SHORT, Common.info);
                }

            });
        });
    }

    private void getEnumeratorDetails() {
        // Retrofit's enqueue runs the request asynchronously and delivers the callbacks on the
        // main thread on Android, so the toasts below can be shown directly.
        Call<HouseholdListerDataResponse> call = APIClient.getInstance().getApi().getHouseholdListerData(enuUserId);
        call.enqueue(new Callback<HouseholdListerDataResponse>() {
            @Override
            public void onResponse(Call<HouseholdListerDataResponse> call, Response<HouseholdListerDataResponse> response) {
                try {
                    // Only HTTP 200 is handled; other codes are ignored without a message. A null
                    // body or null list throws inside the try, which cancels the call and shows
                    // the error toast.
                    if (response.code() == 200) {
                        HouseholdListerDataResponse householdListerDataResponse = response.body();
                        listerdetails = householdListerDataResponse.getListerdetails();
                        if (listerdetails.size() > 0) {
                            // The EA code is taken from the first lister only, while the full list
                            // is stored as JSON under listerDetails. An empty list saves nothing.
                            eaNo = listerdetails.get(0).getEacode();

                            CustomPreference.with(DashboardActivity.this);
                            CustomPreference.save(Common.eaNumber, eaNo);
                            CustomPreference.with(DashboardActivity.this);
                            CustomPreference.save(Common.listerDetails, new Gson().toJson(listerdetails));
                            Log.d("householdLister", "householdListerDataResponse" + listerdetails.toString());

                        }
                    }
                } catch (Exception e) {
                    call.cancel();
                    Common.showToast(DashboardActivity.this, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, Common.error);
                }
            }

            @Override
            public void onFailure(Call<HouseholdListerDataResponse> call, Throwable t) {
                Common.showToast(DashboardActivity.this, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, Common.error);
            }
        });

    }

    private void initDashData() {
        database = SrisDatabase.getInstance(this);
        // Every query here runs on the calling thread, which is the main thread in both onCreate
        // and onResume.
        newDataCount = database.householdDao().getNewDataCount();
        compltDataCount = database.householdDao().getCompltDataCount();
        declinedDataCount = database.householdDao().getDeclinedDataCount();
        reassignDataCount = database.householdDao().getReassignDataCount();
        discardDataCount = database.householdDao().getDiscardDataCount();
        sentSupervisorCount = database.householdDao().getSentSupervisorDataCount();
        // The household listing tiles are list sizes. One query takes two status strings and the
        // other takes one, with the statuses passed exactly as shown.
        householdListingCompleted = database.genericHouseholdListingDao().getRejectionHouseholdListingForm("1", "7");
        hhListingSentTosup = database.genericHouseholdListingDao().getCompletedHouseholdListingForm("2");
        hhListingReAssigned = database.genericHouseholdListingDao().getRejectionHouseholdListingForm("4", "6");
        hhListingDeleted = database.genericHouseholdListingDao().getCompletedHouseholdListingForm("3");
        hhListCompletedCount = householdListingCompleted.size();
        hhListSentToSupCount = hhListingSentTosup.size();
        hhListingReAssignedCount = hhListingReAssigned.size();
        hhListingDeletedCount = hhListingDeleted.size();
        binding.dashMainContent.textNewCount.setText(newDataCount + "");
        binding.dashMainContent.textReassignCount.setText(reassignDataCount + "");
        binding.dashMainContent.textCompletedCount.setText(compltDataCount + "");
        // The resend tile shows the declined count.
        binding.dashMainContent.textResendCount.setText(declinedDataCount + "");
        binding.dashMainContent.textDiscardCount.setText(discardDataCount + "");
        binding.dashMainContent.textSentCount.setText(sentSupervisorCount + "");
        binding.dashMainContent.textHhListCount.setText(hhListCompletedCount + "");
        binding.dashMainContent.hhListingTextSentCount.setText(hhListSentToSupCount + "");
        binding.dashMainContent.hhListingTextReassignCount.setText(hhListingReAssignedCount + "");
        binding.dashMainContent.hhListingTextDiscardCount.setText(hhListingDeletedCount + "");
    }


    /**
     * Confirmation dialog. "Yes" clears the login status, copies userId into userIdDuplicate and
     * restarts at LoginActivity in a new cleared task, the same steps as the expiry dialog's
     * confirm button.
     */
    private void logout() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);
        materialAlertDialogBuilder.setTitle("Logout");
        materialAlertDialogBuilder.setMessage("Are you sure, want to logout?");
        materialAlertDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
            CustomPreference.with(this).remove(Common.loginStatus);
            CustomPreference.with(this);
            String userId = CustomPreference.getString(Common.userId, "");
            CustomPreference.with(this);
            CustomPreference.save(Common.userIdDuplicate, userId);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        materialAlertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog alertDialog = materialAlertDialogBuilder.create();
        // The negative button is colored in the show listener, because the dialog's buttons exist
        // only once it is shown.
        alertDialog.setOnShowListener((dialog) -> {
            Button btn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btn.setTextColor(Color.RED);
        });

        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_new:
                // Each enumerator action opens its screen only when the master download count is
                // exactly 23; any other count, lower or higher, shows the warning. The count is
                // queried again on every click.
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, RegisteredHouseholdList.class).putExtra("activity", "Registered Household"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.clReSend:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, DeclinedList.class).putExtra("activity", "Discard"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.discard:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, DiscardedActivity.class).putExtra("activity", "Discard"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.re_assigned:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, ReassignedActivity.class).putExtra("activity", "Reassigned"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.completed:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, CompletedList.class).putExtra("activity", "Completed"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.sent_to_supervisor:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, SentToSupervisorActivity.class).putExtra("activity", "Supervisor"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
            case R.id.hhListingDemo:
                if (database.masterStatusDao().getMasterDownloadCount() == 23) {
                    startActivity(new Intent(this, LocateHHListingActivity.class).putExtra("activity", "Discard"));
                } else {
                    Common.showWarningDialog(this, "Please download all the master data", "");
                }
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each item opens its screen or the logout dialog; the changeMpin item opens HouseholdMap.
        if (item.getItemId() == R.id.dataReceiver) {
            startActivity(new Intent(this, WifiCheckActivity.class));
        } else if (item.getItemId() == R.id.logout) {
            logout();
        } else if (item.getItemId() == R.id.changeMpin) {
            startActivity(new Intent(this, HouseholdMap.class).putExtra("activity", "Household Map"));
        } else if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }

        // The drawer closes after any item, and returning true marks the item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the counts so records changed in child screens show up when the user returns.
        initDashData();
        SharedPreferences prefs = getSharedPreferences("TabPrefs", MODE_PRIVATE);
        int lastSelectedTab = prefs.getInt("selectedTab", 0); // Default to first tab
        // Set the saved tab on resume
        binding.dashMainContent.buttonGroupDynamic.setPosition(lastSelectedTab, false); // false = no animation
        if (lastSelectedTab == 0) {
            showEnumeratorSection();
        } else {
            showHouseholdListingSection();
        }


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else {
            // Double-press to exit. A press more than 4000 ms after the last one only shows the
            // toast and records the time; a second press within 4 seconds cancels the toast and
            // closes every activity in the task.
            if (lastBackPressTime < System.currentTimeMillis() - 4000) {
                toast = Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT);
                toast.show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                if (toast != null) {
                    toast.cancel();
                }
                ActivityCompat.finishAffinity(this);
                this.finish();
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onUpdate(String status) {
        Common.showToast(this, status, Toast.LENGTH_SHORT, Common.error);
    }

    @Override
    protected void onDestroy() {
        // shutdown() accepts no new work but lets an already-submitted init() task finish; that
        // task still posts to runOnUiThread afterward.
        executor.shutdown();
        super.onDestroy();
    }
}
