/*
 * Collects a household's survey location through a chain of spinners and hands the choices to
 * IdentificationActivity. init loads survey plans from SrisDatabase and puts a placeholder first.
 * When the intent carries an hhCode extra, init also decodes that household's saved identification
 * JSON into houseHoldMap. Choosing a survey plan refills the cluster spinner, and choosing a real
 * cluster refills the EA, LGA, district, ward and settlement spinners from queries keyed by
 * cluster number; the other spinners only update their model field. The Next button checks those
 * model fields in order and, if all pass, starts IdentificationActivity with each model as JSON
 * and closes this screen.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.Entity.ClusterTable;
import com.mibetec.sris.Database.Entity.DistrictTable;
import com.mibetec.sris.Database.Entity.EATable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.LgaTable;
import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.Entity.WardTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.HhLocationBinding;
import com.mibetec.sris.utilis.Common;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HHLocation extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    HhLocationBinding binding;
    Gson gson = new Gson();
    /**
     * Models of the row currently picked in each spinner; validateDetails reads them and they are
     * sent on as JSON. Each stays null until its spinner first reports a selection.
     */
    SurveyPlanTable surveyPlanModel;
    ClusterTable clusterModel;
    EATable eaModel;
    LgaTable lgaModel;
    DistrictTable districtModel;
    WardTable wardModel;
    SettlementTable settlementModel;
    /**
     * Each entity list lines up index for index with the name list after it, so one spinner
     * position picks the same row from both. The survey plan and cluster lists start with a
     * "Select" placeholder at index 0.
     */
    List<SurveyPlanTable> surveyPlanList = new ArrayList<>();
    List<String> surveyPlanNameList = new ArrayList<>();
    List<ClusterTable> clusterList = new ArrayList<>();
    List<String> clusterNoList = new ArrayList<>();
    List<EATable> eaList = new ArrayList<>();
    List<String> eaNameList = new ArrayList<>();
    List<LgaTable> lgaList = new ArrayList<>();
    List<String> lgaNameList = new ArrayList<>();
    List<DistrictTable> districtList = new ArrayList<>();
    List<String> districtNameList = new ArrayList<>();
    List<WardTable> wardList = new ArrayList<>();
    List<String> wardNameList = new ArrayList<>();
    List<SettlementTable> settlementList = new ArrayList<>();
    List<String> settlementNameList = new ArrayList<>();
    SrisDatabase database;
    View view;
    /**
     * Set only when the intent carries hhCode. The map's keys (surveyName, clusterno, eaNo,
     * lgaName, districtName, wardName, settlementName) are used to preselect the spinners.
     */
    HouseholdTable householdTable;
    HashMap houseHoldMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HhLocationBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        init();

        // The toolbar back arrow goes through onBackPressed, which also finishes the activity.
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Location & Survey");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));


        binding.next.setOnClickListener(this);
        // All seven spinners share this activity as listener, and onItemSelected tells them apart
        // by view id.
        binding.surveyPlanSpinner.setOnItemSelectedListener(this);
        binding.clusterSpinner.setOnItemSelectedListener(this);
        binding.enumeratorArea.setOnItemSelectedListener(this);
        binding.lga.setOnItemSelectedListener(this);
        binding.district.setOnItemSelectedListener(this);
        binding.ward.setOnItemSelectedListener(this);
        binding.settlement.setOnItemSelectedListener(this);

        database = SrisDatabase.getInstance(this);
        surveyPlanList = database.surveyPlanDao().getSurveyPlan();
        // A placeholder row with id 0 goes first, so no real plan is preselected; validateDetails
        // rejects a survey plan whose id is 0.
        surveyPlanList.add(0, new SurveyPlanTable(0, "Select"));
        for (SurveyPlanTable surveyPlanTable : surveyPlanList) {
            surveyPlanNameList.add(surveyPlanTable.getSurveyPlanName());
        }

        // This is the edit path for an existing household: it loads the household by hhCode and
        // decodes its identification JSON. Without the extra, houseHoldMap stays null and every
        // restore step below is skipped.
        if (getIntent().getStringExtra("hhCode") != null) {
            householdTable = database.householdDao().getHouseHoldByHhNo(getIntent().getStringExtra("hhCode"));
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap>() {
            }.getType();
            houseHoldMap = gson.fromJson(householdTable.getIdentification(), type);
        }

        // init is called from onCreate on the main thread, so this runnable runs at once.
        // Selecting the saved survey name makes the spinner report that row, which starts the
        // chain of restores in onItemSelected.
        runOnUiThread(() -> {
            setDataAdapter(binding.surveyPlanSpinner, surveyPlanNameList);
            if(houseHoldMap != null){
                binding.surveyPlanSpinner.setSelection(surveyPlanNameList.indexOf(houseHoldMap.get("surveyName").toString()));
            }
        });

    }

    /**
     * Builds a new adapter over the given list on every call. The spinner then reports its
     * selected row, and that report drives the next level of the chain.
     */
    private void setDataAdapter(AppCompatSpinner spinner, List<String> dataList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.textview_layout, dataList);

        spinner.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                validateDetails();
                break;
        }
    }

    /**
     * The survey plan spinner fills the cluster spinner, and the cluster spinner fills the EA, LGA,
     * district, ward and settlement spinners, whose models follow the row picked in each.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.surveyPlanSpinner:
                // This position matches surveyPlanList because the name list was built from that
                // list in the same order.
                surveyPlanModel = surveyPlanList.get(position);
                clusterList.clear();
                clusterNoList.clear();
                // Loads the clusters for the chosen plan id and puts the placeholder first.
                // Picking the placeholder survey plan still runs this query, with id 0.
                clusterList = database.clusterDao().getCluster(surveyPlanModel.getSurveyPlanId());
                clusterList.add(0, new ClusterTable(0, "Select"));
                for (ClusterTable clusterModel : clusterList) {
                    clusterNoList.add(clusterModel.getClusterno());
                }
                setDataAdapter(binding.clusterSpinner, clusterNoList);
                // Restoring the saved cluster number makes the cluster spinner report it, which
                // fills the dependent spinners in the next case.
                if(houseHoldMap != null){
                    binding.clusterSpinner.setSelection(clusterNoList.indexOf(houseHoldMap.get("clusterno").toString()));
                }

                break;
            case R.id.clusterSpinner:
                clusterModel = clusterList.get(position);
                // Picking the placeholder cluster leaves the dependent spinners and their models
                // unchanged.
                if (!clusterModel.getClusterno().equalsIgnoreCase("Select")) {
                    eaList.clear();
                    eaNameList.clear();
                    eaList = database.eaDao().getEAData(clusterModel.getClusterno());
                    // The first EA row becomes the model before the user picks anything, because
                    // this list has no placeholder. LGA, district, ward and settlement below take
                    // their first row the same way.
                    eaModel = eaList.get(0);
                    for (EATable eaTable : eaList) {
                        eaNameList.add(eaTable.getEanumber());
                    }
                    setDataAdapter(binding.enumeratorArea, eaNameList);
                    if(houseHoldMap != null){
                        binding.enumeratorArea.setSelection(eaNameList.indexOf(houseHoldMap.get("eaNo").toString()));
                    }

                    // The LGA, district, ward and settlement lists are each queried by the same
                    // cluster number and filled and restored the same way as the EA list.
                    lgaList.clear();
                    lgaNameList.clear();
                    lgaList = database.lgaDao().getLGA(clusterModel.getClusterno());
                    lgaModel = lgaList.get(0);
                    for (LgaTable lgaTable : lgaList) {
                        lgaNameList.add(lgaTable.getLgaName());
                    }
                    setDataAdapter(binding.lga, lgaNameList);
                    if(houseHoldMap != null){
                        binding.lga.setSelection(lgaNameList.indexOf(houseHoldMap.get("lgaName").toString()));
                    }

                    districtList.clear();
                    districtNameList.clear();
                    districtList = database.districtDao().getDistrictData(clusterModel.getClusterno());
                    districtModel = districtList.get(0);
                    for (DistrictTable districtTable : districtList) {
                        districtNameList.add(districtTable.getDistName());
                    }
                    setDataAdapter(binding.district, districtNameList);
                    if(houseHoldMap != null){
                        binding.district.setSelection(districtNameList.indexOf(houseHoldMap.get("districtName").toString()));
                    }

                    wardList.clear();
                    wardNameList.clear();
                    wardList = database.wardDao().getWardData(clusterModel.getClusterno());
                    wardModel = wardList.get(0);
                    for (WardTable wardTable : wardList) {
                        wardNameList.add(wardTable.getWardName());
                    }
                    setDataAdapter(binding.ward, wardNameList);
                    if(houseHoldMap != null){
                        binding.ward.setSelection(wardNameList.indexOf(houseHoldMap.get("wardName")));
                    }

                    settlementList.clear();
                    settlementNameList.clear();
                    settlementList = database.settlementDao().getSettleMentData(clusterModel.getClusterno());
                    settlementModel = settlementList.get(0);
                    for (SettlementTable settlementTable : settlementList) {
                        settlementNameList.add(settlementTable.getSettlementName());
                    }
                    setDataAdapter(binding.settlement, settlementNameList);
                    if(houseHoldMap != null){
                        binding.settlement.setSelection(settlementNameList.indexOf(houseHoldMap.get("settlementName")));
                    }
                }
                break;
            // These spinners only move their model to the picked row. Their positions line up with
            // the lists loaded in the cluster case.
            case R.id.enumeratorArea:
                eaModel = eaList.get(position);
                break;
            case R.id.lga:
                lgaModel = lgaList.get(position);
                break;
            case R.id.district:
                districtModel = districtList.get(position);
                break;
            case R.id.ward:
                wardModel = wardList.get(position);
                break;
            case R.id.settlement:
                settlementModel = settlementList.get(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The checks run in a fixed order and stop at the first gap, showing one snackbar. Survey plan
     * and cluster fail on their placeholder, while LGA, district, ward and settlement fail on id
     * 0. The EA is not checked, and whatever row eaModel holds is passed on.
     */
    private void validateDetails() {
        if (surveyPlanModel == null || surveyPlanModel.getSurveyPlanId() == 0) {
            Common.showSnackBar(view, "Select Survey");
            return;
        } else if (clusterModel == null || clusterModel.getClusterno().equalsIgnoreCase("Select")) {
            Common.showSnackBar(view, "Select Cluster");
            return;
        } else if (lgaModel == null || lgaModel.getId() == 0) {
            Common.showSnackBar(view, "Select LGA");
            return;
        } else if (districtModel == null || districtModel.getDistId() == 0) {
            Common.showSnackBar(view, "Select District");
            return;
        } else if (wardModel == null || wardModel.getId() == 0) {
            Common.showSnackBar(view, "Select Ward");
            return;
        } else if (settlementModel == null || settlementModel.getId() == 0) {
            Common.showSnackBar(view, "Select Town/Settlement");
            return;
        }


        // Each model is sent as JSON under its own key. hhCode and gamsrNo are passed on unchanged
        // from this screen's intent and are null when absent.
        startActivity(new Intent(this, IdentificationActivity.class)
                .putExtra("surveyData", gson.toJson(surveyPlanModel))
                .putExtra("cluster", gson.toJson(clusterModel))
                .putExtra("eaData", gson.toJson(eaModel))
                .putExtra("LGA", gson.toJson(lgaModel))
                .putExtra("District", gson.toJson(districtModel))
                .putExtra("Ward", gson.toJson(wardModel))
                .putExtra("Settlement", gson.toJson(settlementModel))
                .putExtra("hhCode", getIntent().getStringExtra("hhCode"))
                .putExtra("gamsrNo", getIntent().getStringExtra("gamsrNo"))



        );
        // Finishing here keeps this screen off the back stack once the user moves on.
        finish();
    }
}
