/*
 * Presents a form for one household member's education answers, fills its choices from the stored
 * education master lists, and writes the answers back into the household's education JSON.
 * initView fills each choice spinner on the main thread. On a pool thread it then loads the
 * household row named by the hhCode preference, builds the member list and, for an Edit intent,
 * fills the form from the matching entry. onItemSelected keeps each chosen answer as an int id
 * field and shows or hides the follow-up questions by those ids and the member's age. The Draft,
 * Next and Skip buttons check those fields; saveData, or skipLogic after a confirmation dialog,
 * then builds an entry map, puts it into educationList and saves the whole list on a pool thread
 * before the screen closes.
 */
package com.mibetec.sris.activities;

import android.content.SharedPreferences;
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

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.EducationMasterTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityAddEducationBinding;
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

/**
 * The activity is its own click listener for the three buttons and its own item-selected listener
 * for all nine spinners, so each handler switches on the id of the view that fired.
 */
public class AddEducationActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{
    ActivityAddEducationBinding binding;
    SharedPreferences preferences;
    RadioButton radioSchoolType, radioEvrAttndScl, radioIsCurntAttndScl, radioReadWrite;
    /**
     * Choice lists decoded from the master row. Each starts with a "Select" item of id 0, so a
     * spinner position indexes straight into its list to give the chosen id.
     */
    List<DataItem> nvrAttendList = new ArrayList<>(), levelGradeList = new ArrayList<>(), stopedGoingSchlList = new ArrayList<>(), schoolTypeList = new ArrayList<>(), lastGradeList = new ArrayList<>(),
            readWriteList = new ArrayList<>(), everAttendList = new ArrayList<>(), currentlyAttendingSchoolList = new ArrayList<>();
    /**
     * Display names kept index for index with the DataItem lists. They serve as spinner adapters
     * and, when editing, let indexOf turn a stored name back into a position. hhmemberList holds
     * "Select" followed by member names.
     */
    List<String> nvrAttendNameList = new ArrayList<>(), levelGradeNameList = new ArrayList<>(), stopGoingSchlNameList = new ArrayList<>(), schoolTypeNameList = new ArrayList<>(),
            lastGradeNameList = new ArrayList<>(), readWriteNameList = new ArrayList<>(), everAttendNameList = new ArrayList<>(), currentlyAttendingSchoolNameList = new ArrayList<>(),
            hhmemberList = new ArrayList<>();

