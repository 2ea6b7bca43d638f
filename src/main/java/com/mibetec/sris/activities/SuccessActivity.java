/*
 * Confirms a finished household interview, showing the household code read from CustomPreference
 * under "hhCode" in bold. The button, the toolbar arrow and the system back key all end on
 * DashboardActivity as a fresh task.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivitySuccessBinding;
import com.mibetec.sris.utilis.CustomPreference;

public class SuccessActivity extends AppCompatActivity {

    ActivitySuccessBinding binding;
    String hhNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Success");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_black));
        binding.btnBack.setOnClickListener(v -> {
            navigate();
        });
        // onBackPressed runs the default back handling and then navigate, so this arrow also ends
        // on the dashboard.
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        CustomPreference.with(SuccessActivity.this);
        // With no saved code the default "" leaves the bold part empty.
        hhNo = CustomPreference.getString("hhCode","");

        String htmlString="The interview has been completed of Household <b>"+hhNo+"</b> "+".Go to Completed section to check the details before sending to supervisor.";
        binding.tvSuccess.setText(Html.fromHtml(htmlString));

    }

    private void navigate() {
        // The two flags clear the current task, so the dashboard becomes its only activity.
        Intent i = new Intent(this, DashboardActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("activity", "New");
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then navigate starts the dashboard.
        super.onBackPressed();
        navigate();
    }
}
