package com.mibetec.sris.utilis;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's key-value store over the default SharedPreferences. with(Context) keeps the
 * preferences, so the static getString and save work afterwards from Java and Kotlin alike.
 */
public class CustomPreference {

    private static SharedPreferences preferences;
    private static final CustomPreference instance = new CustomPreference();

    public static CustomPreference with(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return instance;
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void removeAll() {
        preferences.edit().clear().apply();
    }
}
