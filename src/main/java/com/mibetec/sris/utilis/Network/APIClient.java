/*
 * Builds one Retrofit service for APIInterface on the first getInstance call and hands that same
 * object to every later caller through getApi. Responses are parsed from JSON with Gson, and calls
 * can also be returned as RxJava 2 types.
 */
package com.mibetec.sris.utilis.Network;

import androidx.core.content.ContextCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.utilis.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the registry server, whose address is the string setting api_base_url.
 * Callbacks arrive on the main thread.
 */
public class APIClient {

    private static APIClient instance;
    private final APIInterface api;

    private APIClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getAppContext().getString(R.string.api_base_url))
                .callbackExecutor(ContextCompat.getMainExecutor(MyApplication.getAppContext()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        api = retrofit.create(APIInterface.class);
    }

    /**
     * The method is synchronized so that two threads calling it at once cannot each build and
     * store a separate client.
     */
    public static synchronized APIClient getInstance() {
        if (instance == null) {
            instance = new APIClient();
        }
        return instance;
    }

    public APIInterface getApi() {
        return api;
    }
}
