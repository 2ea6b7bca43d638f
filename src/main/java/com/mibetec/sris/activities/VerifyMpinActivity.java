/*
 * Inflates the MPIN verification layout through view binding, keeps the binding and its root view
 * in fields, and shows it without attaching any listeners.
 */
package com.mibetec.sris.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetec.sris.databinding.ActivityVerifyMpinBinding;

public class VerifyMpinActivity extends AppCompatActivity {

    ActivityVerifyMpinBinding binding;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyMpinBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
    }
}
