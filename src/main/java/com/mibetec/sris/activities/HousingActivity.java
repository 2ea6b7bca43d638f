/*
 * Runs a housing questionnaire for one household, identified by the "hhCode" preference, as ten
 * dropdowns whose choices come from master JSON lists stored in the database. onCreate fills the
 * dropdowns first, then initView registers listeners and loads any saved answers on a background
 * thread, posting the prefill back to the UI thread. Selections reach the int id fields only
 * through onItemSelected, and validation and saving read those ids. Draft saves at once, Next
 * validates and then saves as Completed, and Skip validates, asks for confirmation, then saves and
 * marks later sections as skipped. Answers are stored as a JSON map in the household row.
 */
package com.mibetec.sris.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.HousingTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityHousingBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.utilis.masterData.SubMaterialItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class HousingActivity extends AppCompatActivity implements View.OnClickListener , AdapterView.OnItemSelectedListener {

    /**
     * View binding created in onCreate; every view access in this class goes through it, so it
     * must be set before addDataToSpinners runs.
     */
    ActivityHousingBinding binding;

    /**
     * Serializes the answer map on save; parsing elsewhere in this class creates its own Gson
     * instances.
     */
    Gson gson;

    //ids variables
    int occupancy = 0;
    /**
     * Each field holds the id of the current selection, taken from the subcategory id for the
     * three material lists. 0 belongs to the "Select" row, and validateNextSkip treats 0 as
     * unanswered.
     */
    int construction = 0;
    int roofing = 0;
    int floor = 0;
    int lighting = 0;
    int cookingFuel = 0;
    int toiletType = 0;
    int water = 0;
    int dispose = 0;
    /**
     * Id of the sharing answer. Only 1 and 2 change the visibility of the household-count field; 0
     * is the "Select" row.
     */
    int isSharedToiletId = 0;
    /**
     * Read from the saved map and written back unchanged on every save; it stays 0 when nothing
     * was saved before.
     */
    int housingInfoId = 0;

    /**
     * After setSpinner or setSpinnerSubMaterial runs, index i here and index i in the matching
     * name list below refer to the same entry, so a spinner position can index these lists
     * directly.
     */
    List<DataItem> occupancyList = new ArrayList<>();
    List<SubMaterialItem> wallSubMaterialList = new ArrayList<>();
    List<SubMaterialItem> roofSubMaterialList = new ArrayList<>();
    List<SubMaterialItem> floorSubMaterialList = new ArrayList<>();
    List<DataItem> lightingList = new ArrayList<>();
    List<DataItem> cookingFuelList = new ArrayList<>();
    List<DataItem> typeOfToiletList = new ArrayList<>();
    List<DataItem> waterList = new ArrayList<>();
    List<DataItem> disposeList = new ArrayList<>();
    List<DataItem> isToiletSharedList = new ArrayList<>();

    /**
     * Display names used as adapter data. Restoring saved answers also searches them by name to
     * find spinner positions.
     */
    List<String> hhOccupancyList = new ArrayList<>();
    List<String> hhwallSubMaterialList = new ArrayList<>();
    List<String> hhroofSubMaterialList = new ArrayList<>();
    List<String> hhFloorSubMaterialList = new ArrayList<>();
    List<String> hhLightingList = new ArrayList<>();
    List<String> hhCookingFuelList = new ArrayList<>();
    List<String> hhTypeOfToiletList = new ArrayList<>();
    List<String> hhWaterList = new ArrayList<>();
    List<String> hhDisposeList = new ArrayList<>();
    List<String> isToiletSharedNameList=new ArrayList<>();

    SrisDatabase database;
    /**
     * Single master row holding each dropdown's choices as a JSON string.
     */
    HousingTable housingTable;
    /**
     * Set by the loading task in initView. The save paths read it, so that task must have finished
     * before a save runs.
     */
    HouseholdTable householdTable;
    RadioButton sharedToilet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // addDataToSpinners must run before initView, because the prefill in initView finds
        // positions by searching the name lists that the spinner setup fills.
        super.onCreate(savedInstanceState);
        binding = ActivityHousingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        /*Add Spinners data*/
        addDataToSpinners();
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Reads the master row synchronously, parses each JSON list, appends an "Other(Specify)" entry
     * with id 1001 to eight of the lists, then builds the adapters. The setup methods insert
     * "Select" at index 0, so the final order is Select, master items, Other. For example, three
     * wall materials in the JSON become five positions (0 to 4), with Other at 4. The occupancy
     * and shared-toilet lists get no Other entry.
     */
    private void addDataToSpinners() {

        database = SrisDatabase.getInstance(HousingActivity.this);
        housingTable = database.housingDao().getHousingMaster();

        // read the master lists
        occupancyList = getDataItems(housingTable.getOccupancyStatus());
        wallSubMaterialList = getDataItemSubMaterial(housingTable.getWallSubMaterial());
        roofSubMaterialList = getDataItemSubMaterial(housingTable.getRoofSubMaterial());
        floorSubMaterialList = getDataItemSubMaterial(housingTable.getFloorSubMaterial());
        lightingList = getDataItems(housingTable.getMainLightingSource());
        cookingFuelList = getDataItems(housingTable.getCoockingFuel());
        typeOfToiletList = getDataItems(housingTable.getToiletType());
        waterList = getDataItems(housingTable.getMainDrinkingSource());
        disposeList = getDataItems(housingTable.getDisposeofRubish());
        isToiletSharedList = getDataItems(housingTable.getToiletsharedwithothers());

        // Added before the setup method runs so that Other stays last after "Select" is inserted
        // at the front. onItemSelected detects it by this exact display text, not by the id.
        wallSubMaterialList.add(new SubMaterialItem("Other(Specify)", 1001, 1001));
        roofSubMaterialList.add(new SubMaterialItem("Other(Specify)", 1001, 1001));
        floorSubMaterialList.add(new SubMaterialItem("Other(Specify)", 1001, 1001));
        lightingList.add(new DataItem("Other(Specify)", 1001));
        cookingFuelList.add(new DataItem("Other(Specify)", 1001));
        typeOfToiletList.add(new DataItem("Other(Specify)", 1001));
        waterList.add(new DataItem("Other(Specify)", 1001));
        disposeList.add(new DataItem("Other(Specify)", 1001));



        //set the data to the spinners
        setSpinner(occupancyList, hhOccupancyList, binding.OccupancySpinner);
        setSpinnerSubMaterial(wallSubMaterialList, hhwallSubMaterialList, binding.exteriorWallSpinner);
        setSpinnerSubMaterial(roofSubMaterialList, hhroofSubMaterialList, binding.RoofingSpinner);
        setSpinnerSubMaterial(floorSubMaterialList, hhFloorSubMaterialList, binding.floorSpinner);
        setSpinner(lightingList, hhLightingList, binding.lightingSpinner);
        setSpinner(cookingFuelList, hhCookingFuelList, binding.CookingFuelSpinner);
        setSpinner(typeOfToiletList, hhTypeOfToiletList, binding.typeOfToiletSpinner);
        setSpinner(waterList, hhWaterList, binding.WaterSpinner);
        setSpinner(disposeList, hhDisposeList, binding.DisposeSpinner);
        setSpinner(isToiletSharedList, isToiletSharedNameList, binding.spnrSharedToilet);
    }

    /**
     * Parses a JSON array into SubMaterialItem objects. The anonymous TypeToken subclass keeps the
     * generic element type so Gson can build typed items. Malformed JSON throws
     * JsonSyntaxException, which nothing in addDataToSpinners catches.
     */
    private List<SubMaterialItem> getDataItemSubMaterial(String DataList) {
        Type type = new TypeToken<List<SubMaterialItem>>() {
        }.getType();
        List<SubMaterialItem> master = new Gson().fromJson(DataList, type);
        return master;
    }

    /**
     * Same parsing as getDataItemSubMaterial, but for plain DataItem lists.
     */
    private List<DataItem> getDataItems(String DataList) {
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        List<DataItem> master = new Gson().fromJson(DataList, type);
        return master;
    }


    /**
     * Mutates the given list by inserting a "Select" item with ids 0 at the front, then copies
     * every name in the same order, so positions in the item list and the name list match. The
     * name list is appended to, not cleared, so it must start empty; a second call would duplicate
     * every name.
     */
    private void setSpinnerSubMaterial(List<SubMaterialItem> dataItemsList, List<String> spinnerData, Spinner spinner) {
        dataItemsList.add(0, new SubMaterialItem("Select", 0, 0));
        for (SubMaterialItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * DataItem version of setSpinnerSubMaterial. The "Select" row's id 0 is what the
     * required-field checks look for.
     */
    private void setSpinner(List<DataItem> dataItemsList, List<String> spinnerData, Spinner spinner) {
        dataItemsList.add(0, new DataItem("Select", 0));
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * Sets up the toolbar with the household code as subtitle and routes all three buttons and all
     * ten spinners to this activity's listeners. It then loads the saved housing answers in the
     * background. On a spinner, each setSelection in the prefill triggers onItemSelected, and that
     * is how restored answers reach the id fields and the "Other" boxes.
     */
    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Housing");
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        gson = new Gson();

        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.OccupancySpinner.setOnItemSelectedListener(this);
        binding.exteriorWallSpinner.setOnItemSelectedListener(this);
        binding.RoofingSpinner.setOnItemSelectedListener(this);
        binding.floorSpinner.setOnItemSelectedListener(this);
        binding.lightingSpinner.setOnItemSelectedListener(this);
        binding.CookingFuelSpinner.setOnItemSelectedListener(this);
        binding.typeOfToiletSpinner.setOnItemSelectedListener(this);
        binding.WaterSpinner.setOnItemSelectedListener(this);
        binding.DisposeSpinner.setOnItemSelectedListener(this);
        binding.spnrSharedToilet.setOnItemSelectedListener(this);


        ExecutorService executor = AppExecutors.getExecutor();
        // The database lookup runs off the main thread. Views are touched only inside
        // runOnUiThread, because Android allows view changes only on the main thread.
        executor.execute(() -> {

            try {
                householdTable = database.householdDao().getHouseHoldByHhNo(CustomPreference.with(HousingActivity.this)
                        .getString("hhCode", ""));

                // With no saved housing JSON, nothing is prefilled and every spinner stays on
                // "Select".
                if (householdTable.getHousing() != null) {
                    // A raw HashMap lets Gson return plain values. saveData and skipLogic store
                    // every value as a string, so toString gives text such as "7" rather than a
                    // number like "7.0".
                    Type type = new TypeToken<HashMap>() {
                    }.getType();
                    HashMap housingMap = new Gson().fromJson(householdTable.getHousing(), type);

                    runOnUiThread(() -> {
                        if (housingMap != null) {

                            // Status "0" leaves the form editable and hides the rejection views.
                            // "1" disables Next and Draft, making the form read-only. "2" shows
                            // the stored rejection message and leaves the buttons in their default
                            // state. Every status here hides Skip. Both save paths always write
                            // "0", so the other values come from records not written by this
                            // class.
                            if (housingMap.get("statusid").toString().equals("0")) {

                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if (housingMap.get("statusid").toString().equals("1")) {

                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if (housingMap.get("statusid").toString().equals("2")) {

                                binding.btnSkip.setVisibility(View.GONE);
                                binding.rejectedNotes.setVisibility(View.VISIBLE);
                                binding.rejectHeading.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setText(" -> " + housingMap.get("reject_message").toString());

                            }

                            // Kept so the next save writes back the same id.
                            housingInfoId = Integer.parseInt(housingMap.get("housingInfoId").toString());
                            // Saved answers are matched by display name, not by id, so a restored
                            // selection depends on the stored name still appearing in the current
                            // master list.
                            binding.OccupancySpinner.setSelection(hhOccupancyList.indexOf(housingMap.get("occupancyStatus").toString()));

                            binding.exteriorWallSpinner.setSelection(hhwallSubMaterialList.indexOf(housingMap.get("wallMaterial").toString()));
                            if(housingMap.get("otherWallMaterial")!=null){
                                binding.exteriorWall.setText(housingMap.get("otherWallMaterial").toString());
                            }

                            binding.RoofingSpinner.setSelection(hhroofSubMaterialList.indexOf(housingMap.get("roofingMaterial").toString()));
                            binding.roof.setText(housingMap.get("roofingMaterialOther").toString());

                            binding.floorSpinner.setSelection(hhFloorSubMaterialList.indexOf(housingMap.get("flooringMaterial").toString()));
                            binding.floor.setText(housingMap.get("flooringMaterialOther").toString());

                            binding.lightingSpinner.setSelection(hhLightingList.indexOf(housingMap.get("lightingSource").toString()));
                            binding.lighting.setText(housingMap.get("lightingSourceOther").toString());

                            binding.CookingFuelSpinner.setSelection(hhCookingFuelList.indexOf(housingMap.get("cookingFuel").toString()));
                            binding.cookingFuel.setText(housingMap.get("cookingFuelOther").toString());


                            binding.typeOfToiletSpinner.setSelection(hhTypeOfToiletList.indexOf(housingMap.get("typeOfToilet").toString()));
                            binding.toilet.setText(housingMap.get("typeOfToiletOther").toString());
                            // Id 7 is the toilet type for which the sharing questions are hidden,
                            // the same rule used in onItemSelected, validateNextSkip and the save
                            // paths.
                            if (housingMap.get("typeOfToiletId").toString().equalsIgnoreCase("7")){

                                binding.sharedToilet.setVisibility(View.GONE);
                                binding.spnrSharedToilet.setVisibility(View.GONE);

                                binding.tvToiletUsed.setVisibility(View.GONE);
                                binding.editTextToiletUsed.setVisibility(View.GONE);

                            }  else {
                                // The stored sharing answer is an id, so it is first turned into a
                                // name by scanning the item list, then into a position by name.
                                // For example, "1" finds the item with id 1 and selects its name's
                                // position. "0" finds the "Select" item and selects position 0.
                                String isShared = "";
                                String isSharedId = housingMap.get("isSharedToilet").toString();
                                for (int i = 0; i < isToiletSharedList.size(); i++) {
                                    if (isToiletSharedList.get(i).getId() == Integer.parseInt(isSharedId)) {
                                        isShared = isToiletSharedList.get(i).getName();
                                        break;
                                    }
                                }

                                binding.spnrSharedToilet.setSelection(isToiletSharedNameList.indexOf(isShared));

                                // A value of "1" shows the household-count field with its saved
                                // value. "2" hides it. Any other value leaves the field's
                                // visibility unchanged.
                                if (housingMap.get("isSharedToilet").toString().equalsIgnoreCase("1")) {
                                    binding.editTextToiletUsed.setText(housingMap.get("totalUseToilet").toString().trim());
                                    binding.tvToiletUsed.setVisibility(View.VISIBLE);
                                    binding.editTextToiletUsed.setVisibility(View.VISIBLE);
                                } else if (housingMap.get("isSharedToilet").toString().equalsIgnoreCase("2")) {
                                    binding.tvToiletUsed.setVisibility(View.GONE);
                                    binding.editTextToiletUsed.setVisibility(View.GONE);
                                }
                            }
                            binding.WaterSpinner.setSelection(hhWaterList.indexOf(housingMap.get("drinkingWaterSource").toString()));
                            binding.drinkingWater.setText(housingMap.get("drinkingWaterSourceOther").toString());

                            binding.DisposeSpinner.setSelection(hhDisposeList.indexOf(housingMap.get("disposeRubbish").toString()));
                            binding.dispose.setText(housingMap.get("disposeRubbishOther").toString());

                        }
                    });

                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }


        });
        // Shutting down lets the already submitted task finish but refuses further tasks on this
        // executor.
        executor.shutdown();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity after the default back handling.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Draft saves without any checks. Next and Skip both go through validation first, passing
        // the status string that decides the path once all checks pass.
        switch (view.getId()) {
            case R.id.btnDraft:
                saveData("Draft");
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
     * Checks the questions in form order and shows a snackbar for the first unanswered one only.
     * The sharing question is required only when the toilet id is not 7, and the count field only
     * when sharing id 1 is chosen. The "Other(Specify)" id 1001 passes these checks, and its
     * free-text box is not checked. After all checks pass, "Completed" saves directly and any
     * other status goes to the skip confirmation.
     */
    private void validateNextSkip(String status) {
        if (occupancy==0){
            Common.showSnackBar(binding.parentView, "(*) What is the occupancy status of the dwelling ?");
        }else if (construction==0){
            Common.showSnackBar(binding.parentView, "(*) What is the main construction material for exterior ?");
        }else if (roofing==0){
            Common.showSnackBar(binding.parentView, "(*) What is the main material used for roofing ?");
        }else if (floor==0){
            Common.showSnackBar(binding.parentView, "(*) What is the main material used for the floor ?");
        }else if (lighting==0){
            Common.showSnackBar(binding.parentView, "(*) What is the household's main source of lighting ?");
        }else if (cookingFuel==0){
            Common.showSnackBar(binding.parentView, "(*) What is the household's main cooking fuel ?");
        }else if (toiletType==0){
            Common.showSnackBar(binding.parentView, "(*) What type of toilet facility does your household use ?");
        }else if (toiletType!=7 && isSharedToiletId==0){
            Common.showSnackBar(binding.parentView, "(*) Is the toilet facility shared with other household ?");
        }else if (toiletType!=7 && isSharedToiletId==1 && binding.editTextToiletUsed.getText().toString().isEmpty()){
            Common.showSnackBar(binding.parentView, "(*) How many households in total use this toilet facility including your own household ?");
        }else if (water==0){
            Common.showSnackBar(binding.parentView, "(*) What is the main source of drinking water used by the household ?");
        }else if (dispose==0){
            Common.showSnackBar(binding.parentView, "(*) How does the household usually dispose of rubbish/refuse ?");
        }else {
            if (status.equalsIgnoreCase("Completed")){
                saveData(status);
            }else{
                skipToLast();
            }
        }

    }

    /**
     * Builds the answer map with an id, a display name and an "other" text for each question.
     * Every value is a string, so the prefill in initView can compare values with string literals.
     * For toilet id 7 the sharing fields are forced to "0"/"0". Otherwise the count is saved only
     * when sharing id is 1, for example isSharedToilet "1" with totalUseToilet "4", and it is "0"
     * for any other answer. The status is reset to "0" and the rejection fields are cleared.
     */
    private void saveData(String status) {
        HashMap housingMap = new HashMap();
        housingMap.put("occupancyStatusId", "" + occupancy);
        housingMap.put("occupancyStatus", binding.OccupancySpinner.getSelectedItem().toString());
        housingMap.put("wallMaterialId", "" + construction);
        housingMap.put("wallMaterial", binding.exteriorWallSpinner.getSelectedItem().toString());
        housingMap.put("otherWallMaterial", binding.exteriorWall.getText().toString().trim());
        housingMap.put("roofingMaterialId", "" + roofing);
        housingMap.put("roofingMaterial", binding.RoofingSpinner.getSelectedItem().toString());
        housingMap.put("roofingMaterialOther", binding.roof.getText().toString().trim());
        housingMap.put("flooringMaterialId", "" +floor);
        housingMap.put("flooringMaterial", binding.floorSpinner.getSelectedItem().toString());
        housingMap.put("flooringMaterialOther", binding.floor.getText().toString().trim());
        housingMap.put("lightingSourceId", "" + lighting);
        housingMap.put("lightingSource", binding.lightingSpinner.getSelectedItem().toString());
        housingMap.put("lightingSourceOther", binding.lighting.getText().toString().trim());
        housingMap.put("cookingFuelId", "" +cookingFuel);
        housingMap.put("cookingFuel", binding.CookingFuelSpinner.getSelectedItem().toString());
        housingMap.put("cookingFuelOther", binding.cookingFuel.getText().toString().trim());
        housingMap.put("typeOfToiletId", "" +toiletType);
        housingMap.put("typeOfToilet", binding.typeOfToiletSpinner.getSelectedItem().toString());
        housingMap.put("typeOfToiletOther", binding.toilet.getText().toString().trim());

        if (toiletType!=7){
            housingMap.put("isSharedToilet", "" +isSharedToiletId);

            if (isSharedToiletId==1){
                housingMap.put("totalUseToilet", binding.editTextToiletUsed.getText().toString().trim());
            }else{
                housingMap.put("totalUseToilet", "0");
            }
        }else{
            housingMap.put("isSharedToilet", "0");
            housingMap.put("totalUseToilet", "0");
        }

        housingMap.put("drinkingWaterSourceId", "" +water);
        housingMap.put("drinkingWaterSource", binding.WaterSpinner.getSelectedItem().toString());
        housingMap.put("drinkingWaterSourceOther", binding.drinkingWater.getText().toString().trim());
        housingMap.put("disposeRubbishId", "" +dispose);
        housingMap.put("disposeRubbish", binding.DisposeSpinner.getSelectedItem().toString());
        housingMap.put("disposeRubbishOther", binding.dispose.getText().toString().trim());
        housingMap.put("statusid", "0");
        housingMap.put("rejected_status", "");
        housingMap.put("reject_message", "");
        housingMap.put("housingInfoId", ""+housingInfoId);
        housingMap.put("completedStatus", status);

        // The status table gets "Completed" only for an exact "Completed" value and "Draft" for
        // anything else. The household row always gets "In progress". Its third argument is
        // "Housing" when no housing JSON existed before; otherwise the household's current
        // inspection status is passed through.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            if (!housingMap.get("completedStatus").equals("Completed")) {

                database.completedStatusDao().upDateHousingStatus(CustomPreference.with(HousingActivity.this)
                        .getString("hhCode", ""), "Draft");
            } else {
                database.completedStatusDao().upDateHousingStatus(CustomPreference.with(HousingActivity.this)
                        .getString("hhCode", ""), "Completed");
            }
            if (householdTable.getHousing() == null || householdTable.getHousing().equalsIgnoreCase("")) {
                database.householdDao().updatedHousing(gson.toJson(housingMap), "In progress",
                        "Housing", CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
            } else {
                database.householdDao().updatedHousing(gson.toJson(housingMap), "In progress",
                        householdTable.getInspectionStatus(),
                        CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
            }
        });
        executor.shutdown();

        // The toast and finish run at once, without waiting for the background write.
        Common.showToast(this, "Housing  added successfully", Common.shortvar, Common.success);
        finish();


    }

    /**
     * Asks for confirmation, and only the positive button leads to skipLogic. The negative button
     * is recolored inside the show listener because the dialog's buttons can only be fetched once
     * it is being shown.
     */
    private void skipToLast() {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(HousingActivity.this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> skipLogic())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> {
            Button negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negative.setTextColor(Color.RED);
        });
        alertDialog.show();
    }

    /**
     * Builds the same map as saveData, but completedStatus is always "Completed". The status table
     * is then updated with five "Completed" values followed by six "Skipped" values. The household
     * status becomes "Completed" with "Housing" when no housing JSON existed; otherwise the
     * household's existing status and inspection status are passed back unchanged.
     */
    private void skipLogic() {
        HashMap housingMap = new HashMap();
        housingMap.put("occupancyStatusId", "" + occupancy);
        housingMap.put("occupancyStatus", binding.OccupancySpinner.getSelectedItem().toString());
        housingMap.put("wallMaterialId", "" + construction);
        housingMap.put("wallMaterial", binding.exteriorWallSpinner.getSelectedItem().toString());
        housingMap.put("otherWallMaterial", binding.exteriorWall.getText().toString().trim());
        housingMap.put("roofingMaterialId", "" + roofing);
        housingMap.put("roofingMaterial", binding.RoofingSpinner.getSelectedItem().toString());
        housingMap.put("roofingMaterialOther", binding.roof.getText().toString().trim());
        housingMap.put("flooringMaterialId", "" +floor);
        housingMap.put("flooringMaterial", binding.floorSpinner.getSelectedItem().toString());
        housingMap.put("flooringMaterialOther", binding.floor.getText().toString().trim());
        housingMap.put("lightingSourceId", "" + lighting);
        housingMap.put("lightingSource", binding.lightingSpinner.getSelectedItem().toString());
        housingMap.put("lightingSourceOther", binding.lighting.getText().toString().trim());
        housingMap.put("cookingFuelId", "" +cookingFuel);
        housingMap.put("cookingFuel", binding.CookingFuelSpinner.getSelectedItem().toString());
        housingMap.put("cookingFuelOther", binding.cookingFuel.getText().toString().trim());
        housingMap.put("typeOfToiletId", "" +toiletType);
        housingMap.put("typeOfToilet", binding.typeOfToiletSpinner.getSelectedItem().toString());
        housingMap.put("typeOfToiletOther", binding.toilet.getText().toString().trim());

        if (toiletType!=7){
            housingMap.put("isSharedToilet", "" +isSharedToiletId);

            if (isSharedToiletId==1){
                housingMap.put("totalUseToilet", binding.editTextToiletUsed.getText().toString().trim());
            }else{
                housingMap.put("totalUseToilet", "0");
            }
        }else{
            housingMap.put("isSharedToilet", "0");
            housingMap.put("totalUseToilet", "0");
        }

        housingMap.put("drinkingWaterSourceId", "" +water);
        housingMap.put("drinkingWaterSource", binding.WaterSpinner.getSelectedItem().toString());
        housingMap.put("drinkingWaterSourceOther", binding.drinkingWater.getText().toString().trim());
        housingMap.put("disposeRubbishId", "" +dispose);
        housingMap.put("disposeRubbish", binding.DisposeSpinner.getSelectedItem().toString());
        housingMap.put("disposeRubbishOther", binding.dispose.getText().toString().trim());
        housingMap.put("statusid", "0");
        housingMap.put("rejected_status", "");
        housingMap.put("reject_message", "");
        housingMap.put("housingInfoId", ""+housingInfoId);
        housingMap.put("completedStatus", "Completed");
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            database.completedStatusDao().updateSkipStatus(CustomPreference.with(HousingActivity.this).getString("hhCode", ""), "Completed", "Completed", "Completed",
                    "Completed", "Completed", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped");

            if (householdTable.getHousing() == null || householdTable.getHousing().equalsIgnoreCase("")) {
                database.householdDao().updatedHousing(gson.toJson(housingMap), "Completed", "Housing",
                        CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
            } else {
                database.householdDao().updatedHousing(gson.toJson(housingMap), householdTable.getStatus(),
                        householdTable.getInspectionStatus(),
                        CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
            }
        });
        executor.shutdown();

        Common.showToast(this, "Housing  added successfully", Common.shortvar, Common.success);
        finish();

    }

    /**
     * Dispatches on the spinner's view id. Because each item list and its name list were built in
     * the same order, position indexes the item list directly. Material spinners take the
     * subcategory id and the others take the plain id. Each "Other" text box is shown only while
     * its spinner's selected name is exactly "Other(Specify)", ignoring case.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        switch (adapterView.getId()) {
            case R.id.OccupancySpinner:
                occupancy = occupancyList.get(position).getId();
                break;
            case R.id.exteriorWallSpinner:
                construction = wallSubMaterialList.get(position).getSubcategoryid();

                if (binding.exteriorWallSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {

                    binding.textInputOtherexteriorWall.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherexteriorWall.setVisibility(View.GONE);
                }
                break;

            case R.id.RoofingSpinner:
                roofing = roofSubMaterialList.get(position).getSubcategoryid();

                if (binding.RoofingSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {

                    binding.textInputOtherRoof.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherRoof.setVisibility(View.GONE);
                }
                break;

            case R.id.floorSpinner:
                floor = floorSubMaterialList.get(position).getSubcategoryid();

                if (binding.floorSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherFloor.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherFloor.setVisibility(View.GONE);
                }
                break;

            case R.id.lightingSpinner:
                lighting = lightingList.get(position).getId();

                if (binding.lightingSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherLighting.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherLighting.setVisibility(View.GONE);
                }
                break;

            case R.id.CookingFuelSpinner:
                cookingFuel = cookingFuelList.get(position).getId();

                if (binding.CookingFuelSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherCookingFuel.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherCookingFuel.setVisibility(View.GONE);
                }
                break;

            case R.id.typeOfToiletSpinner:
                toiletType = typeOfToiletList.get(position).getId();

                // Id 7 hides both sharing questions and resets them: the sharing spinner goes back
                // to "Select" and the count is cleared. When that changes the selection, this
                // method runs again and sets isSharedToiletId to 0, so stale sharing answers are
                // not saved.
                if (toiletType==7){
                    binding.sharedToilet.setVisibility(View.GONE);
                    binding.spnrSharedToilet.setVisibility(View.GONE);

                    binding.tvToiletUsed.setVisibility(View.GONE);
                    binding.editTextToiletUsed.setVisibility(View.GONE);

                    binding.spnrSharedToilet.setSelection(0);
                    binding.editTextToiletUsed.setText("");
                }else{
                    // Any other toilet id shows the sharing question and the count field together.
                    // A later sharing choice then hides the count again if the answer is id 2.
                    binding.sharedToilet.setVisibility(View.VISIBLE);
                    binding.spnrSharedToilet.setVisibility(View.VISIBLE);

                    binding.tvToiletUsed.setVisibility(View.VISIBLE);
                    binding.editTextToiletUsed.setVisibility(View.VISIBLE);
                }


                if (binding.typeOfToiletSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherToilet.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherToilet.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrSharedToilet:
                // Id 1 shows the count field and id 2 hides it. Choosing "Select" (id 0) leaves
                // the visibility as it was.
                isSharedToiletId = isToiletSharedList.get(position).getId();
                if (isSharedToiletId==1){
                    binding.tvToiletUsed.setVisibility(View.VISIBLE);
                    binding.editTextToiletUsed.setVisibility(View.VISIBLE);
                }else if (isSharedToiletId==2){
                    binding.tvToiletUsed.setVisibility(View.GONE);
                    binding.editTextToiletUsed.setVisibility(View.GONE);
                }

                break;

            case R.id.WaterSpinner:
                water = waterList.get(position).getId();

                if (binding.WaterSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherDrinkingWater.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherDrinkingWater.setVisibility(View.GONE);
                }
                break;
            case R.id.DisposeSpinner:
                dispose = disposeList.get(position).getId();
                if (binding.DisposeSpinner.getSelectedItem().toString().equalsIgnoreCase("Other(Specify)")) {
                    binding.textInputOtherDispose.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherDispose.setVisibility(View.GONE);
                }
                break;
        }

    }


    /**
     * Required by the listener interface. Nothing changes here, so every id field keeps its last
     * value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
