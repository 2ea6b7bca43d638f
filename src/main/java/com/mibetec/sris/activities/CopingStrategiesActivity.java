/*
 * Shows a household's coping-strategy questionnaire: each livelihood and food coping item gets a
 * row with a spinner of restoring types, and the answers are saved as JSON on the household
 * record. initView loads the household and the master data on a background executor, then builds
 * rows on the UI thread, either fresh from the master list or rebuilt from previously saved JSON.
 * Each row's spinner listener writes its choice into the matching entry of livelihoodObj or
 * foodObj, which checkValidation, saveData and skipLogic later read. The buttons route through
 * onClick into validation, a draft save, or a confirmed skip that marks many sections complete.
 */
package com.mibetec.sris.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.Database.Entity.CopingStrategiesTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.databinding.ActivityCopingStrategiesBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.CopingItem;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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

public class CopingStrategiesActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityCopingStrategiesBinding binding;
    View view;
    SrisDatabase database;
    /**
     * Coping items with copingytypeid 1 fill livelihoodCopingList and all others fill
     * foodCopingList.
     */
    List<CopingItem> copingStrategyTypeList = new ArrayList<>();
    List<DataItem> restoringType = new ArrayList<>();
    List<DataItem> foodRestoringType = new ArrayList<>();
    List<DataItem> livelihoodCopingList = new ArrayList<>();
    List<DataItem> foodCopingList = new ArrayList<>();
    /**
     * Name lists back the spinner adapters, so a spinner position is also an index into
     * restoringType or foodRestoringType.
     */
    List<String> restoringTypeName = new ArrayList<>();
    List<String> foodRestoringTypeName = new ArrayList<>();
    /**
     * Saved coping JSON parsed from the household row; it stays null when nothing parses, and that
     * null chooses the fresh-form path over the reload path.
     */
    JSONObject copingMap;
    /**
     * One JSON object per row, in the same order as the inflated rows, so row index i edits entry
     * i.
     */
    JSONArray livelihoodObj, foodObj;
    /**
     * Taken from the saved JSON on reload and written back unchanged on save; it stays 0 for a
     * form that was never saved.
     */
    int copingId = 0;
    CopingStrategiesTable copingStrategiesTable;
    HouseholdTable householdTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCopingStrategiesBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        initView();
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Coping Strategies");
        CustomPreference.with(this);
        // The household code in preferences keys every database read and write in this screen.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);

        // This dialog is dismissed on the UI thread once the block below has run.
        AlertDialog dialog = Common.openProgressDialog(this, "Please wait..").create();
        dialog.show();
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            CustomPreference.with(this);
            householdTable = database.householdDao().getHouseHoldByHhNo(CustomPreference.getString("hhCode", ""));
            copingStrategiesTable = database.copingStrategiesDao().getCopingStrategiesMaster();

            // If the stored coping text fails to parse, the exception is only logged and copingMap
            // stays null, which leads to the fresh-form path below.
            try {
                copingMap = new JSONObject(householdTable.getCopingStrategies());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // All UI building happens only when master coping data exists. Otherwise the screen
            // closes, as it has nothing to ask.
            if (copingStrategiesTable != null) {
                Type type = new TypeToken<List<CopingItem>>() {
                }.getType();
                copingStrategyTypeList = new Gson().fromJson(copingStrategiesTable.getCopingStrategyType(), type);
                type = new TypeToken<List<DataItem>>() {
                }.getType();
                restoringType = new Gson().fromJson(copingStrategiesTable.getRestoringType(), type);
                foodRestoringType = new Gson().fromJson(copingStrategiesTable.getFoodrestoringType(), type);

                // A "Select" entry with id 0 is put at position 0 of both lists before the name
                // lists are built. With master types A (id 3) and B (id 5), the names become
                // Select, A, B, and picking position 2 later stores id "5".
                restoringType.add(0, new DataItem("Select", 0));
                foodRestoringType.add(0, new DataItem("Select", 0));
                for (DataItem dataItem : restoringType) {
                    restoringTypeName.add(dataItem.getName());
                }
                for (DataItem dataItem : foodRestoringType) {
                    foodRestoringTypeName.add(dataItem.getName());
                }
                for (CopingItem copingItem : copingStrategyTypeList) {
                    if (copingItem.getCopingytypeid() == 1) {
                        livelihoodCopingList.add(new DataItem(copingItem.getName(), copingItem.getId()));
                    } else {
                        foodCopingList.add(new DataItem(copingItem.getName(), copingItem.getId()));
                    }
                }

                // Views may only be inflated and added on the UI thread, so row building is posted
                // here after the database and JSON work is done off it.
                runOnUiThread(() -> {
                    // Fresh form: one row per master coping item, each starting with restoring id
                    // "0" and an empty name. Livelihood and food rows use the same l-prefixed
                    // keys.
                    if (copingMap == null) {
                        int i = 0;
                        int j = 0;
                        List<HashMap<String, Object>> copingResList = new ArrayList<>();
                        for (DataItem dataItem : livelihoodCopingList) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("lcopingdetailid", "0");
                            map.put("lcopingid", dataItem.getId());
                            map.put("lcopingName", dataItem.getName());
                            map.put("lresortingneedid", "0");
                            map.put("lresortingneedName", "");
                            copingResList.add(map);
                            createLivelihoodCoping(i, dataItem.getName());
                            i++;
                        }
                        // JSONArray wraps each map as a JSONObject, which lets
                        // getJSONObject(index) work in the listeners, and it lets copingResList be
                        // cleared and reused for the food rows.
                        livelihoodObj = new JSONArray(copingResList);
                        copingResList.clear();
                        for (DataItem dataItem : foodCopingList) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("lcopingdetailid", "0");
                            map.put("lcopingid", dataItem.getId());
                            map.put("lcopingName", dataItem.getName());
                            map.put("lresortingneedid", "0");
                            map.put("lresortingneedName", "");
                            copingResList.add(map);
                            createFoodCoping(j, dataItem.getName());
                            j++;
                        }
                        foodObj = new JSONArray(copingResList);


                    } else {
                        // Reload path: statusid "0" leaves Next and Draft enabled, "1" disables
                        // both, and "2" shows the rejection notes with the stored reject_message.
                        // Any other value leaves the layout as it is. The Skip button is hidden
                        // for all three known values.
                        try {
                            if (copingMap.get("statusid").toString().equals("0")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(true);
                                binding.btnDraft.setEnabled(true);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else if (copingMap.get("statusid").toString().equals("1")) {
                                binding.rejectedNotes.setVisibility(View.GONE);
                                binding.rejectHeading.setVisibility(View.GONE);
                                binding.rejectMessage.setVisibility(View.GONE);
                                binding.btnNext.setEnabled(false);
                                binding.btnDraft.setEnabled(false);
                                binding.btnSkip.setVisibility(View.GONE);
                            } else {
                                if (copingMap.get("statusid").toString().equals("2")) {
                                    binding.btnSkip.setVisibility(View.GONE);
                                    binding.rejectedNotes.setVisibility(View.VISIBLE);
                                    binding.rejectHeading.setVisibility(View.VISIBLE);
                                    binding.rejectMessage.setVisibility(View.VISIBLE);
                                    binding.rejectMessage.setText(" -> " + copingMap.get("reject_message"));
                                }
                            }
                            // Rows are rebuilt from the saved arrays, in their saved order and
                            // with their saved names, not from the master list. A missing key
                            // throws, the remaining rows are not built, and the dialog is still
                            // dismissed after the catch.
                            livelihoodObj = copingMap.getJSONArray("livehlihoodcoping");
                            foodObj = copingMap.getJSONArray("foodcoping");
                            copingId = Integer.parseInt(copingMap.get("copingId").toString());
                            for (int i = 0; i < livelihoodObj.length(); i++) {
                                createLivelihoodCoping(i, livelihoodObj.getJSONObject(i).getString("lcopingName"));
                            }
                            for (int i = 0; i < foodObj.length(); i++) {
                                createFoodCoping(i, foodObj.getJSONObject(i).getString("lcopingName"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    dialog.dismiss();
                });
            } else {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    Common.showToast(this, "Please download all the master data", Common.shortvar, Common.warn);
                    finish();
                });
            }
        });

        // shutdown stops new submissions to this executor, while the task already queued still
        // runs.
        executor.shutdown();
    }

    /**
     * Inflates one livelihood row, attaches the shared restoring-type adapter and adds it to the
     * livelihood container. index must be the row's position in livelihoodObj, because the
     * listener writes there.
     */
    private void createLivelihoodCoping(int index, String copingName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View myView = inflater.inflate(R.layout.livelihood_coping, null);
        AppCompatTextView tvCopingName = (AppCompatTextView) myView.findViewById(R.id.tv_coping);
        tvCopingName.setText(copingName);
        AppCompatSpinner copingSpinner = (AppCompatSpinner) myView.findViewById(R.id.spnrCoping);
        setSpinner(copingSpinner);
        myView.setLayoutParams(layoutParams);
        binding.livelihoodCopingParent.addView(myView);
        // On reload, the spinner is positioned by looking up the saved restoring-type name in
        // restoringTypeName.
        if (copingMap != null) {
            try {
                copingSpinner.setSelection(restoringTypeName.indexOf(livelihoodObj.getJSONObject(index).
                        getString("lresortingneedName")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The listener is attached after any restored selection. A spinner reports its position
        // once it is laid out, so a row left at position 0 stores the name "Select", and
        // checkValidation looks for that name.
        copingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i maps straight to restoringType.get(i) because the adapter lists
                    // its names in the same order. For example, position 0 stores id "0" and the
                    // name "Select".
                    livelihoodObj.getJSONObject(index).put("lresortingneedid", String.valueOf(restoringType.get(i).getId()));
                    livelihoodObj.getJSONObject(index).put("lresortingneedName", copingSpinner.getSelectedItem().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Food counterpart of createLivelihoodCoping: it uses the food layout, foodRestoringTypeName
     * and foodRestoringType, and writes into foodObj at index.
     */
    private void createFoodCoping(int index, String copingName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View myView = inflater.inflate(R.layout.food_coping, null);
        AppCompatTextView tvCopingName = (AppCompatTextView) myView.findViewById(R.id.tv_coping);
        tvCopingName.setText(copingName);
        AppCompatSpinner copingSpinner = (AppCompatSpinner) myView.findViewById(R.id.spnrCoping);
        setFoodSpinner(copingSpinner);
        myView.setLayoutParams(layoutParams);
        binding.foodCopingParent.addView(myView);
        // Restores the saved food choice by name, just as the livelihood row does.
        if (copingMap != null) {
            try {
                copingSpinner.setSelection(foodRestoringTypeName.indexOf(foodObj.getJSONObject(index).
                        getString("lresortingneedName")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        copingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i indexes foodRestoringType, which lines up with the food adapter
                    // because both hold "Select" at position 0.
                    foodObj.getJSONObject(index).put("lresortingneedid", String.valueOf(foodRestoringType.get(i).getId()));
                    foodObj.getJSONObject(index).put("lresortingneedName", copingSpinner.getSelectedItem().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The adapter is backed by restoringTypeName itself, so every livelihood spinner shares the
     * same name order as restoringType.
     */
    private void setSpinner(Spinner quesSpinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, restoringTypeName);
        quesSpinner.setAdapter(arrayAdapter);
    }

    /**
     * Food spinners are backed by foodRestoringTypeName, keeping them aligned with
     * foodRestoringType.
     */
    private void setFoodSpinner(Spinner quesSpinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, foodRestoringTypeName);
        quesSpinner.setAdapter(arrayAdapter);
    }

    /**
     * Finds the first row still set to "Select", checking livelihood rows first. Food rows are
     * only checked when every livelihood row has a choice, so at most one missing item is reported
     * per tap. When nothing is missing, "Completed" saves the data and any other status opens the
     * skip confirmation.
     */
    private void checkValidation(String status) {
        try {
            String livelhoodCoping = "";
            String foodCoping = "";
            for (int i = 0; i < livelihoodObj.length(); i++) {
                if (livelihoodObj.getJSONObject(i).getString("lresortingneedName").equals("Select")) {
                    livelhoodCoping = livelihoodObj.getJSONObject(i).getString("lcopingName");
                    break;
                }
            }
            if (livelhoodCoping.equals("")) {
                for (int i = 0; i < foodObj.length(); i++) {
                    if (foodObj.getJSONObject(i).getString("lresortingneedName").equals("Select")) {
                        foodCoping = foodObj.getJSONObject(i).getString("lcopingName");
                        break;
                    }
                }
            }
            // The snackbar names the first unanswered coping item; no save happens in that case.
            if (!livelhoodCoping.equals("")) {
                Common.showSnackBar(view, "(*) Please select " + livelhoodCoping);
            } else if (!foodCoping.equals("")) {
                Common.showSnackBar(view, "(*) Please select " + foodCoping);
            } else {
                if(status.equalsIgnoreCase("Completed")){
                    saveData(status);
                }else{
                    skipToLast();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new copingMap from the current row arrays, with statusid "0" and the given
     * completion status, and writes it in the background. The Draft button reaches this without
     * validation, so rows may still read "Select".
     */
    private void saveData(String status) {
        copingMap = new JSONObject();
        try {
            copingMap.put("livehlihoodcoping", livelihoodObj);
            copingMap.put("foodcoping", foodObj);
            copingMap.put("rejected_status", "");
            copingMap.put("reject_message", "");
            copingMap.put("statusid", "0");
            copingMap.put("copingId", copingId + "");
            copingMap.put("completedStatus", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {
                // The completion-status table gets "Draft" unless completedStatus is exactly
                // "Completed".
                if (!copingMap.get("completedStatus").toString().equals("Completed")) {
                    CustomPreference.with(this);
                    database.completedStatusDao().upDateCopingStatus(CustomPreference.getString("hhCode", ""), "Draft");
                } else {
                    CustomPreference.with(this);
                    database.completedStatusDao().upDateCopingStatus(CustomPreference.getString("hhCode", ""), "Completed");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CustomPreference.with(this);
            // Both branches store the JSON with household status "In progress" and section "Coping
            // Strategies".
            if (householdTable.getCopingStrategies().equalsIgnoreCase(""))
                database.householdDao().updatedCopingStrategy(copingMap.toString(), "In progress", "Coping Strategies", CustomPreference.getString("hhCode", ""));
            else
                database.householdDao().updatedCopingStrategy(copingMap.toString(), "In progress", "Coping Strategies", CustomPreference.getString("hhCode", ""));

        });
        executor.shutdown();
        // The toast and finish() run right after the write is queued, without waiting for the
        // background write to finish.
        Common.showToast(this, "Coping strategies added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Asks for confirmation before skipping. Only "Yes" runs skipLogic, and the negative button is
     * drawn red once the dialog is shown.
     */
    private void skipToLast() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialogInterface, i) -> {
                    skipLogic();
                })
                .setNegativeButton("No", (paramDialogInterface, paramInt) -> paramDialogInterface.dismiss());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(dialogInterface -> alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED));
        alertDialog.show();
    }

    /**
     * Saves the same JSON shape as saveData, with completedStatus fixed to "Completed", then marks
     * the household's sections complete through updateSkipStatus.
     */
    private void skipLogic() {
        copingMap = new JSONObject();
        try {
            copingMap.put("livehlihoodcoping", livelihoodObj);
            copingMap.put("foodcoping", foodObj);
            copingMap.put("rejected_status", "");
            copingMap.put("reject_message", "");
            copingMap.put("statusid", "0");
            copingMap.put("copingId", copingId + "");
            copingMap.put("completedStatus", "Completed");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {
                CustomPreference.with(this);
                // All eleven status arguments are passed as "Completed". Any exception is logged,
                // and the household update below still runs.
                database.completedStatusDao().updateSkipStatus(CustomPreference.getString("hhCode", ""), "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Completed", "Completed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CustomPreference.with(this);
            // The household status becomes "Completed" only when the previously stored coping text
            // was empty; otherwise the status already loaded into householdTable is written back.
            if (householdTable.getCopingStrategies().equalsIgnoreCase(""))
                database.householdDao().updatedCopingStrategy(copingMap.toString(), "Completed", "Coping Strategies", CustomPreference.getString("hhCode", ""));
            else
                database.householdDao().updatedCopingStrategy(copingMap.toString(), householdTable.getStatus(), "Coping Strategies", CustomPreference.getString("hhCode", ""));

        });
        executor.shutdown();
        Common.showToast(this, "Coping strategies added successfully", Common.shortvar, Common.success);
        finish();
    }

    @Override
    public void onBackPressed() {
        // finish() after super makes sure the screen closes when the back handler does not close
        // it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Next checks the form and then saves it as Completed, Draft saves without checking, and
        // Skip checks the form and then asks for confirmation.
        switch (v.getId()) {
            case R.id.btnNext:
                checkValidation("Completed");
                break;
            case R.id.btnDraft:
                saveData("Draft");
                break;
            case R.id.btnSkip:
                checkValidation("Skip");
                break;
            default:
                break;
        }
    }
}
