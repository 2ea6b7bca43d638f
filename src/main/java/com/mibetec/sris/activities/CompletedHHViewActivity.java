/*
 * Displays the identification answers of one household, read from the database by the hhCode
 * extra. onCreate parses the stored identification JSON once into an untyped map, and setData
 * copies each value into its view, turning a few codes into words. The three buttons do different
 * things. Discard sets the household's status to "Discard" and closes. Edit starts
 * InspectionActivity with this screen's extras unchanged. Finish just closes.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityDraftHHViewBinding;
import com.mibetec.sris.utilis.Common;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Shows the identification of one completed household (started from CompletedListAdapter with the
 * InspectionActivity extras). Discard moves the household to the Discarded list, edit reopens the
 * interview, finish closes the screen.
 */
public class CompletedHHViewActivity extends AppCompatActivity {

    ActivityDraftHHViewBinding binding;
    SrisDatabase database;
    HashMap houseHoldMap;
    String hhCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDraftHHViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("surveyName"));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        database = SrisDatabase.getInstance(this);
        hhCode = getIntent().getStringExtra("hhCode");

        // The map is untyped, and each value is shown through + "" below, so a key missing from
        // the JSON appears as the word null.
        houseHoldMap = new Gson().fromJson(database.householdDao().getHouseHoldByHhNo(hhCode).getIdentification(), new TypeToken<HashMap>() {
        }.getType());
        setData();

        binding.btnDiscard.setOnClickListener(v -> {
            // Only the status changes for this hhCode; the screen then closes and the previous
            // screen shows again.
            database.householdDao().updatedHHStatus("Discard", "", hhCode);
            Common.showToast(this, "Household Discarded", Common.shortvar, Common.success);
            finish();
        });
        binding.btnEdit.setOnClickListener(v -> {
            // All extras are forwarded, hhCode and surveyName among them. This screen stays
            // underneath, so going back from the interview returns here.
            startActivity(new Intent(this, InspectionActivity.class)
                    .putExtras(getIntent()));
        });
        binding.btnFinish.setOnClickListener(v -> finish());
    }

    // Values are read from the identification JSON as InspectionActivity and the lists store them.
    private void setData() {
        // The household number shown is the hhCode stored inside the JSON, not the extra used for
        // the lookup.
        binding.HHNumber.setText(houseHoldMap.get("hhCode") + "");
        binding.HhName.setText(houseHoldMap.get("headHhName") + "");
        binding.dateOfInterview.setText(houseHoldMap.get("iDate") + "");
        binding.interviewer.setText(houseHoldMap.get("interviewer") + "");
        // Only the code "1" reads Spot and only "2" reads Rural; any other value, a missing one
        // included, gives Enumerator and Urban.
        binding.interviewType.setText("1".equals(houseHoldMap.get("interviewType") + "") ? "Spot" : "Enumerator");
        binding.area.setText("2".equals(houseHoldMap.get("area") + "") ? "Rural" : "Urban");
        binding.lga.setText(houseHoldMap.get("lgaName") + "");
        binding.district.setText(houseHoldMap.get("districtName") + "");
        binding.ward.setText(houseHoldMap.get("wardName") + "");
        binding.town.setText(houseHoldMap.get("settlementName") + "");
        binding.EANo.setText(houseHoldMap.get("eaNo") + "");
        binding.CompoundNo.setText(houseHoldMap.get("compoundNo") + "");
        binding.tvGamsrNo.setText(houseHoldMap.get("gamsrNo") + "");
        // Latitude and longitude are joined with a comma, for example 13.45, -16.57.
        binding.latLong.setText(houseHoldMap.get("latitude") + ", " + houseHoldMap.get("longitude"));
        binding.respondentName.setText(houseHoldMap.get("respondentName") + "");
        binding.TelephoneNo.setText(houseHoldMap.get("telephoneNo") + "");
        // An optional number left empty is stored as the bare "220" prefix.
        binding.telephone2.setText("220".equals(houseHoldMap.get("telephoneNo_1") + "") ? "" : houseHoldMap.get("telephoneNo_1") + "");
        binding.TelephoneNo3.setText("220".equals(houseHoldMap.get("telephoneNo_2") + "") ? "" : houseHoldMap.get("telephoneNo_2") + "");
        binding.Address.setText(houseHoldMap.get("address") + "");
        binding.observation.setText(houseHoldMap.get("observation") + "");
        // Codes 1 to 3 as in CompletedListAdapter; any other value reads "Not at home".
        String sInterviewResult = houseHoldMap.get("interviewResult") + "";
        if (sInterviewResult.equalsIgnoreCase("1")) {
            binding.interviewResult.setText("Completed");
        } else if (sInterviewResult.equalsIgnoreCase("2")) {
            binding.interviewResult.setText("Not Completed");
        } else if (sInterviewResult.equalsIgnoreCase("3")) {
            binding.interviewResult.setText("Refused");
        } else {
            binding.interviewResult.setText("Not at home");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
