/*
 * Routes the app launch: it opens the dashboard when the stored login status equals "Y", which
 * LoginActivity writes on success, and otherwise opens the login screen. It then finishes, so
 * going back never returns here.
 */
package com.mibetec.sris.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetec.sris.R;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;

@SuppressLint("CustomSplashScreen")
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        boolean loggedIn = "Y".equals(CustomPreference.with(this).getString(Common.loginStatus, ""));
        startActivity(new Intent(this, loggedIn ? DashboardActivity.class : LoginActivity.class));
        finish();
    }
}
