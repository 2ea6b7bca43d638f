/*
 * Lists the health entries stored for the current household and opens AddHealthActivity to add
 * one. The household code is read from CustomPreference under the hhCode key and is also shown in
 * the toolbar subtitle. initView observes that household's health data with this activity as
 * lifecycle owner. On each new value it parses the health JSON into a list of maps and either
 * builds a HealthAdapter over it or shows the empty view.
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
import com.mibetec.sris.adapter.HealthAdapter;
import com.mibetec.sris.databinding.ActivityHealthBinding;
import com.mibetec.sris.utilis.CustomPreference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HealthActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityHealthBinding binding;
    SrisDatabase database;
    HealthAdapter adapter;
    /**
     * Raw list of maps parsed from the household's health JSON. Each new value replaces it rather
     * than changing it in place.
     */
    List healthList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();

        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Health");
        CustomPreference.with(this);
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.floatingAdd.setOnClickListener(this);

        CustomPreference.with(this);
        // The observer is tied to this activity's lifecycle and runs again on each new value, so
        // the list is rebuilt whenever the stored record changes.
        database.householdDao().getHhHealthData(CustomPreference.getString("hhCode", ""))
                .observe(this, healthData -> {
                    healthList = new Gson().fromJson(healthData.getHealth(), new TypeToken<List<HashMap>>() {
                    }.getType());
                    // The adapter is only rebuilt when entries exist. Otherwise the list is
                    // cleared and the empty-state view is shown.
                    if (healthList != null && healthList.size() > 0) {
                        setDataAdapter();
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        binding.mRecycler.setAdapter(null);
                        binding.noItem.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void setDataAdapter() {
        // A new layout manager and adapter are built for every new value instead of updating the
        // old adapter.
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HealthAdapter(this, healthList);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingAdd:
                // Opens AddHealthActivity with its intent action set to "Add".
                startActivity(new Intent(this, AddHealthActivity.class).setAction("Add"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
