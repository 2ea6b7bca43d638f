/*
 * Collects, for each service in a distance master record, the distance in km, the travel time in
 * minutes and the transport mode for the household whose code is stored in preferences. On start
 * it loads the master record and the household row on a background executor. Back on the UI thread
 * it seeds a JSON array, either with defaults or from the household's stored distance JSON, and
 * builds one inflated row per service. Each row's listeners write edits straight into the array
 * entry at the same index, so row order must match array order. The Draft, Next and Skip buttons
 * save the array under "hhdistance", update completion status in the background, then finish the
 * screen.
 */
package com.mibetec.sris.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.Entity.DistanceTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityDistanceBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the screen's own button clicks through onClick, so each button registered in initView is
 * dispatched by its view id.
 */
public class DistanceActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDistanceBinding binding;
    /**
     * Built in initView as "Select" (id 0), then the master transport types, then "Other(Specify)"
     * (id 1001); spinner position i always maps to transportModeList.get(i).
     */
    List<DataItem> transportModeList = new ArrayList<>();
    List<DataItem> serviceList = new ArrayList<>();
    /**
     * Names from transportModeList in the same order; every row's spinner uses this one list as
     * its adapter data.
     */
    List<String> hhTransportMode = new ArrayList<>();
    /**
     * Parallel to serviceList, so indexOf(serviceId) gives the position of that service's
     * DataItem; validateDetails relies on this to turn an id back into a name.
     */
    List<Integer> serviceIdList = new ArrayList<>();

    SrisDatabase database;
    DistanceTable distanceTable;
    HouseholdTable householdTable;
    /**
     * Wrapper saved to the household row; when stored data exists it is replaced by the parsed
     * JSON, so any other keys in that JSON are kept on save.
     */
    JSONObject distanceObject = new JSONObject();
    /**
     * One JSONObject per service, holding every field as a string; it stays null until the
     * background load has finished on the UI thread.
     */
    JSONArray parentArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistanceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    /**
     * Sets up the toolbar and buttons, then loads data off the main thread; all view building
     * happens inside runOnUiThread because views may only be touched there.
     */
    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Distance");
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(DistanceActivity.this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);

        // The progress dialog stays up until the UI-thread callback has built every row and
        // dismisses it.
        AlertDialog dialog = Common.openProgressDialog(this, "Please wait..").create();
        dialog.show();
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            distanceTable = database.distanceDao().getDistanceMaster();
            householdTable = database.householdDao().getHouseHoldByHhNo(CustomPreference.with(this).getString("hhCode", ""));
            runOnUiThread(() -> {
                // Both lists are Gson-decoded from JSON strings held in the master record.
                serviceList = getDataItems(distanceTable.getServices());
                transportModeList = getDataItems(distanceTable.getDistanceType());
                // Putting "Select" at index 0 makes it the spinner's default, and validateDetails
                // treats it as no choice.
                transportModeList.add(0, new DataItem("Select", 0));
                transportModeList.add(new DataItem("Other(Specify)", 1001));
                for (DataItem data : serviceList) {
                    serviceIdList.add(data.getId());
                }
                for (DataItem data : transportModeList) {
                    hhTransportMode.add(data.getName());
                }
                // Row index shared with createDynamicLayout; the n-th service gets parentArr entry
                // n.
                int id = 0;
                // An empty stored distance means a first visit, so default entries are built;
                // distance and time start as "0", so the fields show 0 and pass validation unless
                // changed.
                if (householdTable.getDistance().equalsIgnoreCase("")) {
                    ArrayList<HashMap<String, String>> MyArrList = new ArrayList<>();
                    for (DataItem data : serviceList) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("distanceid", "0");
                        map.put("serviceid", "" + data.getId());
                        map.put("serviceName", data.getName());
                        map.put("transportationmodeid", "0");
                        map.put("transportationmodeNm", "");
                        map.put("othertransportation", "");
                        map.put("distanceinkm", "0");
                        map.put("timeinmin", "0");
                        map.put("rejected_status", "");
                        map.put("reject_message", "");
                        map.put("statusid", "0");
                        map.put("completedStatus", "");
                        MyArrList.add(map);
                    }
                    // Each HashMap becomes one JSONObject in service order, which keeps array
                    // indexes matching the rows built next.
                    parentArr = new JSONArray(MyArrList);
                    for (DataItem data : serviceList) {
                        createDynamicLayout(id, data.getName());
                        id++;
                    }
                } else {
                    try {
                        distanceObject = new JSONObject(householdTable.getDistance());
                        parentArr = distanceObject.getJSONArray("hhdistance");
                        // The first entry's statusid decides the whole screen: "0" is editable,
                        // "1" disables Next and Draft, and "2" shows the reject note and message.
                        // Skip is hidden in all three cases and stays as laid out only on a first
                        // visit.
                        if (parentArr.getJSONObject(0).getString("statusid").equalsIgnoreCase("0")) {
                            binding.rejectedNotes.setVisibility(View.GONE);
                            binding.rejectHeading.setVisibility(View.GONE);
                            binding.rejectMessage.setVisibility(View.GONE);
                            binding.btnNext.setEnabled(true);
                            binding.btnDraft.setEnabled(true);
                            binding.btnSkip.setVisibility(View.GONE);
                        } else if (parentArr.getJSONObject(0).getString("statusid").equalsIgnoreCase("1")) {
                            binding.rejectedNotes.setVisibility(View.GONE);
                            binding.rejectHeading.setVisibility(View.GONE);
                            binding.rejectMessage.setVisibility(View.GONE);
                            binding.btnNext.setEnabled(false);
                            binding.btnDraft.setEnabled(false);
                            binding.btnSkip.setVisibility(View.GONE);
                        } else if (parentArr.getJSONObject(0).getString("statusid").equalsIgnoreCase("2")) {
                            binding.btnSkip.setVisibility(View.GONE);
                            binding.rejectedNotes.setVisibility(View.VISIBLE);
                            binding.rejectHeading.setVisibility(View.VISIBLE);
                            binding.rejectMessage.setVisibility(View.VISIBLE);
                            binding.rejectMessage.setText(" -> " + parentArr.getJSONObject(0).getString("reject_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Rows are built after the status handling; if the JSON parse fails, parentArr
                    // keeps whatever it held before.
                    for (DataItem data : serviceList) {
                        createDynamicLayout(id, data.getName());
                        id++;
                    }
                }
                dialog.dismiss();
            });
        });
        // shutdown still lets the submitted task run to completion; that executor just accepts no
        // more tasks.
        executor.shutdown();
    }

    /**
     * Inflates one service row, adds it to parentLayout, fills it from parentArr entry id, and
     * then attaches listeners that write every later edit back into that same entry.
     */
    private void createDynamicLayout(int id, String name) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this is 8 px above and below each row.
        layoutParams.setMargins(0, 8, 0, 8);
        LayoutInflater myInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed while inflating, which is why the row's layout params are set
        // explicitly before it is added.
        @SuppressLint("InflateParams") View myView = myInflater.inflate(R.layout.distance_dynamic_layout, null);

        AppCompatTextView tvServiceName = myView.findViewById(R.id.tvServiceName);
        tvServiceName.setText(name);
        TextInputEditText textInputKm = myView.findViewById(R.id.textInputKm);
        TextInputEditText textInputTime = myView.findViewById(R.id.textInputTime);
        AppCompatSpinner transportModeSpinner = myView.findViewById(R.id.transportModeSpinner);
        TextInputLayout textInputOtherMode = myView.findViewById(R.id.textInputOther);
        TextInputEditText other = myView.findViewById(R.id.other);
        myView.setLayoutParams(layoutParams);

        binding.parentLayout.addView(myView);

        setSpinner(hhTransportMode, transportModeSpinner);

        // Stored values are written into the fields before the text watchers are attached, so
        // prefilling does not write back into the entry.
        try {
            // Set data
            if (!parentArr.getJSONObject(id).getString("distanceinkm").equalsIgnoreCase("")) {
                textInputKm.setText(parentArr.getJSONObject(id).getString("distanceinkm"));
            }
            if (!parentArr.getJSONObject(id).getString("timeinmin").equalsIgnoreCase("")) {
                textInputTime.setText(parentArr.getJSONObject(id).getString("timeinmin"));
            }
            if (!parentArr.getJSONObject(id).getString("transportationmodeNm").equalsIgnoreCase("") && !parentArr.getJSONObject(id).getString("transportationmodeNm").equalsIgnoreCase("Select")) {
                // The stored mode name is matched by exact text against the current spinner names.
                transportModeSpinner.setSelection(hhTransportMode.indexOf(parentArr.getJSONObject(id).getString("transportationmodeNm")));
            }
            if (!parentArr.getJSONObject(id).getString("othertransportation").equalsIgnoreCase("")) {
                other.setText(parentArr.getJSONObject(id).getString("othertransportation"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        textInputKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String value = textInputKm.getText().toString();
                // Trims input to at most 3 digits before and 3 after the point; what the field
                // shows is stored. A cleared field is stored as "".
                String str = value.isEmpty() ? value : PerfectDecimal(value, 3, 3);
                // Setting the trimmed text calls afterTextChanged again; on that second pass the
                // text is already within limits, so it does not loop.
                if (!str.equals(value)) {
                    textInputKm.setText(str);
                    textInputKm.setSelection(str.length());
                }
                try {
                    parentArr.getJSONObject(id).put("distanceinkm", textInputKm.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        textInputTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Time is stored exactly as typed, with no trimming.
                    parentArr.getJSONObject(id).put("timeinmin", editable.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        transportModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The "Other" field is only shown or hidden here; any text already typed into
                    // it stays in the entry.
                    if (transportModeSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                        textInputOtherMode.setVisibility(View.VISIBLE);
                    } else {

                        textInputOtherMode.setVisibility(View.GONE);
                    }
                    // Position i indexes transportModeList directly because hhTransportMode
                    // mirrors it, so choosing "Select" stores id 0.
                    parentArr.getJSONObject(id).put("transportationmodeid", "" + transportModeList.get(i).getId());
                    parentArr.getJSONObject(id).put("transportationmodeNm", adapterView.getSelectedItem().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                try {
                    parentArr.getJSONObject(id).put("othertransportation", charSequence.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Copies characters one by one, counting those before the first '.' and those after it, and
     * returns the prefix built so far as soon as either count goes over its limit. Example with
     * limits 3 and 3: "1234.5" gives "123", and "12.34567" gives "12.345". The input must not be
     * empty, because charAt(0) is read first; the km watcher only calls it for non-empty text.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // A leading point gets a zero in front, so ".5" is handled as "0.5".
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while (i < max) {
            t = str.charAt(i);
            if (t != '.' && !after) {
                up++;
                if (up > MAX_BEFORE_POINT) return rFinal;
            } else {
                if (t == '.') {
                    after = true;
                } else {
                    decimal++;
                    if (decimal > MAX_DECIMAL)
                        return rFinal;
                }
            }
            rFinal = rFinal + t;
            i++;
        }
        return rFinal;
    }

    /**
     * Decodes a JSON array string into DataItem objects through a Gson TypeToken for the generic
     * list type.
     */
    private List<DataItem> getDataItems(String DataList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        return gson.fromJson(DataList, type);
    }

    private void setSpinner(List<String> spData, AppCompatSpinner spinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, spData);
        spinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish after super makes sure the screen closes.
        finish();
    }

    /**
     * Draft saves with no checks; Next and Skip both validate first, and then Next saves as
     * "Completed" while Skip asks for confirmation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDraft:
                saveData("Draft");
                break;

            case R.id.btnNext:
                validateDetails("Completed");
                break;

            case R.id.btnSkip:
                validateDetails("Skip");
                break;
        }
    }

    /**
     * Looks for the first entry with empty time, empty distance, or no real mode chosen, and shows
     * a snackbar naming that service; only when every entry passes does it go on to save or skip.
     */
    private void validateDetails(String completed) {
        String snackBar = "";
        for (int i = 0; i < parentArr.length(); i++) {
            try {
                if (parentArr.getJSONObject(i).getString("timeinmin").equalsIgnoreCase("")
                        || parentArr.getJSONObject(i).getString("distanceinkm").equalsIgnoreCase("")
                        || parentArr.getJSONObject(i).getString("transportationmodeNm").equalsIgnoreCase("")
                        || parentArr.getJSONObject(i).getString("transportationmodeNm").equalsIgnoreCase("Select")) {
                    // serviceid is stored as a string, so it is parsed and looked up in
                    // serviceIdList to find the service name; for example, a blank time on the
                    // second service names that service.
                    snackBar = serviceList.get(serviceIdList.indexOf(Integer.parseInt(parentArr.getJSONObject(i).getString("serviceid")))).getName();
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!snackBar.equalsIgnoreCase("")) {
            Common.showSnackBar(binding.parentLayout, "(*) Please fill all the fields of " + snackBar);
        } else {
            if (completed.equalsIgnoreCase("Completed")) {
                saveData(completed);
            } else {
                skipToLast();
            }
        }

    }

    /**
     * Asks for confirmation before skipping; only "Yes" runs skipLogic.
     */
    private void skipToLast() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog).setMessage("Are you sure, want to skip ?").setPositiveButton("Yes", (dialog, which) -> {
            skipLogic();
        }).setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });

        final AlertDialog alert = builder.create();
        // Dialog buttons exist only once the dialog is shown, so the negative button is colored
        // red from the show listener.
        alert.setOnShowListener(dialogInterface -> alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED));
        alert.show();

    }

    /**
     * Marks the distance data as completed, writes a fixed set of "Completed" and "Skipped"
     * section statuses for the household, and saves the JSON. On a first visit the household row
     * gets status "Completed" and inspection stage "Distance"; otherwise its existing status and
     * inspection status are kept.
     */
    private void skipLogic() {
        try {
            parentArr.getJSONObject(0).put("completedStatus", "Completed");
            distanceObject.put("hhdistance", parentArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executorService = AppExecutors.getExecutor();
        executorService.execute(() -> {
            try {
                database.completedStatusDao().updateSkipStatus(CustomPreference.with(DistanceActivity.this).getString("hhCode", ""), "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (householdTable.getDistance().equalsIgnoreCase("")) {
                database.householdDao().updatedDistance(distanceObject.toString(), "Completed", "Distance", CustomPreference.with(DistanceActivity.this).getString("hhCode", ""));
            } else {
                database.householdDao().updatedDistance(distanceObject.toString(), householdTable.getStatus(), householdTable.getInspectionStatus(), CustomPreference.with(DistanceActivity.this).getString("hhCode", ""));
            }
        });
        executorService.shutdown();
        // The toast and finish run right after the write is queued, without waiting for it to
        // finish.
        Common.showToast(DistanceActivity.this, "Distance added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Stores the given status in the first entry's completedStatus and saves the JSON on a
     * background thread. The distance section becomes "Draft" unless the status is "Completed".
     * The household row is always set to "In progress"; its inspection stage is set to "Distance"
     * on a first visit and kept otherwise.
     */
    private void saveData(String status) {
        try {
            parentArr.getJSONObject(0).put("completedStatus", status);
            distanceObject.put("hhdistance", parentArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ExecutorService executorService = AppExecutors.getExecutor();
        executorService.execute(() -> {
            try {
                // This reads back the value put into entry 0 at the start of the method, so
                // "Draft" leads to the draft branch and "Completed" leads to the completed one.
                if (!parentArr.getJSONObject(0).getString("completedStatus").equals("Completed")) {
                    database.completedStatusDao().upDateDistanceStatus(CustomPreference.with(DistanceActivity.this).getString("hhCode", ""), "Draft");
                } else {
                    database.completedStatusDao().upDateDistanceStatus(CustomPreference.with(DistanceActivity.this).getString("hhCode", ""), "Completed");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // householdTable still holds the row as loaded, so a first visit is judged by the
            // distance JSON as it was when the screen opened.
            if (householdTable.getDistance().equalsIgnoreCase("")) {
                database.householdDao().updatedDistance(distanceObject.toString(), "In progress", "Distance", CustomPreference.with(DistanceActivity.this).getString("hhCode", ""));
            } else {
                database.householdDao().updatedDistance(distanceObject.toString(), "In progress", householdTable.getInspectionStatus(), CustomPreference.with(DistanceActivity.this).getString("hhCode", ""));
            }
        });
        executorService.shutdown();
        Common.showToast(DistanceActivity.this, "Distance added successfully", Common.shortvar, Common.success);
        finish();
    }
}
