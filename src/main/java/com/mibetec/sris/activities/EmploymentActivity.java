/*
 * Lists the employment entries of the household whose code is saved under "hhCode". It observes
 * the stored employment JSON, so the list is rebuilt each time that data changes. The floating
 * button opens AddEmploymentActivity in "Add" mode.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.EmploymentAdapter;
import com.mibetec.sris.databinding.ActivityEmploymentBinding;
import com.mibetec.sris.utilis.CustomPreference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmploymentActivity extends AppCompatActivity implements View.OnClickListener  {

    ActivityEmploymentBinding binding;
    EmploymentAdapter adapter;
    List employmentList = new ArrayList<>();
    SrisDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmploymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();
        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }

    private void initView() {
        database = SrisDatabase.getInstance(EmploymentActivity.this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Employment");
        CustomPreference.with(EmploymentActivity.this);
        getSupportActionBar().setSubtitle("Household No : "+ CustomPreference.getString("hhCode",""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(EmploymentActivity.this, R.drawable.ic_back));
        binding.floatingAdd.setOnClickListener(this);
        CustomPreference.with(EmploymentActivity.this);
        // The observer is tied to this activity's lifecycle and re-runs on each change to the
        // household's employment data.
        database.householdDao().getHhEmploymentData(CustomPreference.getString("hhCode","")).observe(EmploymentActivity.this, employmentDataModel -> {
            // The stored value is a JSON array parsed into a list of maps, one map per employment
            // entry.
            employmentList=new Gson().fromJson(employmentDataModel.getEmployment(), new TypeToken< List< HashMap >>(){}.getType());

            // On null or empty data the recycler is emptied and the "no item" view is shown.
            if(employmentList !=null && employmentList.size()>0){
                setDataAdapter();
                binding.noItem.setVisibility(View.INVISIBLE);
            }else {
                binding.mRecycler.setAdapter(null);
                binding.noItem.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(EmploymentActivity.this));
        // A new adapter is created on every emission instead of updating the old one.
        adapter=new EmploymentAdapter(EmploymentActivity.this,employmentList);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.floatingAdd:
                startActivity(new Intent(EmploymentActivity.this,AddEmploymentActivity.class).setAction("Add"));
                break;

        }
    }
}
