/*
 * Lets a surveyor record, for the household whose code is stored in preferences, whether it owns
 * each asset type from the master list and, if so, how many it owns and two item ages. initView
 * reads the household row and the asset master on a background executor, then on the UI thread
 * builds parentArr and inflates one card per master item through createDynamicLayout. The
 * listeners on each card write edits back into parentArr at that card's index. Draft saves at
 * once, Next validates and then saves as completed, and Skip validates, asks for confirmation and
 * then marks later sections skipped. Saves wrap parentArr in assetObject and write it into the
 * household row.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.DAO.CompletedStatusDao;
import com.mibetec.sris.Database.DAO.HouseholdDao;
import com.mibetec.sris.Database.Entity.HouseholdAssetTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityHouseholdAssetBinding;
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
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen state lives in the three shared fields parentArr, assetObject and householdTable.
 * These are filled by the background load in initView, changed by the card listeners, and read by
 * the save paths.
 */
public class HouseholdAssetActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityHouseholdAssetBinding binding;
    /**
     * Holds one JSON object per asset, in the same order as assetsList. Card i reads and writes
     * entry i, so the two lists must stay aligned for edits to land on the right asset.
     */
    JSONArray parentArr;
    /**
     * The wrapper that is saved as the household's asset JSON. It holds "assetdetail" (parentArr)
     * plus the status keys that both save paths write and initView reads back.
     */
    JSONObject assetObject = new JSONObject();
    SrisDatabase database;
    /**
     * The row for the current household code. Both save paths read its stored asset string to tell
     * a first save from a later one.
     */
    HouseholdTable householdTable;
    HouseholdAssetTable assetTable;
    /**
     * Parsed from the master row's asset JSON; its order decides each card's index.
     */
    List<DataItem> assetsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseholdAssetBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        // Content must be set before initView, which looks up the toolbar and the parent layout
        // through the binding.
        setContentView(v);
        initView();
        // This listener is attached only after initView has installed the toolbar as the support
        // action bar and set its navigation icon.
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Clearing a field also fires its TextWatcher, which writes an empty string into the matching
     * key of the row.
     */
    private void clearText(TextInputEditText editText) {
        editText.setText("");
    }

    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Household Assets");
        // The household code from preferences is the key for every read and write on this screen;
        // it falls back to an empty string when unset.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        // The progress dialog stays up until the UI-thread block below dismisses it, on both the
        // parse-success and the parse-failure path.
        AlertDialog dialog = Common.openProgressDialog(this, "Please wait..").create();
        dialog.show();
        ExecutorService executor = AppExecutors.getExecutor();
        // Database reads run off the main thread, and all view work is posted back with
        // runOnUiThread.
        executor.execute(() -> {
            HouseholdDao dao = database.householdDao();
            householdTable = dao.getHouseHoldByHhNo(CustomPreference.with(this).getString("hhCode", ""));
            assetTable = database.householdAssetDao().getHouseholdAssetMaster();
            // Gson turns the master's asset list string into DataItem objects; their order becomes
            // the card order.
            assetsList = getDataItems(assetTable.getHouseHoldAsset());


            runOnUiThread(() -> {
                // Card index, passed to createDynamicLayout so that each card is tied to the
                // matching parentArr entry.
                int i = 0;
                // An empty stored asset string means this household has never been saved, so
                // default rows are built from the master list.
                if (householdTable.getHouseholdAsset().equalsIgnoreCase("")) {
                    ArrayList<Map<String, String>> mapArrayList = new ArrayList<>();
                    for (DataItem data : assetsList) {
                        Map<String, String> assetMap = new HashMap<>();
                        // Every default row stores "0" for the id, availability, counts and
                        // status. validateDetails treats isavailable "0" as answered, so an
                        // untouched first-time screen passes validation.
                        assetMap.put("assetdetailid", "" + 0);
                        assetMap.put("mediumid", data.getId() + "");
                        assetMap.put("mediumName", data.getName());
                        assetMap.put("isavailable", 0 + "");
                        assetMap.put("totalno", 0 + "");
                        assetMap.put("item1age", 0 + "");
                        assetMap.put("item2age", 0 + "");
                        assetMap.put("rejected_status", "");
                        assetMap.put("reject_message", "");
                        assetMap.put("statusid", 0 + "");
                        mapArrayList.add(assetMap);
                        // Cards are inflated here before parentArr is assigned below, so
                        // createDynamicLayout sees null and prefills nothing; the listeners read
                        // the field only when they fire, after the assignment.
                        createDynamicLayout(i, data.getName());
                        i++;
                    }
                    // JSONArray turns each map into a JSONObject, so every value is stored as a
                    // string.
                    parentArr = new JSONArray(mapArrayList);
                } else {
                    try {
                        // Restores the wrapper written by saveData or skipLogic; its "assetdetail"
                        // array becomes the live parentArr that the cards edit.
                        assetObject = new JSONObject(householdTable.getHouseholdAsset());
                        parentArr = assetObject.getJSONArray("assetdetail");
                        // The statusid that the saves write next to "assetdetail" decides the
                        // screen state (the first row's when there is none). "0" is editable,
                        // "1" disables Next and Draft, and "2" shows the reject message. Skip
                        // stays visible only if statusid is none of these.
                        JSONObject statusRow = assetObject.has("statusid") ? assetObject : parentArr.getJSONObject(0);
                        if (statusRow.getString("statusid").equals("0")) {
                            binding.rejectedNotes.setVisibility(View.GONE);
                            binding.rejectHeading.setVisibility(View.GONE);
                            binding.rejectMessage.setVisibility(View.GONE);
                            binding.btnNext.setEnabled(true);
                            binding.btnDraft.setEnabled(true);
                            binding.btnSkip.setVisibility(View.GONE);
                        } else if (statusRow.getString("statusid").equals("1")) {
                            binding.rejectedNotes.setVisibility(View.GONE);
                            binding.rejectHeading.setVisibility(View.GONE);
                            binding.rejectMessage.setVisibility(View.GONE);
                            binding.btnNext.setEnabled(false);
                            binding.btnDraft.setEnabled(false);
                            binding.btnSkip.setVisibility(View.GONE);
                        } else if (statusRow.getString("statusid").equals("2")) {


                            binding.btnSkip.setVisibility(View.GONE);
                            binding.rejectedNotes.setVisibility(View.VISIBLE);
                            binding.rejectHeading.setVisibility(View.VISIBLE);
                            binding.rejectMessage.setVisibility(View.VISIBLE);

                            binding.rejectMessage.setText(" -> " + statusRow.getString("reject_message"));
                        }

                        // Here parentArr is already set, so each card is prefilled from entry i.
                        // If the master now has more items than the saved array, getJSONObject
                        // throws, and createDynamicLayout catches it, leaving that card blank.
                        for (DataItem data : assetsList) {
                            createDynamicLayout(i, data.getName());
                            i++;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
                dialog.dismiss();
            });
        });
        // shutdown stops new submissions but lets the already queued load task run to completion.
        executor.shutdown();
    }


    /**
     * Inflates one asset card, appends it to parentLayout, prefills it from parentArr entry i, and
     * then attaches listeners that keep entry i in step with the card.
     */
    private void createDynamicLayout(int i, String serviceName) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LinearLayout margins are given in pixels, not dp.
        layoutParams.setMargins(0, 8, 0, 8);
        // Get the Layout Inflater Service.
        LayoutInflater inflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the View defined in hhasset_layout.xml
        View view =
                inflater.inflate(R.layout.hhasset_layout,
                        null);
        @SuppressLint("UseSwitchCompatOrMaterialCode") AppCompatTextView tvServiceName = view.findViewById(R.id.tvServiceName);
        tvServiceName.setText(serviceName);
        @SuppressLint("UseSwitchCompatOrMaterialCode") AppCompatTextView heading = view.findViewById(R.id.tv_Year_Old);

        TextInputLayout textInputTotalNo = view.findViewById(R.id.textInputTotalNo);
        TextInputLayout textInputItem1 = view.findViewById(R.id.textInputItem1);
        TextInputLayout textInputItem2 = view.findViewById(R.id.textInputItem2);
        TextInputEditText totalNo = view.findViewById(R.id.totalNo);
        TextInputEditText item1 = view.findViewById(R.id.item1);
        TextInputEditText item2 = view.findViewById(R.id.item2);
        RadioGroup radioGroup = view.findViewById(R.id.RadioYesNo);

        view.setLayoutParams(layoutParams);
        binding.parentLayout.addView(view);

        try {
            if (parentArr != null) {
                // A blank isavailable leaves both radios unchecked. "1" checks child 0 (Yes), and
                // any other value, such as "0", checks child 1 (No) and hides the inputs.
                if (!parentArr.getJSONObject(i).getString("isavailable").equalsIgnoreCase("")) {
                    if (parentArr.getJSONObject(i).getString("isavailable").equalsIgnoreCase("1")) {
                        // The radio is checked before the change listener is attached below, so
                        // prefilling does not trigger the listener's writes or field clearing.
                        AppCompatRadioButton rb = (AppCompatRadioButton) radioGroup.getChildAt(0);
                        rb.setChecked(true);
                    } else {
                        AppCompatRadioButton rb = (AppCompatRadioButton) radioGroup.getChildAt(1);
                        rb.setChecked(true);
                        heading.setVisibility(View.GONE);
                        textInputTotalNo.setVisibility(View.GONE);
                        textInputItem1.setVisibility(View.GONE);
                        textInputItem2.setVisibility(View.GONE);
                    }
                }
                // Text is restored before the TextWatchers are added, so prefilling does not
                // rewrite the row.
                if (!parentArr.getJSONObject(i).getString("totalno").equalsIgnoreCase("")) {
                    totalNo.setText(parentArr.getJSONObject(i).getString("totalno"));
                }
                if (!parentArr.getJSONObject(i).getString("item1age").equalsIgnoreCase("")) {
                    item1.setText(parentArr.getJSONObject(i).getString("item1age"));
                }
                if (!parentArr.getJSONObject(i).getString("item2age").equalsIgnoreCase("")) {
                    item2.setText(parentArr.getJSONObject(i).getString("item2age"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any button whose label is not "Yes" counts as No. This includes a null lookup, for
        // example checkedId -1 when the group is cleared.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // The lookup goes through the activity, not the card; every card inflates the same
            // layout, so only the label text is relied on here.
            AppCompatRadioButton rb = (AppCompatRadioButton) findViewById(checkedId);
            if (null != rb && rb.getText().toString().equalsIgnoreCase("Yes")) {
                heading.setVisibility(View.VISIBLE);
                textInputTotalNo.setVisibility(View.VISIBLE);
                textInputItem1.setVisibility(View.VISIBLE);
                textInputItem2.setVisibility(View.VISIBLE);
                try {
                    // Choosing Yes copies whatever the three fields currently hold. Fields hidden
                    // earlier were cleared, so they give empty strings, which validation then
                    // flags until the user types values.
                    parentArr.getJSONObject(i).put("isavailable", "1");
                    parentArr.getJSONObject(i).put("totalno", String.valueOf(totalNo.getText()));
                    parentArr.getJSONObject(i).put("item1age", String.valueOf(item1.getText()));
                    parentArr.getJSONObject(i).put("item2age", String.valueOf(item2.getText()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                heading.setVisibility(View.GONE);
                textInputTotalNo.setVisibility(View.GONE);
                textInputItem1.setVisibility(View.GONE);
                textInputItem2.setVisibility(View.GONE);
                // Clearing fires the watchers, which write empty strings first; the puts below
                // then overwrite those keys with "0", so a No row ends with all zeros.
                clearText(totalNo);
                clearText(item1);
                clearText(item2);
                try {
                    parentArr.getJSONObject(i).put("isavailable", 0 + "");
                    parentArr.getJSONObject(i).put("totalno", 0 + "");
                    parentArr.getJSONObject(i).put("item1age", 0 + "");
                    parentArr.getJSONObject(i).put("item2age", 0 + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Each watcher stores the raw text of its field, including an empty string when the field
        // is emptied. For a Yes row, validation rejects an empty value.
        totalNo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                try {
                    parentArr.getJSONObject(i).put("totalno", s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        item1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    parentArr.getJSONObject(i).put("item1age", s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        item2.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    parentArr.getJSONObject(i).put("item2age", s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private List<DataItem> getDataItems(String DataList) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<DataItem> at runtime, so
        // Gson builds DataItem elements instead of maps.
        Type dataItemList = new TypeToken<List<DataItem>>() {

        }.getType();
        return gson.fromJson(DataList, dataItemList);
    }

    @Override
    public void onClick(View view) {
        // Draft saves with no validation. Next and Skip both validate first and differ only in
        // what happens after a pass.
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
     * Stops at the first failing row. For example, rows [{isavailable "0"}, {isavailable "1",
     * totalno "2", item1age ""}] fail on the second row's item1age, so its mediumName is shown in
     * the snackbar and nothing is saved.
     */
    private void validateDetails(String status) {
        String assetName = "";
        for (int i = 0; i < parentArr.length(); i++) {
            try {
                if (parentArr.getJSONObject(i).getString("isavailable").equalsIgnoreCase("")) {
                    assetName = parentArr.getJSONObject(i).getString("mediumName");
                    break;
                } else if (parentArr.getJSONObject(i).getString("isavailable").equalsIgnoreCase("1")) {
                    if (parentArr.getJSONObject(i).getString("totalno").equalsIgnoreCase("") ||
                            parentArr.getJSONObject(i).getString("item1age").equalsIgnoreCase("") ||
                            parentArr.getJSONObject(i).getString("item2age").equalsIgnoreCase("")) {
                        assetName = parentArr.getJSONObject(i).getString("mediumName");
                        break;
                    }
                }
            } catch (Exception e) {
                // A row that throws, for example one missing a key, is skipped and treated as
                // valid.
                e.fillInStackTrace();
            }
        }
        if (!assetName.equalsIgnoreCase("")) {
            Common.showSnackBar(binding.parentLayout, "(*) Please fill all the fields of " + assetName);
        } else {
            // Any status other than "Completed" (here only "Skip") goes to the confirmation dialog
            // instead of saving.
            if (status.equalsIgnoreCase("Completed")) {
                saveData(status);
            } else {
                skipToLast();
            }
        }
    }

    private void skipToLast() {
        // Only the positive button runs skipLogic; the negative button just closes the dialog.
        MaterialAlertDialogBuilder builder = new
                MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    skipLogic();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        final AlertDialog alertDialog = builder.create();
        // The dialog's buttons exist only once it is shown, so the red color is applied in the
        // show listener.
        alertDialog.setOnShowListener(dialogInterface -> {
            Button negativeButton = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.RED);
        });
        alertDialog.show();
    }

    /**
     * Builds the same wrapper as saveData but always sets completedStatus to "Completed". It then
     * passes the household code with a fixed list of "Completed" and "Skipped" values to the
     * skip-status update.
     */
    private void skipLogic() {
        try {
            assetObject.put("assetdetail", parentArr);
            assetObject.put("rejected_status", "");
            assetObject.put("reject_message", "");
            assetObject.put("statusid", 0 + "");
            assetObject.put("completedStatus", "Completed");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {
                CompletedStatusDao dao = database.completedStatusDao();
                dao.updateSkipStatus(CustomPreference.with(this).getString("hhCode", ""), "Completed",
                        "Completed", "Completed", "Completed", "Completed",
                        "Completed", "Completed", "Skipped", "Skipped"
                        , "Skipped", "Skipped");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On a first save the row gets status "Completed" and inspection status "Household
            // Assets". On later saves the row's loaded status and inspection status are written
            // back unchanged, with only the asset JSON replaced.
            if (householdTable.getHouseholdAsset().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                dao.updatedHouseHoldAsset(assetObject.toString(), "Completed", "Household Assets",
                        CustomPreference.with(this).getString("hhCode", ""));
            } else {
                HouseholdDao dao = database.householdDao();
                dao.updatedHouseHoldAsset(assetObject.toString(), householdTable.getStatus(),
                        householdTable.getInspectionStatus(),
                        CustomPreference.with(this).getString("hhCode", ""));
            }
        });
        executor.shutdown();
        // The toast and finish run right after the task is submitted, while the database write may
        // still be in progress on the executor.
        Common.showToast(this, "Asset added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Called with "Draft" from the Draft button or "Completed" after validation passes; that value
     * is stored as completedStatus in the wrapper.
     */
    private void saveData(String status) {
        try {
            assetObject.put("assetdetail", parentArr);
            assetObject.put("rejected_status", "");
            assetObject.put("reject_message", "");
            // Every save resets statusid to "0", so on the next open initView shows the editable
            // state and hides the reject message.
            assetObject.put("statusid", 0 + "");
            assetObject.put("completedStatus", status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {
                // Any completedStatus other than "Completed" marks the asset section as "Draft" in
                // the completed-status table.
                if (!assetObject.getString("completedStatus").equals("Completed")) {
                    CompletedStatusDao dao = database.completedStatusDao();
                    dao.upDateAssetStatus(CustomPreference.with(this).getString("hhCode", ""), "Draft");
                } else {
                    CompletedStatusDao dao = database.completedStatusDao();
                    dao.upDateAssetStatus(CustomPreference.with(this).getString("hhCode", ""), "Completed");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both branches set the household status to "In progress". Only the first save
            // replaces the inspection status with "Household Assets"; later saves keep the value
            // that was loaded.
            if (householdTable.getHouseholdAsset().equalsIgnoreCase("")) {
                HouseholdDao dao = database.householdDao();
                dao.updatedHouseHoldAsset(assetObject.toString(), "In progress", "Household Assets",
                        CustomPreference.with(this).getString("hhCode", ""));
            } else {
                HouseholdDao dao = database.householdDao();
                dao.updatedHouseHoldAsset(assetObject.toString(), "In progress", householdTable.getInspectionStatus(),
                        CustomPreference.with(this).getString("hhCode", ""));
            }
        });
        executor.shutdown();
        // As in skipLogic, the activity closes without waiting for the background write to finish.
        Common.showToast(this, "Asset added successfully", Common.shortvar, Common.success);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Used both by the system back action and by the toolbar's navigation icon.
        super.onBackPressed();
        finish();
    }
}
