/*
 * Shows and saves the income-sources form for one household. The dropdowns are filled from JSON
 * lists stored in a single income-source table row. Answers saved earlier as JSON in the household
 * row for the "hhCode" preference are then restored. Single-choice callbacks keep the chosen ids
 * in int fields and show or hide follow-up inputs; multi-select callbacks keep comma-joined names
 * and ids in string fields. Draft saves at once, Next validates and then saves as Completed, and
 * Skip validates and then asks for confirmation before writing skip statuses. Each save serialises
 * a HashMap of answers with Gson, writes it on a background executor and closes the activity
 * without waiting for the write.
 */
package com.mibetec.sris.activities;

import android.content.DialogInterface;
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

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.IncomeSourceTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityIncomeSourcesBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The activity is itself the listener for the buttons, the plain spinners and the multi-select
 * spinners. Each callback tells its sources apart with a switch on the view id.
 */
public class IncomeSourcesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    ActivityIncomeSourcesBinding binding;

    RadioButton radioRcvAidFromOrganisation, radioRcvMoneyFromIndivisual;
    SrisDatabase database;
    /**
     * Holds the master-data row whose columns are JSON arrays of DataItem, one column per
     * question.
     */
    IncomeSourceTable incomeSourceTable;
    /**
     * Assigned by the background load in initView and read later by the save tasks. Those tasks
     * use whether its stored income-source JSON is empty to pick which status values they write.
     */
    HouseholdTable householdTable;
    /**
     * The earlier answers, parsed from JSON. saveData and skipLogic store every value as a string,
     * so calling toString() on a loaded value gives back the saved text.
     */
    HashMap incomeSourceMap;

    /**
     * The two name strings come from getSelectedItemsAsString and the two id strings from
     * getSelectedItemsId. An empty string means nothing has been picked, and validateDetails
     * relies on that for typeofOrg.
     */
    String typeofAid = "", typeofOrg = "", typeOfAidSelectId = "", typeofOrgSelectId = "";
    /**
     * The id 0 means "Select", so nothing has been chosen yet. The id 1001 means "Other(Specify)".
     * validateDetails and the visibility toggles depend on these two values.
     */
    int mainIncomeSource = 0, secondIncome = 0, howFrequently = 0, moneyHelpId = 0, moneyAidId = 0, incomeSourceId = 0;

    /**
     * Shared instance that turns the answer map into the JSON string handed to the DAO.
     */
    Gson gson = new Gson();

    /**
     * The setSpinner helpers insert "Select" and "Other(Specify)" into these lists in place.
     * Afterwards a spinner position equals the index in its DataItem list, which onItemSelected
     * uses to read the id.
     */
    List<DataItem> incomeList = new ArrayList<>();
    List<DataItem> secondIncomeList = new ArrayList<>();
    List<DataItem> typeOfAidList = new ArrayList<>();
    List<DataItem> frequencyList = new ArrayList<>();
    List<DataItem> whichOrgList = new ArrayList<>();
    List<DataItem> isMoneyHelpList = new ArrayList<>();
    List<DataItem> isMoneyAidList = new ArrayList<>();
    /**
     * Display names kept parallel to the DataItem lists. Restoring finds a saved name's spinner
     * position with indexOf on these lists.
     */
    List<String> hhIncomeList = new ArrayList<>();
    List<String> hhSecondIncomeList = new ArrayList<>();
    List<String> hhTypeOfAidList = new ArrayList<>();
    List<String> hhFrequencyList = new ArrayList<>();
    List<String> hhWhichOrgList = new ArrayList<>();
    List<String> isMoneyHelpNameList = new ArrayList<>();
    List<String> isMoneyAidNameList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSourcesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Must run before initView. The restore that initView starts looks up positions in the
        // name lists this call fills.
        addDataToSpinners();
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Reads the single master-data row, parses each JSON column and binds it to its spinner. The
     * helper chosen for each spinner decides which placeholder entries get added.
     */
    private void addDataToSpinners() {
        database = SrisDatabase.getInstance(this);
        incomeSourceTable = database.incomeSourceDao().getIncomeSource();

        incomeList = getDataItems(incomeSourceTable.getMainIncomeSource());
        secondIncomeList = getDataItems(incomeSourceTable.getSecondIncomeSource());
        typeOfAidList = getDataItems(incomeSourceTable.getAidType());
        frequencyList = getDataItems(incomeSourceTable.getAidFrequency());
        whichOrgList = getDataItems(incomeSourceTable.getOrgType());
        isMoneyHelpList = getDataItems(incomeSourceTable.getHelpinformofmoneyfromindividual());
        isMoneyAidList = getDataItems(incomeSourceTable.getReceivedanyaidfromorganisation());

        // setSpinner adds both "Select" and "Other", setSpinner2 adds only "Select",
        // setMultiSpinner adds only "Other", and setMultiSpinner2 adds nothing.
        setSpinner(incomeList, hhIncomeList, binding.SpinnerIncome);
        setSpinner(secondIncomeList, hhSecondIncomeList, binding.SpinnerSecondIncome);
        setSpinner2(isMoneyHelpList, isMoneyHelpNameList, binding.spnrTakeMoney);
        setSpinner2(isMoneyAidList, isMoneyAidNameList, binding.spnrCollectedMoney);
        setMultiSpinner(typeOfAidList, hhTypeOfAidList, binding.SpinnerTypeOfAid);
        setSpinner(frequencyList, hhFrequencyList, binding.SpinnerFrequency);
        setMultiSpinner2(whichOrgList, hhWhichOrgList, binding.SpinnerWhichOrg);
    }

    /**
     * Used for the two questions that only have a placeholder and no "Other" entry. Unlike
     * setSpinner it does not clear spinnerData first, so the list it is given should start out
     * empty.
     */
    private void setSpinner2(List<DataItem> dataItemsList, List<String> spinnerData, Spinner spinner) {
        // Putting "Select" at index 0 shifts every real item down by one position. This keeps
        // isMoneyHelpList.get(position) and isMoneyAidList.get(position) aligned with the spinner
        // rows.
        dataItemsList.add(0, new DataItem("Select", 0));
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * The anonymous TypeToken subclass carries the generic type List<DataItem>, so Gson builds
     * DataItem objects instead of plain maps.
     */
    private List<DataItem> getDataItems(String dataList) {
        return new Gson().fromJson(dataList, new TypeToken<List<DataItem>>() {
        }.getType());
    }

    /**
     * Used for single-choice questions. The list gets "Select" (id 0) first and "Other(Specify)"
     * (id 1001) last. For example, a source of [A, B] becomes [Select, A, B, Other(Specify)].
     * Positions 0 to 3 then map to ids 0, idA, idB, 1001.
     */
    private void setSpinner(List<DataItem> dataItemsList, List<String> spinnerData, Spinner spinner) {
        dataItemsList.add(0, new DataItem("Select", 0));
        dataItemsList.add(new DataItem("Other(Specify)", 1001));
        // Clearing first keeps the name list exactly parallel to the DataItem list that was just
        // extended.
        spinnerData.clear();
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, spinnerData);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * The multi-select list has no "Select" placeholder, because choosing nothing is the empty
     * case. It only adds "Other(Specify)" with id 1001.
     */
    private void setMultiSpinner(List<DataItem> dataItemsList, List<String> spinnerData, MultiSelectionSpinner spinner) {
        dataItemsList.add(new DataItem("Other(Specify)", 1001));
        spinnerData.clear();
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        // Registering the activity routes the user's choices to selectedIndices and
        // selectedStrings.
        spinner.setItems(spinnerData);
        spinner.setListener(this);
    }

    /**
     * Adds no extra entries, so the organisation spinner shows the master list exactly as stored.
     */
    private void setMultiSpinner2(List<DataItem> dataItemsList, List<String> spinnerData, MultiSelectionSpinner spinner) {
        spinnerData.clear();
        for (DataItem dataItem : dataItemsList) {
            spinnerData.add(dataItem.getName());
        }
        spinner.setItems(spinnerData);
        spinner.setListener(this);
    }

    /**
     * Sets up the toolbar and all listeners on the main thread, then loads and restores any saved
     * answers on a background task.
     */
    private void initView() {
        database = SrisDatabase.getInstance(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Income Sources");
        CustomPreference.with(this);
        // The subtitle shows the same "hhCode" preference that every read and write in this screen
        // uses as the household key.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);

        binding.SpinnerIncome.setOnItemSelectedListener(this);
        binding.SpinnerSecondIncome.setOnItemSelectedListener(this);
        // The two multi-select spinners also get this listener, but onItemSelected has no case for
        // their ids. Their choices arrive through selectedIndices and selectedStrings.
        binding.SpinnerTypeOfAid.setOnItemSelectedListener(this);
        binding.spnrCollectedMoney.setOnItemSelectedListener(this);
        binding.spnrTakeMoney.setOnItemSelectedListener(this);
        binding.SpinnerFrequency.setOnItemSelectedListener(this);
        binding.SpinnerWhichOrg.setOnItemSelectedListener(this);

        ExecutorService executor = AppExecutors.getExecutor();
        // The household lookup runs off the main thread. Every view change that follows is posted
        // back with runOnUiThread.
        executor.execute(() -> {
            HouseholdDao dao = database.householdDao();
            CustomPreference.with(this);
            householdTable = dao.getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));

            // A null value means this section was never saved, so the form stays at its defaults.
            if (householdTable.getIncomeSource() != null) {
                incomeSourceMap = new Gson().fromJson(householdTable.getIncomeSource(), new TypeToken<HashMap>() {
                }.getType());

                try {
                    if (incomeSourceMap != null) {
                        // Views may only be changed on the main thread, so the whole restore runs
                        // inside this posted block.
                        runOnUiThread(() -> {
                            // check the saved status of the income source section

                            if (incomeSourceMap.get("statusid").toString().equals("0")) {
                                // Status "0" means the section is editable: reject notes are
                                // hidden and Next and Draft are enabled.
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else if (incomeSourceMap.get("statusid").toString().equals("1")) {

                                // Status "1" means the section is locked: both Next and Draft are
                                // disabled.
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else if (incomeSourceMap.get("statusid").toString().equals("2")) {
                                binding.btnSkip.setVisibility(View.GONE);
                                binding.rejectedNotes.setVisibility(View.VISIBLE);
                                binding.rejectHeading.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setVisibility(View.VISIBLE);
                                binding.rejectMessage.setText(" -> " + incomeSourceMap.get("reject_message").toString());
                            }

                            // The id is kept so that the next save writes the same incomeSourceId
                            // back.
                            incomeSourceId = Integer.parseInt(incomeSourceMap.get("incomeSourceId").toString());

                            // Both income answers were saved by display name, so indexOf turns the
                            // name back into a position. Changing the selection lets
                            // onItemSelected set mainIncomeSource or secondIncome and show the
                            // "Other" field when needed.
                            binding.SpinnerIncome.setSelection(hhIncomeList.indexOf(incomeSourceMap.get("mainIncomeSource").toString()));
                            if (incomeSourceMap.get("othermainIncomeSource") != null) {
                                binding.textInputOtherMainIncome.setText(incomeSourceMap.get("othermainIncomeSource").toString());
                            }
                            binding.SpinnerSecondIncome.setSelection(hhSecondIncomeList.indexOf(incomeSourceMap.get("secondIncomeSource").toString()));
                            if (incomeSourceMap.get("othersecondincomesource") != null) {
                                binding.textInputOtherSecondIncome.setText(incomeSourceMap.get("othersecondincomesource").toString());
                            }

                            // This answer was saved as an id, not a name. It maps id to name
                            // through isMoneyHelpList, then name to position through the parallel
                            // name list. For example, a saved "1" finds the item with id 1, takes
                            // its name, and indexOf returns that item's index.
                            String isMoneyHelpedId = incomeSourceMap.get("rcvMnyfrm12MntInd").toString();
                            String isMoneyHelped = "";
                            for (DataItem item: isMoneyHelpList) {
                                if (item.getId() == Integer.parseInt(isMoneyHelpedId)) {
                                    isMoneyHelped = item.getName();
                                    break;
                                }
                            }
                            binding.spnrTakeMoney.setSelection(isMoneyHelpNameList.indexOf(isMoneyHelped));
                            // The count and amount are only restored when the saved answer is id
                            // 1.
                            if (incomeSourceMap.get("rcvMnyfrm12MntInd").toString().equals("1")) {
                                binding.textInputHowManyTimes.setText(incomeSourceMap.get("ifYesHowManyTimes").toString());
                                binding.textInputAmount.setText(incomeSourceMap.get("ifYesTotalAmount").toString());
                            }

                            // getOrDefault covers drafts saved while this question was still on
                            // "Select". saveData adds this key only for answers 1 and 2, so a
                            // missing key falls back to "0", the "Select" entry.
                            String isMoneyAidId = incomeSourceMap.getOrDefault("rcvAidLst12MntFrmOrg", "0").toString();
                            String isMoneyAid = "";
                            for (DataItem item: isMoneyAidList) {
                                if (item.getId() == Integer.parseInt(isMoneyAidId)) {
                                    isMoneyAid = item.getName();
                                    break;
                                }
                            }

                            binding.spnrCollectedMoney.setSelection(isMoneyAidNameList.indexOf(isMoneyAid));
                            // The aid details are restored only when the saved aid answer is 1.
                            if (isMoneyAidId.equals("1")) {
                                // Copying the saved strings into the fields means a save made
                                // without touching the multi-selects writes the same values back.
                                typeOfAidSelectId = incomeSourceMap.get("ifYesWhatTypeAidId").toString();
                                typeofAid = incomeSourceMap.get("ifYesWhatTypeAid").toString();

                                typeofOrgSelectId = incomeSourceMap.get("ifYesWhichTypeOrgId").toString();
                                typeofOrg = incomeSourceMap.get("ifYesWhichTypeOrg").toString();

                                if (!incomeSourceMap.get("ifYesWhatTypeAid").toString().equals("")) {
                                    // Splits the saved names on commas and turns them into
                                    // positions for the multi-select. For example, "A,B" against
                                    // the list [A, B, C, Other(Specify)] selects positions [0, 1].
                                    binding.SpinnerTypeOfAid.setSelection(getSelectedArr(incomeSourceMap.get("ifYesWhatTypeAid").toString().split(","), hhTypeOfAidList));
                                }

                                // This is a substring test on the saved id string. Any id text
                                // that contains "1001" shows the "Other" aid field.
                                if (incomeSourceMap.get("ifYesWhatTypeAidId").toString().contains("1001")){
                                    binding.textInputOtherTypeOfAid.setText(incomeSourceMap.get("otherTypeAid").toString());
                                    binding.textInputOtherTypeOfAid.setVisibility(View.VISIBLE);
                                }

                                if (!incomeSourceMap.get("ifYesWhichTypeOrg").toString().equals("")){
                                    binding.SpinnerWhichOrg.setSelection(getSelectedArr(incomeSourceMap.get("ifYesWhichTypeOrg").toString().split(","), hhWhichOrgList));
                                }
                                // Uses the same substring test as the aid ids. Any saved
                                // organisation id text that contains "1001" shows and fills the
                                // "Other" organisation field.
                                if (incomeSourceMap.get("ifYesWhichTypeOrgId").toString().contains("1001")){
                                    binding.textInputOtherWhichOrg.setText(incomeSourceMap.get("otherTypeOrg").toString());
                                    binding.textInputOtherWhichOrg.setVisibility(View.VISIBLE);
                                }

                                if (!incomeSourceMap.get("ifYesHowFrequently").toString().equals("")){
                                    // Frequency was saved by name, so it is restored through
                                    // indexOf on hhFrequencyList.
                                    binding.SpinnerFrequency.setSelection(hhFrequencyList.indexOf(incomeSourceMap.get("ifYesHowFrequently").toString()));
                                }

                                // howFrequently is updated by the SpinnerFrequency case of
                                // onItemSelected. The "Other" frequency field is shown here only
                                // when that field already holds 1001.
                                if (howFrequently == 1001){
                                    binding.textInputOtherFrequency.setVisibility(View.VISIBLE);
                                }

                                // The saved "Other" frequency text is filled in whether or not its
                                // field is currently visible.
                                if (incomeSourceMap.get("otherfreequencyofaidreceived") != null){
                                    binding.textInputOtherFrequency.setText(incomeSourceMap.get("otherfreequencyofaidreceived").toString());
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // shutdown stops the executor from taking new tasks. The load task already submitted still
        // runs to completion.
        executor.shutdown();
    }

    /**
     * Returns one index per item, in the same order as the items. A name missing from the list
     * gives -1. For example, ["B", "Other(Specify)"] against [A, B, Other(Specify)] gives [1, 2].
     */
    private int[] getSelectedArr(String[] items, List<String> dataItemList) {
        int[] intArr = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            intArr[i] = dataItemList.indexOf(items[i]);
        }
        return intArr;
    }

    @Override
    public void onBackPressed() {
        // The toolbar's navigation click also comes here through the listener set in onCreate.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Draft saves without any checks. Next runs validateDetails and then saves as Completed.
        // Skip runs the same checks and then asks for confirmation.
        switch (v.getId()) {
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
     * Asks for confirmation before skipping. Only the positive button continues to skipLogic; the
     * negative one just closes the dialog.
     */
    private void skipToLast() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(IncomeSourcesActivity.this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> skipLogic())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        // The button colour is set in the show listener because the dialog's buttons can only be
        // fetched once the dialog is being shown.
        alertDialog.setOnShowListener(dialog -> {

            Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button.setTextColor(Color.RED);

        });
        alertDialog.show();
    }

    /**
     * Builds the same answer map as saveData, but always marks it "Completed". It also records
     * skip statuses for the whole household through updateSkipStatus.
     */
    private void skipLogic() {
        // A local map, kept apart from the field that holds the loaded answers.
        HashMap incomeSourceMap = new HashMap<>();

        // Ids are stored as strings with "" + int, so the restore code can read them back with
        // toString and parseInt.
        incomeSourceMap.put("mainIncomeSourceId", "" + mainIncomeSource);
        incomeSourceMap.put("mainIncomeSource", binding.SpinnerIncome.getSelectedItem().toString());
        incomeSourceMap.put("othermainIncomeSource", "" + binding.textInputOtherMainIncome.getText().toString().trim());

        incomeSourceMap.put("secondIncomeSourceId", "" + secondIncome);
        incomeSourceMap.put("secondIncomeSource", binding.SpinnerSecondIncome.getSelectedItem().toString());
        incomeSourceMap.put("othersecondincomesource", "" + binding.textInputOtherSecondIncome.getText().toString().trim());

        incomeSourceMap.put("rcvMnyfrm12MntInd", "" + moneyHelpId);
        incomeSourceMap.put("ifYesHowManyTimes", binding.textInputHowManyTimes.getText().toString().trim());
        incomeSourceMap.put("ifYesTotalAmount", binding.textInputAmount.getText().toString().trim());

        // Answer 1 stores every aid detail together with the "Other" texts. Answer 2 stores the
        // same selections but blanks all three "Other" texts. With answer 0 no aid keys are
        // written at all.
        if (moneyAidId == 1) {
            incomeSourceMap.put("rcvAidLst12MntFrmOrg", "" + moneyAidId);
            incomeSourceMap.put("ifYesWhatTypeAid", typeofAid);
            incomeSourceMap.put("ifYesWhatTypeAidId", typeOfAidSelectId);
            incomeSourceMap.put("otherTypeAid", binding.textInputOtherTypeOfAid.getText().toString().trim());
            incomeSourceMap.put("ifYesHowFrequentlyId", "" + howFrequently);
            incomeSourceMap.put("ifYesHowFrequently", binding.SpinnerFrequency.getSelectedItem().toString());
            incomeSourceMap.put("otherfreequencyofaidreceived", binding.textInputOtherFrequency.getText().toString().trim());
            incomeSourceMap.put("ifYesWhichTypeOrg", typeofOrg);
            incomeSourceMap.put("ifYesWhichTypeOrgId", typeofOrgSelectId);
            incomeSourceMap.put("otherTypeOrg", "" + binding.textInputOtherWhichOrg.getText().toString().trim());

        } else if (moneyAidId == 2) {

            incomeSourceMap.put("rcvAidLst12MntFrmOrg", "" + moneyAidId);
            incomeSourceMap.put("ifYesWhatTypeAid", typeofAid);
            incomeSourceMap.put("ifYesWhatTypeAidId", typeOfAidSelectId);
            incomeSourceMap.put("otherTypeAid", "");
            incomeSourceMap.put("ifYesHowFrequentlyId", "" + howFrequently);
            incomeSourceMap.put("ifYesHowFrequently", binding.SpinnerFrequency.getSelectedItem().toString());
            incomeSourceMap.put("otherfreequencyofaidreceived", "");
            incomeSourceMap.put("ifYesWhichTypeOrg", typeofOrg);
            incomeSourceMap.put("ifYesWhichTypeOrgId", typeofOrgSelectId);
            incomeSourceMap.put("otherTypeOrg", "");
        }


        incomeSourceMap.put("rejected_status", "");
        incomeSourceMap.put("reject_message", "");
        // Each save resets the status to "0" and clears the reject fields, so reopening the screen
        // treats the section as editable again.
        incomeSourceMap.put("statusid", "0");
        incomeSourceMap.put("incomeSourceId", "" + incomeSourceId);
        incomeSourceMap.put("completedStatus", "Completed");


        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            CompletedStatusDao dao = database.completedStatusDao();
            CustomPreference.with(this);
            // Passes eight "Completed" values followed by three "Skipped" values, in the
            // positional order that the DAO method declares.
            dao.updateSkipStatus(CustomPreference.getString("hhCode", ""), "Completed", "Completed",
                    "Completed", "Completed", "Completed", "Completed", "Completed", "Completed",
                    "Skipped", "Skipped", "Skipped");

            // On the first save there is no stored JSON, so the literals "Completed" and "Income
            // Sources" are written as the two status arguments. Otherwise the household's current
            // status and inspection status are written back unchanged.
            if (householdTable.getIncomeSource() == null || householdTable.getIncomeSource().equalsIgnoreCase("")) {
                HouseholdDao dao1 = database.householdDao();
                CustomPreference.with(this);
                dao1.updatedIncomeSource(gson.toJson(incomeSourceMap),
                        "Completed", "Income Sources", CustomPreference.getString("hhCode", ""));
            } else {
                HouseholdDao dao1 = database.householdDao();
                CustomPreference.with(this);
                dao1.updatedIncomeSource(gson.toJson(incomeSourceMap),
                        householdTable.getStatus(), householdTable.getInspectionStatus(),
                        CustomPreference.getString("hhCode", ""));
            }
        });
        executor.shutdown();

        // The toast and finish run right after the write is queued, before the background write
        // has finished.
        Common.showToast(this, "Income source added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Looks up the id at the position in the DataItem list behind each spinner. This works because
     * the spinner's names were built from that same list. For example, [Select, A, B,
     * Other(Specify)] at position 3 gives 1001, which shows the "Other" field.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.SpinnerIncome:
                mainIncomeSource = incomeList.get(position).getId();
                if (mainIncomeSource == 1001) {
                    binding.textInputOtherMainIncome.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherMainIncome.setVisibility(View.GONE);
                    // Clearing the hidden text keeps saveData from storing an "Other" answer that
                    // no longer applies.
                    binding.textInputOtherMainIncome.setText("");
                }
                break;
            case R.id.SpinnerSecondIncome:
                secondIncome = secondIncomeList.get(position).getId();
                if (secondIncome == 1001) {
                    binding.textInputOtherSecondIncome.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherSecondIncome.setVisibility(View.GONE);
                    binding.textInputOtherSecondIncome.setText("");
                }
                break;
            // Answer 0 ("Select") matches neither branch, so the follow-up fields keep their
            // current visibility.
            case R.id.spnrCollectedMoney:
                moneyAidId = isMoneyAidList.get(position).getId();
                if (moneyAidId == 1) {
                    binding.headerIfYes.setVisibility(View.VISIBLE);
                    binding.SpinnerTypeOfAid.setVisibility(View.VISIBLE);

                    binding.tvFrequency.setVisibility(View.VISIBLE);
                    binding.SpinnerFrequency.setVisibility(View.VISIBLE);
                    // The "Other" frequency field comes back only if 1001 was already the chosen
                    // frequency.
                    if (howFrequently == 1001){
                        binding.textInputOtherFrequency.setVisibility(View.VISIBLE);
                    }
                    binding.headerWhichOrg.setVisibility(View.VISIBLE);
                    binding.SpinnerWhichOrg.setVisibility(View.VISIBLE);
                } else if (moneyAidId == 2) {
                    binding.headerIfYes.setVisibility(View.GONE);
                    binding.SpinnerTypeOfAid.setVisibility(View.GONE);
                    // Only visibility changes here. The aid and organisation selections keep their
                    // values, and saveData still writes them for answer 2.
                    binding.textInputOtherTypeOfAid.setVisibility(View.GONE);

                    binding.tvFrequency.setVisibility(View.GONE);
                    binding.SpinnerFrequency.setVisibility(View.GONE);
                    binding.textInputOtherFrequency.setVisibility(View.GONE);

                    binding.headerWhichOrg.setVisibility(View.GONE);
                    binding.SpinnerWhichOrg.setVisibility(View.GONE);
                    binding.textInputOtherWhichOrg.setVisibility(View.GONE);
                }
                break;
            case R.id.spnrTakeMoney:
                moneyHelpId = isMoneyHelpList.get(position).getId();
                // Hiding the count and amount for answer 2 does not clear them, and saveData
                // writes both fields whatever the answer is.
                if (moneyHelpId == 1) {
                    binding.tvIfYesHowmanyTimes.setVisibility(View.VISIBLE);
                    binding.textInputHowManyTimes.setVisibility(View.VISIBLE);
                    binding.tvAmount.setVisibility(View.VISIBLE);
                    binding.textInputAmount.setVisibility(View.VISIBLE);
                } else if (moneyHelpId == 2) {
                    binding.tvIfYesHowmanyTimes.setVisibility(View.GONE);
                    binding.textInputHowManyTimes.setVisibility(View.GONE);
                    binding.tvAmount.setVisibility(View.GONE);
                    binding.textInputAmount.setVisibility(View.GONE);
                }
                break;
            case R.id.SpinnerFrequency:
                howFrequently = frequencyList.get(position).getId();
                if (howFrequently == 1001) {
                    binding.textInputOtherFrequency.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherFrequency.setVisibility(View.GONE);
                    binding.textInputOtherFrequency.setText("");
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs the checks in a fixed order. The first one that fails shows its snackbar and stops the
     * rest, so only one message appears per tap.
     */
    private void validateDetails(String status) {

        if (mainIncomeSource == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select main source of income");
        } else if (secondIncome == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select second source of income");
        } else if (moneyHelpId == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select received any money from individual since past 12 months");
        } else if (moneyHelpId == 1 && binding.textInputHowManyTimes.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentLayout, "(*) If yes, how many times?");
        } else if (moneyHelpId == 1 && binding.textInputHowManyTimes.getText().toString().trim().equals("0")) {
            Common.showSnackBar(binding.parentLayout, "(*) Zero times is not a valid input");
        } else if (moneyHelpId == 1 && binding.textInputAmount.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentLayout, "(*) In total, what was the amount received in the last 12 months?");
        } else if (moneyHelpId == 1 && binding.textInputAmount.getText().toString().trim().equals("0")) {
            Common.showSnackBar(binding.parentLayout, "(*) Zero amount is not a valid input");
        } else if (moneyAidId == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select received any aid from any organisation since past 12 months");
        } else if (moneyAidId == 1 && binding.SpinnerTypeOfAid.getSelectedStrings().size() == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select what type of aid received");
        } else if (moneyAidId == 1 && howFrequently == 0) {
            Common.showSnackBar(binding.parentLayout, "(*) Select how frequently aid received");
        } else if (moneyAidId == 1 && typeofOrg.equalsIgnoreCase("")) {
            Common.showSnackBar(binding.parentLayout, "(*) Select which type of organization?");
        } else {
            // Next passes "Completed" and saves at once. The only other value, "Skip" from
            // onClick, opens the confirmation dialog instead.
            if (status.equalsIgnoreCase("Completed")) {
                saveData(status);
            } else {
                skipToLast();
            }
        }
    }

    /**
     * Called with "Draft" or "Completed". Drafts skip validation, so ids may still be 0 and the
     * "Select" names may be saved as the answers.
     */
    private void saveData(String status) {
        HashMap incomeSourceMap = new HashMap<>();

        incomeSourceMap.put("mainIncomeSourceId", "" + mainIncomeSource);
        incomeSourceMap.put("mainIncomeSource", binding.SpinnerIncome.getSelectedItem().toString());
        incomeSourceMap.put("othermainIncomeSource", "" + binding.textInputOtherMainIncome.getText().toString().trim());

        incomeSourceMap.put("secondIncomeSourceId", "" + secondIncome);
        incomeSourceMap.put("secondIncomeSource", binding.SpinnerSecondIncome.getSelectedItem().toString());
        incomeSourceMap.put("othersecondincomesource", "" + binding.textInputOtherSecondIncome.getText().toString().trim());

        incomeSourceMap.put("rcvMnyfrm12MntInd", "" + moneyHelpId);
        incomeSourceMap.put("ifYesHowManyTimes", binding.textInputHowManyTimes.getText().toString().trim());
        incomeSourceMap.put("ifYesTotalAmount", binding.textInputAmount.getText().toString().trim());

        // On a draft saved with the aid question still on "Select", neither branch runs. That
        // leaves rcvAidLst12MntFrmOrg out, which is the case the restore's getOrDefault handles.
        if (moneyAidId == 1) {
            incomeSourceMap.put("rcvAidLst12MntFrmOrg", "" + moneyAidId);
            incomeSourceMap.put("ifYesWhatTypeAid", typeofAid);
            incomeSourceMap.put("ifYesWhatTypeAidId", typeOfAidSelectId);
            incomeSourceMap.put("otherTypeAid", binding.textInputOtherTypeOfAid.getText().toString().trim());
            incomeSourceMap.put("ifYesHowFrequentlyId", "" + howFrequently);
            incomeSourceMap.put("ifYesHowFrequently", binding.SpinnerFrequency.getSelectedItem().toString());
            incomeSourceMap.put("otherfreequencyofaidreceived", binding.textInputOtherFrequency.getText().toString().trim());
            incomeSourceMap.put("ifYesWhichTypeOrg", typeofOrg);
            incomeSourceMap.put("ifYesWhichTypeOrgId", typeofOrgSelectId);
            incomeSourceMap.put("otherTypeOrg", "" + binding.textInputOtherWhichOrg.getText().toString().trim());

        } else if (moneyAidId == 2) {

            incomeSourceMap.put("rcvAidLst12MntFrmOrg", "" + moneyAidId);
            incomeSourceMap.put("ifYesWhatTypeAid", typeofAid);
            incomeSourceMap.put("ifYesWhatTypeAidId", typeOfAidSelectId);
            incomeSourceMap.put("otherTypeAid", "");
            incomeSourceMap.put("ifYesHowFrequentlyId", "" + howFrequently);
            incomeSourceMap.put("ifYesHowFrequently", binding.SpinnerFrequency.getSelectedItem().toString());
            incomeSourceMap.put("otherfreequencyofaidreceived", "");
            incomeSourceMap.put("ifYesWhichTypeOrg", typeofOrg);
            incomeSourceMap.put("ifYesWhichTypeOrgId", typeofOrgSelectId);
            incomeSourceMap.put("otherTypeOrg", "");

        }


        incomeSourceMap.put("rejected_status", "");
        incomeSourceMap.put("reject_message", "");
        incomeSourceMap.put("statusid", "0");
        incomeSourceMap.put("incomeSourceId", "" + incomeSourceId);
        incomeSourceMap.put("completedStatus", status);
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            // The section status given to the DAO is "Completed" only for a completed save;
            // anything else is recorded as "Draft".
            if (!incomeSourceMap.get("completedStatus").toString().equals("Completed")) {
                CompletedStatusDao dao = database.completedStatusDao();
                CustomPreference.with(this);
                dao.upDateIncomeStatus(CustomPreference.getString("hhCode", ""), "Draft");
            } else {
                CompletedStatusDao dao = database.completedStatusDao();
                CustomPreference.with(this);
                dao.upDateIncomeStatus(CustomPreference.getString("hhCode", ""), "Completed");
            }
            // The household status is always "In progress". The inspection status is "Income
            // Sources" on the first save and is otherwise carried over from the loaded household.
            if (householdTable.getIncomeSource() == null || householdTable.getIncomeSource().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updatedIncomeSource(gson.toJson(incomeSourceMap),
                        "In progress", "Income Sources", CustomPreference.getString("hhCode", ""));
            } else {
                HouseholdDao dao = database.householdDao();
                CustomPreference.with(this);
                dao.updatedIncomeSource(gson.toJson(incomeSourceMap),
                        "In progress", householdTable.getInspectionStatus(), CustomPreference.getString("hhCode", ""));
            }
        });
        executor.shutdown();

        Common.showToast(this, "Income source added successfully", Common.shortvar, Common.success);
        finish();

    }

    /**
     * Stores the chosen entries as an id string, built by the spinner from the DataItem list
     * passed in. That list must be the one the spinner's names were built from, so the positions
     * match.
     */
    @Override
    public void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.SpinnerTypeOfAid:
                typeOfAidSelectId = spinner.getSelectedItemsId(typeOfAidList);
                // The "Other" aid text field is shown whenever the id string contains "1001".
                // Otherwise it is hidden and cleared.
                if (typeOfAidSelectId.contains("1001")) {
                    binding.textInputOtherTypeOfAid.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputOtherTypeOfAid.setVisibility(View.GONE);
                    binding.textInputOtherTypeOfAid.setText("");
                }
                break;
            case R.id.SpinnerWhichOrg:
                // Only the id string is stored for organisations; this callback does not change
                // any visibility.
                typeofOrgSelectId = spinner.getSelectedItemsId(whichOrgList);

                break;
        }
    }

    /**
     * Stores the selected names as a single string. An empty typeofOrg later counts as "nothing
     * chosen" in validateDetails.
     */
    @Override
    public void selectedStrings(List<String> strings, MultiSelectionSpinner spinner) {
        switch (spinner.getId()) {
            case R.id.SpinnerTypeOfAid:
                typeofAid = spinner.getSelectedItemsAsString();
                break;
            case R.id.SpinnerWhichOrg:
                typeofOrg = spinner.getSelectedItemsAsString();
                break;
        }
    }
}
