/*
 * Forwards a list of household codes to WifiCheckActivity when Next is pressed. The codes are
 * passed on only if the launching intent carried a non-empty "hhCodes" list; otherwise
 * WifiCheckActivity starts without them.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.PeerTPeer.WifiCheckActivity;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityFileTransferBinding;

import java.util.ArrayList;

public class FileTransferActivity extends AppCompatActivity {

    ActivityFileTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileTransferBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        init();

        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        binding.BtnNext.setOnClickListener(v -> {
            Intent intent = new Intent(FileTransferActivity.this, WifiCheckActivity.class);
            // Stays null when the launching intent has no "hhCodes" extra.
            ArrayList<String> hhCodes = null;
            if (getIntent().hasExtra("hhCodes")) {
                hhCodes = getIntent().getStringArrayListExtra("hhCodes");
            }

            // An empty list is treated like a missing one, so no extra is added.
            if (hhCodes != null && !hhCodes.isEmpty()) {
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                Log.d("FileTransferActivity", "Received hhCodes: " + hhCodes);
            } else {
                Log.d("FileTransferActivity", "No hhCodes received");
            }
            startActivity(intent);
        });

    }

    private void init() {

        setSupportActionBar(binding.toolbar);
        // The toolbar shows only the back icon, with an empty title.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(FileTransferActivity.this, R.drawable.ic_back_black));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
