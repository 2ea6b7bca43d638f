/*
 * Collects health answers for one household member and stores them inside the household record as
 * a JSON list. On start, a background task loads the household by the hhCode preference, parses
 * its demography and health JSON, reads the health master option lists and posts the spinner
 * adapters to the UI thread. In Edit mode it then fills the form from the matching record. Spinner
 * callbacks keep the chosen ids in fields. The buttons check those fields, build a map of ids and
 * texts, add or replace it in the list, and write the list back with a status from a background
 * task.
 */
package com.mibetec.sris.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.HealthTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.databinding.ActivityAddHealthBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Registers itself as the listener for the three buttons, the single-choice spinners and the
 * illness multi-selection spinner. Each callback switches on the view id to tell its source apart.
 */
public class AddHealthActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, MultiSelectionSpinner.OnMultipleItemsSelectedListener {

    ActivityAddHealthBinding binding;
    HouseholdTable householdTable;
    HealthTable healthTable;
    SrisDatabase database;
    /**
     * Health records of the household, parsed from its JSON. Each map holds string values such as
     * memberName, statusid, healthInfoId and the answer ids and texts, and the whole list is
     * serialized back on save. It is null when the household has no stored health text.
     */
    List<HashMap> healthList = new ArrayList<>();


    /**
     * Member spinner items. Index 0 is "Select" and index i+1 is demographyList entry i, which is
     * why saves read demographyList at memberName - 1.
     */
    List<String> hhmemberList = new ArrayList<>();
    /**
     * Demography maps read from the household. In Add mode, entries whose name already appears in
     * healthList are removed before the names are listed.
     */
    List<HashMap> demographyList = new ArrayList<>();
    HashMap demographyMap;
    /**
     * Each DataItem list and the name list after it are parallel: the adapter shows the names, and
     * onItemSelected uses the spinner position to read the id from the DataItem list.
     */
    List<DataItem> difficultyList = new ArrayList<>();
    List<String> difficultyNameList = new ArrayList<>();

    List<DataItem> isChronicillenssList = new ArrayList<>();
    List<String> isChronicillenssNameList = new ArrayList<>();

    /**
     * Options for the multi-selection illness spinner. This list has no "Select" entry, and an
     * extra item with id 1001 is appended for a free-text illness.
     */
    List<DataItem> chronicIllnessList = new ArrayList<>();
    List<String> chronicIllnessNameList = new ArrayList<>();

    List<DataItem> communicatingDifficultyList = new ArrayList<>();
    List<String> communicatingDifficultyNameList = new ArrayList<>();

    List<DataItem> selfcareDifficultyList = new ArrayList<>();
    List<String> selfcareDifficultyNameList = new ArrayList<>();

    List<DataItem> walkingDifficultyList = new ArrayList<>();
    List<String> walkingDifficultyNameList = new ArrayList<>();

    List<DataItem> hearingDifficultyList = new ArrayList<>();
    List<String> hearingDifficultyNameList = new ArrayList<>();


    List<DataItem> rememberingDifficultyList = new ArrayList<>();
    List<String> rememberingDifficultyNameList = new ArrayList<>();


    /**
     * Age of the chosen member, taken from its demography map. It decides which difficulty
     * questions are shown and which are required.
     */
    int age;
    /**
     * Ids of the current answers, where 0 means not answered; this matches the "Select" entry with
     * id 0 at the top of each single-choice list. memberName holds the member spinner position,
     * healthInfoId the id of the edited record (0 for a new one), and listDataPos the index of
     * that record in healthList.
     */
    int memberName = 0, dfcltSeeing = 0, dfcltHearing = 0, dfcltWalkClimbing = 0, dfcltyRmberConcting = 0, dfcltySlfCaring = 0, dfcltyCommunication = 0,
            healthInfoId = 0, isChronicIllnessId = 0, listDataPos;
    /**
     * Selected illness texts and ids from the multi-selection spinner. The texts are read back by
     * splitting on commas when a record is edited.
     */
    String illnessTypeStr = "", illnessTypeId = "";

