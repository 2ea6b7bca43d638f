package com.mibetec.sris;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.sris.Database.SrisDatabase;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import sris.stub.RegistryServer;

/** Helpers shared by the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Robolectric gives each test a new data directory; the database singleton must follow it. The old
     * one is left open: Room may still be refreshing a screen's LiveData on its own thread, and a close
     * under it throws there, which the next Compose test reports as its own failure.
     */
    public static void resetDatabase() throws Exception {
        clear(SrisDatabase.class, "instance");
    }

    /**
     * The host's part of a process start: a device creates the content providers that the manifest
     * declares before any activity (WorkManager starts from one); Robolectric does not. Each test is a
     * new process, so the initializers that an earlier test ran in this JVM are forgotten first.
     */
    public static void startProviders() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            clear(androidx.work.impl.WorkManagerImpl.class, name);
        }
        clear(androidx.startup.AppInitializer.class, "sInstance");
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Each test is a new process, but material's snackbar queue is a static of this JVM: a snackbar that
     * an earlier test left showing (the login's has no timeout) would hold back the next one.
     */
    public static void forgetSnackbars() throws Exception {
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The stand-in registry server on the port that the app's base URL names. */
    public static HttpServer startServer() throws Exception {
        return RegistryServer.start(8089, Paths.get("stubs/server/data"));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** True when a visible view under root shows this text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest toast: Common.showToast puts it in its own view. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
    }
}
