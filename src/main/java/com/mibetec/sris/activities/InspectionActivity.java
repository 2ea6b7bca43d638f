/*
 * Runs the survey screen for one household, identified by the "hhCode" intent extra. Two Room
 * LiveData observers keep an eleven-step list and the submit button's visibility current, and the
 * header fields are filled from the intent extras. Tapping a step opens that section only if the
 * previous step is "Completed" and the tapped step is not "Skipped". Submit asks for an interview
 * result, then a single background thread writes the result into the identification JSON, marks
 * the household completed, embeds Demography images as Base64 and deletes the files, and trims
 * Education, Employment and Health to the Demography entry count.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.activities.compose.FormComposeActivity;
import com.mibetec.sris.activities.compose.ViewComposeActivity;
import com.mibetec.sris.adapter.StepAdapter;
import com.mibetec.sris.databinding.ActivityInspectionBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.Data;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.model.StepModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * StepAdapter calls back into redirectToActivity when a step row is tapped; the
 * View.OnClickListener role serves only btnSubmit, the one view registered with this listener
 * here.
 */
public class InspectionActivity extends AppCompatActivity implements StepAdapter.OnStepClick,View.OnClickListener {
    ActivityInspectionBinding binding;
    StepAdapter stepAdapter;
    SrisDatabase database;
    /**
     * Rebuilt on every completion-status emission; its index order (0 = Demography to 10 = Coping
     * Strategies) is the position numbering that redirectToActivity relies on.
     */
    List<StepModel> stepModelList;
    Gson gson=new Gson();
    /**
     * Holds the spinner's selected item id as a string rather than the label, e.g. "Completed" at
     * index 1 gives "1"; it is read later by the submit task.
     */
    String resultOfInterview;
    /**
     * Refilled from scratch each time the result dialog opens, so repeated opens do not stack
     * duplicate options.
     */
    List<String> resultList=new ArrayList<>();
    /**
     * One worker thread, so submit tasks run one after another off the main thread; it is shut
     * down in onDestroy.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    List<String> householdStatusList=new ArrayList<>();
    UserDetails userDetails;
    /**
     * Raw JSON of the logged-in user as saved in preferences; parsed into userDetails, whose user
     * id is written as enumeratorid on submit.
     */
    String userStr="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityInspectionBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Survey");
        database = SrisDatabase.getInstance(this);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // The preference helper is given this context before getString reads the saved user
        // details on the next line.
        CustomPreference.with(this);
        userStr = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userStr, UserDetails.class);
        initView();

        // Header text comes from the extras of the launching Intent; an absent extra yields null,
        // which setText shows as empty.
        try {
            binding.textHhname.setText(getIntent().getStringExtra("hhHeadName"));
            binding.textSurvey.setText(getIntent().getStringExtra("surveyName"));
            binding.textHouseNo.setText(getIntent().getStringExtra("hhCode"));
            binding.textEANo.setText(getIntent().getStringExtra("EANo"));
            binding.textLocation.setText(getIntent().getStringExtra("address"));
            binding.textInterviewDate.setText(getIntent().getStringExtra("date"));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Ten section values are collected in a fixed order, without Demography, anew on each emission.
        // The submit dialog checks them for empty entries.
        database.householdDao().getHouseHold(getIntent().getStringExtra("hhCode")).observe(InspectionActivity.this, data -> {
            householdStatusList.clear();
            householdStatusList.add(data.getEducation());
            householdStatusList.add(data.getHealth());
            householdStatusList.add(data.getEmployment());
            householdStatusList.add(data.getHousing());
            householdStatusList.add(data.getDistance());
            householdStatusList.add(data.getHouseholdAsset());
            householdStatusList.add(data.getIncomeSource());
            householdStatusList.add(data.getAgricultural());
            householdStatusList.add(data.getImpactofShocks());
            householdStatusList.add(data.getCopingStrategies());
        });
    }

    /**
     * Registers the submit listener and attaches two lifecycle-bound observers, so they stop
     * delivering once the activity is destroyed.
     */
    private void initView() {
        binding.btnSubmit.setOnClickListener(this);
        stepModelList=new ArrayList<>();
        database.completedStatusDao().getDraftCount(getIntent().getStringExtra("hhCode")).observe(this,count->{
            // Any draft count of one or more hides the submit button; INVISIBLE keeps its layout
            // space, so the screen does not shift. For example, count 0 shows it and count 2 hides
            // it.
            if(count>=1){
                binding.btnSubmit.setVisibility(View.INVISIBLE);
            }else{
                binding.btnSubmit.setVisibility(View.VISIBLE);
            }
        });
        // Unlike householdStatusList, this list starts with Demography, so position 1 here
        // (Education) matches index 0 there.
        database.completedStatusDao().getHhCompletedStatus(getIntent().getStringExtra("hhCode")).observe(this,status->{
            // The list is created in this method before the observer is attached, so the null
            // check never fails here; clearing keeps each emission at exactly eleven entries.
            if(stepModelList!=null && stepModelList.size()>0){
                stepModelList.clear();
            }
            stepModelList.add(new StepModel("Demography",status.getDemography()));
            stepModelList.add(new StepModel("Education and Literacy",status.getEducation()));
            stepModelList.add(new StepModel("Health and Disability Status",status.getHealth()));
            stepModelList.add(new StepModel("Employment Status",status.getEmployment()));
            stepModelList.add(new StepModel("Housing",status.getHousing()));
            stepModelList.add(new StepModel("Distance from Services",status.getDistance()));
            stepModelList.add(new StepModel("Household Assets",status.getHouseholdAsset()));
            stepModelList.add(new StepModel("Income Sources",status.getIncomeSource()));
            stepModelList.add(new StepModel("Agricultural Activity",status.getAgricultural()));
            stepModelList.add(new StepModel("Impact of Shocks",status.getImpactofShocks()));
            stepModelList.add(new StepModel("Coping Strategies",status.getCopingStrategies()));
            upDateStatus();
        });

    }

    /**
     * Builds a new layout manager and adapter on every status emission instead of updating the
     * existing adapter, so the adapter always wraps the freshly rebuilt stepModelList.
     */
    private void upDateStatus() {
        binding.stepperList.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter=new StepAdapter(this,this,stepModelList);
        binding.stepperList.setAdapter(stepAdapter);
        stepAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // finish() after super makes sure the activity closes even if the default back handling
        // did not finish it.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // shutdown() lets a queued or running submit task complete but rejects new tasks.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void redirectToActivity(List<StepModel> stepList, int position) {
        String lastStepStatus;
        // For position 0 there is no previous step, so its own status is used; that value is never
        // checked, because position 0 opens unconditionally.
        if (position > 0) {
            lastStepStatus = stepList.get(position - 1).getStepStatus();
        } else {
            lastStepStatus = stepList.get(position).getStepStatus();
        }
        String currentStepStatus = stepList.get(position).getStepStatus();

        if (position == 0) {
            // Always allow opening the first step
            Intent intent = new Intent(this, ViewComposeActivity.class);
            intent.putExtra("page", "Demography");
            startActivity(intent);
        } else if (position == 1) {
            // The skipped check comes first, so a skipped section shows its warning even when the
            // previous step is complete.
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                Intent intent = new Intent(this, ViewComposeActivity.class);
                intent.putExtra("page", "Education and Literacy");
                startActivity(intent);
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 2) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                Intent intent = new Intent(this, ViewComposeActivity.class);
                intent.putExtra("page", "Health and Disability Status");
                startActivity(intent);
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 3) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                Intent intent = new Intent(this, ViewComposeActivity.class);
                intent.putExtra("page", "Employment Status");
                startActivity(intent);
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 4) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                // Reads the household row directly inside the click callback to choose between
                // editing saved answers and starting the section fresh.
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                // When saved JSON exists, "page" carries that JSON and isForEdit is true;
                // otherwise "page" is just the section name and isForEdit is not set. "pageName"
                // is the section name in both cases.
                if (householdTable.getHousing() != null && !householdTable.getHousing().isEmpty()) {
                    intent.putExtra("page", householdTable.getHousing());
                    intent.putExtra("pageName", "Housing");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Housing");
                    intent.putExtra("pageName", "Housing");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 5) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getDistance() != null && !householdTable.getDistance().isEmpty()) {
                    intent.putExtra("page", householdTable.getDistance());
                    intent.putExtra("pageName", "Distance from Services");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Distance from Services");
                    intent.putExtra("pageName", "Distance from Services");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 6) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getHouseholdAsset() != null && !householdTable.getHouseholdAsset().isEmpty()) {
                    intent.putExtra("page", householdTable.getHouseholdAsset());
                    intent.putExtra("pageName", "Household Assets");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Household Assets");
                    intent.putExtra("pageName", "Household Assets");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 7) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getIncomeSource() != null && !householdTable.getIncomeSource().isEmpty()) {
                    intent.putExtra("page", householdTable.getIncomeSource());
                    intent.putExtra("pageName", "Income Sources");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Income Sources");
                    intent.putExtra("pageName", "Income Sources");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 8) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getAgricultural() != null && !householdTable.getAgricultural().isEmpty()) {
                    intent.putExtra("page", householdTable.getAgricultural());
                    intent.putExtra("pageName", "Agricultural Activity");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Agricultural Activity");
                    intent.putExtra("pageName", "Agricultural Activity");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 9) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getImpactofShocks() != null && !householdTable.getImpactofShocks().isEmpty()) {
                    intent.putExtra("page", householdTable.getImpactofShocks());
                    intent.putExtra("pageName", "Impact of Shocks");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Impact of Shocks");
                    intent.putExtra("pageName", "Impact of Shocks");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        } else if (position == 10) {
            if (currentStepStatus.equalsIgnoreCase("Skipped")) {
                showStepWarning("This section has been skipped!");
            } else if (lastStepStatus.equalsIgnoreCase("Completed")) {
                HouseholdTable householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                Intent intent = new Intent(this, FormComposeActivity.class);
                if (householdTable.getCopingStrategies() != null && !householdTable.getCopingStrategies().isEmpty()) {
                    intent.putExtra("page", householdTable.getCopingStrategies());
                    intent.putExtra("pageName", "Coping Strategies");
                    intent.putExtra("isForEdit", true);
                    startActivity(intent);
                } else {
                    intent.putExtra("page", "Coping Strategies");
                    intent.putExtra("pageName", "Coping Strategies");
                    startActivity(intent);
                }
            } else {
                showStepWarning("Please complete the previous step!");
            }
        }
    }

    /**
     * Every gating refusal is shown as a short informational toast through this method.
     */
    private void showStepWarning(String message) {
        Common.showToast(this, message, Common.shortvar, Common.info);
    }

    @Override
    public void onClick(View v) {
        showUpdateInterviewResultDialog();
    }
    /**
     * Builds the interview-result dialog; the chosen value reaches the Submit task through the
     * resultOfInterview field.
     */
    private void showUpdateInterviewResultDialog() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.result_of_interview, null);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);
        resultList.clear();
        // "Select" sits at index 0 as a placeholder, so the real results occupy ids 1 to 4.
        resultList.add("Select");
        resultList.add("Completed");
        resultList.add("Not completed");
        resultList.add("Refused");
        resultList.add("Not at home");
        alertDialogBuilder.setView(promptsView);
        final AppCompatSpinner interviewResult = promptsView.findViewById(R.id.interviewResult);
        // Despite its name, this adapter supplies the interview-result options to the spinner.
        ArrayAdapter<String> countryCodeAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, resultList);
        interviewResult.setAdapter(countryCodeAdapter);
        // If none of the ten section values equals "", the result is forced to "Completed" and
        // locked. Example: Housing stored as "" leaves the spinner at "Select" and editable. A
        // null section value is not equal to "", so it does not keep the spinner unlocked.
        if(!householdStatusList.contains("")) {
            interviewResult.setSelection(1);
            interviewResult.setEnabled(false);
        }
        interviewResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter item ids equal positions, so the stored value is the index as text,
                // e.g. "Refused" gives "3".
                resultOfInterview=String.valueOf(interviewResult.getSelectedItemId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Submit", (dialog, id) -> {
                    executor.execute(() ->{
                        // This snapshot is taken before any update in this task, so the
                        // Demography, Employment, Education and Health values parsed below are the
                        // pre-submit JSON.
                        HouseholdTable householdTable=database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
                        // Identification is handled as a raw map, so its existing keys are kept
                        // and only these three are added or overwritten before it is written back.
                        HashMap identification=new Gson().fromJson(householdTable.getIdentification(), new TypeToken<HashMap>(){}.getType());
                        identification.put("interviewResult",resultOfInterview);
                        identification.put("enumeratorid",userDetails.getUserId());
                        identification.put("enumapkver", Common.getAppVersion(this));

                        database.householdDao().updateHHIdentification(gson.toJson(identification),getIntent().getStringExtra("hhCode"));
                        // The household is marked "Completed" before the media and trimming steps;
                        // an exception in the block below is logged and does not undo this status.
                        database.householdDao().updatedHHStatus("Completed","",getIntent().getStringExtra("hhCode"));

                        try {
                            // Each Demography element of type "file" with a non-empty data1 is
                            // taken as a local image path. Its bytes go into data2 as Base64
                            // before the file is deleted, so the order matters. If reading fails,
                            // data2 becomes "" and the file is still deleted.
                            List<Data> dataList = gson.fromJson(householdTable.getDemography(), new TypeToken<List<Data>>() {}.getType());
                            if (dataList != null) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    for (int j = 0; j < dataList.get(i).getElements().size(); j++) {
                                        if (dataList.get(i).getElements().get(j).getType().equalsIgnoreCase("file")) {
                                            if (dataList.get(i).getElements().get(j).getData1() != null &&
                                                    !dataList.get(i).getElements().get(j).getData1().isEmpty()) {

                                                // Embed the image as Base64, then remove the local file
                                                File file = new File(dataList.get(i).getElements().get(j).getData1());
                                                String base64String = fileToBase64(file);
                                                dataList.get(i).getElements().get(j).setData2(base64String);
                                                deleteImage(dataList.get(i).getElements().get(j).getData1());

                                            }
                                        }
                                    }
                                }
                            }
                            // Demography is written back with the embedded images, replacing the
                            // stored JSON that held the file paths.
                            database.householdDao().updateDemography(new Gson().toJson(dataList),"Completed","Demography",getIntent().getStringExtra("hhCode"));

                            List<Data> dataListEmp = gson.fromJson(householdTable.getEmployment(),new TypeToken<List<Data>>() {}.getType());
                            List<Data> dataListEdu = gson.fromJson(householdTable.getEducation(),new TypeToken<List<Data>>() {}.getType());
                            List<Data> dataListHealth = gson.fromJson(householdTable.getHealth(),new TypeToken<List<Data>>() {}.getType());

                            // Each of these sections is cut to the number of Demography entries.
                            // Example: 3 Demography entries and 5 Education entries drop
                            // Education's last 2, and only sections that actually shrank are
                            // rewritten.
                            boolean eduChanged = trimToSize(dataList, dataListEdu);
                            boolean empChanged = trimToSize(dataList, dataListEmp);
                            boolean healthChanged = trimToSize(dataList, dataListHealth);

                            if (eduChanged) {
                                database.householdDao().updatedEducation(new Gson().toJson(dataListEdu),"Completed","Education",getIntent().getStringExtra("hhCode"));
                            }
                            if (healthChanged) {
                                database.householdDao().updatedHealth(new Gson().toJson(dataListHealth),"Completed","Health",getIntent().getStringExtra("hhCode"));
                            }
                            if (empChanged) {
                                database.householdDao().updatedEmployment(new Gson().toJson(dataListEmp),"Completed","Employment",getIntent().getStringExtra("hhCode"));
                            }
                        } catch (Exception e) {
                            Log.e("JSON_ERROR", "Parsing error: " + e.getMessage());
                        }

                        // Runs on the executor thread once all writes above have been issued; the
                        // activity is then finished so back does not return to this survey.
                        startActivity(new Intent(this, SuccessActivity.class));
                        finish();
                    });
                })
                .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }
    // Drops entries of other beyond the size of main; returns true if anything was removed
    private <T> boolean trimToSize(List<T> main, List<T> other) {
        if (other != null && main != null && other.size() > main.size()) {
            // subList(...).clear() removes the tail in place, so the caller's list shrinks.
            // Example: main size 2 and other size 4 removes indices 2 and 3. The list must be
            // mutable, which holds for Gson's default ArrayList.
            other.subList(main.size(), other.size()).clear();
            return true;
        }
        return false;
    }
    /**
     * Returns true only when the file existed and was deleted; a missing path returns false
     * without trying, and an exception is printed and also gives false.
     */
    public boolean deleteImage(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                return file.delete(); // Returns true if successful
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Reads the whole file into memory and returns it Base64-encoded, or "" on an IOException.
     * NO_WRAP produces a single line with no line breaks, so the value embeds cleanly in JSON.
     */
    private String fileToBase64(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            byte[] bytes;

            // InputStream.readAllBytes is only available on Android from API 33, so older devices
            // take the manual buffer path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bytes = inputStream.readAllBytes();
            } else {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] data = new byte[4096];
                int nRead;
                // read returns -1 at end of stream; only the nRead bytes actually filled are
                // copied, so a short final chunk adds no stale bytes from the 4096-byte buffer.
                while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
                    buffer.write(data, 0, nRead);
                }
                bytes = buffer.toByteArray();
            }

            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("image created", "file to base64 failed");
            return "";
        }
    }
}
