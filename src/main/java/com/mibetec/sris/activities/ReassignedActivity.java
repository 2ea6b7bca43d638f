/*
 * Lists households in the "Reassigned" state and lets the signed-in user open or decline them. The
 * list comes from a LiveData query observed for the activity's lifetime, and every emission
 * rebuilds the adapter. Opening a household first checks that its team id matches the team in the
 * user details saved at login. It then records the redirect page and household code in preferences
 * and starts the inspection screen.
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
import com.mibetec.sris.adapter.ReassignedAdapter;
import com.mibetec.sris.databinding.ActivityReassignedBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ReassignedActivity extends AppCompatActivity implements ReassignedAdapter.HouseholdClickLister {

    ActivityReassignedBinding binding;
    SrisDatabase database;
    UserDetails userDetails;
    String userStr="";
    ReassignedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityReassignedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("activity"));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        CustomPreference.with(this);
        userStr =  CustomPreference.getString(Common.userDetails, "");
        // Parses the JSON saved by LoginActivity after sign-in; householdClick relies on it for
        // the team id.
        userDetails = new Gson().fromJson(userStr, UserDetails.class);
        database = SrisDatabase.getInstance(ReassignedActivity.this);

        // Each emission toggles the empty view and then hands the list to setDataAdapter.
        database.householdDao().getHouseholdLiveData("Reassigned").observe(this, reassignedList -> {
            if (reassignedList != null && reassignedList.size() > 0){
                binding.emptyView.setVisibility(View.INVISIBLE);
            }else{
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            setDataAdapter(reassignedList);
        });

    }

    private void setDataAdapter(List<HouseholdModel> reassignedList) {
        binding.recyclerHousehold.setLayoutManager(new LinearLayoutManager(ReassignedActivity.this));
        // Reverses the emitted list in place, so rows appear in the opposite order to the query's.
        Collections.reverse(reassignedList);
        adapter=new ReassignedAdapter(this,ReassignedActivity.this,reassignedList);
        binding.recyclerHousehold.setAdapter(adapter);adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void householdClick(HashMap houseHoldMap) {
        // The team id arrives as an object in the map and is parsed from its string form; a
        // non-numeric value throws a NumberFormatException.
        int currentTeamId =Integer.parseInt(houseHoldMap.get("teamId").toString());
        if (currentTeamId != userDetails.getTeamId()){ Common.showSnackBar(binding.parentView, "This household is not assigned to you");
        }else {
            CustomPreference.with(ReassignedActivity.this);
            CustomPreference.save(Common.PAGE_REDIRECT, "Reassigned");
            CustomPreference.with(ReassignedActivity.this);
            // Preferences record which page started the inspection and which household it is for,
            // alongside the extras in the intent.
            CustomPreference.save("hhCode", houseHoldMap.get("hhCode") + "");

            // Each extra is built by appending an empty string, so a missing map entry is sent as
            // the text "null" rather than as null.
            startActivity(new Intent(this, InspectionActivity.class).putExtra("hhCode", houseHoldMap.get("hhCode") + "")
                    .putExtra("hhHeadName", houseHoldMap.get("headHhName") + "")
                    .putExtra("surveyName", houseHoldMap.get("surveyName") + "")
                    .putExtra("EANo", houseHoldMap.get("eaNo") + "")
                    .putExtra("address", houseHoldMap.get("address") + "")
                    .putExtra("date", houseHoldMap.get("iDate") + "")
                    .putExtra("dateOfInterView", houseHoldMap.get("dateOfInterView") + ""));
        }
    }

    @Override
    public void householdClickDecline(String hhcode) {
        // Sets the household's status to "Declined" with an empty second value through the DAO;
        // nothing else on the screen is changed here.
        database.householdDao().updatedHHStatus("Declined", "", hhcode);
    }
}
