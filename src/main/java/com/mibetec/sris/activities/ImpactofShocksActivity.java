/*
 * Records, for one household, whether a shock affected its livelihood, which livelihoods were hit,
 * the kind of shock in each category and how severe it was. Master option lists are read from the
 * database into parallel item and name lists that back the spinners. Answers saved earlier for the
 * household code kept in preferences are then loaded on an executor and pushed back into the
 * widgets on the UI thread. Spinner callbacks keep the selected ids in fields, which the button
 * handlers check and pack into a string map. That map is written to the household row as JSON
 * along with section status updates, and the screen then finishes.
 */
package com.mibetec.sris.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.ImpactOfShocksTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityImpactofShocksBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Acts as its own click, single-spinner and multi-spinner listener, so each callback below tells
 * the widgets apart by view id.
 */
public class ImpactofShocksActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    ActivityImpactofShocksBinding binding;
    Gson gson = new Gson();
    /**
     * Each holds the DataItem id of the current choice in one spinner, filled by onItemSelected; 0
     * is the id of the "Select" entry and means nothing chosen, 1001 is the id of
     * "Other(Specify)". The unsuffixed names hold shock types and the names ending in 1 or "s"
     * hold severities.
     */
    int crop = 0, livestock = 0, labour = 0, isLivelihoodAffectedId = 0, otherSpecify = 0, crops = 0, livestock1 = 0, labour1 = 0, otherSpecify1 = 0;
    /**
     * Comma-style name text and id text of the livelihoods picked in the multi-select spinner, set
     * by its two callbacks or restored from saved JSON; an empty livelihood string fails
     * validation.
     */
    String livelihood = "", livelihoodIds = "";

    /**
     * Option lists built from master JSON plus fixed entries; each has a name list below kept in
     * the same order, so a spinner position is also an index into these lists.
     */
    List<DataItem> livelihoodTypeList = new ArrayList<>();
    List<DataItem> affectedShocksTypeList = new ArrayList<>();
    List<DataItem> shocksSeverityTypeList = new ArrayList<>();
    List<DataItem> doesLiveLiHoodActivitiesList = new ArrayList<>();

    /**
     * Name lists fed to the spinner adapters; indexOf on them turns a saved name back into a
     * spinner position.
     */
    List<String> hhlivelihoodTypeList = new ArrayList<>();
    List<String> hhaffectedShocksTypeList = new ArrayList<>();
    List<String> hhshocksSeverityTypeList = new ArrayList<>();
    List<String> doesLiveLiHoodActivitiesNameList = new ArrayList<>();

    RadioButton isLivelihoodAffected;
    SrisDatabase database;
    HouseholdTable householdTable;
    /**
     * Raw map used both for the saved answers read back from JSON and for the answers built on
     * save; each save replaces it with a new map.
     */
    HashMap impactOfShocksMap;
    ImpactOfShocksTable impactOfShocksTable;
    /**
     * Id of the saved record, taken from the restored JSON and written back on every save; stays 0
     * when nothing was saved before.
     */
    int impactId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImpactofShocksBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Must run before initView, because the restore there looks names up in the lists this
        // fills.
        addDataToSpinners();
        initView();

        // Both the toolbar arrow and the system back key end up in onBackPressed, which also calls
        // finish.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Reads the single master row on the calling thread and builds every option list. If the row
     * is missing, a message is shown and the screen is closed instead of filling the spinners.
     */
    private void addDataToSpinners() {
        database = SrisDatabase.getInstance(this);
        impactOfShocksTable = database.impactOfShocksDao().getImpactOfShocksMaster();

        if (impactOfShocksTable != null) {

            // Each master column holds a JSON array of DataItem objects; Gson turns it into a
            // list, which the lines below then extend in place.
            livelihoodTypeList = new Gson().fromJson(impactOfShocksTable.getLivelihoodType(), new TypeToken<List<DataItem>>() {
            }.getType());
            affectedShocksTypeList = new Gson().fromJson(impactOfShocksTable.getAffectedShocksType(), new TypeToken<List<DataItem>>() {
            }.getType());
            doesLiveLiHoodActivitiesList = new Gson().fromJson(impactOfShocksTable.getDoeslivelihoodactivities(), new TypeToken<List<DataItem>>() {
            }.getType());

            // The livelihood list gets no "Select" entry because it feeds the multi-select
            // spinner; only the "Other(Specify)" entry with id 1001 is appended, which
            // selectedIndices looks for.
            livelihoodTypeList.add(new DataItem("Other(Specify)", 1001));

            // Putting "Select" with id 0 at index 0 makes position 0 the default and keeps the
            // "nothing chosen" value at 0. For example, master shocks A (id 5) and B (id 7) become
            // Select(0), A(5), B(7), Other(Specify)(1001), so position 3 yields 1001.
            affectedShocksTypeList.add(0, new DataItem("Select", 0));
            doesLiveLiHoodActivitiesList.add(0, new DataItem("Select", 0));

            affectedShocksTypeList.add(new DataItem("Other(Specify)", 1001));
            // Severity options are fixed in code, not taken from the master row: ids 0 to 3 sit at
            // the same positions, so position equals id here.
            shocksSeverityTypeList.add(0, new DataItem("Select", 0));
            shocksSeverityTypeList.add(1, new DataItem("Very severe", 1));
            shocksSeverityTypeList.add(2, new DataItem("Severe", 2));
            shocksSeverityTypeList.add(3, new DataItem("Mild / moderate", 3));

            // Copies names in list order, keeping each name list aligned index for index with its
            // DataItem list.
            for (DataItem dataItem : affectedShocksTypeList)
                hhaffectedShocksTypeList.add(dataItem.getName());

            for (DataItem dataItem : shocksSeverityTypeList)
                hhshocksSeverityTypeList.add(dataItem.getName());

            for (DataItem dataItem : doesLiveLiHoodActivitiesList)
                doesLiveLiHoodActivitiesNameList.add(dataItem.getName());

            // setMultiSpinner also fills hhlivelihoodTypeList, which getSelectedArr later needs to
            // restore the saved livelihood picks.
            setMultiSpinner(livelihoodTypeList, hhlivelihoodTypeList, binding.SpinnerLivelihood);
            setSpinner(hhaffectedShocksTypeList, binding.spnrCrop);
            setSpinner(hhaffectedShocksTypeList, binding.spnrLivestock);
            setSpinner(hhaffectedShocksTypeList, binding.spinnerLabour);
            setSpinner(hhaffectedShocksTypeList, binding.spinnerOtherSpecify);

            setSpinner(hhshocksSeverityTypeList, binding.spnrCrops);
            setSpinner(hhshocksSeverityTypeList, binding.spnrLivestock1);
            setSpinner(hhshocksSeverityTypeList, binding.spinnerLabour1);
            setSpinner(hhshocksSeverityTypeList, binding.spinnerOtherSpecify1);

            // The yes/no spinner that opens or hides the detail sections; its choice sets
            // isLivelihoodAffectedId.
            setSpinner(doesLiveLiHoodActivitiesNameList, binding.spnrLivelihoodAffected);
        } else {
            // onBackPressed also calls finish, so the screen closes once this message is queued.
            Common.showSnackBar(binding.parentLayout, "(*) Something went wrong!! Data not found");
            onBackPressed();
        }
    }

    /**
     * Wires the toolbar, buttons and spinner listeners, then loads the household row in the
     * background and, if saved answers exist, restores them on the UI thread.
     */
    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Impact of Shocks");
        CustomPreference.with(this);
        // The household code in preferences selects the household row for the load here and for
        // every later save.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);

        binding.spnrCrop.setOnItemSelectedListener(this);
        binding.spnrLivestock.setOnItemSelectedListener(this);
        binding.spinnerLabour.setOnItemSelectedListener(this);
        binding.spinnerOtherSpecify.setOnItemSelectedListener(this);

        binding.spnrCrops.setOnItemSelectedListener(this);
        binding.spnrLivestock1.setOnItemSelectedListener(this);
        binding.spinnerLabour1.setOnItemSelectedListener(this);
        binding.spinnerOtherSpecify1.setOnItemSelectedListener(this);

        binding.spnrLivelihoodAffected.setOnItemSelectedListener(this);

        // The household lookup runs off the main thread; everything that touches widgets is posted
        // back with runOnUiThread.
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {

            CustomPreference.with(this);
            // The loaded row is kept in a field because both save paths later read its saved JSON,
            // status and inspection status from it.
            householdTable = database.householdDao().getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));

            // A null JSON column means a new entry, so the widgets keep their defaults and the
            // Skip button is left as the layout sets it.
            if (householdTable.getImpactofShocks() != null) {

                // Gson yields a raw HashMap here; every value the save paths write is a string, so
                // toString on a read value returns the text that was stored, such as "1001".
                impactOfShocksMap = new Gson().fromJson(householdTable.getImpactofShocks(), new TypeToken<HashMap>() {
                }.getType());

                if (impactOfShocksMap != null)
                    runOnUiThread(() -> {
                        try {
                            // Status "0" is an editable draft, "1" locks the form by disabling
                            // Next and Draft, and "2" shows the rejection note. Skip is hidden in
                            // all three cases, so it is offered only for an entry with no saved
                            // answers.
                            if (impactOfShocksMap.get("statusid").toString().equals("0")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if (impactOfShocksMap.get("statusid").toString().equals("1")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);

                            } else if (impactOfShocksMap.get("statusid").toString().equals("2")) {
                                binding.btnSkip.setVisibility(View.GONE);
                                binding.rejectedNotes.setVisibility(View.VISIBLE);
                                binding.rejectHeading.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setText(" -> " + impactOfShocksMap.get("reject_message").toString());
                            }

                            // Kept so the next save writes the same record id back.
                            impactId = Integer.parseInt(impactOfShocksMap.get("impactId").toString());
                            String isSharedId = impactOfShocksMap.get("ishhaffectedbyevent").toString();
                            String isSharedValue = "";

                            // The saved yes/no value is an id, but spinners are positioned by
                            // name, so the id is mapped to its name first. An id with no match
                            // leaves the name empty, and its indexOf is -1.
                            for (DataItem item: doesLiveLiHoodActivitiesList) {
                                if (item.getId() == Integer.parseInt(isSharedId)) {
                                    isSharedValue = item.getName();
                                    break;
                                }
                            }
                            // Setting the selection fires onItemSelected, which sets
                            // isLivelihoodAffectedId and the section visibility, so restoring
                            // needs no direct assignment of that field.
                            binding.spnrLivelihoodAffected.setSelection(doesLiveLiHoodActivitiesNameList.indexOf(isSharedValue));

                            // Only a saved "yes" (id 1) has detail answers worth restoring; any
                            // other value hides the detail sections.
                            if (impactOfShocksMap.get("ishhaffectedbyevent").toString().equalsIgnoreCase("1")) {

                                // The livelihood text and ids are assigned directly because the
                                // multi-spinner callbacks that normally set them do not run during
                                // restore, and validation reads these fields.
                                livelihood = impactOfShocksMap.get("livelyhoodaffected").toString();
                                livelihoodIds = impactOfShocksMap.get("livelyhoodaffectedids").toString();
                                livelihood = impactOfShocksMap.get("livelyhoodaffected").toString();
                                // Splits the stored names on commas and maps each to its index in
                                // the livelihood name list, e.g. "Farming,Other(Specify)" against
                                // [Fishing, Farming, Other(Specify)] gives [1, 2]. An empty string
                                // is skipped so no empty name is looked up.
                                if(!impactOfShocksMap.get("livelyhoodaffected").toString().equals(""))binding.SpinnerLivelihood.setSelection(getSelectedArr(impactOfShocksMap.get("livelyhoodaffected").toString().split(","), hhlivelihoodTypeList));
                                // The free-text livelihood is shown only when the saved names
                                // include the Other entry, matching what selectedIndices does on a
                                // live pick.
                                if (impactOfShocksMap.get("livelyhoodaffected").toString().contains("Other(Specify)")) {
                                    binding.textInputSpecifyOther.setText(impactOfShocksMap.get("otherLiveHood").toString());
                                    binding.textInputSpecifyOther.setVisibility(View.VISIBLE);
                                    binding.tvSelectOther.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textInputSpecifyOther.setVisibility(View.GONE);
                                    binding.tvSelectOther.setVisibility(View.GONE);
                                }

                                // Each shock spinner is positioned by the saved name, and that
                                // selection runs onItemSelected to refill the id field and toggle
                                // the matching Other text box.
                                binding.spnrCrop.setSelection(hhaffectedShocksTypeList.indexOf(impactOfShocksMap.get("shockforcrop").toString()));
                                // The saved Other text is put back only when the saved id is 1001;
                                // the text box's visibility comes from the onItemSelected call
                                // triggered by the selection above.
                                if (impactOfShocksMap.get("shockforcropid").toString().equalsIgnoreCase("1001"))
                                    binding.textInputOtherCrop.setText(impactOfShocksMap.get("othershockforcrop").toString());

                                binding.spnrLivestock.setSelection(hhaffectedShocksTypeList.indexOf(impactOfShocksMap.get("shockforlivestock").toString()));
                                if (impactOfShocksMap.get("shockforlivestockid").toString().equalsIgnoreCase("1001"))
                                    binding.textInputOtherLivestock.setText(impactOfShocksMap.get("othershockforlivestock").toString());

                                // Only the labour entry is checked for a missing key before use;
                                // the other keys are read directly.
                                if (impactOfShocksMap.get("shockforlabour") != null) {
                                    binding.spinnerLabour.setSelection(hhaffectedShocksTypeList.indexOf(impactOfShocksMap.get("shockforlabour").toString()));
                                    if (impactOfShocksMap.get("shockforlabourid").toString().equalsIgnoreCase("1001"))
                                        binding.textInputOtherLabour.setText(impactOfShocksMap.get("othershockforlabour").toString());
                                }

                                binding.spinnerOtherSpecify.setSelection(hhaffectedShocksTypeList.indexOf(impactOfShocksMap.get("shockforother").toString()));
                                if (impactOfShocksMap.get("shockforotherid").toString().equalsIgnoreCase("1001"))
                                    binding.textInputOtherOther.setText(impactOfShocksMap.get("othershockforother").toString());

                                // Severities are restored by their saved display names, which the
                                // save paths store under keys ending in "Nm".
                                binding.spnrCrops.setSelection(hhshocksSeverityTypeList.indexOf(impactOfShocksMap.get("typeofseveritycropsNm").toString()));
                                binding.spnrLivestock1.setSelection(hhshocksSeverityTypeList.indexOf(impactOfShocksMap.get("typeofserveritylivestockNm").toString()));
                                binding.spinnerLabour1.setSelection(hhshocksSeverityTypeList.indexOf(impactOfShocksMap.get("typeofseveritylabourNm").toString()));
                                binding.spinnerOtherSpecify1.setSelection(hhshocksSeverityTypeList.indexOf(impactOfShocksMap.get("typeofseverityotherNm").toString()));

                            } else {
                                // Hides the detail sections for a saved answer other than yes; the
                                // same views are hidden again by onItemSelected when the spinner
                                // reports id 2.
                                binding.tvYesNoLivelihood.setVisibility(View.GONE);
                                binding.SpinnerLivelihood.setVisibility(View.GONE);
                                binding.cardViewTypeShock.setVisibility(View.GONE);
                                binding.cardViewJudgeLosses.setVisibility(View.GONE);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    });
            }
        });
        // shutdown lets the task already handed to the executor run to completion while refusing
        // new ones.
        executor.shutdown();
    }

    /**
     * Builds a plain adapter over the given names, so spinner position n shows spinnerData.get(n)
     * and maps to item n of the parallel DataItem list.
     */
    private void setSpinner(List<String> spinnerData, Spinner spinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * Turns saved names into positions for the multi-select spinner; a name that is not in the
     * list gives -1 at its slot. For example, ["A","C"] against [A,B,C] gives [0,2].
     */
    private int[] getSelectedArr(String[] selectedItems, List<String> dataItemList) {
        int[] intArr = new int[selectedItems.length];
        for (int i = 0; i < selectedItems.length; i++) {
            intArr[i] = dataItemList.indexOf(selectedItems[i]);
        }
        return intArr;
    }

    /**
     * Appends names to spinnerData in item order, so the multi-spinner's indices line up with
     * dataItemsList, which getSelectedItemsId is later given to turn picks into ids.
     */
    private void setMultiSpinner(List<DataItem> dataItemsList, List<String> spinnerData, MultiSelectionSpinner multiSelectionSpinner) {

        for (DataItem dataItem : dataItemsList)
            spinnerData.add(dataItem.getName());

        // Registers this activity for selectedIndices and selectedStrings, the only places
        // livelihood and livelihoodIds change after load.
        multiSelectionSpinner.setItems(spinnerData);
        multiSelectionSpinner.setListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnDraft:
                // Id 0 is the "Select" entry, so a draft cannot be saved until yes or no is
                // chosen.
                if (isLivelihoodAffectedId == 0) {
                    Common.showSnackBar(binding.parentLayout, "(*) Select Livelihood affected");
                } else
                    getAndSaveData("Draft");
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
     * Shows the first missing answer as a snackbar and stops there. Only answer id 1 (yes)
     * requires the detail fields; any other non-zero answer goes straight to saving or skipping.
     * The severity for the other category is saved but not required.
     */
    private void validateNextSkip(String completedStatus) {
        if (isLivelihoodAffectedId == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select if  livelihood was affected");
        } else if (isLivelihoodAffectedId == 1) {
            // livelihood stays empty until the multi-select spinner reports a pick or a saved
            // value is restored.
            if (livelihood.equalsIgnoreCase("")) {
                Common.showSnackBar(binding.parentLayout, "(*) Select which livelihood was affected");
            } else if (crop == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Crops");
            } else if (livestock == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Livestock");
            } else if (labour == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Labour/employment");
            } else if (otherSpecify == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Other (specify)");
            } else if (crops == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Crops");
            } else if (livestock1 == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Livestock");
            } else if (labour1 == 0) {
                Common.showSnackBar(binding.parentLayout, "(*) Select Labour/employment");
            }
            else {
                // "Completed" saves at once; anything else, here "Skip", first asks for
                // confirmation.
                if (completedStatus.equalsIgnoreCase("Completed"))
                    getAndSaveData(completedStatus);
                else
                    skipToLast();
            }
        } else {
            if (completedStatus.equalsIgnoreCase("Completed"))
                getAndSaveData(completedStatus);
            else
                skipToLast();
        }
    }

    /**
     * Confirmation before skipping; only the Yes button goes on to skipLogic, and No just
     * dismisses the dialog.
     */
    private void skipToLast() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, com.mibetec.sris.R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)

                .setMessage("Are you sure, want to skip ?")

                .setPositiveButton("Yes", (dialog, id) -> {
                    skipLogic();
                })

                .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss());

        AlertDialog alertDialog = builder.create();
        // Button colours can be changed only once the dialog is shown, so the No button is
        // recoloured red in the show listener.
        alertDialog.setOnShowListener(arg0 -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
        });
        alertDialog.show();
    }

    /**
     * Builds the same answer map as getAndSaveData but always stores completedStatus "Completed",
     * then records the skip in the completion table and saves the JSON to the household row before
     * closing the screen.
     */
    private void skipLogic() {
        impactOfShocksMap = new HashMap<>();

        // With yes, the current ids, spinner names and trimmed Other texts are stored; any other
        // answer stores empty names and "0" ids so the saved JSON keeps the same keys either way.
        if (isLivelihoodAffectedId == 1) {
            impactOfShocksMap.put("ishhaffectedbyevent", "" + isLivelihoodAffectedId);
            impactOfShocksMap.put("livelyhoodaffected", livelihood);
            impactOfShocksMap.put("livelyhoodaffectedids", livelihoodIds);
            if (livelihood.contains("Other(Specify)")) {
                impactOfShocksMap.put("otherLiveHood", binding.textInputSpecifyOther.getText().toString().trim());
            } else {
                impactOfShocksMap.put("otherLiveHood", "");
            }

            impactOfShocksMap.put("shockforcropid", "" + crop);
            impactOfShocksMap.put("shockforcrop", binding.spnrCrop.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforcrop", binding.textInputOtherCrop.getText().toString().trim());

            impactOfShocksMap.put("shockforlivestockid", "" + livestock);
            impactOfShocksMap.put("shockforlivestock", binding.spnrLivestock.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforlivestock", binding.textInputOtherLivestock.getText().toString().trim());

            impactOfShocksMap.put("shockforlabourid", "" + labour);
            impactOfShocksMap.put("shockforlabour", binding.spinnerLabour.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforlabour", binding.textInputOtherLabour.getText().toString().trim());

            impactOfShocksMap.put("shockforotherid", "" + otherSpecify);
            impactOfShocksMap.put("shockforother", binding.spinnerOtherSpecify.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforother", binding.textInputOtherOther.getText().toString().trim());

            impactOfShocksMap.put("typeofseveritycrops", "" + crops);
            impactOfShocksMap.put("typeofseveritycropsNm", binding.spnrCrops.getSelectedItem().toString());

            impactOfShocksMap.put("typeofserveritylivestock", "" + livestock1);
            impactOfShocksMap.put("typeofserveritylivestockNm", binding.spnrLivestock1.getSelectedItem().toString());

            impactOfShocksMap.put("typeofseveritylabour", "" + labour1);
            impactOfShocksMap.put("typeofseveritylabourNm", binding.spinnerLabour1.getSelectedItem().toString());

            impactOfShocksMap.put("typeofseverityother", "" + otherSpecify1);
            impactOfShocksMap.put("typeofseverityotherNm", binding.spinnerOtherSpecify1.getSelectedItem().toString());
        } else {
            impactOfShocksMap.put("ishhaffectedbyevent", "" + isLivelihoodAffectedId);
            impactOfShocksMap.put("livelyhoodaffected", "");
            impactOfShocksMap.put("livelyhoodaffectedids", "");
            impactOfShocksMap.put("otherLiveHood", "");

            impactOfShocksMap.put("shockforcropid", "" + 0);
            impactOfShocksMap.put("shockforcrop", "");
            impactOfShocksMap.put("othershockforcrop", "");

            impactOfShocksMap.put("shockforlivestockid", "" + 0);
            impactOfShocksMap.put("shockforlivestock", "");
            impactOfShocksMap.put("othershockforlivestock", "");

            impactOfShocksMap.put("shockforlabourid", "" + 0);
            impactOfShocksMap.put("shockforlabour", "");
            impactOfShocksMap.put("othershockforlabour", "");

            impactOfShocksMap.put("shockforotherid", "" + 0);
            impactOfShocksMap.put("shockforother", "");
            impactOfShocksMap.put("othershockforother", "");

            impactOfShocksMap.put("typeofseveritycrops", "" + 0);
            impactOfShocksMap.put("typeofseveritycropsNm", "");

            impactOfShocksMap.put("typeofserveritylivestock", "" + 0);
            impactOfShocksMap.put("typeofserveritylivestockNm", "");

            impactOfShocksMap.put("typeofseveritylabour", "" + 0);
            impactOfShocksMap.put("typeofseveritylabourNm", "");

            impactOfShocksMap.put("typeofseverityother", "" + 0);
            impactOfShocksMap.put("typeofseverityotherNm", "");

        }

        // Every save clears any rejection and resets statusid to "0", so the next load treats the
        // entry as an editable draft.
        impactOfShocksMap.put("rejected_status", "");
        impactOfShocksMap.put("reject_message", "");
        impactOfShocksMap.put("statusid", "0");
        impactOfShocksMap.put("impactId", "" + impactId);
        impactOfShocksMap.put("completedStatus", "Completed");

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {

            CustomPreference.with(this);
            // Sets ten status arguments to "Completed" and the last one to "Skipped" for this
            // household code.
            database.completedStatusDao().updateSkipStatus(CustomPreference.getString("hhCode", ""),
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Completed",
                    "Skipped");

            // For a first save (no earlier JSON) the household status becomes "Completed" with
            // "Impact of Shocks" as inspection status; otherwise the row's existing status and
            // inspection status are written back unchanged.
            if (householdTable.getImpactofShocks() == null || householdTable.getImpactofShocks().equalsIgnoreCase("")) {

                CustomPreference.with(this);
                database.householdDao().updatedImpactofShocks(gson.toJson(impactOfShocksMap), "Completed", "Impact of Shocks", CustomPreference.getString("hhCode", ""));
            } else {

                CustomPreference.with(this);
                database.householdDao().updatedImpactofShocks(gson.toJson(impactOfShocksMap), householdTable.getStatus(), householdTable.getInspectionStatus(), CustomPreference.getString("hhCode", ""));
            }

        });
        executor.shutdown();

        // The message and finish run right after the task is handed to the executor, so the screen
        // can close before the database writes finish.
        Common.showSnackBar(binding.parentLayout, "(*) Impact of shocks added successfully");
        finish();
    }

    /**
     * Saves the answers with status "Draft" or "Completed": builds the same key set as skipLogic,
     * then on the executor updates this section's completion status and writes the JSON with
     * household status "In progress".
     */
    private void getAndSaveData(String completedStatus) {
        impactOfShocksMap = new HashMap<>();

        // Same yes/other split as in skipLogic; the spinner names are read from the widgets, while
        // the ids come from the fields set by onItemSelected.
        if (isLivelihoodAffectedId == 1) {
            impactOfShocksMap.put("ishhaffectedbyevent", "" + isLivelihoodAffectedId);
            impactOfShocksMap.put("livelyhoodaffected", livelihood);
            impactOfShocksMap.put("livelyhoodaffectedids", livelihoodIds);
            if (livelihood.contains("Other(Specify)")) {
                impactOfShocksMap.put("otherLiveHood", binding.textInputSpecifyOther.getText().toString().trim());
            } else {
                impactOfShocksMap.put("otherLiveHood", "");
            }

            impactOfShocksMap.put("shockforcropid", "" + crop);
            impactOfShocksMap.put("shockforcrop", binding.spnrCrop.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforcrop", binding.textInputOtherCrop.getText().toString().trim());

            impactOfShocksMap.put("shockforlivestockid", "" + livestock);
            impactOfShocksMap.put("shockforlivestock", binding.spnrLivestock.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforlivestock", binding.textInputOtherLivestock.getText().toString().trim());

            impactOfShocksMap.put("shockforlabourid", "" + labour);
            impactOfShocksMap.put("shockforlabour", binding.spinnerLabour.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforlabour", binding.textInputOtherLabour.getText().toString().trim());

            impactOfShocksMap.put("shockforotherid", "" + otherSpecify);
            impactOfShocksMap.put("shockforother", binding.spinnerOtherSpecify.getSelectedItem().toString());
            impactOfShocksMap.put("othershockforother", binding.textInputOtherOther.getText().toString().trim());

            impactOfShocksMap.put("typeofseveritycrops", "" + crops);
            impactOfShocksMap.put("typeofseveritycropsNm", binding.spnrCrops.getSelectedItem().toString());

            impactOfShocksMap.put("typeofserveritylivestock", "" + livestock1);
            impactOfShocksMap.put("typeofserveritylivestockNm", binding.spnrLivestock1.getSelectedItem().toString());

            impactOfShocksMap.put("typeofseveritylabour", "" + labour1);
            impactOfShocksMap.put("typeofseveritylabourNm", binding.spinnerLabour1.getSelectedItem().toString());

            impactOfShocksMap.put("typeofseverityother", "" + otherSpecify1);
            impactOfShocksMap.put("typeofseverityotherNm", binding.spinnerOtherSpecify1.getSelectedItem().toString());
        } else {
            impactOfShocksMap.put("ishhaffectedbyevent", "" + isLivelihoodAffectedId);
            impactOfShocksMap.put("livelyhoodaffected", "");
            impactOfShocksMap.put("livelyhoodaffectedids", "");
            impactOfShocksMap.put("otherLiveHood", "");

            impactOfShocksMap.put("shockforcropid", "" + 0);
            impactOfShocksMap.put("shockforcrop", "");
            impactOfShocksMap.put("othershockforcrop", "");

            impactOfShocksMap.put("shockforlivestockid", "" + 0);
            impactOfShocksMap.put("shockforlivestock", "");
            impactOfShocksMap.put("othershockforlivestock", "");

            impactOfShocksMap.put("shockforlabourid", "" + 0);
            impactOfShocksMap.put("shockforlabour", "");
            impactOfShocksMap.put("othershockforlabour", "");

            impactOfShocksMap.put("shockforotherid", "" + 0);
            impactOfShocksMap.put("shockforother", "");
            impactOfShocksMap.put("othershockforother", "");

            impactOfShocksMap.put("typeofseveritycrops", "" + 0);
            impactOfShocksMap.put("typeofseveritycropsNm", "");

            impactOfShocksMap.put("typeofserveritylivestock", "" + 0);
            impactOfShocksMap.put("typeofserveritylivestockNm", "");

            impactOfShocksMap.put("typeofseveritylabour", "" + 0);
            impactOfShocksMap.put("typeofseveritylabourNm", "");

            impactOfShocksMap.put("typeofseverityother", "" + 0);
            impactOfShocksMap.put("typeofseverityotherNm", "");

        }

        impactOfShocksMap.put("rejected_status", "");
        impactOfShocksMap.put("reject_message", "");
        impactOfShocksMap.put("statusid", "0");
        impactOfShocksMap.put("impactId", "" + impactId);
        // The status passed in is stored in the map, and the background task below reads it back
        // from the map to choose the completion status.
        impactOfShocksMap.put("completedStatus", completedStatus);

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            // Any status other than "Completed" (here only "Draft" reaches this method) marks the
            // section as a draft.
            if (!impactOfShocksMap.get("completedStatus").toString().equals("Completed")) {
                CustomPreference.with(this);
                database.completedStatusDao().upDateImpactOfShocksStatus(CustomPreference.getString("hhCode", ""), "Draft");
            } else {
                CustomPreference.with(this);
                database.completedStatusDao().upDateImpactOfShocksStatus(CustomPreference.getString("hhCode", ""), "Completed");
            }

            // A first save also sets the inspection status to "Impact of Shocks"; a later save
            // keeps the row's existing inspection status, and both set the household to "In
            // progress".
            if (householdTable.getImpactofShocks() == null || householdTable.getImpactofShocks().equalsIgnoreCase("")) {

                CustomPreference.with(this);
                database.householdDao().updatedImpactofShocks(gson.toJson(impactOfShocksMap), "In progress", "Impact of Shocks", CustomPreference.getString("hhCode", ""));
            } else {
                CustomPreference.with(this);
                database.householdDao().updatedImpactofShocks(gson.toJson(impactOfShocksMap), "In progress", householdTable.getInspectionStatus(), CustomPreference.getString("hhCode", ""));
            }

        });
        executor.shutdown();

        // As in skipLogic, the message and finish follow right after the write is queued rather
        // than after it completes.
        Common.showSnackBar(binding.parentLayout, "(*) Impact of shocks added successfully");
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.spnrLivelihoodAffected:
                // Id 1 shows the detail sections and id 2 hides them; any other id, such as 0 for
                // "Select", leaves them as they are.
                isLivelihoodAffectedId = (doesLiveLiHoodActivitiesList.get(position).getId());
                if (isLivelihoodAffectedId == 1) {
                    binding.tvYesNoLivelihood.setVisibility(View.VISIBLE);
                    binding.SpinnerLivelihood.setVisibility(View.VISIBLE);
                    binding.cardViewTypeShock.setVisibility(View.VISIBLE);
                    binding.cardViewJudgeLosses.setVisibility(View.VISIBLE);
                } else if (isLivelihoodAffectedId == 2) {
                    binding.tvYesNoLivelihood.setVisibility(View.GONE);
                    binding.SpinnerLivelihood.setVisibility(View.GONE);
                    binding.cardViewTypeShock.setVisibility(View.GONE);
                    binding.cardViewJudgeLosses.setVisibility(View.GONE);
                }

                break;

            case R.id.spnrCrop:
                crop = (affectedShocksTypeList.get(position).getId());
                // Id 1001 is the appended Other entry, which needs a free-text box.
                if (crop == 1001) {
                    binding.textInputOtherCrop.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherCrop.setVisibility(View.GONE);
                    // Clearing the text when Other is dropped keeps stale text out of the saved
                    // "othershock" value, since the save paths read the box whether it is shown or
                    // not.
                    binding.textInputOtherCrop.setText("");
                }
                break;

            case R.id.spnrLivestock:
                livestock = (affectedShocksTypeList.get(position).getId());
                if (livestock == 1001) {
                    binding.textInputOtherLivestock.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherLivestock.setVisibility(View.GONE);
                    binding.textInputOtherLivestock.setText("");
                }
                break;

            case R.id.spinnerLabour:
                labour = (affectedShocksTypeList.get(position).getId());
                if (labour == 1001) {
                    binding.textInputOtherLabour.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherLabour.setVisibility(View.GONE);
                    binding.textInputOtherLabour.setText("");
                }
                break;

            case R.id.spinnerOtherSpecify:
                otherSpecify = (affectedShocksTypeList.get(position).getId());
                if (otherSpecify == 1001) {
                    binding.textInputOtherOther.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherOther.setVisibility(View.GONE);
                    binding.textInputOtherOther.setText("");
                }
                break;

            case R.id.spnrCrops:
                // Severity positions equal ids 0 to 3, so this stores the position's id as built
                // in addDataToSpinners.
                crops = (shocksSeverityTypeList.get(position).getId());
                break;

            case R.id.spnrLivestock1:
                livestock1 = (shocksSeverityTypeList.get(position).getId());
                break;

            case R.id.spinnerLabour1:
                labour1 = (shocksSeverityTypeList.get(position).getId());
                break;

            case R.id.spinnerOtherSpecify1:
                otherSpecify1 = (shocksSeverityTypeList.get(position).getId());
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.SpinnerLivelihood:
                // The id text comes from the spinner's picks mapped through livelihoodTypeList;
                // the Other field is opened when that text contains "1001", the id given to the
                // appended Other entry.
                livelihoodIds = spinner.getSelectedItemsId(livelihoodTypeList);
                if (livelihoodIds.contains("1001")) {
                    binding.tvSelectOther.setVisibility(View.VISIBLE);
                    binding.textInputSpecifyOther.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSelectOther.setVisibility(View.GONE);
                    binding.textInputSpecifyOther.setVisibility(View.GONE);
                    // Clears the free text when Other is unpicked, so the save paths, which check
                    // the livelihood names for Other, store an empty value.
                    binding.textInputSpecifyOther.setText("");
                }
                break;
        }
    }

    @Override
    public void selectedStrings(List<String> strings, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.SpinnerLivelihood:
                // The name text read here is what validation tests for emptiness and the save
                // paths search for "Other(Specify)".
                livelihood = spinner.getSelectedItemsAsString();
                break;
        }
    }
}
