/*
 * Runs background work on one shared single-thread executor. getInstance lazily creates the
 * singleton whose diskIO() returns that thread. getExecutor wraps the same thread in a throwaway
 * ExecutorService, and shutting one down only stops further submits through that wrapper.
 */
package com.mibetec.sris.utilis;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static AppExecutors instance;
    /**
     * Created when the class loads and shared by the instance and every wrapper, so all their
     * tasks queue in order on one thread.
     */
    private static final Executor diskIO = Executors.newSingleThreadExecutor();

    /**
     * synchronized, so two threads calling at once get the same instance.
     */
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
     * A new executor each call, since every caller shuts down the one it gets; the tasks of all of
     * them run one after another on the disk thread, in the order they were given.
     */
    public static ExecutorService getExecutor() {
        return new AbstractExecutorService() {
            // volatile, so a shutdown on one thread is seen by execute on another.
            private volatile boolean shutdown;

            @Override
            public void execute(Runnable task) {
                if (shutdown) {
                    // Tasks given before the shutdown still run.
                    throw new RejectedExecutionException();
                }
                diskIO.execute(task);
            }

            @Override
            public void shutdown() {
                shutdown = true;
            }

            @Override
            public List<Runnable> shutdownNow() {
                shutdown = true;
                // Queued tasks already belong to the shared thread and cannot be recalled, so none
                // are returned.
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return shutdown;
            }

            @Override
            public boolean isTerminated() {
                // Reports the wrapper's flag, not whether its tasks have finished.
                return shutdown;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return true;
            }
        };
    }
}
