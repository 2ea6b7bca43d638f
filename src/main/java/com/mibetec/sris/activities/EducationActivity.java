/*
 * Shows the education entries of the household whose code is saved under the "hhCode" preference,
 * and opens AddEducationActivity in "Add" mode from the floating button. It observes the
 * household's demography data first. The first emission starts observing the education data, and
 * later emissions rebuild the list with the new demography when education entries exist. Both
 * values are stored as JSON and parsed into lists of maps, and the adapter receives both lists.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.EducationAdapter;
import com.mibetec.sris.databinding.ActivityEducationBinding;
import com.mibetec.sris.utilis.CustomPreference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EducationActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityEducationBinding binding;
    EducationAdapter adapter;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    List educationList=new ArrayList<>();
    SrisDatabase database;
    List demographyList=new ArrayList<>();
    /**
     * Ensures the education observer is registered only once, however often the demography data
     * emits.
     */
    boolean educationObserved=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityEducationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();
        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }

    private void initView() {
        database = SrisDatabase.getInstance(EducationActivity.this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Education");
        CustomPreference.with(EducationActivity.this);
        getSupportActionBar().setSubtitle("Household No : "+ CustomPreference.getString("hhCode",""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(EducationActivity.this, R.drawable.ic_back));

        binding.floatingAdd.setOnClickListener(this);

        CustomPreference.with(EducationActivity.this);
        database.householdDao().getHhDemographyData(CustomPreference.getString("hhCode","")).observe(EducationActivity.this, demographicModel -> {
            // Demography is re-parsed on every emission, so the adapter built next always gets the
            // latest list.
            demographyList=new Gson().fromJson(demographicModel.getDemography(), new TypeToken< List< HashMap >>(){}.getType());
            if(!educationObserved){
                educationObserved=true;
                getEducation();
            }else if(educationList !=null && educationList.size()>0){
                setDataAdapter();
            }
        });
    }

    private void getEducation() {
        CustomPreference.with(EducationActivity.this);
        database.householdDao().getHhEducationData(CustomPreference.getString("hhCode","")).observe(EducationActivity.this, educationDataModel -> {
            educationList=new Gson().fromJson(educationDataModel.getEducation(), new TypeToken< List< HashMap >>(){}.getType());
            // The adapter is rebuilt only when there is at least one entry. On null or empty data
            // the recycler is emptied and the "no item" view is shown.
            if(educationList !=null && educationList.size()>0){
                setDataAdapter();
                binding.noItem.setVisibility(View.INVISIBLE);

            }else {
                binding.mRecycler.setAdapter(null);
                binding.noItem.setVisibility(View.VISIBLE);

            }

        });
    }

    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(EducationActivity.this));
        // A new adapter is built on every change, with the current education and demography lists.
        adapter=new EducationAdapter(EducationActivity.this,educationList,demographyList);
        binding.mRecycler.setHasFixedSize(true);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.floatingAdd:
                startActivity(new Intent(EducationActivity.this, AddEducationActivity.class).setAction("Add"));
                break;

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
