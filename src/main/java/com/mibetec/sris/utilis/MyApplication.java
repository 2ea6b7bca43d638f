/*
 * Keeps the application context in a static field at process start and binds CustomPreference to
 * it before any activity runs.
 */
package com.mibetec.sris.utilis;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        CustomPreference.with(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