    /**
     * Entries decoded from the household row's education and demography JSON, each a map read
     * through toString. educationList is the list that is serialized and saved. In Add mode,
     * demographyList may have members removed, and spinner positions follow that trimmed list.
     */
    List<HashMap> educationList = new ArrayList<>(), demographyList = new ArrayList<>();
    /**
     * Household row for the current hhCode, loaded on the pool thread. The save paths read it
     * again to decide whether to keep its status and inspection status.
     */
    HouseholdTable householdTable;
    SrisDatabase database;
    /**
     * Scratch holder reused while walking demographyList; it is overwritten on each use.
     */
    HashMap demographyMap;
    EducationMasterTable educationMaster;
    Gson gson = new Gson();
    /**
     * Current answers as master ids: 0 means "Select" is still chosen and 1001 means
     * "Other(Specify)". memberName is the member spinner position, so memberName - 1 is that
     * member's index in demographyList. age comes from the chosen member's demography entry.
     * eduInfoId and listDataPos are set from the entry being edited and written back on save.
     */
    int memberName = 0, nvrAttnd = 0, levelGrade = 0, reasonStopScl = 0, lstLvlGrdCmpltd = 0, eduInfoId = 0, schoolType = 0, age, readWrite = 0, everAttendedSclId = 0,
            crtAttedngsclId = 0, listDataPos, userPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout; all widget access in this class goes through binding.
        binding = ActivityAddEducationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // initView needs the binding created just above, because it attaches listeners and
        // adapters to its widgets.
        initView();
        // Toolbar navigation takes the same path as the system back action, which also finishes
        // the activity.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    /**
     * Sets up the toolbar, listeners and choice spinners on the main thread, then hands the
     * household lookup and any edit prefill to a pool thread.
     */
    private void initView() {

        // A single database handle is kept for the master read here and for the later pool-thread
        // reads and writes.
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar just above is what makes getSupportActionBar return this toolbar
        // rather than null.
        getSupportActionBar().setTitle("Add Education");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.spnrMemberName.setOnItemSelectedListener(this);
        binding.sprNvrAttnd.setOnItemSelectedListener(this);
        binding.levelGradeSpinner.setOnItemSelectedListener(this);
        binding.reasonStopSclSpinner.setOnItemSelectedListener(this);
        binding.LstLvlGrdCmpltdSpinner.setOnItemSelectedListener(this);
        binding.schoolTypeSpinner.setOnItemSelectedListener(this);
        binding.readWriteSpinner.setOnItemSelectedListener(this);
        binding.spnrEvrAttndSc.setOnItemSelectedListener(this);
        binding.spnrCurntAttndScl.setOnItemSelectedListener(this);

        // The master row is read on the calling thread before any spinner is filled, because every
        // choice list below is decoded from its JSON columns.
        educationMaster = database.educationDao().getEducation();

        // Each list comes back with "Select" (id 0) inserted at position 0 ahead of the master
        // items.
        nvrAttendList = getDataItems(educationMaster.getNeverAttendSchool());
        levelGradeList = getDataItems(educationMaster.getLevelGrade());
        stopedGoingSchlList = getDataItems(educationMaster.getStopGoingScl());
        schoolTypeList = getDataItems(educationMaster.getSchoolattended());
        lastGradeList = getDataItems(educationMaster.getLevelGradecompleted());
        readWriteList = getDataItems(educationMaster.getReadwrite());
        everAttendList = getDataItems(educationMaster.getAttendedschool());
        currentlyAttendingSchoolList = getDataItems(educationMaster.getIscurrentlyattendingschool());

        // Only these two lists get an extra "Other(Specify)" item with id 1001. It is appended
        // last, and picking it makes the matching free-text field appear.
        nvrAttendList.add(new DataItem("Other(Specify)", 1001));
        stopedGoingSchlList.add(new DataItem("Other(Specify)", 1001));
        // Name lists are built after the Other items are added, so names and DataItems stay
        // aligned by position.
        for(DataItem dataItem : nvrAttendList){
            nvrAttendNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : levelGradeList){
            levelGradeNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : stopedGoingSchlList){
            stopGoingSchlNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : schoolTypeList){
            schoolTypeNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : lastGradeList){
            lastGradeNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : readWriteList){
            readWriteNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : everAttendList){
            everAttendNameList.add(dataItem.getName());
        }
        for(DataItem dataItem : currentlyAttendingSchoolList){
            currentlyAttendingSchoolNameList.add(dataItem.getName());
        }

        // Position 0 of each spinner is "Select", so until the user picks something each matching
        // id field stays at 0.
        setSpinner(nvrAttendNameList, binding.sprNvrAttnd);
        setSpinner(levelGradeNameList, binding.levelGradeSpinner);
        setSpinner(stopGoingSchlNameList, binding.reasonStopSclSpinner);
        setSpinner(lastGradeNameList, binding.LstLvlGrdCmpltdSpinner);
        setSpinner(schoolTypeNameList, binding.schoolTypeSpinner);
        setSpinner(readWriteNameList, binding.readWriteSpinner);
        setSpinner(everAttendNameList, binding.spnrEvrAttndSc);
        setSpinner(currentlyAttendingSchoolNameList, binding.spnrCurntAttndScl);

        // The household read is done off the main thread; each widget change from this task is
        // posted back through runOnUiThread.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            HouseholdDao householdDao = database.householdDao();
            CustomPreference.with(this);
            // The hhCode preference picks the household row; an empty string is passed when the
            // preference is unset.
            householdTable = householdDao.getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));
            // Gson returns null for a null JSON string, so educationList is null for a household
            // that has no education data yet.
            educationList = getMapDataItems(householdTable.getEducation());
            demographyList = getMapDataItems(householdTable.getDemography());

            // In Edit mode every member is listed, so the stored member name can be found and
            // selected. getAction is read directly, so the launching intent must carry an action
            // such as "Edit" or "Add".
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                if(demographyList != null){
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = (HashMap)demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                }
            }else {
                // In Add mode with existing entries, members who already have one are dropped
                // before the list is built.
                if (educationList != null) {
                    // Members that already have an education entry are not offered again
                    for (int i = 0; i < educationList.size(); i++) {
                        for(int j = 0; j < demographyList.size(); j++){
                            if(educationList.get(i).get("memberName").toString().equalsIgnoreCase(demographyList.get(j).get("name").toString())){
                                // Removing shifts later members down by one. hhmemberList is built
                                // from the trimmed list, which keeps spinner position p matched to
                                // demographyList index p - 1.
                                demographyList.remove(j);
                            }
                        }
                    }
                    // "Select" takes position 0, so the first member sits at position 1; this is
                    // the offset that saveData and skipLogic undo with memberName - 1.
                    hhmemberList.add("Select");
                    for (int i = 0; i < demographyList.size(); i++) {
                        demographyMap = (HashMap)demographyList.get(i);
                        hhmemberList.add(demographyMap.get("name").toString());
                    }
                }else{
                    if(demographyList != null){
                        hhmemberList.add("Select");
                        for (int i = 0; i < demographyList.size(); i++) {
                            demographyMap = (HashMap)demographyList.get(i);
                            hhmemberList.add(demographyMap.get("name").toString());
                        }
                    }
                }
            }

            // The member adapter is set on the UI thread, and this is queued before any prefill
            // task below, so the prefill can select a member from a filled spinner.
            runOnUiThread(() -> {
                setSpinner(hhmemberList, binding.spnrMemberName);
            });

            // listDataPos is the field itself used as the loop counter. After the break it still
            // holds the edited entry's index, which the save paths use in educationList.set.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                for (listDataPos = 0; listDataPos < educationList.size(); listDataPos++) {
                    HashMap object = educationList.get(listDataPos);
                    if (object.get("memberName").toString().
                            equalsIgnoreCase(getIntent().getStringExtra("memberName"))) {
                        // statusid decides how editable the form is: "0" hides the rejection views
                        // and enables Next and Draft, "1" disables both buttons, and "2" shows the
                        // stored reject_message. Skip is hidden in all three cases.
                        runOnUiThread(() -> {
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
                            // The entry's id is kept so the rebuilt map is saved under the same
                            // eduInfoId.
                            eduInfoId = Integer.parseInt(object.get("eduInfoId").toString());

                            // Selecting the member fires onItemSelected, which sets memberName and
                            // age. The spinner is then disabled so the edited entry stays tied to
                            // that member.
                            binding.spnrMemberName.setSelection(hhmemberList.indexOf(object.get("memberName").toString()));
                            binding.spnrMemberName.setEnabled(false);
                            binding.spnrEvrAttndSc.setSelection(everAttendNameList.indexOf(object.get("everAttndSchool").toString()));
                            // A stored "NA" is skipped, so the never-attend spinner keeps
                            // "Select".
                            if(object.get("neverAttendSchool")!=null){
                                if(!object.get("neverAttendSchool").toString().equalsIgnoreCase("NA")){
                                    binding.sprNvrAttnd.setSelection(nvrAttendNameList.indexOf(object.get("neverAttendSchool").toString()));
                                }
                            }
                            // For an "Other(Specify)" reason, the typed text is restored and
                            // nvrAttnd is set to 1001 directly, so the Other id is in place
                            // whatever order the spinner callbacks arrive in.
                            if(object.get("neverAttendSchool")!=null){
                                if(object.get("neverAttendSchool").toString().equalsIgnoreCase("Other(Specify)")){
                                    binding.textInputOtherNvr.setText(object.get("neverAttendSclOther").toString());
                                    nvrAttnd = 1001;
                                }
                            }
                            binding.schoolTypeSpinner.setSelection(schoolTypeNameList.indexOf(object.get("typeOfSchoolAttend").toString()));
                            binding.levelGradeSpinner.setSelection(levelGradeNameList.indexOf(object.get("levelGradeAttened").toString()));
                            binding.spnrCurntAttndScl.setSelection(currentlyAttendingSchoolNameList.indexOf(object.get("isCurentAttendScl").toString()));
                            // The stored "Yes" or "No" text, not an id, decides whether the
                            // last-grade question or the stop-school question is shown.
                            if(object.get("isCurentAttendScl").toString().equalsIgnoreCase("Yes")){
                                binding.tvLstLvlGrdCmpltd.setVisibility(View.VISIBLE);
                                binding.LstLvlGrdCmpltdSpinner.setVisibility(View.VISIBLE);
                                binding.tvWhyStpScl.setVisibility(View.GONE);
                                binding.reasonStopSclSpinner.setVisibility(View.GONE);
                            }else if(object.get("isCurentAttendScl").toString().equalsIgnoreCase("No")){
                                binding.tvLstLvlGrdCmpltd.setVisibility(View.GONE);
                                binding.LstLvlGrdCmpltdSpinner.setVisibility(View.GONE);
                                binding.tvWhyStpScl.setVisibility(View.VISIBLE);
                                binding.reasonStopSclSpinner.setVisibility(View.VISIBLE);
                            }
                            binding.LstLvlGrdCmpltdSpinner.setSelection(lastGradeNameList.indexOf(object.get("lastLevelGradeCmplt").toString()));
                            binding.reasonStopSclSpinner.setSelection(stopGoingSchlNameList.indexOf(object.get("stopedGoingSchool").toString()));
                            // Same restore as for the never-attend reason: the Other text comes
                            // back and reasonStopScl is set to 1001.
                            if(object.get("stopedGoingSchool")!= null){
                                if(object.get("stopedGoingSchool").toString().equalsIgnoreCase("Other(Specify)")){
                                    binding.textInputOtherStopScl.setText(object.get("stopedGoingSchoolOther").toString());
                                    reasonStopScl = 1001;
                                }
                            }
                            binding.readWriteSpinner.setSelection(readWriteNameList.indexOf(object.get("canReadWrite").toString()));
                        });

                        // Stops at the first name match, case-insensitive, so the edited entry is
                        // the earliest one for that member.
                        break;
                    }
                }
            }
        });
        // shutdown lets the task already submitted run to the end; it does not wait for it.
        executor.shutdown();


    }

    private void getUserAge() {

    }


    /**
     * Decodes a JSON array of objects into untyped maps, or returns null for null input.
     */
    private List<HashMap> getMapDataItems(String dataList) {
        return new Gson().fromJson(dataList, new TypeToken<List<HashMap>>() {
        }.getType());
    }

    /**
     * Decodes master choices and inserts "Select" with id 0 at index 0. For example, [A(1), B(2)]
     * becomes [Select(0), A(1), B(2)], so position 2 yields id 2. Ids come from the master data
     * and need not equal positions.
     */
    private List<DataItem> getDataItems(String dataList) {
        List<DataItem> itemList = new Gson().fromJson(dataList, new TypeToken<List<DataItem>>() {
        }.getType());
        itemList.add(0, new DataItem("Select", 0));
        return itemList;
    }

    /**
     * Each spinner shows its name list through the textview_layout row layout.
     */
    private void setSpinner(List<String> dataList, AppCompatSpinner spinner) {
        spinner.setAdapter(new ArrayAdapter(this, R.layout.textview_layout, dataList));
    }

    /**
     * Draft checks only the member before saving. Next runs the full checks and saves as
     * "Completed". Skip runs the same checks and then asks for confirmation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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

    /**
     * A draft only needs a member; the other answers may still be at id 0.
     */
    private void validateDraft(String status) {
        if (memberName == 0) {
            Common.showToast(this, "Select Household member", Common.shortvar, Common.warn);
            return;
        }


        boolean isExist = false;
        // In Add mode a member who already has an entry is refused, matched case-insensitively by
        // the selected name. Edit mode saves straight over the entry at listDataPos.
        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
            if (educationList != null) {
                for (HashMap map : educationList) {
                    if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist == true) {
                    Common.showSnackBar(binding.parentView, "(*) Education for this member is already added");
                    return;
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

    /**
     * Asks for confirmation before skipping; Yes runs skipLogic and No only closes the dialog.
     */
    private void skipToLast() {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> skipLogic())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        AlertDialog alert11 = alertDialog.create();
        // The negative button exists only once the dialog is shown, so its red colour is set in
        // the show listener.
        alert11.setOnShowListener(arg0 -> {
            Button button = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);
            button.setTextColor(Color.RED);
        });
        alert11.show();
    }


    /**
     * The checks run in order, and only the first failing one shows its message. For example, age
     * 10 with ever-attended id 1, school type and level set, current-attendance id 2 and
     * reasonStopScl 0 stops at "Why has stopped going to school ?".
     */
    private void validateNextSkip(String status) {
        if (memberName == 0) {
            Common.showSnackBar(binding.parentView, "(*) Select household member name");
            return;
        } else if (everAttendedSclId == 0) {
            Common.showSnackBar(binding.parentView, "(*) Ever attended school ?");
            return;
        } else if (everAttendedSclId == 1 && schoolType == 0) {
            Common.showSnackBar(binding.parentView, "(*) What type of school has attended ?");
            return;
        }else if (everAttendedSclId == 2 && nvrAttnd == 0) {
            Common.showSnackBar(binding.parentView, "(*) Why has never attended school ?");
            return;
        } else if (everAttendedSclId == 1 && levelGrade == 0) {
            Common.showSnackBar(binding.parentView, "(*) Which level & grade has attended ?");
            return;
        } else if (everAttendedSclId == 1 && (age >= 3 && age <= 24) && crtAttedngsclId == 0) {
            Common.showSnackBar(binding.parentView, "(*) Is currently attending school ?");
            return;
        }

        else if (nvrAttnd == 0 && (age >= 3 && age <= 24) && crtAttedngsclId == 2 && reasonStopScl == 0) {
            Common.showSnackBar(binding.parentView, "(*) Why has stopped going to school ?");
            return;
        }
        else if (everAttendedSclId == 1 && (age >= 3 && age <= 24) && (crtAttedngsclId == 1 || crtAttedngsclId == 2) && lstLvlGrdCmpltd == 0 ) {
            Common.showSnackBar(binding.parentView, "(*) What was the last level and grade that completed ?");
            return;
        }
        else if (everAttendedSclId == 1 && age>24 && lstLvlGrdCmpltd == 0) {
            Common.showSnackBar(binding.parentView, "(*) What was the last level and grade that completed ?");
            return;
        }
        else if (age >=15 && readWrite == 0 && (lstLvlGrdCmpltd == 1 || lstLvlGrdCmpltd == 2 || lstLvlGrdCmpltd == 3)) {
            Common.showSnackBar(binding.parentView, "(*) Can read or write any language ?");
            return;
        }
        else if (everAttendedSclId == 2 && age >=15 && readWrite == 0) {
            Common.showSnackBar(binding.parentView, "(*) Can read or write any language ?");
            return;
        }
        // The same duplicate-member rule as for drafts, applied after all answers pass.
        boolean isExist = false;
        if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Add")) {
            if (educationList != null) {
                for (HashMap map : educationList) {
                    if (map.get("memberName").toString().equalsIgnoreCase(binding.spnrMemberName.getSelectedItem().toString())) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist == true) {
                    Common.showSnackBar(binding.parentView, "(*) Education for this member is already added");
                } else {
                    // "Completed" saves right away; any other status, here "Skip", goes through
                    // the confirmation dialog.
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
    /**
     * Builds the entry the same way saveData does, but always marks it "Completed". Before saving
     * the education JSON it also updates the household's section statuses with the fixed values
     * shown.
     */
    private void skipLogic() {
        HashMap educationMap = new HashMap();
        // memberName is a spinner position and "Select" takes position 0, so position 3 maps to
        // demographyList index 2. Validation has already ensured memberName is not 0.
        HashMap demographyMap = demographyList.get(memberName-1);
        // An exception while building the map is only printed, and the persisting step below still
        // runs with the list as it stands.
        try {
            educationMap.put("memberSlNo", demographyMap.get("memberSlNo").toString());
            educationMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString());
            educationMap.put("memberNameId", "" + memberName);

            educationMap.put("everAttndSchool", binding.spnrEvrAttndSc.getSelectedItem().toString());
            educationMap.put("everAttndSchoolId", "" + everAttendedSclId);

            // Ever-attended id 1 records the school answers. Each follow-up is stored as "" with
            // id "0" when its question is hidden for this age or answer.
            if (everAttendedSclId == 1) {
                educationMap.put("neverAttendSchool", binding.sprNvrAttnd.getSelectedItem().toString());
                educationMap.put("neverAttendSchoolId", ""+nvrAttnd);
                educationMap.put("neverAttendSclOther", binding.textInputOtherNvr.getText().toString().trim());

                educationMap.put("typeOfSchoolAttendId", "" + schoolType);
                educationMap.put("typeOfSchoolAttend", binding.schoolTypeSpinner.getSelectedItem().toString());
                educationMap.put("levelGradeAttened", binding.levelGradeSpinner.getSelectedItem().toString());
                educationMap.put("levelGradeAttenedId", "" + levelGrade);

                // The current-attendance answer is kept only from age 3 to 24, the same range in
                // which its spinner is shown.
                if ((age >= 3 && age <= 24)) {
                    educationMap.put("isCurentAttendSclId", "" + crtAttedngsclId);
                    educationMap.put("isCurentAttendScl", binding.spnrCurntAttndScl.getSelectedItem().toString());
                } else{
                    educationMap.put("isCurentAttendSclId", "0");
                    educationMap.put("isCurentAttendScl", "");
                }

                // The last completed grade is kept for ages 3 to 24 with current-attendance id 1
                // or 2, and for any age above 24.
                if ((age >= 3 && age <= 24) && (crtAttedngsclId == 1 || crtAttedngsclId == 2)) {
                    educationMap.put("lastLevelGradeCmplt", binding.LstLvlGrdCmpltdSpinner.getSelectedItem().toString());
                    educationMap.put("lastLevelGradeCmpltId", "" + lstLvlGrdCmpltd);
                }else if(age > 24){
                    educationMap.put("lastLevelGradeCmplt", binding.LstLvlGrdCmpltdSpinner.getSelectedItem().toString());
                    educationMap.put("lastLevelGradeCmpltId", "" + lstLvlGrdCmpltd);
                } else {
                    educationMap.put("lastLevelGradeCmplt", "");
                    educationMap.put("lastLevelGradeCmpltId", "0");
                }

                // The stop-school reason is kept only for ages 3 to 24 with current-attendance id
                // 2. The Other text field is written in both branches, and it is cleared whenever
                // that field is hidden.
                if ((age >= 3 && age <= 24) && crtAttedngsclId == 2) {
                    educationMap.put("stopedGoingSchool", binding.reasonStopSclSpinner.getSelectedItem().toString());
                    educationMap.put("stopedGoingSchoolId", "" + reasonStopScl);
                    educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                }
                else {
                    educationMap.put("stopedGoingSchool", "");
                    educationMap.put("stopedGoingSchoolId", "0");
                    educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                }

                // From age 15, last grades 1 to 3 keep the read/write answer and 4 to 7 blank it.
                // Any other grade keeps readWrite even when it is 0, unlike the matching branch in
                // saveData.
                if ((age >= 15 )&&(lstLvlGrdCmpltd == 1 || lstLvlGrdCmpltd == 2 || lstLvlGrdCmpltd == 3)) {
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else if ((age >= 15 )&&(lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5 || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7)){
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
                 else if(age >=15){
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else {
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }

            } else if (everAttendedSclId == 2) {
                educationMap.put("typeOfSchoolAttendId", "0");
                educationMap.put("typeOfSchoolAttend", "");
                educationMap.put("levelGradeAttened", "");
                educationMap.put("levelGradeAttenedId", "0");
                educationMap.put("otherreasonfornotgoingschool", "");
                educationMap.put("isCurentAttendSclId", "0");
                educationMap.put("isCurentAttendScl", "");
                educationMap.put("lastLevelGradeCmplt", "");
                educationMap.put("lastLevelGradeCmpltId", "0");
                educationMap.put("stopedGoingSchool", "");
                educationMap.put("stopedGoingSchoolId","0");
                educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                educationMap.put("neverAttendSchool", binding.sprNvrAttnd.getSelectedItem().toString());
                educationMap.put("neverAttendSchoolId", ""+nvrAttnd);
                educationMap.put("neverAttendSclOther", binding.textInputOtherNvr.getText().toString().trim());

                // lstLvlGrdCmpltd is not reset when switching to id 2, so these branches see
                // whatever last grade was chosen before.
                if ((age >= 15 )&&(lstLvlGrdCmpltd == 1 || lstLvlGrdCmpltd == 2 || lstLvlGrdCmpltd == 3)) {
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else if ((age >= 15 )&& readWrite == 0 &&(lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5 || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7)){
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
                 else if(age >=15){
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else {
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
            }

            // A saved entry always goes back to status "0" with empty rejection fields, so a
            // rejected entry reopens as editable.
            educationMap.put("statusid", "0");
            educationMap.put("rejected_status", "");
            educationMap.put("reject_message", "");
            educationMap.put("eduInfoId", "" + eduInfoId);
            educationMap.put("completedStatus", "Completed");
            // Edit replaces the entry at the index found during prefill; Add appends, creating the
            // list when the household had none.
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                educationList.set(listDataPos, educationMap);
            } else {
                if (educationList == null || educationList.size() <= 0) {
                    educationList = new ArrayList<>();
                }
                educationList.add(educationMap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



        // The section statuses and the household education JSON are written on a pool thread.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            CompletedStatusDao completedStatusDao = database.completedStatusDao();
            CustomPreference.with(this);
            // These are positional arguments to the DAO call: the household code followed by fixed
            // status strings.
            completedStatusDao.updateSkipStatus(CustomPreference.getString("hhCode", "")
                    , "Completed", "Completed",
                    "Skipped", "Skipped", "Skipped", "Skipped",
                    "Skipped", "Skipped", "Skipped",
                    "Skipped", "Skipped");
            // A household with no education JSON yet gets "Completed" and "Education" for its
            // status fields; otherwise its current status and inspection status are written back
            // unchanged.
            if (householdTable.getEducation() == null || householdTable.getEducation().equalsIgnoreCase("")) {
                HouseholdDao householdDao = database.householdDao();
                String educationJson = gson.toJson(educationList);
                CustomPreference.with(this);
                householdDao.updatedEducation(educationJson, "Completed", "Education",
                        CustomPreference.getString("hhCode", ""));
            } else {
                HouseholdDao householdDao = database.householdDao();
                String educationJson = gson.toJson(educationList);
                String householdStatus = householdTable.getStatus();
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(this);
                householdDao.updatedEducation(educationJson,
                        householdStatus, inspectionStatus,
                        CustomPreference.getString("hhCode", ""));
            }
        });
        executor.shutdown();

        // The toast and finish happen right after the task is submitted, without waiting for the
        // write to finish.
        Common.showToast(this, "Education added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * status, either "Draft" or "Completed", is stored as the entry's completedStatus. The
     * section-level status is then worked out from all entries.
     */
    private void saveData(String status) {
        HashMap educationMap = new HashMap();
        // Same position-to-index offset as in skipLogic: member position p reads demographyList
        // index p - 1.
        HashMap demographyMap = demographyList.get(memberName-1);
        try {
            educationMap.put("memberSlNo", demographyMap.get("memberSlNo").toString());
            educationMap.put("memberName", binding.spnrMemberName.getSelectedItem().toString());
            educationMap.put("memberNameId", "" + memberName);

            educationMap.put("everAttndSchool", binding.spnrEvrAttndSc.getSelectedItem().toString());
            educationMap.put("everAttndSchoolId", "" + everAttendedSclId);

            if (everAttendedSclId == 1) {
                educationMap.put("neverAttendSchool", binding.sprNvrAttnd.getSelectedItem().toString());
                educationMap.put("neverAttendSchoolId", ""+nvrAttnd);
                educationMap.put("neverAttendSclOther", binding.textInputOtherNvr.getText().toString().trim());

                educationMap.put("typeOfSchoolAttendId", "" + schoolType);
                educationMap.put("typeOfSchoolAttend", binding.schoolTypeSpinner.getSelectedItem().toString());
                educationMap.put("levelGradeAttened", binding.levelGradeSpinner.getSelectedItem().toString());
                educationMap.put("levelGradeAttenedId", "" + levelGrade);

                if ((age >= 3 && age <= 24)) {
                    educationMap.put("isCurentAttendSclId", "" + crtAttedngsclId);
                    educationMap.put("isCurentAttendScl", binding.spnrCurntAttndScl.getSelectedItem().toString());
                } else{
                    educationMap.put("isCurentAttendSclId", "0");
                    educationMap.put("isCurentAttendScl", "");
                }

                if ((age >= 3 && age <= 24) && (crtAttedngsclId == 1 || crtAttedngsclId == 2)) {
                    educationMap.put("lastLevelGradeCmplt", binding.LstLvlGrdCmpltdSpinner.getSelectedItem().toString());
                    educationMap.put("lastLevelGradeCmpltId", "" + lstLvlGrdCmpltd);
                }else if(age > 24){
                    educationMap.put("lastLevelGradeCmplt", binding.LstLvlGrdCmpltdSpinner.getSelectedItem().toString());
                    educationMap.put("lastLevelGradeCmpltId", "" + lstLvlGrdCmpltd);
                } else {
                    educationMap.put("lastLevelGradeCmplt", "");
                    educationMap.put("lastLevelGradeCmpltId", "0");
                }

                if ((age >= 3 && age <= 24) && crtAttedngsclId == 2) {
                    educationMap.put("stopedGoingSchool", binding.reasonStopSclSpinner.getSelectedItem().toString());
                    educationMap.put("stopedGoingSchoolId", "" + reasonStopScl);
                    educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                } else {
                    educationMap.put("stopedGoingSchool", "");
                    educationMap.put("stopedGoingSchoolId", "0");
                    educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                }

                if ((age >= 15 )&&(lstLvlGrdCmpltd == 1 || lstLvlGrdCmpltd == 2 || lstLvlGrdCmpltd == 3)) {
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else if ((age >= 15 )&&(lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5 || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7)){
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
                 else if(age >=15 && readWrite != 0){
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else {
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }

            } else if (everAttendedSclId == 2) {
                educationMap.put("typeOfSchoolAttendId", "0");
                educationMap.put("typeOfSchoolAttend", "");
                educationMap.put("levelGradeAttened", "");
                educationMap.put("levelGradeAttenedId", "0");
                educationMap.put("otherreasonfornotgoingschool", "");
                educationMap.put("isCurentAttendSclId", "0");
                educationMap.put("isCurentAttendScl", "");
                educationMap.put("lastLevelGradeCmplt", "");
                educationMap.put("lastLevelGradeCmpltId", "0");
                educationMap.put("stopedGoingSchool", "");
                educationMap.put("stopedGoingSchoolId","0");
                educationMap.put("stopedGoingSchoolOther", binding.textInputOtherStopScl.getText().toString().trim());
                educationMap.put("neverAttendSchool", binding.sprNvrAttnd.getSelectedItem().toString());
                educationMap.put("neverAttendSchoolId", ""+nvrAttnd);
                educationMap.put("neverAttendSclOther", binding.textInputOtherNvr.getText().toString().trim());

                if ((age >= 15 )&&(lstLvlGrdCmpltd == 1 || lstLvlGrdCmpltd == 2 || lstLvlGrdCmpltd == 3)) {
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else if ((age >= 15 )&& readWrite == 0 &&(lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5 || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7)){
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
                else if(age >=15){
                    educationMap.put("canReadWriteId", "" + readWrite);
                    educationMap.put("canReadWrite", binding.readWriteSpinner.getSelectedItem().toString());
                }
                else {
                    educationMap.put("canReadWriteId", "0");
                    educationMap.put("canReadWrite", "");
                }
            }

            educationMap.put("statusid", "0");
            educationMap.put("rejected_status", "");
            educationMap.put("reject_message", "");
            educationMap.put("eduInfoId", "" + eduInfoId);
            // Each entry keeps its own completedStatus, which the count below reads.
            educationMap.put("completedStatus", status);
            if (getIntent() != null && getIntent().getAction().equalsIgnoreCase("Edit")) {
                educationList.set(listDataPos, educationMap);
            } else {
                if (educationList == null || educationList.size() <= 0) {
                    educationList = new ArrayList<>();
                }
                educationList.add(educationMap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The status update and JSON write run on a pool thread, after educationList already holds
        // the new or replaced entry.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {

            // The section is only marked completed when every entry is completed
            int dummy = 0;
            for (HashMap map : educationList) {
                if (map.get("completedStatus").equals("Completed")) {
                    dummy += 1;
                }
            }
            // For example, three entries with two marked "Completed" give 2 != 3, so the section
            // is set to "Draft".
            if (dummy != educationList.size()) {
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(this);
                completedStatusDao.upDateEducationStatus(CustomPreference.getString("hhCode", "")
                        , "Draft");
            } else {
                CompletedStatusDao completedStatusDao = database.completedStatusDao();
                CustomPreference.with(this);
                completedStatusDao.upDateEducationStatus(CustomPreference.getString("hhCode", "")
                        , "Completed");
            }
            // On the first save, with no education JSON yet, the household is set to "In progress"
            // and "Education"; later saves keep its existing status and inspection status.
            if (householdTable.getEducation() == null || householdTable.getEducation().equalsIgnoreCase("")) {

                HouseholdDao householdDao = database.householdDao();
                String educationJson = gson.toJson(educationList);
                CustomPreference.with(this);
                householdDao.updatedEducation(educationJson, "In progress", "Education",
                        CustomPreference.getString("hhCode", ""));
            } else {

                HouseholdDao householdDao = database.householdDao();
                String educationJson = gson.toJson(educationList);
                String householdStatus = householdTable.getStatus();
                String inspectionStatus = householdTable.getInspectionStatus();
                CustomPreference.with(this);
                householdDao.updatedEducation(educationJson,
                        householdStatus, inspectionStatus,
                        CustomPreference.getString("hhCode", ""));
            }
        });
        executor.shutdown();


        // The toast shows and the screen closes without waiting for the pool-thread write.
        Common.showToast(this, "Education added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Position i indexes the spinner's DataItem list, whose first item is "Select", to get the
     * chosen id; each case then adjusts which follow-up questions are visible.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        switch (parent.getId()) {
            case R.id.spnrMemberName:
                // memberName is the raw position, and age is looked up by matching the shown name
                // against the demography entries. If no name matches, age keeps its previous
                // value.
                memberName = i;
                for (int j = 0; j < demographyList.size(); j++) {
                    demographyMap = (HashMap) demographyList.get(j);
                    if (demographyMap.get("name").toString().equalsIgnoreCase(hhmemberList.get(i))) {
                        age = Integer.parseInt(demographyMap.get("age").toString());
                        break;
                    }
                }
                // Read/write is offered only from age 15; this runs on each member change, so it
                // can override a visibility set by the last-grade handler.
                if(age >=15) {
                    binding.tvReadWrite.setVisibility(View.VISIBLE);
                    binding.readWriteSpinner.setVisibility(View.VISIBLE);
                }else{
                    binding.tvReadWrite.setVisibility(View.GONE);
                    binding.readWriteSpinner.setVisibility(View.GONE);
                }
                break;


            // Any chosen reason, including Other, reveals the last-grade question. Going back to
            // "Select" leaves it as it was.
            case R.id.reasonStopSclSpinner:
                reasonStopScl = stopedGoingSchlList.get(i).getId();
                if(reasonStopScl !=0) {
                    binding.tvLstLvlGrdCmpltd.setVisibility(View.VISIBLE);
                    binding.LstLvlGrdCmpltdSpinner.setVisibility(View.VISIBLE);
                }
                // Leaving Other also clears its text, so a stale entry is never saved.
                if (reasonStopScl == 1001) {
                    binding.textInputOtherStopScl.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherStopScl.setVisibility(View.GONE);
                    binding.textInputOtherStopScl.setText("");
                }
                break;


            case R.id.sprNvrAttnd:
                // The Other text field follows the 1001 id and is cleared when another reason is
                // picked.
                nvrAttnd = nvrAttendList.get(i).getId();
                if (nvrAttnd == 1001) {
                    binding.textInputOtherNvr.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherNvr.setVisibility(View.GONE);
                    binding.textInputOtherNvr.setText("");
                }



                break;


            case R.id.levelGradeSpinner:
                levelGrade = levelGradeList.get(i).getId();
                // Once a level is chosen, the current-attendance question is shown only for ages 3
                // to 24. Choosing "Select" again leaves its visibility unchanged.
                if (!(levelGrade == 0)) {
                    if ((age >= 3 && age <= 24)) {
                        binding.tvIsAtndngScl.setVisibility(View.VISIBLE);
                        binding.spnrCurntAttndScl.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvIsAtndngScl.setVisibility(View.GONE);
                        binding.spnrCurntAttndScl.setVisibility(View.GONE);
                    }

                }
                break;

            case R.id.LstLvlGrdCmpltdSpinner:
                lstLvlGrdCmpltd = lastGradeList.get(i).getId();
                // Last grades 4 to 7 hide read/write. Other grades show it only from age 15; under
                // 15 the current visibility is left as is.
                if (lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5 || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7) {
                    binding.tvReadWrite.setVisibility(View.GONE);
                    binding.readWriteSpinner.setVisibility(View.GONE);
                } else if (age >= 15) {
                    binding.tvReadWrite.setVisibility(View.VISIBLE);
                    binding.readWriteSpinner.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.readWriteSpinner:
                readWrite = readWriteList.get(i).getId();
                break;

            case R.id.schoolTypeSpinner:
                schoolType = schoolTypeList.get(i).getId();
                break;

            // Id 1 shows the school questions and hides the never-attend ones. Any other id,
            // including 0 for "Select", takes the else branch.
            case R.id.spnrEvrAttndSc:
                everAttendedSclId = everAttendList.get(i).getId();
                if (everAttendedSclId == 1) {
                    binding.tvWhyHasNeverAttndScl.setVisibility(View.GONE);
                    binding.sprNvrAttnd.setVisibility(View.GONE);
                    binding.tvWhTypScl.setVisibility(View.VISIBLE);
                    binding.schoolTypeSpinner.setVisibility(View.VISIBLE);
                    binding.tvLevelGrade.setVisibility(View.VISIBLE);
                    binding.levelGradeSpinner.setVisibility(View.VISIBLE);
                    binding.textInputOtherNvr.setVisibility(View.GONE);
                    binding.textInputOtherNvr.setText("");
                    binding.tvLstLvlGrdCmpltd.setVisibility(View.VISIBLE);
                    binding.LstLvlGrdCmpltdSpinner.setVisibility(View.VISIBLE);
                    // Resetting the never-attend id and its spinner keeps a stale reason out of
                    // the saved entry and keeps the nvrAttnd == 0 test in validation true.
                    nvrAttnd = 0;
                    binding.sprNvrAttnd.setSelection(0);

                    // Age decides the current-attendance and stop-reason questions first; an
                    // existing current-attendance answer then refines the stop-reason visibility.
                    if ((age >= 3 && age <= 24)) {
                        binding.tvIsAtndngScl.setVisibility(View.VISIBLE);
                        binding.spnrCurntAttndScl.setVisibility(View.VISIBLE);
                        binding.tvWhyStpScl.setVisibility(View.VISIBLE);
                        binding.reasonStopSclSpinner.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvIsAtndngScl.setVisibility(View.GONE);
                        binding.spnrCurntAttndScl.setVisibility(View.GONE);
                        binding.tvWhyStpScl.setVisibility(View.GONE);
                        binding.reasonStopSclSpinner.setVisibility(View.GONE);
                    }
                    if(crtAttedngsclId ==2) {
                        binding.tvWhyStpScl.setVisibility(View.VISIBLE);
                        binding.reasonStopSclSpinner.setVisibility(View.VISIBLE);
                    }else if(crtAttedngsclId ==1){
                        binding.tvWhyStpScl.setVisibility(View.GONE);
                        binding.reasonStopSclSpinner.setVisibility(View.GONE);
                    }
                    // If the member had already stopped with an Other reason, its text field is
                    // shown again.
                    if(crtAttedngsclId ==2 &&  reasonStopScl == 1001){
                        binding.textInputOtherStopScl.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.tvWhyHasNeverAttndScl.setVisibility(View.VISIBLE);
                    binding.sprNvrAttnd.setVisibility(View.VISIBLE);
                    binding.tvWhTypScl.setVisibility(View.GONE);
                    binding.schoolTypeSpinner.setVisibility(View.GONE);
                    binding.tvLevelGrade.setVisibility(View.GONE);
                    binding.levelGradeSpinner.setVisibility(View.GONE);
                    binding.tvIsAtndngScl.setVisibility(View.GONE);
                    binding.spnrCurntAttndScl.setVisibility(View.GONE);
                    binding.tvWhyStpScl.setVisibility(View.GONE);
                    binding.reasonStopSclSpinner.setVisibility(View.GONE);
                    binding.tvLstLvlGrdCmpltd.setVisibility(View.GONE);
                    binding.LstLvlGrdCmpltdSpinner.setVisibility(View.GONE);
                    binding.textInputOtherStopScl.setVisibility(View.GONE);
                    // The never-attend Other field reappears only if id 1001 is still selected;
                    // otherwise its text is cleared.
                    if (nvrAttnd == 1001) {
                        binding.textInputOtherNvr.setVisibility(View.VISIBLE);
                    } else {
                        binding.textInputOtherNvr.setVisibility(View.GONE);
                        binding.textInputOtherNvr.setText("");
                    }
                    // With the school questions hidden, read/write depends only on age.
                    if(age >=15) {
                        binding.tvReadWrite.setVisibility(View.VISIBLE);
                        binding.readWriteSpinner.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvReadWrite.setVisibility(View.GONE);
                        binding.readWriteSpinner.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.spnrCurntAttndScl:
                // Id 1 hides the stop reason and id 2 shows it; both show the last-grade question.
                // Any other id leaves those two as they were.
                crtAttedngsclId = currentlyAttendingSchoolList.get(i).getId();
                if (crtAttedngsclId == 1) {
                    binding.tvWhyStpScl.setVisibility(View.GONE);
                    binding.reasonStopSclSpinner.setVisibility(View.GONE);
                    binding.tvLstLvlGrdCmpltd.setVisibility(View.VISIBLE);
                    binding.LstLvlGrdCmpltdSpinner.setVisibility(View.VISIBLE);
                } else if (crtAttedngsclId == 2) {
                    binding.tvWhyStpScl.setVisibility(View.VISIBLE);
                    binding.reasonStopSclSpinner.setVisibility(View.VISIBLE);
                    binding.tvLstLvlGrdCmpltd.setVisibility(View.VISIBLE);
                    binding.LstLvlGrdCmpltdSpinner.setVisibility(View.VISIBLE);
                }
                // The stop-reason Other field appears only for current-attendance id 2 with reason
                // 1001; otherwise its text is cleared.
                if(crtAttedngsclId == 2 && reasonStopScl == 1001){
                    binding.textInputOtherStopScl.setVisibility(View.VISIBLE);
                }else{
                    binding.textInputOtherStopScl.setVisibility(View.GONE);
                    binding.textInputOtherStopScl.setText("");
                }
                // Read/write is hidden under age 15 and for last grades 4 to 7, as in the
                // member and last-grade handlers.
                if(age < 15
                        || lstLvlGrdCmpltd == 4 || lstLvlGrdCmpltd == 5
                        || lstLvlGrdCmpltd == 6 || lstLvlGrdCmpltd == 7) {
                    binding.tvReadWrite.setVisibility(View.GONE);
                    binding.readWriteSpinner.setVisibility(View.GONE);
                }else{
                    binding.tvReadWrite.setVisibility(View.VISIBLE);
                    binding.readWriteSpinner.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * With nothing selected, each id field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Calls the default back handling and then finish, so the screen closes on either path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
