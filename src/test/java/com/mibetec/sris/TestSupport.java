package com.mibetec.sris;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.sris.Database.SrisDatabase;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import sris.stub.RegistryServer;

/** Helpers shared by the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new data directory; the database singleton must follow it. */
    public static void resetDatabase() throws Exception {
        Field field = SrisDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        SrisDatabase db = (SrisDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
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
