/*
 * Registers a new household or edits an existing one for a survey, on one identification form.
 * init loads the area list, then queues a background task that reads the JSON intent extras and
 * the saved user details and fills the read-only fields on the UI thread. When an "hhCode" extra
 * is present, that task also restores every field from the stored identification JSON. Listeners
 * keep apiFormat, et_area and tIInterviewConsent current as the user picks a date, area and
 * consent. The save button runs validateData, then registerHousehold writes the form as JSON into
 * the household tables, either updating the record or inserting it after a duplicate check.
 */
package com.mibetec.sris.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.Entity.AreaTable;
import com.mibetec.sris.Database.Entity.ClusterTable;
import com.mibetec.sris.Database.Entity.CompletedStatusTable;
import com.mibetec.sris.Database.Entity.DistrictTable;
import com.mibetec.sris.Database.Entity.EATable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.LgaTable;
import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.Entity.WardTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityIdentificationBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.openlocationcode.OpenLocationCode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IdentificationActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * View binding for the identification layout, inflated in onCreate before any other view
     * access.
     */
    ActivityIdentificationBinding binding;
    /**
     * Set by the SexRadioGroup listener to the most recently checked radio button.
     */
    RadioButton radioButtonAgree;
    Gson gson = new Gson();
    /**
     * Models deserialized from intent extras by the background task in init. They are read both to
     * fill fields and to build the saved map.
     */
    SurveyPlanTable surveyPlanModel;
    ClusterTable clusterModel;
    EATable eaModel;
    LgaTable lgaModel;
    DistrictTable districtModel;
    WardTable wardModel;
    SettlementTable settlementModel;
    SrisDatabase database;
    /**
     * Spinner position of the chosen area. Position 0 is the "Select Area" placeholder, which
     * validateData rejects.
     */
    int et_area = 0;
    /**
     * Spinner position of the consent choice, indexing consentList (0 Select, 1 Yes, 2 No, 3 Not
     * at home).
     */
    int tIInterviewConsent = 0;
    /**
     * Open Location Code for the last captured position, set by the btnLoc handler.
     */
    String plusCode = "";
    List<String> consentList = new ArrayList<>();
    /**
     * Field-level map reused on every save. Keys are overwritten each time before the map is
     * serialized with Gson.
     */
    HashMap hashMap = new HashMap();
    HouseholdTable householdTable;
    /**
     * Identification JSON of the household being edited, parsed into a map. It stays null in
     * new-household mode.
     */
    HashMap houseHoldMap;
    /**
     * Interview date in yyyy-MM-dd form for storage, kept alongside the dd-MM-yyyy text shown in
     * dateOfInterView.
     */
    String apiFormat = "";
    String hhCode = "";
    String userStr = "";
    /**
     * Single worker thread for the database and JSON loading in init. It is shut down right after
     * that one task is queued.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    UserDetails userDetails;
    /**
     * Result of the last checkDuplicatehh call.
     */
    boolean isValid;
    private FusedLocationProviderClient fusedLocationClient;
    Location location;
    String telephoneNumber2 = "", telephoneNumber3 = "";
    /**
     * Areas read from the database with a placeholder at index 0, so list positions match spinner
     * positions.
     */
    List<AreaTable> areaList = new ArrayList<>();
    List<String> areaNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // init runs before addDataToSpinners, so the consent adapter is attached after the
        // background load has been queued. The restore of interviewConsent runs later on the UI
        // thread, so the adapter is already in place by then.
        init();
        addDataToSpinners();
        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        // Keeps radioButtonAgree pointing at whichever button in the group is checked now.
        binding.SexRadioGroup.setOnCheckedChangeListener((group, checkedId) -> radioButtonAgree = findViewById(checkedId));

    }

    /**
     * Wires the listeners, asks for or uses the location permission, fills the area spinner, and
     * then loads the remaining data off the UI thread. It also installs the telephone input
     * filters.
     */
    private void init() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.dateOfInterView.setOnClickListener(this);
        binding.btnLoc.setOnClickListener(this);
        binding.etArea.setOnItemSelectedListener(this);
        binding.interviewConsent.setOnItemSelectedListener(this);


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Request code 1 is shared by every permission request here. onRequestPermissionsResult
        // reacts to it by calling getLastLocation.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            getLastLocation();
        }
        // The placeholder is inserted at index 0, so spinner position 0 means "nothing selected"
        // and real areas start at 1.
        areaList = database.areaDao().getArea();
        areaList.add(0, new AreaTable(0, "Select Area"));
        for (AreaTable areaTable : areaList) {
            areaNameList.add(areaTable.getAreaname());
        }
        runOnUiThread(() -> {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textview_layout, areaNameList);
            binding.etArea.setAdapter(adapter);
            // Acts only if houseHoldMap is already loaded at this point. The background task
            // restores the area itself once it has read the record.
            if (houseHoldMap != null) {
                binding.etArea.setSelection(areaNameList.indexOf(houseHoldMap.get("area").toString()));
            }
        });

        // Database reads and Gson parsing run on the executor thread. All view updates are posted
        // back with runOnUiThread.
        executor.execute(() -> {
            try {
                // Edit mode: the household row is looked up by the code passed in the intent, and
                // its identification column is parsed into a raw map.
                if (getIntent().getStringExtra("hhCode") != null) {
                    householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                    houseHoldMap = new Gson().fromJson(householdTable.getIdentification(), new TypeToken<HashMap>() {
                    }.getType());
                }
                // Each location-level model arrives as a JSON string extra and is turned back into
                // its entity class here.
                surveyPlanModel = gson.fromJson(getIntent().getStringExtra("surveyData"), SurveyPlanTable.class);
                clusterModel = gson.fromJson(getIntent().getStringExtra("cluster"), ClusterTable.class);
                eaModel = gson.fromJson(getIntent().getStringExtra("eaData"), EATable.class);
                lgaModel = gson.fromJson(getIntent().getStringExtra("LGA"), LgaTable.class);
                districtModel = gson.fromJson(getIntent().getStringExtra("District"), DistrictTable.class);
                wardModel = gson.fromJson(getIntent().getStringExtra("Ward"), WardTable.class);
                settlementModel = gson.fromJson(getIntent().getStringExtra("Settlement"), SettlementTable.class);
                // The user profile comes from preferences as JSON. Its spot-checker flag decides
                // the interview type label and, later, the hhCode suffix.
                CustomPreference.with(this);
                userStr = CustomPreference.getString(Common.userDetails, "");
                userDetails = new Gson().fromJson(userStr, UserDetails.class);

                runOnUiThread(() -> {
                    getSupportActionBar().setTitle(surveyPlanModel.getSurveyPlanName());
                    // A spot-checker value of 0 shows "Enumerator", and any other value shows
                    // "Spot". The field is locked in both cases.
                    if (userDetails.getSpotChecker() == 0) {
                        binding.etInterviewType.setText("Enumerator");
                        binding.etInterviewType.setEnabled(false);
                    } else {
                        binding.etInterviewType.setText("Spot");
                        binding.etInterviewType.setEnabled(false);
                    }
                    binding.etCluster.setText(clusterModel.getClusterno());
                    binding.eaNo.setText(eaModel.getEanumber());
                    binding.settlementCode.setText(settlementModel.getSettlementCode());
                    binding.etInterviewer.setText(userDetails.getName());
                    binding.etLga.setText("" + lgaModel.getLgaName());
                    binding.district.setText("" + districtModel.getDistName());
                    binding.ward.setText("" + wardModel.getWardName());
                    binding.townSatl.setText("" + settlementModel.getSettlementName());
                    // gamsrNo is filled from the intent when supplied. The field is disabled in
                    // either case, so it can change only through code such as the location button.
                    String gamsrIntentValue = getIntent().getStringExtra("gamsrNo");
                    if (gamsrIntentValue != null) {
                        binding.gamsrNo.setText(gamsrIntentValue);
                    }
                    binding.gamsrNo.setEnabled(false);
                    binding.etInterviewer.setEnabled(false);
                    binding.etLga.setEnabled(false);
                    binding.district.setEnabled(false);
                    binding.townSatl.setEnabled(false);
                    binding.ward.setEnabled(false);

                    // Defaults to today: the display text uses dd-MM-yyyy and apiFormat uses
                    // yyyy-MM-dd, until the date picker or a restored record overrides them.
                    DateFormat dateShowFormat = new SimpleDateFormat("dd-MM-yyyy");
                    DateFormat dateApiFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    apiFormat = dateApiFormat.format(date);
                    binding.dateOfInterView.setText(dateShowFormat.format(date));

                    // For an existing household both the displayed date ("iDate") and apiFormat
                    // ("dateOfInterView") are restored.
                    if (getIntent().getStringExtra("hhCode") != null) {
                        binding.dateOfInterView.setText(houseHoldMap.get("iDate").toString());
                        apiFormat = houseHoldMap.get("dateOfInterView").toString();
                        // The stored "area" is "2" for Rural and "1" for any other area, so the
                        // first entry of the matching kind is selected.
                        for (int i = 1; i < areaNameList.size(); i++) {
                            if (areaNameList.get(i).equalsIgnoreCase("Rural") == houseHoldMap.get("area").toString().equals("2")) {
                                binding.etArea.setSelection(i);
                                break;
                            }
                        }
                        binding.lat.setText(houseHoldMap.get("latitude").toString());
                        binding.lang.setText(houseHoldMap.get("longitude").toString());
                        binding.compoundNo.setText(houseHoldMap.get("compoundNo").toString());
                        binding.gamsrNo.setText(houseHoldMap.get("gamsrNo").toString());
                        binding.houseNo.setText(houseHoldMap.get("householdNo").toString());
                        binding.respodant.setText(houseHoldMap.get("respondentName").toString());
                        // Saved numbers carry a "220" prefix, which is removed for display. An
                        // optional number left blank was saved as just "220" and comes back empty.
                        binding.telephone.setText(stripCountryCode(houseHoldMap.get("telephoneNo").toString()));
                        binding.telephone2.setText(stripCountryCode(houseHoldMap.get("telephoneNo_1").toString()));
                        binding.telephone3.setText(stripCountryCode(houseHoldMap.get("telephoneNo_2").toString()));
                        binding.address.setText(houseHoldMap.get("address").toString());
                        binding.headHh.setText(houseHoldMap.get("headHhName").toString());
                        // The stored consent is the spinner position that was selected at save
                        // time, so it can be passed straight back to setSelection.
                        binding.interviewConsent.setSelection(Integer.parseInt(houseHoldMap.get("interviewConsent").toString()));
                        binding.obsevation.setText(houseHoldMap.get("observation").toString());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // shutdown stops new submissions but still lets the single queued load task run to
        // completion.
        executor.shutdown();
        // Telephone numbers may not start with 0 or 1
        InputFilter noZeroOrOneAtStart = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text the field would hold after this edit is checked. Returning the replaced
                // part of dest undoes the edit, so pasting "0123" at the start adds nothing and
                // deleting a leading digit that would leave a 0 or 1 in front is refused.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                if (result.length() > 0) {
                    char firstChar = result.charAt(0);
                    if (firstChar == '0' || firstChar == '1') {
                        return dest.subSequence(dstart, dend);
                    }
                }
                return null;
            }
        };

        // noZeroOrOneAtStart runs before the length filter, and the length filter caps each number
        // at 7 digits. validateData then rejects any non-empty number shorter than 7, so a saved
        // number is either empty or exactly 7 digits.
        binding.telephone.setFilters(new InputFilter[]{noZeroOrOneAtStart, new InputFilter.LengthFilter(7)});
        binding.telephone2.setFilters(new InputFilter[]{noZeroOrOneAtStart, new InputFilter.LengthFilter(7)});
        binding.telephone3.setFilters(new InputFilter[]{noZeroOrOneAtStart, new InputFilter.LengthFilter(7)});
    }

    // Removes the leading "220" prefix that is added when the number is saved
    private static String stripCountryCode(String telephoneNo) {
        // Only a leading "220" is cut. For example, "2207012345" becomes "7012345", while a string
        // not starting with "220" is returned unchanged.
        return telephoneNo.startsWith("220") ? telephoneNo.substring(3) : telephoneNo;
    }


    /**
     * Asks for both fine and coarse permission only when neither is granted. With either one
     * granted, it reads the cached fix and falls back to requestNewLocation when none is cached.
     * The coordinates are only logged here; the form fields are filled by the btnLoc handler.
     */
    private void getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        Log.d("Location", latitude + ", " + longitude);
                    } else {
                        requestNewLocation();
                    }
                });
    }

    private void requestNewLocation() {
        // One high-accuracy update with a 5000 ms interval; setMaxUpdates(1) stops the request
        // after the first fix.
        LocationRequest locationRequest = new LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY, 5000
        ).setMaxUpdates(1).build();

        // Returns silently without a permission, since the caller has already handled the request
        // flow.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (locationResult == null || locationResult.getLocations().isEmpty()) {
                    return;
                }
                Location location = locationResult.getLastLocation();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Log.d("New Location", latitude + ", " + longitude);
                // The callback removes itself after logging its fix, so no further updates are
                // delivered to it.
                fusedLocationClient.removeLocationUpdates(this);
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is fine location for most requests made here,
        // and it must be granted before getLastLocation is retried.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        }
    }

    private void addDataToSpinners() {
        // Item order matters: the selected position is what gets stored as interviewConsent, and
        // position 0 ("Select") fails validation.
        consentList.add("Select");
        consentList.add("Yes");
        consentList.add("No");
        consentList.add("Not at home");

        ArrayAdapter<String> consentListAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, consentList);
        binding.interviewConsent.setAdapter(consentListAdapter);

    }

    @Override
    public void onClick(View view) {
        // One click listener serves the save button, the date field and the location button, told
        // apart by view id.
        switch (view.getId()) {
            case R.id.btnDraft:
                validateData();
                break;
            case R.id.dateOfInterView:
                showDatePicker(binding.dateOfInterView);
                break;
            case R.id.btnLoc:
                // Without fine location permission the click only asks for it. The user must tap
                // again once it is granted.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                }
                // A cached fix fills latitude and longitude and computes a plus code. That code
                // becomes gamsrNo only when no "gamsrNo" extra was passed in.
                fusedLocationClient.getLastLocation().addOnSuccessListener((Location loc) -> {
                    if (loc != null) {
                        double latitude = loc.getLatitude();
                        double longitude = loc.getLongitude();
                        binding.lat.setText(String.valueOf(latitude));
                        binding.lang.setText(String.valueOf(longitude));
                        plusCode = getPlusCode(latitude, longitude);
                        if (getIntent().getStringExtra("gamsrNo") == null) {
                            binding.gamsrNo.setText(plusCode);
                        }
                    } else {
                        // No cached fix: a toast asks for another tap while a single high-accuracy
                        // update is requested in the background to fill the fields when it
                        // arrives.
                        Common.showToast(this, "Please click again to get Location.", Common.shortvar, Common.warn);
                        LocationRequest request = LocationRequest.create()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .setInterval(1000)
                                .setNumUpdates(1);
                        fusedLocationClient.requestLocationUpdates(request, new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                // The fresh fix fills latitude, longitude, plusCode and, as above, gamsrNo.
                                Location newLoc = locationResult.getLastLocation();
                                if (newLoc != null) {
                                    double latitude = newLoc.getLatitude();
                                    double longitude = newLoc.getLongitude();
                                    binding.lat.setText(String.valueOf(latitude));
                                    binding.lang.setText(String.valueOf(longitude));
                                    plusCode = getPlusCode(latitude, longitude);
                                    if (getIntent().getStringExtra("gamsrNo") == null) {
                                        binding.gamsrNo.setText(plusCode);
                                    }
                                }
                                fusedLocationClient.removeLocationUpdates(this);
                            }
                        }, Looper.getMainLooper());
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Encodes the coordinates with the Open Location Code library at its default code length.
     */
    public static String getPlusCode(double latitude, double longitude) {
        OpenLocationCode plusCode = new OpenLocationCode(latitude, longitude);
        return plusCode.getCode();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the spinner position is recorded. validateData and registerHousehold read these
        // fields, or the spinner's current item, when saving.
        switch (adapterView.getId()) {
            case R.id.et_area:
                et_area = i;
                break;
            case R.id.interviewConsent:
                tIInterviewConsent = i;
                break;
            default:
                break;
        }

    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The picker opens on today and cannot go past today. The chosen date is written both to the
     * field in dd-MM-yyyy form and to apiFormat in yyyy-MM-dd form.
     */
    private void showDatePicker(final AppCompatEditText editText) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog dpd = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Day and month are zero-padded to two digits through four branches. For
                    // example, day 5 with monthOfYear 2 gives the display text "05-03-" plus the
                    // year, and the API text as the year plus "-03-05".
                    if (dayOfMonth <= 9) {
                        if (monthOfYear + 1 <= 9) {
                            apiFormat = year + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            editText.setText("0" + dayOfMonth + "-" + "0" + (monthOfYear + 1) + "-" + year);
                        } else {
                            apiFormat = year + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            editText.setText("0" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    } else {
                        if (monthOfYear + 1 <= 9) {
                            apiFormat = year + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                            editText.setText(dayOfMonth + "-" + "0" + (monthOfYear + 1) + "-" + year);
                        } else {
                            apiFormat = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            editText.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    }

                }, mYear, mMonth, mDay);
        // The dialog closes only through its buttons, not by tapping outside it.
        dpd.setCanceledOnTouchOutside(false);
        dpd.getDatePicker().setMaxDate(new Date().getTime());
        dpd.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which is shown as a snackbar.
     * registerHousehold is reached only when every check passes.
     */
    private void validateData() {
        String telephoneNumber = binding.telephone.getText().toString().trim();
        telephoneNumber2 = binding.telephone2.getText().toString().trim();
        telephoneNumber3 = binding.telephone3.getText().toString().trim();

        if (binding.dateOfInterView.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Select Interview Date");
        } else if (binding.etInterviewer.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Interviewer Name");
        } else if (et_area == 0) {
            Common.showSnackBar(binding.parentView, "Select Area Name");
        } else if (binding.district.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter District name");
        } else if (binding.ward.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Ward Number");
        } else if (binding.townSatl.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Town/settlement");
        } else if (binding.lat.getText().toString().trim().isEmpty() || binding.lang.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Location not captured! Re-capture Location");
        } else if (binding.eaNo.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter EA number");
        } else if (binding.settlementCode.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Settlement code");
        } else if (binding.compoundNo.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Compound Number");
        } else if (binding.houseNo.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter House Number");
        } else if (binding.respodant.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Respondent Name");
        } else if (binding.telephone.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Telephone Number 1");
        } else if (!binding.telephone.getText().toString().trim().equals("") && binding.telephone.getText().toString().trim().length() < 7) {
            Common.showSnackBar(binding.parentView, "Enter Valid Telephone Number 1");
        } else if (!telephoneNumber2.equals("") && telephoneNumber2.length() < 7) {
            Common.showSnackBar(binding.parentView, "Enter Valid Telephone Number 2");
        } else if (!telephoneNumber3.equals("") && telephoneNumber3.length() < 7) {
            Common.showSnackBar(binding.parentView, "Enter Valid Telephone Number 3");
        } else if (!telephoneNumber2.isEmpty() && telephoneNumber.equals(telephoneNumber2)) {
            Common.showSnackBar(binding.parentView, "Telephone numbers must be unique");
        } else if (!telephoneNumber3.isEmpty() && telephoneNumber.equals(telephoneNumber3)) {
            Common.showSnackBar(binding.parentView, "Telephone numbers must be unique");
        } else if (!telephoneNumber2.isEmpty() && !telephoneNumber3.isEmpty() && telephoneNumber2.equals(telephoneNumber3)) {
            Common.showSnackBar(binding.parentView, "Telephone numbers must be unique");
        } else if (binding.address.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Address");
        } else if (binding.headHh.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Name of Head of Household");
        } else if (tIInterviewConsent == 0) {
            Common.showSnackBar(binding.parentView, "Select Consent");
        } else if (binding.obsevation.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView, "Enter Your Observation");
        } else {
            registerHousehold();
        }
    }

    /**
     * Builds the household code and the identification map. It then either updates the record
     * being edited or inserts a new one after a duplicate check.
     */
    private void registerHousehold() {

        // Code = "H" + settlement code + EA number + cluster + compound + house number, plus "/S"
        // for a spot checker. For example, S01, 12, 3, 4 and 5 give "HS0112345", or "HS0112345/S"
        // for a spot checker.
        if (userDetails.getSpotChecker() == 0) {
            hhCode = "H" + binding.settlementCode.getText().toString().trim() + binding.eaNo.getText().toString().trim() + binding.etCluster.getText().toString() + binding.compoundNo.getText().toString().trim() + binding.houseNo.getText().toString().trim();
        } else {
            hhCode = "H" + binding.settlementCode.getText().toString().trim() + binding.eaNo.getText().toString().trim() + binding.etCluster.getText().toString() + binding.compoundNo.getText().toString().trim() + binding.houseNo.getText().toString().trim() + "/S";
        }

        // In edit mode the household keeps the code it was registered under, and its record is
        // updated. In new mode the code is checked for duplicates first.
        if (getIntent().getStringExtra("hhCode") != null) {
            hhCode = getIntent().getStringExtra("hhCode");

            hashMap.put("enumeratorid", "" + userDetails.getUserId());
            hashMap.put("clusterno", binding.etCluster.getText().toString());
            hashMap.put("teamId", "" + userDetails.getTeamId());
            hashMap.put("surveyId", "" + surveyPlanModel.getSurveyPlanId());
            hashMap.put("surveyName", surveyPlanModel.getSurveyPlanName());
            hashMap.put("dateOfInterView", apiFormat);
            hashMap.put("iDate", binding.dateOfInterView.getText().toString().trim());
            hashMap.put("interviewer", binding.etInterviewer.getText().toString().trim());
            // interviewType and spotchecker both take "0" for enumerators and "1" for spot
            // checkers, mirroring the label set in init.
            if (userDetails.getSpotChecker() == 0) {
                hashMap.put("interviewType", "0");
                hashMap.put("spotchecker", "0");

            } else {
                hashMap.put("interviewType", "1");
                hashMap.put("spotchecker", "1");
            }
            // Only an area named "Rural" (ignoring case) is stored as "2", and every other area is
            // stored as "1". The restore loop in init relies on this.
            if (binding.etArea.getSelectedItem().toString().equalsIgnoreCase("Rural")) {
                hashMap.put("area", "2");
            } else {
                hashMap.put("area", "1");
            }
            hashMap.put("supervisor", "");
            hashMap.put("lga", "" + lgaModel.getId());
            hashMap.put("lgaName", lgaModel.getLgaName());
            hashMap.put("district", "" + districtModel.getDistId());
            hashMap.put("districtName", districtModel.getDistName());
            hashMap.put("ward", "" + wardModel.getId());
            hashMap.put("wardName", wardModel.getWardName());
            hashMap.put("settlementId", "" + settlementModel.getId());
            hashMap.put("settlementName", settlementModel.getSettlementName());
            hashMap.put("latitude", binding.lat.getText().toString().trim());
            hashMap.put("longitude", binding.lang.getText().toString().trim());
            hashMap.put("householdNo", binding.houseNo.getText().toString().trim());
            hashMap.put("hhCode", hhCode);
            hashMap.put("eaNo", binding.eaNo.getText().toString().trim());
            hashMap.put("compoundNo", binding.compoundNo.getText().toString().trim());
            hashMap.put("gamsrNo", binding.gamsrNo.getText().toString().trim());
            hashMap.put("settlementCode", binding.settlementCode.getText().toString().trim());
            hashMap.put("agreeOfInterview", "1");
            hashMap.put("respondentName", binding.respodant.getText().toString().trim());
            // The "220" prefix is added to every number, blank ones included. stripCountryCode
            // removes it on reload.
            hashMap.put("telephoneNo", "220" + binding.telephone.getText().toString().trim());
            hashMap.put("telephoneNo_1", "220" + binding.telephone2.getText().toString().trim());
            hashMap.put("telephoneNo_2", "220" + binding.telephone3.getText().toString().trim());
            hashMap.put("address", binding.address.getText().toString().trim());
            hashMap.put("headHhName", binding.headHh.getText().toString().trim());
            // getSelectedItemId on an ArrayAdapter returns the position, so the stored value is 1,
            // 2 or 3 for Yes, No or Not at home.
            hashMap.put("interviewResult", String.valueOf(binding.interviewConsent.getSelectedItemId()));
            hashMap.put("interviewConsent", String.valueOf(binding.interviewConsent.getSelectedItemId()));
            hashMap.put("observation", binding.obsevation.getText().toString().trim());


            // Only the identification JSON of the existing row is replaced. The activity then
            // closes.
            database.householdDao().updateIdentification(gson.toJson(hashMap), hhCode);
            Common.showToast(this, "Household updated Successfully", Common.shortvar, Common.success);
            finish();

        } else {
            // New mode: a match on code, survey, settlement and compound blocks the insert and
            // keeps the form open.
            if (checkDuplicatehh(hhCode)) {
                Common.showToast(this, "This Household already registered", Common.shortvar, Common.error);

            } else {
                hashMap.put("enumeratorid", "" + userDetails.getUserId());
                hashMap.put("clusterno", binding.etCluster.getText().toString());
                hashMap.put("teamId", "" + userDetails.getTeamId());
                hashMap.put("surveyId", "" + surveyPlanModel.getSurveyPlanId());
                hashMap.put("surveyName", surveyPlanModel.getSurveyPlanName());
                hashMap.put("dateOfInterView", apiFormat);
                hashMap.put("iDate", binding.dateOfInterView.getText().toString().trim());
                hashMap.put("interviewer", binding.etInterviewer.getText().toString().trim());
                if (userDetails.getSpotChecker() == 0) {
                    hashMap.put("interviewType", "0");
                    hashMap.put("spotchecker", "0");

                } else {
                    hashMap.put("interviewType", "1");
                    hashMap.put("spotchecker", "1");
                }
                if (binding.etArea.getSelectedItem().toString().equalsIgnoreCase("Rural")) {
                    hashMap.put("area", "2");
                } else {
                    hashMap.put("area", "1");
                }
                hashMap.put("supervisor", "");
                hashMap.put("lga", "" + lgaModel.getId());
                hashMap.put("lgaName", lgaModel.getLgaName());
                hashMap.put("district", "" + districtModel.getDistId());
                hashMap.put("districtName", districtModel.getDistName());
                hashMap.put("ward", "" + wardModel.getId());
                hashMap.put("wardName", wardModel.getWardName());
                hashMap.put("settlementId", "" + settlementModel.getId());
                hashMap.put("settlementName", settlementModel.getSettlementName());
                hashMap.put("latitude", binding.lat.getText().toString().trim());
                hashMap.put("longitude", binding.lang.getText().toString().trim());
                hashMap.put("householdNo", binding.houseNo.getText().toString().trim());
                hashMap.put("hhCode", hhCode);
                hashMap.put("eaNo", binding.eaNo.getText().toString().trim());
                hashMap.put("compoundNo", binding.compoundNo.getText().toString().trim());
                hashMap.put("gamsrNo", binding.gamsrNo.getText().toString().trim());
                hashMap.put("settlementCode", binding.settlementCode.getText().toString().trim());
                hashMap.put("agreeOfInterview", "1");
                hashMap.put("respondentName", binding.respodant.getText().toString().trim());
                hashMap.put("telephoneNo", "220" + binding.telephone.getText().toString().trim());
                hashMap.put("telephoneNo_1", "220" + binding.telephone2.getText().toString().trim());
                hashMap.put("telephoneNo_2", "220" + binding.telephone3.getText().toString().trim());
                hashMap.put("address", binding.address.getText().toString().trim());
                hashMap.put("headHhName", binding.headHh.getText().toString().trim());
                hashMap.put("interviewConsent", String.valueOf(binding.interviewConsent.getSelectedItemId()));
                hashMap.put("observation", binding.obsevation.getText().toString().trim());

                // The new household row carries the JSON map, the code, the head's name, the
                // settlement name and the API date. Its status text fields start as "In progress"
                // and "New".
                database.householdDao().insert(new HouseholdTable(gson.toJson(hashMap), hhCode, binding.headHh.getText().toString().trim(), settlementModel.getSettlementName(), apiFormat, "", "", "", "", "", "", "", "", "", "", "", "", "In progress", "", "New", ""));
                // A matching status row keyed by the same code is created with every listed
                // section marked "Not Started".
                database.completedStatusDao().insert(new CompletedStatusTable(hhCode, "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started", "Not Started"));
                Common.showToast(this, "Household Registered Successfully", Common.shortvar, Common.success);
                finish();
            }

        }
    }

    /**
     * Looks up stored identification JSON for the code. It reports a duplicate only when survey
     * name, code, settlement name and compound number all match, ignoring case. A missing row
     * gives false.
     */
    private boolean checkDuplicatehh(String hhCode) {
        isValid = false;
        String identification = database.householdDao().getDuplicateHhCount(hhCode);
        if (identification != null) {
            HashMap houseHoldMap = new Gson().fromJson(identification, new TypeToken<HashMap>() {
            }.getType());
            isValid = houseHoldMap.get("surveyName").toString().equalsIgnoreCase(surveyPlanModel.getSurveyPlanName()) &&
                    houseHoldMap.get("hhCode").toString().equalsIgnoreCase(hhCode) &&
                    houseHoldMap.get("settlementName").toString().equalsIgnoreCase(settlementModel.getSettlementName()) &&
                    houseHoldMap.get("compoundNo").toString().equalsIgnoreCase(binding.compoundNo.getText().toString().trim());
        }
        return isValid;
    }

    @Override
    public void onBackPressed() {
        // finish follows the default back handling so the activity is closed.
        super.onBackPressed();
        finish();
    }
}
