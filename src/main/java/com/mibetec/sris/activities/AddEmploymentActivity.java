/*
 * Collects employment answers for one household member and stores them in the household record as
 * a JSON list of maps. The five answer spinners are built from the employment master row, each
 * with "Select" (id 0) at position 0. A background task then loads the household named by the
 * "hhCode" preference, parses its employment and demography JSON and fills the member spinner,
 * preselecting stored answers in Edit mode. Spinner callbacks keep the chosen positions or ids in
 * fields, which the Draft, Next and Skip buttons validate before saveData or skipLogic writes the
 * list back on an executor and closes the screen.
 */
package com.mibetec.sris.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.EmploymentTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityAddEmploymentBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class AddEmploymentActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ActivityAddEmploymentBinding binding;
    SrisDatabase database;
    EmploymentTable employmentTable;
    HouseholdTable householdTable;
    /**
     * Parsed from the household's employment JSON on the background thread; holds one map per
     * member already answered, and can be null when there is no stored JSON to parse.
     */
    List<HashMap> employmentList = new ArrayList<>();
    /**
     * Household members parsed from the demography JSON; outside Edit mode, members that already
     * have an employment entry are removed, so it lines up with the member spinner shifted by one
     * for "Select".
     */
    List<HashMap> demographyList = new ArrayList<>();
    /**
     * Scratch reference reused by the loops that walk demographyList.
     */
    HashMap demographyMap;
    /**
     * Age of the member last matched in the member spinner callback; it keeps its previous value
     * when no name matches.
     */
    int age;
    /**
     * Holds the member spinner position, not a name; 0 means "Select", and position p maps to
     * demographyList index p - 1.
     */
    int memberName = 0;
    /**
     * These five fields hold the DataItem id of the selected entry in each answer spinner; 0 comes
     * from the "Select" row and 1001 from the "Other(Specify)" row.
     */
    int jobActivity = 0;
    int isWorkingFqntly = 0;
    int workingSector = 0;
    int workingStatus = 0;
    int notWorkingReason = 0;
    /**
     * Taken from the edited entry in Edit mode and written back unchanged; stays 0 for a new
     * entry.
     */
    int empInfoId = 0;
    /**
     * Index of the edited entry in employmentList, set by the search loop in initView and used by
     * saveData and skipLogic to replace that entry.
     */
    int listDataPos;
    Gson gson = new Gson();
    /**
     * Each DataItem list has "Select" inserted at index 0 by setSpinner, so a spinner position is
     * also an index into its list.
     */
    List<DataItem> mainJobList = new ArrayList<>();
    List<DataItem> workFrequentlyList = new ArrayList<>();
    List<DataItem> workSectorList = new ArrayList<>();
    List<DataItem> workStatusList = new ArrayList<>();
    List<DataItem> notWorkingReasonList = new ArrayList<>();
    /**
     * Display strings shown by the spinners; the hh* answer lists are searched with indexOf in
     * Edit mode to turn stored names back into spinner positions.
     */
    List<String> hhmemberList = new ArrayList<>();
    List<String> hhMainJobList = new ArrayList<>();
    List<String> hhWorkFrequentlyList = new ArrayList<>();
    List<String> hhWorkSectorList = new ArrayList<>();
    List<String> hhWorkStatusList = new ArrayList<>();
    List<String> hhNotWorkingReasonList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddEmploymentBinding.inflate(getLayoutInflater());
        // The binding used from here on is the one whose root becomes the content view.
        binding = ActivityAddEmploymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The answer spinners must exist before initView runs, because the Edit path looks up
        // stored names in the hh* lists that addDataToSpinners fills.
        addDataToSpinners();
        initView();
        binding.toolbar.setNavigationOnClickListener(navView -> {
            onBackPressed();
        });
    }

    private void initView() {
        // The database handle is kept in a field and later used by the background tasks in
        // initView, saveData and skipLogic.
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Add Employment");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.spnrMemberName.setOnItemSelectedListener(this);
        binding.JobActivitySpinner.setOnItemSelectedListener(this);
        binding.IsWorkingFqntlySpinner.setOnItemSelectedListener(this);
        binding.WorkingSectorSpinner.setOnItemSelectedListener(this);
        binding.WorkingStatusSpinner.setOnItemSelectedListener(this);
        binding.NotWorkingReasonSpinner.setOnItemSelectedListener(this);
        ExecutorService executor = AppExecutors.getExecutor();
        // Loading runs off the UI thread; every view change made from here goes through
        // runOnUiThread.
        executor.execute(() -> {
            HouseholdDao householdDao = database.householdDao();
            CustomPreference.with(AddEmploymentActivity.this);
            // The household is found by the code stored under "hhCode"; later tasks reuse
            // householdTable to decide how the status columns are written.
            householdTable = householdDao.getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));
            // Both JSON columns are parsed into lists of untyped maps; the null checks below cover
            // the case where parsing yields no list.
            employmentList = new Gson().fromJson(householdTable.getEmployment(), new TypeToken<List<HashMap>>() {
            }.getType());
            demographyList = new Gson().fromJson(householdTable.getDemography(), new TypeToken<List<HashMap>>() {
            }.getType());
            // Edit mode lists every member, because the edited member already has an entry and
            // must stay selectable.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                if (demographyList != null) {
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                }
            } else {
                // Outside Edit mode, any member whose name matches an existing employment entry,
                // ignoring case, is dropped so the same member cannot be added twice from this
                // list.
                if (employmentList != null) {
                    for (int i = 0; i < employmentList.size(); i++) {
                        for (int j = 0; j < demographyList.size(); j++) {
                            if (employmentList.get(i).get("memberName").toString().equalsIgnoreCase(demographyList.get(j).get("name").toString())) {
                                // Removing at j shifts later members down by one, and the loop
                                // then moves on to j + 1.
                                demographyList.remove(j);
                            }
                        }
                    }
                    // "Select" goes first so that spinner position p maps to demographyList index
                    // p - 1.
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                } else {
                    if (demographyList != null) {
                        hhmemberList.add("Select");
                        for (int i = 0; i < demographyList.size(); i++) {
                            demographyMap = demographyList.get(i);
                            hhmemberList.add(demographyMap.get("name").toString());
                        }
                    }
                }
            }
            // The adapter is attached on the UI thread once the whole member list has been built.
            runOnUiThread(() -> {
                binding.spnrMemberName.setAdapter(new ArrayAdapter(AddEmploymentActivity.this, R.layout.textview_layout, hhmemberList));
            });
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                // listDataPos ends at the matching entry, or at the list size when no entry matches
                for (listDataPos = 0; listDataPos < employmentList.size(); listDataPos++) {
                    // Entries are matched to the member passed in the intent extra by name,
                    // ignoring case.
                    HashMap object = employmentList.get(listDataPos);
                    if (object.get("memberName").toString().equalsIgnoreCase(getIntent().getStringExtra("memberName"))) {
                        runOnUiThread(() -> {
                            // statusid "0" leaves the form editable, "1" disables Next and Draft,
                            // and "2" shows the rejection block with the stored message; any other
                            // value leaves those views as the layout defines them, and Skip is
                            // hidden only in these three cases.
                            if (object.get("statusid").toString().equals("0")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else if (object.get("statusid").toString().equals("1")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else if (object.get("statusid").toString().equals("2")) {
                                binding.btnSkip.setVisibility(View.GONE);
                                binding.rejectedNotes.setVisibility(View.VISIBLE);
                                binding.rejectHeading.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setText(" -> " + object.get("reject_message").toString());
                            }
                            empInfoId = Integer.parseInt(object.get("empInfoId").toString());
                            // The member spinner is locked so an edit cannot be moved to another
                            // member; its position drives the memberName - 1 lookup in saveData.
                            binding.spnrMemberName.setSelection(hhmemberList.indexOf(object.get("memberName").toString()));
                            binding.spnrMemberName.setEnabled(false);
                            // Stored display names are turned back into positions by indexOf in
                            // the lists filled by setSpinner, and each selection then runs
                            // onItemSelected, which sets the matching id field.
                            binding.JobActivitySpinner.setSelection(hhMainJobList.indexOf(object.get("mainJob").toString()));
                            binding.IsWorkingFqntlySpinner.setSelection(hhWorkFrequentlyList.indexOf(object.get("frequently").toString()));
                            binding.WorkingSectorSpinner.setSelection(hhWorkSectorList.indexOf(object.get("workingSector").toString()));
                            binding.WorkingStatusSpinner.setSelection(hhWorkStatusList.indexOf(object.get("workingStatus").toString()));
                            binding.NotWorkingReasonSpinner.setSelection(hhNotWorkingReasonList.indexOf(object.get("notWorkingReason").toString()));
                            // For "Other(Specify)" the free text is restored and the reason id is
                            // set straight to 1001, so the field matches the "Other" row without
                            // waiting for the spinner callback.
                            if (object.get("notWorkingReason") != null && object.get("notWorkingReason").toString().equalsIgnoreCase("Other(Specify)") && object.get("notWorkingReasonOther") != null) {
                                binding.textInputOtherNotWorking.setText(object.get("notWorkingReasonOther").toString());
                                notWorkingReason = 1001;
                            }
                            if (object.get("workingSector") != null && object.get("workingSector").toString().equalsIgnoreCase("Other(Specify)") && object.get("othersector") != null) {
                                binding.tieMainSector.setText(object.get("othersector").toString());
                                workingSector = 1001;

                            }

                        });
                        // Only the first entry matching the member is used, and listDataPos keeps
                        // its index.
                        break;
                    }
                }

            }
        });
        // shutdown lets the queued load finish but accepts no new tasks on this executor.
        executor.shutdown();
    }

    private void addDataToSpinners() {
        database = SrisDatabase.getInstance(this);
        // Reads the master row directly on the calling thread; each getter returns a JSON array
        // that getDataItems parses.
        employmentTable = database.employmentDao().getEmploymentMaster();
        mainJobList = getDataItems(employmentTable.getMainJobActiviy());
        workFrequentlyList = getDataItems(employmentTable.getWorkingFrequency());
        workSectorList = getDataItems(employmentTable.getWorkingSector());
        workStatusList = getDataItems(employmentTable.getWorkingStatus());
        notWorkingReasonList = getDataItems(employmentTable.getNotWorkingReason());
        // "Other(Specify)" with id 1001 is appended before setSpinner inserts "Select", so with
        // four master reasons the spinner reads Select, the four reasons, then Other at position
        // 5.
        notWorkingReasonList.add(new DataItem("Other(Specify)", 1001));
        workSectorList.add(new DataItem("Other(Specify)", 1001));
        setSpinner(mainJobList, hhMainJobList, binding.JobActivitySpinner);
        setSpinner(workFrequentlyList, hhWorkFrequentlyList, binding.IsWorkingFqntlySpinner);
        setSpinner(workSectorList, hhWorkSectorList, binding.WorkingSectorSpinner);
        setSpinner(workStatusList, hhWorkStatusList, binding.WorkingStatusSpinner);
        setSpinner(notWorkingReasonList, hhNotWorkingReasonList, binding.NotWorkingReasonSpinner);
    }

    private List<DataItem> getDataItems(String DataList) {
        // Parses a JSON array of DataItem objects; the result is changed in place by setSpinner
        // and the add calls above.
        return new Gson().fromJson(DataList, new TypeToken<List<DataItem>>() {
        }.getType());
    }

    /**
     * Puts "Select" with id 0 at the front of the DataItem list and copies every name into
     * spinnerData in the same order, so position, list index and id lookup stay aligned.
     */
    private void setSpinner(List<DataItem> dataItemsList, List<String> spinnerData, Spinner spinner) {
        dataItemsList.add(0, new DataItem("Select", 0));
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onClick(View v) {
        // Draft skips the answer checks; Next and Skip share the full checks and differ only in
        // the status they pass on.
        switch (v.getId()) {
            case R.id.btnDraft:
                validateDraft("Draft");
                break;
            case R.id.btnNext:
                validateNextSkip("Completed");
                break;
            case R.id.btnSkip:
                validateNextSkip("Skip");
                break;
        }
    }

    private void skipToLast() {
        // Asks for confirmation before the skip; only "Yes" runs skipLogic, and the negative
        // button text is coloured red once the dialog is shown.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    skipLogic();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
            }
        });
        alertDialog.show();
    }

    /**
     * Builds the same map as saveData but always marks it "Completed" and adds a "housing" flag
     * set to false.
     */
    private void skipLogic() {
        HashMap employmentMap = new HashMap();
        // memberName - 1 drops the "Select" row: spinner position 3 reads demographyList index 2.
        employmentMap.put("memberSlNo", demographyList.get(memberName - 1).get("memberSlNo").toString());
        employmentMap.put("memberNameId", memberName + "");
        employmentMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString());
        employmentMap.put("mainJobId", jobActivity + "");
        employmentMap.put("mainJob", binding.JobActivitySpinner.getSelectedItem().toString());
        employmentMap.put("frequentlyId", isWorkingFqntly + "");
        employmentMap.put("frequently", binding.IsWorkingFqntlySpinner.getSelectedItem().toString());
        // With sector id 1001 the typed sector text is stored in "othersector"; any other sector
        // stores an empty string there.
        if (workingSector == 1001) {
            employmentMap.put("workingSectorId", workingSector + "");
            employmentMap.put("workingSector", binding.WorkingSectorSpinner.getSelectedItem().toString());
            employmentMap.put("othersector", binding.tieMainSector.getText().toString());
        } else {
            employmentMap.put("workingSectorId", workingSector + "");
            employmentMap.put("workingSector", binding.WorkingSectorSpinner.getSelectedItem().toString());
            employmentMap.put("othersector", "");
        }

        employmentMap.put("workingStatusId", workingStatus + "");
        employmentMap.put("workingStatus", binding.WorkingStatusSpinner.getSelectedItem().toString());
        employmentMap.put("notWorkingReasonId", notWorkingReason + "");
        employmentMap.put("notWorkingReason", binding.NotWorkingReasonSpinner.getSelectedItem().toString());
        employmentMap.put("notWorkingReasonOther", binding.textInputOtherNotWorking.getText().toString());
        employmentMap.put("statusid", "0");
        employmentMap.put("rejected_status", "");
        employmentMap.put("reject_message", "");
        employmentMap.put("empInfoId", empInfoId + "");
        employmentMap.put("completedStatus", "Completed");
        employmentMap.put("housing", false);
        // Edit mode replaces the entry at listDataPos; otherwise the map is appended, creating the
        // list when parsing gave none.
        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
            employmentList.set(listDataPos, employmentMap);
        } else {
            if (employmentList == null || employmentList.size() <= 0) {
                employmentList = new ArrayList<>();
            }
            employmentList.add(employmentMap);
        }
        ExecutorService executorService = AppExecutors.getExecutor();
        executorService.execute(() -> {
            CompletedStatusDao completedStatusDao = database.completedStatusDao();
            CustomPreference.with(AddEmploymentActivity.this);
            // Passes four "Completed" and seven "Skipped" values for the household code in a
            // single status update.
            completedStatusDao.updateSkipStatus(CustomPreference.getString("hhCode", ""), "Completed", "Completed", "Completed", "Completed", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped");
            // With no stored employment JSON the household status becomes "Completed" with
            // inspection status "Employment"; otherwise the status and inspection status read at
            // load time are written back.
            if (householdTable.getEmployment() == null || householdTable.getEmployment().equalsIgnoreCase("")) {
                HouseholdDao householdDao = database.householdDao();
                String employmentJson = gson.toJson(employmentList);
                CustomPreference.with(AddEmploymentActivity.this);
                householdDao.updatedEmployment(employmentJson, "Completed", "Employment", CustomPreference.getString("hhCode", ""));
            } else {
                HouseholdDao householdDao = database.householdDao();
                String employmentJson = gson.toJson(employmentList);
                String householdStatus = householdTable.getStatus();
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(AddEmploymentActivity.this);
                householdDao.updatedEmployment(employmentJson, householdStatus, inspectionStatus, CustomPreference.getString("hhCode", ""));
            }
        });
        executorService.shutdown();
        // The toast and finish run right after the task is queued, so the activity closes without
        // waiting for the database write.
        Common.showToast(this, "Employment added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Draft needs only a member aged 7 or over; the job answers may be left at "Select".
     */
    private void validateDraft(String status) {
        if (memberName == 0) {
            Common.showToast(this, "Select household member", Common.shortvar, Common.warn);
        } else if (age < 7) {
            Common.showSnackBar(binding.parentView, "This member is not eligible for Employment Questionnaire");
        } else {
            // Only Add mode checks for an existing entry with the same member name, ignoring case;
            // Edit mode saves straight away.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
                if (employmentList != null) {
                    boolean isExist = false;
                    for (HashMap map : employmentList) {
                        if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        Common.showSnackBar(binding.parentView, "(*) Employment for this member is already added");
                    } else {
                        saveData(status);
                    }
                } else {
                    saveData(status);
                }
            } else {
                saveData(status);
            }
        }
    }

    /**
     * Checks run in order and stop at the first gap: member, age, main job, then either the three
     * working questions or, for main job id 5, the not-working reason.
     */
    private void validateNextSkip(String status) {
        if (memberName == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select household member");
        } else if (age < 7) {
            Common.showSnackBar(binding.parentView, "This member is not eligible for Employment Questionnaire");
        } else if (age >= 7 && jobActivity == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select main job/activity");
        } else if (age >= 7 && jobActivity != 5 && isWorkingFqntly == 0) {
            Common.showSnackBar(binding.parentView, "(*) If he/she has been working, how frequently?");
        } else if (age >= 7 && jobActivity != 5 && workingSector == 0) {
            Common.showSnackBar(binding.parentView, "(*) If he/she has been working, in which sector?");
        } else if (age >= 7 && jobActivity != 5 && workingStatus == 0) {
            Common.showSnackBar(binding.parentView, "(*) If he/she has been working, what is his/her status?");
        } else if (age >= 7 && jobActivity == 5 && notWorkingReason == 0) {
            Common.showSnackBar(binding.parentView, "(*) If he/she has not been working, what is the main reason?");
        } else {
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
                if (employmentList != null) {
                    boolean isExist = false;
                    for (HashMap map : employmentList) {
                        if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        Common.showSnackBar(binding.parentView, "(*) Employment for this member is already added");
                    } else {
                        // Next ("Completed") saves straight away, while Skip goes through the
                        // confirmation dialog first.
                        if (status.equalsIgnoreCase("Completed")) {
                            saveData(status);
                        } else {
                            skipToLast();
                        }
                    }
                } else {
                    if (status.equalsIgnoreCase("Completed")) {
                        saveData(status);
                    } else {
                        skipToLast();
                    }
                }
            } else {
                if (status.equalsIgnoreCase("Completed")) {
                    saveData(status);
                } else {
                    skipToLast();
                }
            }

        }
    }

    /**
     * Turns the current spinner fields and text inputs into one employment map, stores it in
     * employmentList and writes the whole list back as JSON.
     */
    private void saveData(String status) {
        HashMap employmentMap = new HashMap();
        // memberName - 1 skips the "Select" row at spinner position 0, matching the order built in
        // initView.
        employmentMap.put("memberSlNo", demographyList.get(memberName - 1).get("memberSlNo").toString());
        employmentMap.put("memberNameId", memberName + "");
        employmentMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString());
        employmentMap.put("mainJobId", jobActivity + "");
        employmentMap.put("mainJob", binding.JobActivitySpinner.getSelectedItem().toString());
        employmentMap.put("frequentlyId", isWorkingFqntly + "");
        employmentMap.put("frequently", binding.IsWorkingFqntlySpinner.getSelectedItem().toString());
        if (workingSector == 1001) {
            employmentMap.put("workingSectorId", workingSector + "");
            employmentMap.put("workingSector", binding.WorkingSectorSpinner.getSelectedItem().toString());
            employmentMap.put("othersector", binding.tieMainSector.getText().toString());
        } else {
            employmentMap.put("workingSectorId", workingSector + "");
            employmentMap.put("workingSector", binding.WorkingSectorSpinner.getSelectedItem().toString());
            employmentMap.put("othersector", "");
        }

        employmentMap.put("workingStatusId", workingStatus + "");
        employmentMap.put("workingStatus", binding.WorkingStatusSpinner.getSelectedItem().toString());
        employmentMap.put("notWorkingReasonId", notWorkingReason + "");
        employmentMap.put("notWorkingReason", binding.NotWorkingReasonSpinner.getSelectedItem().toString());
        employmentMap.put("notWorkingReasonOther", binding.textInputOtherNotWorking.getText().toString());
        employmentMap.put("statusid", "0");
        employmentMap.put("rejected_status", "");
        employmentMap.put("reject_message", "");
        employmentMap.put("empInfoId", empInfoId + "");
        // The status passed in is stored, either "Draft" or "Completed", and it drives the section
        // status counted below.
        employmentMap.put("completedStatus", status);
        // Edit mode overwrites the entry found in initView; Add mode appends, creating the list
        // when none was parsed.
        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
            employmentList.set(listDataPos, employmentMap);
        } else {
            if (employmentList == null || employmentList.size() <= 0) {
                employmentList = new ArrayList<>();
            }
            employmentList.add(employmentMap);
        }

        ExecutorService executorService = AppExecutors.getExecutor();
        executorService.execute(() -> {
            // The section becomes "Completed" only when every entry is completed; with three
            // entries of which two are "Completed", mCount is 2, not 3, so "Draft" is written.
            int mCount = 0;
            for (HashMap map : employmentList) {
                if (map.get("completedStatus").equals("Completed")) {
                    mCount++;
                }
            }
            if (mCount != employmentList.size()) {
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(AddEmploymentActivity.this);
                completedStatusDao.upDateEmploymentStatus(CustomPreference.getString("hhCode", ""), "Draft");
            } else {
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(AddEmploymentActivity.this);
                completedStatusDao.upDateEmploymentStatus(CustomPreference.getString("hhCode", ""), "Completed");
            }

            // The household status is always set to "In progress"; the inspection status becomes
            // "Employment" only when no employment JSON was stored, otherwise the loaded value is
            // kept.
            if (householdTable.getEmployment() == null || householdTable.getEmployment().equalsIgnoreCase("")) {
                HouseholdDao householdDao = database.householdDao();
                String employmentJson = gson.toJson(employmentList);
                CustomPreference.with(AddEmploymentActivity.this);
                householdDao.updatedEmployment(employmentJson, "In progress", "Employment", CustomPreference.getString("hhCode", ""));
            } else {
                HouseholdDao householdDao = database.householdDao();
                String employmentJson = gson.toJson(employmentList);
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(AddEmploymentActivity.this);
                householdDao.updatedEmployment(employmentJson, "In progress", inspectionStatus, CustomPreference.getString("hhCode", ""));
            }
        });
        executorService.shutdown();
        // The activity finishes without waiting for the queued write to complete.
        Common.showToast(this, "Employment added successfully", Common.shortvar, Common.success);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each answer spinner maps its position to the id of the DataItem at the same index, which
        // is why setSpinner keeps the lists aligned.
        switch (parent.getId()) {
            case R.id.spnrMemberName:
                // The position itself is stored; validators treat 0 as no member chosen.
                memberName = position;
                for (int j = 0; j < demographyList.size(); j++) {
                    demographyMap = demographyList.get(j);
                    // The age is found by matching the shown name against demographyList, ignoring
                    // case, and the first match wins.
                    if (demographyMap.get("name").toString().equalsIgnoreCase(hhmemberList.get(position))) {
                        age = Integer.parseInt(demographyMap.get("age").toString());
                        break;
                    }
                }
                // The questions are hidden below age 7, but only once a real member is
                // selected; "Select" at position 0 leaves them visible.
                if (age < 7 && position != 0) {
                    binding.tvJobActivity.setVisibility(View.GONE);
                    binding.JobActivitySpinner.setVisibility(View.GONE);
                    binding.tvIsWorkingFqntly.setVisibility(View.GONE);
                    binding.IsWorkingFqntlySpinner.setVisibility(View.GONE);
                    binding.tvWorkingSector.setVisibility(View.GONE);
                    binding.WorkingSectorSpinner.setVisibility(View.GONE);
                    binding.tvWorkingStatus.setVisibility(View.GONE);
                    binding.WorkingStatusSpinner.setVisibility(View.GONE);
                    binding.tvNotWorkingReason.setVisibility(View.GONE);
                    binding.NotWorkingReasonSpinner.setVisibility(View.GONE);
                    Common.showSnackBar(binding.parentView, "This member is not eligible for Employment Questionnaire");
                } else {
                    binding.tvJobActivity.setVisibility(View.VISIBLE);
                    binding.JobActivitySpinner.setVisibility(View.VISIBLE);
                    binding.tvIsWorkingFqntly.setVisibility(View.VISIBLE);
                    binding.IsWorkingFqntlySpinner.setVisibility(View.VISIBLE);
                    binding.tvWorkingSector.setVisibility(View.VISIBLE);
                    binding.WorkingSectorSpinner.setVisibility(View.VISIBLE);
                    binding.tvWorkingStatus.setVisibility(View.VISIBLE);
                    binding.WorkingStatusSpinner.setVisibility(View.VISIBLE);
                    binding.tvNotWorkingReason.setVisibility(View.VISIBLE);
                    binding.NotWorkingReasonSpinner.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.JobActivitySpinner:
                jobActivity = mainJobList.get(position).getId();
                // Main job id 5 hides the working questions, shows the not-working reason and
                // resets frequency, sector and status to "Select" and 0, so stale answers are not
                // saved.
                if (jobActivity == 5) {
                    binding.tvIsWorkingFqntly.setVisibility(View.GONE);
                    binding.IsWorkingFqntlySpinner.setVisibility(View.GONE);
                    binding.tvWorkingSector.setVisibility(View.GONE);
                    binding.WorkingSectorSpinner.setVisibility(View.GONE);
                    binding.tvWorkingStatus.setVisibility(View.GONE);
                    binding.tieMainSector.setVisibility(View.GONE);
                    binding.WorkingStatusSpinner.setVisibility(View.GONE);
                    binding.tvNotWorkingReason.setVisibility(View.VISIBLE);
                    binding.NotWorkingReasonSpinner.setVisibility(View.VISIBLE);
                    binding.IsWorkingFqntlySpinner.setSelection(0);
                    isWorkingFqntly = 0;
                    // The "Other" text box stays visible only when the reason already holds id
                    // 1001; otherwise it is hidden and cleared.
                    if (notWorkingReason == 1001) {
                        binding.textInputOtherNotWorking.setVisibility(View.VISIBLE);
                    } else {
                        binding.textInputOtherNotWorking.setVisibility(View.GONE);
                        binding.textInputOtherNotWorking.setText("");
                    }
                    binding.WorkingSectorSpinner.setSelection(0);
                    workingSector = 0;
                    binding.WorkingStatusSpinner.setSelection(0);
                    workingStatus = 0;
                } else {
                    binding.tvIsWorkingFqntly.setVisibility(View.VISIBLE);
                    binding.IsWorkingFqntlySpinner.setVisibility(View.VISIBLE);
                    binding.tvWorkingSector.setVisibility(View.VISIBLE);
                    binding.WorkingSectorSpinner.setVisibility(View.VISIBLE);
                    binding.tvWorkingStatus.setVisibility(View.VISIBLE);
                    binding.WorkingStatusSpinner.setVisibility(View.VISIBLE);
                    binding.tvNotWorkingReason.setVisibility(View.GONE);
                    binding.NotWorkingReasonSpinner.setVisibility(View.GONE);
                    binding.NotWorkingReasonSpinner.setSelection(0);
                    notWorkingReason = 0;
                    if (notWorkingReason == 1001) {
                        binding.textInputOtherNotWorking.setVisibility(View.VISIBLE);
                    } else {
                        binding.textInputOtherNotWorking.setVisibility(View.GONE);
                        binding.textInputOtherNotWorking.setText("");
                    }
                }
                break;
            case R.id.IsWorkingFqntlySpinner:
                isWorkingFqntly = workFrequentlyList.get(position).getId();
                break;
            case R.id.WorkingSectorSpinner:
                workingSector = workSectorList.get(position).getId();
                // Sector id 1001 ("Other(Specify)") reveals the free-text sector; any other choice
                // hides and clears it, so no old text is saved.
                if (workingSector == 1001) {
                    binding.tieMainSector.setVisibility(View.VISIBLE);
                } else {
                    binding.tieMainSector.setVisibility(View.GONE);
                    binding.tieMainSector.setText("");
                }
                break;
            case R.id.WorkingStatusSpinner:
                workingStatus = workStatusList.get(position).getId();
                break;
            case R.id.NotWorkingReasonSpinner:
                notWorkingReason = notWorkingReasonList.get(position).getId();
                // Reason id 1001 reveals the free-text reason box; other reasons hide and clear
                // it.
                if (notWorkingReason == 1001) {
                    binding.textInputOtherNotWorking.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherNotWorking.setVisibility(View.GONE);
                    binding.textInputOtherNotWorking.setText("");
                }
                break;
        }
    }

    /**
     * Nothing changes here, so every field keeps its last selected value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
