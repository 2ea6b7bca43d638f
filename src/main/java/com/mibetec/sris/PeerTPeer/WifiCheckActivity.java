/*
 * Lets the user reach the peer-to-peer screen only when both Wi-Fi and location are on.
 * checkStatus reads both states, updates the two status texts, the two arrow buttons and the
 * combined settings prompt, and returns whether both are on. It runs on every resume, so the
 * screen refreshes after the user comes back from a settings page. Proceed runs the same check and
 * shows a toast and stays when either one is off. Otherwise it starts PeerTPeerActivity with the
 * caller's extras copied over.
 */
package com.mibetec.sris.PeerTPeer;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.databinding.ActivityWifiCheckBinding;

/**
 * Step before PeerTPeerActivity: shows whether Wi-Fi and location are on, opens their settings
 * when not, and Proceed passes hhCodes, completedType and isForHHListing on to PeerTPeerActivity.
 */
public class WifiCheckActivity extends AppCompatActivity {

    ActivityWifiCheckBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.p2p_check_title);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_black));
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.wifiArrowBtn.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        binding.LocArrowBtn.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        // The prompt opens the settings of whichever is still off, Wi-Fi first.
        binding.openSettingLayout.setOnClickListener(view -> startActivity(new Intent(isWifiOn()
                ? Settings.ACTION_LOCATION_SOURCE_SETTINGS : Settings.ACTION_WIFI_SETTINGS)));

        binding.ProceedNextBtn.setOnClickListener(view -> {
            // The state is checked again here rather than taken from the last onResume, since
            // Wi-Fi or location may have changed since then.
            if (!checkStatus()) {
                Toast.makeText(this, R.string.p2p_turn_on, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(WifiCheckActivity.this, PeerTPeerActivity.class);
            // The list and completedType are forwarded only when the caller supplied them, so
            // PeerTPeerActivity sees the same presence or absence of these extras.
            if (getIntent().hasExtra("hhCodes")) {
                intent.putStringArrayListExtra("hhCodes", getIntent().getStringArrayListExtra("hhCodes"));
            }
            if (getIntent().hasExtra("completedType")) {
                intent.putExtra("completedType", getIntent().getStringExtra("completedType"));
            }
            // isForHHListing is always set; it is false when the caller did not pass it.
            intent.putExtra("isForHHListing", getIntent().getBooleanExtra("isForHHListing", false));
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on return from the settings screens.
        checkStatus();
    }

    /**
     * Shows the state of Wi-Fi and location, and the settings prompt when one is off. Returns true
     * when both are on.
     */
    private boolean checkStatus() {
        boolean wifiOn = isWifiOn();
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location off.
        boolean locationOn = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);

        binding.wifiText.setText(wifiOn ? R.string.p2p_wifi_on : R.string.p2p_wifi_off);
        binding.wifiArrowBtn.setVisibility(wifiOn ? View.GONE : View.VISIBLE);
        binding.locText.setText(locationOn ? R.string.p2p_location_on : R.string.p2p_location_off);
        binding.LocArrowBtn.setVisibility(locationOn ? View.GONE : View.VISIBLE);
        // The prompt shows when either one is off; for example, Wi-Fi on and location off shows
        // only the location arrow together with the prompt.
        binding.openSettingLayout.setVisibility(wifiOn && locationOn ? View.GONE : View.VISIBLE);
        return wifiOn && locationOn;
    }

    private boolean isWifiOn() {
        // The Wi-Fi service is looked up on the application context, and a null manager counts as
        // Wi-Fi off.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