    RadioButton radioChronicIllness;
    /**
     * Shared Gson used to serialize healthList for the household update.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddHealthBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();
        // The toolbar back arrow goes through onBackPressed, which also finishes the activity.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initView() {
        // Listeners are attached here, before any data is loaded. The DataItem lists are filled in
        // the background before the adapters are set, so a position reported to onItemSelected
        // always has a matching item.
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Add Health");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        // The illness spinner reports through selectedIndices and selectedStrings rather than
        // onItemSelected.
        binding.WhtTypIllnessSpinner.setListener(this);
        binding.spnrMemberName.setOnItemSelectedListener(this);
        binding.DifficultySeeingSpinner.setOnItemSelectedListener(this);
        binding.DifficultyHearingSpinner.setOnItemSelectedListener(this);
        binding.DifficultyWalkClimbSpinner.setOnItemSelectedListener(this);
        binding.DfcltyRmberConctingSpinner.setOnItemSelectedListener(this);
        binding.DfcltySlfCaringSpinner.setOnItemSelectedListener(this);
        binding.DfcltyCommunication.setOnItemSelectedListener(this);
        binding.spnrSfrChonicIllness.setOnItemSelectedListener(this);

        ExecutorService executor = AppExecutors.getExecutor();
        // Database reads run off the main thread, and every widget change made inside this task is
        // posted with runOnUiThread.
        executor.execute(() -> {
            HouseholdDao dao = database.householdDao();
            CustomPreference.with(AddHealthActivity.this);
            // The household is found by the hhCode saved in preferences. CustomPreference.with is
            // called before each getString throughout this class.
            householdTable = dao.getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));
            // Both fields hold JSON arrays of objects, and Gson turns each object into a HashMap
            // of its fields.
            demographyList = getMapDataItems(householdTable.getDemography());
            healthList = getMapDataItems(householdTable.getHealth());

            // Edit mode lists every demography member unfiltered, so the edited member can be
            // selected and its position minus one still indexes demographyList.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {

                if (demographyList != null) {
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                }

            } else {

                if (healthList != null) {
                    // Members that already have health data are not offered again
                    for (int i = 0; i < healthList.size(); i++) {
                        // Names are compared without regard to case, not by member serial number.
                        for (int j = 0; j < demographyList.size(); j++) {
                            if (healthList.get(i).get("memberName").toString().equalsIgnoreCase(demographyList.get(j).get("name").toString())) {
                                demographyList.remove(j);
                            }
                        }
                    }
                    // The names are built from the reduced demographyList, so the memberName - 1
                    // lookup in the save methods works on that same reduced list.
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                } else {
                    // With no health records yet, every member is offered.
                    if (demographyList != null) {
                        hhmemberList.add("Select");
                        for (int i = 0; i < demographyList.size(); i++) {
                            demographyMap = demographyList.get(i);
                            hhmemberList.add(demographyMap.get("name").toString());
                        }
                    }
                }

            }

            // The health master row holds each option list as JSON. The single-choice lists get a
            // leading "Select" item from getDataItems.
            healthTable = database.healthDao().getHealthMaster();
            chronicIllnessList = getDataIllness(healthTable.getChronicIllness());
            isChronicillenssList = getDataItems(healthTable.getSufferfromanychronicillenss());
            difficultyList = getDataItems(healthTable.getSeeingDifficulty());
            communicatingDifficultyList = getDataItems(healthTable.getCommunicatingDifficulty());
            selfcareDifficultyList = getDataItems(healthTable.getSelfcareDifficulty());
            walkingDifficultyList = getDataItems(healthTable.getWalkingDifficulty());
            hearingDifficultyList = getDataItems(healthTable.getHearingDifficulty());
            rememberingDifficultyList = getDataItems(healthTable.getRememberingDifficulty());


            // Added after parsing so the free-text option always sits last. Its id 1001 is what
            // selectedIndices and onItemSelected look for to show the OtherIllness field.
            chronicIllnessList.add(new DataItem("Other(Specify)", 1001));
            // The name lists are built in the same order as their DataItem lists, which keeps
            // positions aligned.
            for (DataItem dataItem : chronicIllnessList) {
                chronicIllnessNameList.add(dataItem.getName());
            }

            for (DataItem dataItem : isChronicillenssList) {
                isChronicillenssNameList.add(dataItem.getName());
            }

            for (DataItem dataItem : difficultyList) {
                difficultyNameList.add(dataItem.getName());
            }


            for (DataItem dataItem : communicatingDifficultyList) {
                communicatingDifficultyNameList.add(dataItem.getName());
            }
            for (DataItem dataItem : selfcareDifficultyList) {
                selfcareDifficultyNameList.add(dataItem.getName());
            }
            for (DataItem dataItem : walkingDifficultyList) {
                walkingDifficultyNameList.add(dataItem.getName());
            }
            for (DataItem dataItem : hearingDifficultyList) {
                hearingDifficultyNameList.add(dataItem.getName());
            }

            for (DataItem dataItem : rememberingDifficultyList) {
                rememberingDifficultyNameList.add(dataItem.getName());
            }


            // Adapters are set on the UI thread. This runnable is posted before the Edit runnable
            // below, so the main thread sets the adapters first and the later setSelection calls
            // have items to select.
            runOnUiThread(() -> {

                setSpinner(hhmemberList, binding.spnrMemberName);
                binding.WhtTypIllnessSpinner.setItems(chronicIllnessNameList);
                setSpinner(difficultyNameList, binding.DifficultySeeingSpinner);
                setSpinner(isChronicillenssNameList, binding.spnrSfrChonicIllness);
                setSpinner(hearingDifficultyNameList, binding.DifficultyHearingSpinner);
                setSpinner(walkingDifficultyNameList, binding.DifficultyWalkClimbSpinner);
                setSpinner(rememberingDifficultyNameList, binding.DfcltyRmberConctingSpinner);
                setSpinner(selfcareDifficultyNameList, binding.DfcltySlfCaringSpinner);
                setSpinner(communicatingDifficultyNameList, binding.DfcltyCommunication);
            });

            // Looks up the record for the member named in the intent extra. listDataPos is a field
            // and the loop breaks on the match, so it keeps that index for the later
            // healthList.set.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                for (listDataPos = 0; listDataPos < healthList.size(); listDataPos++) {
                    HashMap object = healthList.get(listDataPos);
                    if (object.get("memberName").toString().equalsIgnoreCase(getIntent().getStringExtra("memberName"))) {
                        runOnUiThread(() -> {
                            // statusid 0 leaves the record editable with the rejection views
                            // hidden. 1 disables Next and Draft so the record can't be changed. 2
                            // shows the rejection notes with the stored reject_message. Skip is
                            // hidden in all three cases.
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
                            // Kept so the rewritten map carries the same healthInfoId as the
                            // record it replaces.
                            healthInfoId = Integer.parseInt(object.get("healthInfoId").toString());
                            // Selections are made by text, using indexOf to find the stored text
                            // in the name list. The member spinner is locked so the record can't
                            // be moved to another member.
                            binding.spnrMemberName.setSelection(hhmemberList.indexOf(object.get("memberName").toString()));
                            binding.spnrMemberName.setEnabled(false);
                            binding.spnrSfrChonicIllness.setSelection(isChronicillenssNameList.indexOf(object.get("chronicIllness").toString()));
                            // A missing, empty or "0" type id means no illness types were stored.
                            // In that case the type fields are reset so a later save does not
                            // reuse values from elsewhere.
                            if (object.get("typeOfChronicIllnessId") != null && !object.get("typeOfChronicIllnessId").toString().equals("") && !object.get("typeOfChronicIllnessId").toString().equals("0")) {
                                // Maps the stored comma-joined texts back to positions. For
                                // example, texts B,C against names A,B,C select positions 1 and 2.
                                binding.WhtTypIllnessSpinner.setSelection(getSelectedArr(object.get("typeOfChronicIllness").toString().split(","), chronicIllnessNameList));
                                // The saved texts and ids are copied into the fields that the save
                                // methods write, so an unchanged selection is saved as it was.
                                illnessTypeStr = object.get("typeOfChronicIllness").toString();
                                illnessTypeId = object.get("typeOfChronicIllnessId").toString();

                            } else {
                                illnessTypeStr = "";
                                illnessTypeId = "";
                            }
                            // The free-text field is shown only when the stored texts include the
                            // Other(Specify) option.
                            if (object.get("typeOfChronicIllness") != null && object.get("typeOfChronicIllness").toString().contains("Other(Specify)")) {
                                binding.OtherIllness.setText(object.get("otherIllness").toString());
                                binding.OtherIllness.setVisibility(View.VISIBLE);
                            }

                            // Each setSelection is reported to onItemSelected, which restores the
                            // matching id field from the position. The member and chronic-illness
                            // selections above restore memberName, age and isChronicIllnessId the
                            // same way.
                            binding.DifficultySeeingSpinner.setSelection(difficultyNameList.indexOf(object.get("difficultySeeing").toString()));
                            binding.DifficultyHearingSpinner.setSelection(hearingDifficultyNameList.indexOf(object.get("difficultyHearing").toString()));
                            binding.DifficultyWalkClimbSpinner.setSelection(walkingDifficultyNameList.indexOf(object.get("difficultyWalking").toString()));
                            binding.DfcltyRmberConctingSpinner.setSelection(rememberingDifficultyNameList.indexOf(object.get("difficultyRemembering").toString()));
                            binding.DfcltySlfCaringSpinner.setSelection(selfcareDifficultyNameList.indexOf(object.get("difficultySelfCaring").toString()));
                            binding.DfcltyCommunication.setSelection(communicatingDifficultyNameList.indexOf(object.get("difficultyCommunicating").toString()));
                        });
                        break;
                    }
                }
            }
        });
        // shutdown stops new submissions to this executor but lets the task already queued run to
        // the end.
        executor.shutdown();
    }

    /**
     * Returns the position in dataItemList of each string, in input order. A text that is not
     * found gives -1 in that slot.
     */
    private int[] getSelectedArr(String[] strings, List<String> dataItemList) {
        int[] intArr = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            intArr[i] = dataItemList.indexOf(strings[i]);
        }
        return intArr;
    }

    /**
     * Parses a JSON array into maps. Gson returns null for null input, which is why the demography
     * and health lists are checked for null above.
     */
    private List<HashMap> getMapDataItems(String dataList) {
        Type type = new TypeToken<List<HashMap>>() {
        }.getType();
        List<HashMap> itemList = new Gson().fromJson(dataList, type);
        return itemList;
    }

    /**
     * Parses the illness options as they are, without the "Select" entry that getDataItems adds,
     * since the multi-selection list has no placeholder.
     */
    private List<DataItem> getDataIllness(String dataList) {
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        List<DataItem> itemList = new Gson().fromJson(dataList, type);
        return itemList;
    }

    private List<DataItem> getDataItems(String dataList) {
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        List<DataItem> itemList = new Gson().fromJson(dataList, type);
        // With "Select" inserted here, position 0 maps to id 0, which the validators read as
        // unanswered, and position p maps to parsed item p - 1.
        itemList.add(0, new DataItem("Select", 0));
        return itemList;
    }


    private void setSpinner(List<String> dataList, AppCompatSpinner difficultySeeingSpinner) {
        // Shared helper that binds a list of texts to any single-choice spinner using the
        // textview_layout row.
        difficultySeeingSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.textview_layout, dataList));
    }

    @Override
    public void onClick(View v) {
        // Next saves as Completed. Draft saves as Draft with only the member required. Skip runs
        // the full validation and then asks for confirmation.
        switch (v.getId()) {
            case R.id.btnNext:
                validateNextSkip("Completed");
                break;
            case R.id.btnDraft:
                validateDraft("Draft");
                break;

            case R.id.btnSkip:
                validateNextSkip("Skip");
                break;
        }
    }

    private void skipToLast() {
        // Only the Yes button runs skipLogic; No just closes the dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> skipLogic())
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        // Dialog buttons exist only once the dialog is shown, so the negative button is recoloured
        // in the show listener.
        alertDialog.setOnShowListener(dialog -> {
            Button negativeButton = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.RED);
        });
        alertDialog.show();
    }

    /**
     * Builds the same record map as saveData but always marks it Completed. It then sets the
     * household's section statuses through updateSkipStatus, passing three Completed and eight
     * Skipped values in the DAO's parameter order.
     */
    private void skipLogic() {
        HashMap healthMap = new HashMap<>();
        // memberName is the member spinner position; subtracting one steps past the "Select" entry
        // to reach the demography map.
        healthMap.put("memberSlNo", demographyList.get(memberName - 1).get("memberSlNo").toString());
        healthMap.put("memberNameId", "" + memberName);
        healthMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString().trim());
        healthMap.put("chronicIllnessId", "" + isChronicIllnessId);
        healthMap.put("chronicIllness", binding.spnrSfrChonicIllness.getSelectedItem().toString().trim());
        // Type texts and ids are stored only when the answer id is 1. Otherwise those keys are
        // left out of the map and the fields are reset.
        if (isChronicIllnessId == 1) {
            healthMap.put("typeOfChronicIllness", illnessTypeStr);
            healthMap.put("typeOfChronicIllnessId", illnessTypeId);
        } else {
            illnessTypeId = "0";
            illnessTypeStr = "";
        }
        healthMap.put("otherIllness", binding.OtherIllness.getText().toString().trim());
        healthMap.put("difficultySeeingId", "" + dfcltSeeing);
        healthMap.put("difficultySeeing", binding.DifficultySeeingSpinner.getSelectedItem().toString());
        healthMap.put("difficultyHearingId", "" + dfcltHearing);
        healthMap.put("difficultyHearing", binding.DifficultyHearingSpinner.getSelectedItem().toString());
        healthMap.put("difficultyWalkingId", "" + dfcltWalkClimbing);
        healthMap.put("difficultyWalking", binding.DifficultyWalkClimbSpinner.getSelectedItem().toString());
        healthMap.put("difficultyRememberingId", "" + dfcltyRmberConcting);
        healthMap.put("difficultyRemembering", binding.DfcltyRmberConctingSpinner.getSelectedItem().toString());
        healthMap.put("difficultySelfCaringId", "" + dfcltySlfCaring);
        healthMap.put("difficultySelfCaring", binding.DfcltySlfCaringSpinner.getSelectedItem().toString());
        healthMap.put("difficultyCommunicatingId", "" + dfcltyCommunication);
        healthMap.put("difficultyCommunicating", binding.DfcltyCommunication.getSelectedItem().toString());
        // A saved record starts with statusid 0 and empty rejection fields, so an edited rejected
        // record returns to the editable state.
        healthMap.put("statusid", "0");
        healthMap.put("rejected_status", "");
        healthMap.put("reject_message", "");
        healthMap.put("healthInfoId", "" + healthInfoId);
        healthMap.put("completedStatus", "Completed");

        // Edit replaces the record at listDataPos in place. Add appends, first creating the list
        // when none was parsed.
        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
            healthList.set(listDataPos, healthMap);
        } else {
            if (healthList == null || healthList.size() <= 0) {
                healthList = new ArrayList<>();
            }
            healthList.add(healthMap);

        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            CompletedStatusDao dao = database.completedStatusDao();
            CustomPreference.with(AddHealthActivity.this);
            dao.updateSkipStatus(CustomPreference.getString("hhCode", ""), "Completed", "Completed", "Completed",
                    "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped");

            // With no earlier health text, the household gets status Completed and inspection
            // status Health. Otherwise its current status and inspection status are written back
            // unchanged with the new JSON.
            if (householdTable.getHealth() == null || householdTable.getHealth().equalsIgnoreCase("")) {
                HouseholdDao dao1 = database.householdDao();
                String s = gson.toJson(healthList);
                CustomPreference.with(this);
                dao1.updatedHealth(s, "Completed", "Health", CustomPreference.getString("hhCode", ""));

            } else {
                HouseholdDao dao1 = database.householdDao();
                String s = gson.toJson(healthList);
                String status = householdTable.getStatus();
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(this);
                dao1.updatedHealth(s, status, inspectionStatus, CustomPreference.getString("hhCode", ""));

            }

        });
        executor.shutdown();
        // The toast and finish run right after the task is submitted, so the database write
        // completes in the background after the screen closes.
        Common.showToast(this, "Health added successfully", Common.shortvar, Common.success);

        finish();
    }

    /**
     * Checks the required answers in form order and shows a snackbar for the first one missing.
     * Seeing, hearing and walking are required from age 2, and the other three from age 5,
     * matching what onItemSelected shows. For example, a member aged 3 with all six at 0 stops at
     * difficulty seeing, and passes once the first three are set.
     */
    private void validateNextSkip(String completed) {
        if (memberName == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select household member");
        } else if (isChronicIllnessId == 0) {
            Common.showSnackBar(binding.parentView, "(*) Does he/she suffer from any chronic illness");
        } else if (isChronicIllnessId == 1 && illnessTypeStr.equalsIgnoreCase("")) {
            Common.showSnackBar(binding.parentView, "(*) Select type of chronic illness");
        } else if (age >= 2 && dfcltSeeing == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty seeing");
        } else if (age >= 2 && dfcltHearing == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty hearing");
        } else if (age >= 2 && dfcltWalkClimbing == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty walking or climbing steps");
        } else if (age >= 5 && dfcltyRmberConcting == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty remembering or concentrating");
        } else if (age >= 5 && dfcltySlfCaring == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty with self-care such as washing all over or dressing");
        } else if (age >= 5 && dfcltyCommunication == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select difficulty communicating");
        }
        else {
            // In Add mode, a second record for a member name already present in healthList is
            // refused.
            boolean isExist = false;
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
                if (healthList != null) {
                    for (HashMap map : healthList) {
                        if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        Common.showSnackBar(binding.parentView, "(*) Health for this member is already added");
                        return;
                    }
                    // Completed goes straight to saveData, while Skip needs confirmation first.
                    if (completed.equalsIgnoreCase("Completed")) {
                        saveData(completed);
                    } else {
                        skipToLast();
                    }
                } else {
                    if (completed.equalsIgnoreCase("Completed")) {
                        saveData(completed);
                    } else {
                        skipToLast();
                    }
                }
            } else {
                if (completed.equalsIgnoreCase("Completed")) {
                    saveData(completed);
                } else {
                    skipToLast();
                }
            }
        }
    }

    /**
     * A draft needs only the member. The other answers may still be 0 and are saved that way.
     */
    private void validateDraft(String completed) {
        if (memberName == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select household member");
        }  else {
            boolean isExist = false;
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
                if (healthList != null) {
                    for (HashMap map : healthList) {
                        if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        Common.showSnackBar(binding.parentView, "(*) Health for this member is already added");
                        return;
                    } else {
                        saveData(completed);
                    }
                } else {
                    saveData(completed);
                }
            } else {
                saveData(completed);
            }
        }
    }

    /**
     * Builds one record map from the answer ids and the spinner texts and stores it in healthList.
     * A background task then writes the whole list to the household.
     */
    private void saveData(String completed) {
        HashMap healthMap = new HashMap<>();
        healthMap.put("memberSlNo", demographyList.get(memberName - 1).get("memberSlNo").toString());
        healthMap.put("memberNameId", "" + memberName);
        healthMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString().trim());
        healthMap.put("chronicIllnessId", "" + isChronicIllnessId);
        healthMap.put("chronicIllness", binding.spnrSfrChonicIllness.getSelectedItem().toString().trim());
        if (isChronicIllnessId == 1) {
            healthMap.put("typeOfChronicIllness", illnessTypeStr);
            healthMap.put("typeOfChronicIllnessId", illnessTypeId);
        } else {
            illnessTypeId = "0";
            illnessTypeStr = "";
        }
        healthMap.put("otherIllness", binding.OtherIllness.getText().toString().trim());
        healthMap.put("difficultySeeingId", "" + dfcltSeeing);
        healthMap.put("difficultySeeing", binding.DifficultySeeingSpinner.getSelectedItem().toString());
        healthMap.put("difficultyHearingId", "" + dfcltHearing);
        healthMap.put("difficultyHearing", binding.DifficultyHearingSpinner.getSelectedItem().toString());
        healthMap.put("difficultyWalkingId", "" + dfcltWalkClimbing);
        healthMap.put("difficultyWalking", binding.DifficultyWalkClimbSpinner.getSelectedItem().toString());
        healthMap.put("difficultyRememberingId", "" + dfcltyRmberConcting);
        healthMap.put("difficultyRemembering", binding.DfcltyRmberConctingSpinner.getSelectedItem().toString());
        healthMap.put("difficultySelfCaringId", "" + dfcltySlfCaring);
        healthMap.put("difficultySelfCaring", binding.DfcltySlfCaringSpinner.getSelectedItem().toString());
        healthMap.put("difficultyCommunicatingId", "" + dfcltyCommunication);
        healthMap.put("difficultyCommunicating", binding.DfcltyCommunication.getSelectedItem().toString());
        healthMap.put("statusid", "0");
        healthMap.put("rejected_status", "");
        healthMap.put("reject_message", "");
        healthMap.put("healthInfoId", "" + healthInfoId);
        healthMap.put("completedStatus", completed);

        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
            healthList.set(listDataPos, healthMap);
        } else {
            if (healthList == null || healthList.size() <= 0) {
                healthList = new ArrayList<>();
            }
            healthList.add(healthMap);

        }

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {

            // The section status is Completed only when every record's completedStatus is
            // Completed. For example, three records with one Draft give a count of 2 out of 3, so
            // the status becomes Draft.
            int count = 0;
            for (HashMap map : healthList) {
                if (map.get("completedStatus").equals("Completed")) {
                    count = count + 1;
                }
            }

            if (count != healthList.size()) {
                CompletedStatusDao dao = database.completedStatusDao();
                CustomPreference.with(this);
                dao.upDateHealthStatus(CustomPreference.getString("hhCode", ""), "Draft");
            } else {
                CompletedStatusDao dao = database.completedStatusDao();
                CustomPreference.with(this);
                dao.upDateHealthStatus(CustomPreference.getString("hhCode", ""), "Completed");
            }

            // The household status is always In progress here. The inspection status becomes
            // Health on the first health save and is kept as it was otherwise.
            if (householdTable.getHealth() == null || householdTable.getHealth().equalsIgnoreCase("")) {
                HouseholdDao dao2 = database.householdDao();
                String s = gson.toJson(healthList);
                CustomPreference.with(this);
                dao2.updatedHealth(s, "In progress", "Health", CustomPreference.getString("hhCode", ""));

            } else {
                HouseholdDao dao2 = database.householdDao();
                String s = gson.toJson(healthList);
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(this);
                dao2.updatedHealth(s, "In progress", inspectionStatus, CustomPreference.getString("hhCode", ""));

            }

        });
        executor.shutdown();
        Common.showToast(this, "Health added successfully", Common.shortvar, Common.success);

        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Turns a spinner position into a DataItem id through the parallel list; position 0 gives
        // the "Select" id 0.
        switch (parent.getId()) {
            case R.id.DifficultySeeingSpinner:
                dfcltSeeing = difficultyList.get(position).getId();
                break;
            case R.id.DifficultyHearingSpinner:
                dfcltHearing = hearingDifficultyList.get(position).getId();
                break;
            case R.id.DifficultyWalkClimbSpinner:
                dfcltWalkClimbing = walkingDifficultyList.get(position).getId();
                break;
            case R.id.DfcltyRmberConctingSpinner:
                dfcltyRmberConcting = rememberingDifficultyList.get(position).getId();
                break;
            case R.id.DfcltySlfCaringSpinner:
                dfcltySlfCaring = selfcareDifficultyList.get(position).getId();
                break;
            case R.id.DfcltyCommunication:
                dfcltyCommunication = communicatingDifficultyList.get(position).getId();
                break;
            case R.id.spnrSfrChonicIllness:
                // Id 1 shows the illness type question, while ids 2 and 3 hide it and clear the
                // free-text field.
                isChronicIllnessId = isChronicillenssList.get(position).getId();
                if (isChronicIllnessId == 1) {
                    binding.tvWhtTypIllness.setVisibility(View.VISIBLE);
                    binding.WhtTypIllnessSpinner.setVisibility(View.VISIBLE);
                } else if (isChronicIllnessId == 2) {
                    binding.OtherIllness.setVisibility(View.GONE);
                    binding.OtherIllness.setText("");
                    binding.tvWhtTypIllness.setVisibility(View.GONE);
                    binding.WhtTypIllnessSpinner.setVisibility(View.GONE);
                } else if (isChronicIllnessId == 3) {
                    binding.OtherIllness.setVisibility(View.GONE);
                    binding.OtherIllness.setText("");
                    binding.tvWhtTypIllness.setVisibility(View.GONE);
                    binding.WhtTypIllnessSpinner.setVisibility(View.GONE);
                }

                // Runs after the branches so that a type selection kept from earlier, or restored
                // in Edit mode, shows the free-text field again when its ids include 1001.
                if (isChronicIllnessId == 1 && illnessTypeId.contains("1001")) {
                    binding.OtherIllness.setVisibility(View.VISIBLE);
                } else {
                    binding.OtherIllness.setVisibility(View.GONE);
                    binding.OtherIllness.setText("");
                }
                break;


            case R.id.spnrMemberName:
                // The age is found by matching the selected name in demographyList. Position 0
                // ("Select") has no match and leaves age at its previous value.
                memberName = position;
                for (int j = 0; j < demographyList.size(); j++) {

                    HashMap demographyMap = demographyList.get(j);
                    if (demographyMap.get("name").toString().equalsIgnoreCase(hhmemberList.get(position))) {
                        age = Integer.parseInt(demographyMap.get("age").toString());
                        break;
                    }
                }

                // Difficulty questions depend on the member's age
                if (age < 2) {
                    // Under age 2, all six questions are hidden and reset to "Select" with ids 0,
                    // so no earlier answer is saved for this member.
                    binding.DifficultySeeingSpinner.setVisibility(View.GONE);
                    binding.DifficultyHearingSpinner.setVisibility(View.GONE);
                    binding.DifficultyWalkClimbSpinner.setVisibility(View.GONE);
                    binding.tvDfcltyRmberConcting.setVisibility(View.GONE);
                    binding.DfcltyRmberConctingSpinner.setVisibility(View.GONE);
                    binding.tvDfcltySlfCaring.setVisibility(View.GONE);
                    binding.DfcltySlfCaringSpinner.setVisibility(View.GONE);
                    binding.tvDfcltyCommunication.setVisibility(View.GONE);
                    binding.DfcltyCommunication.setVisibility(View.GONE);
                    binding.tvDifficultySeeing.setVisibility(View.GONE);
                    binding.tvDifficultyHearing.setVisibility(View.GONE);
                    binding.tvDifficultyWalkClimbingStping.setVisibility(View.GONE);
                    binding.DifficultySeeingSpinner.setSelection(0);
                    binding.DifficultyHearingSpinner.setSelection(0);
                    binding.DifficultyWalkClimbSpinner.setSelection(0);
                    binding.DfcltyRmberConctingSpinner.setSelection(0);
                    binding.DfcltySlfCaringSpinner.setSelection(0);
                    binding.DfcltyCommunication.setSelection(0);
                    dfcltSeeing = 0;
                    dfcltHearing = 0;
                    dfcltWalkClimbing = 0;
                    dfcltyRmberConcting = 0;
                    dfcltySlfCaring = 0;
                    dfcltyCommunication = 0;

                } else if (age >= 2 && age <= 4) {
                    // Ages 2 to 4 see the first three questions; the other three are hidden and
                    // reset to 0.
                    binding.DifficultySeeingSpinner.setVisibility(View.VISIBLE);
                    binding.tvDifficultySeeing.setVisibility(View.VISIBLE);
                    binding.DifficultyHearingSpinner.setVisibility(View.VISIBLE);
                    binding.tvDifficultyHearing.setVisibility(View.VISIBLE);
                    binding.DifficultyWalkClimbSpinner.setVisibility(View.VISIBLE);
                    binding.tvDifficultyWalkClimbingStping.setVisibility(View.VISIBLE);
                    binding.tvDfcltyRmberConcting.setVisibility(View.GONE);
                    binding.DfcltyRmberConctingSpinner.setVisibility(View.GONE);
                    binding.tvDfcltySlfCaring.setVisibility(View.GONE);
                    binding.DfcltySlfCaringSpinner.setVisibility(View.GONE);
                    binding.tvDfcltyCommunication.setVisibility(View.GONE);
                    binding.DfcltyCommunication.setVisibility(View.GONE);
                    binding.DfcltyRmberConctingSpinner.setSelection(0);
                    binding.DfcltySlfCaringSpinner.setSelection(0);
                    binding.DfcltyCommunication.setSelection(0);
                    dfcltyRmberConcting = 0;
                    dfcltySlfCaring = 0;
                    dfcltyCommunication = 0;
                } else {
                    // Ages 5 and over see all six questions, and their answers are kept as
                    // selected.
                    binding.DifficultySeeingSpinner.setVisibility(View.VISIBLE);
                    binding.DifficultyHearingSpinner.setVisibility(View.VISIBLE);
                    binding.DifficultyWalkClimbSpinner.setVisibility(View.VISIBLE);
                    binding.tvDfcltyRmberConcting.setVisibility(View.VISIBLE);
                    binding.DfcltyRmberConctingSpinner.setVisibility(View.VISIBLE);
                    binding.tvDfcltySlfCaring.setVisibility(View.VISIBLE);
                    binding.DfcltySlfCaringSpinner.setVisibility(View.VISIBLE);
                    binding.tvDfcltyCommunication.setVisibility(View.VISIBLE);
                    binding.DfcltyCommunication.setVisibility(View.VISIBLE);

                    binding.tvDifficultySeeing.setVisibility(View.VISIBLE);
                    binding.tvDifficultyHearing.setVisibility(View.VISIBLE);
                    binding.tvDifficultyWalkClimbingStping.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.WhtTypIllnessSpinner:
                // The id text comes from getSelectedItemsId over chronicIllnessList. It is checked
                // for 1001 to show or clear the free-text field.
                illnessTypeId = spinner.getSelectedItemsId(chronicIllnessList);

                if (illnessTypeId.contains("1001")) {
                    binding.OtherIllness.setVisibility(View.VISIBLE);
                } else {
                    binding.OtherIllness.setVisibility(View.GONE);
                    binding.OtherIllness.setText("");
                }
                break;
        }
    }

    @Override
    public void selectedStrings(List<String> strings, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.WhtTypIllnessSpinner:
                // Texts and ids arrive in separate callbacks and are stored separately, and the
                // save methods write both.
                illnessTypeStr = spinner.getSelectedItemsAsString();
                break;
        }
    }
}
