/*
 * Lists households in the "Supervisor" state by observing a LiveData query for as long as the
 * activity lives, with no actions on the rows from this screen. Each emission toggles the empty
 * view and rebuilds the adapter through setDataAdapter, which shows the list in the opposite order
 * to the query's.
 */
package com.mibetec.sris.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.SentToSupervisorAdapter;
import com.mibetec.sris.databinding.ActivitySentToSupervisorBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;

import java.util.Collections;
import java.util.List;

public class SentToSupervisorActivity extends AppCompatActivity {

    ActivitySentToSupervisorBinding binding;
    SentToSupervisorAdapter adapter;
    SrisDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivitySentToSupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Sent to Supervisor");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The database handle must be set before init, which starts observing through it.
        database = SrisDatabase.getInstance(SentToSupervisorActivity.this);
        init();
    }

    public void init() {
        // The observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        database.householdDao().getHouseholdLiveData("Supervisor").observe(this, householdList -> {
            if (householdList != null && householdList.size() > 0) {
                binding.emptyView.setVisibility(View.INVISIBLE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            setDataAdapter(householdList);
        });
    }

    private void setDataAdapter(List<HouseholdModel> householdList) {
        binding.recyclerHousehold.setLayoutManager(new LinearLayoutManager(SentToSupervisorActivity.this));
        // Reverses the emitted list in place before building a new adapter; the layout manager is
        // also replaced on every call.
        Collections.reverse(householdList);
        adapter = new SentToSupervisorAdapter(this,householdList);
        binding.recyclerHousehold.setAdapter(adapter);adapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
