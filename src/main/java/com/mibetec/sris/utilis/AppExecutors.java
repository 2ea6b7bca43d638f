package com.mibetec.sris.utilis;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    private static AppExecutors instance;
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    /**
     * A new executor each call: every caller shuts down the one it gets.
     */
    public static ExecutorService getExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
