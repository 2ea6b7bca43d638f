/*
 * Shows the households whose status is Discard, as a read-only list with no search, filter or
 * selection. init observes them as LiveData bound to this activity, and every emission rebuilds
 * the list through setDataAdapter.
 */
package com.mibetec.sris.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.DiscardListAdapter;
import com.mibetec.sris.databinding.ActivityDiscardedBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;

import java.util.Collections;
import java.util.List;

public class DiscardedActivity extends AppCompatActivity {
    ActivityDiscardedBinding binding;
    SrisDatabase database;
    DiscardListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiscardedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Discarded");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        // database must be assigned before init, which queries through it.
        database = SrisDatabase.getInstance(this);

        init();

        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

    }

    public void init() {
        database.householdDao()
                .getHouseholdLiveData("Discard")
                .observe(this, dataList -> {
                    // Each emission sets the empty view by whether any rows came back, then
                    // rebuilds the list.
                    if (dataList != null && dataList.size() > 0) {
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    setDataAdapter(dataList);
                });
    }

    private void setDataAdapter(List<HouseholdModel> dataList) {

        binding.recyclerHousehold.setLayoutManager(new LinearLayoutManager(this));
        // Reverses the emitted list in place, so rows appear in the opposite order to the query's;
        // a new adapter is created on each emission.
        Collections.reverse(dataList);
        adapter = new DiscardListAdapter(this, dataList);
        binding.recyclerHousehold.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // finish is called after the superclass handling of back.
        super.onBackPressed();
        finish();
    }
}
