/*
 * Lists the demography entries stored for the household whose code is saved in CustomPreference
 * under hhCode, and opens AddDemographyActivity to add one. That household's row is observed as
 * LiveData. Each emission parses its demography JSON into a list of maps, then either rebuilds the
 * adapter or shows the no-item view.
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
import com.mibetec.sris.adapter.DemographyAdapter;
import com.mibetec.sris.databinding.ActivityDemographyBinding;
import com.mibetec.sris.utilis.CustomPreference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemographyActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDemographyBinding binding;
    DemographyAdapter adapter;
    SrisDatabase database;

    /**
     * Raw list of maps, replaced on each emission; setDataAdapter hands this instance to the
     * adapter.
     */
    List demographyList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDemographyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();
        binding.toolbar.setNavigationOnClickListener(view1 -> {
            onBackPressed();
        });
    }

    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Demography");
        CustomPreference.with(this);
        // The subtitle shows the same hhCode that the query below uses, with an empty code when
        // none is saved.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.floatingAdd.setOnClickListener(this);
        CustomPreference.with(this);
        database.householdDao().getHhDemographyData(CustomPreference.getString("hhCode", ""))
                .observe(this, demographicModel -> {

                    // Gson parses the JSON into a List of HashMap, one map per entry; a null
                    // result or an empty list falls to the no-item branch.
                    demographyList = new Gson().fromJson(demographicModel.getDemography(), new TypeToken<List<HashMap>>() {
                    }.getType());
                    if (demographyList != null && demographyList.size() > 0) {
                        setDataAdapter();
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        // Detaching the adapter clears rows left over from an earlier non-empty
                        // emission.
                        binding.mRecycler.setAdapter(null);
                        binding.noItem.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        adapter = new DemographyAdapter(this, demographyList);
        // Stable ids must be enabled before the adapter is attached, because RecyclerView rejects
        // the change once it observes the adapter.
        adapter.setHasStableIds(true);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the floating add button is handled; its intent carries the action Add.
        switch (v.getId()) {
            case R.id.floatingAdd:
                startActivity(new Intent(this, AddDemographyActivity.class).setAction("Add"));
                break;
        }
    }
}
