/*
 * Robolectric tests of WifiCheckActivity that build it from a chosen intent with Wi-Fi on or off,
 * click its proceed and settings views, and read the shadow activity to see which intent it
 * started and with which extras. With Wi-Fi on, proceed starts PeerTPeerActivity and copies the
 * launching intent's hhCodes, completedType and isForHHListing extras into it. With Wi-Fi off, the
 * screen shows a prompt, answers proceed with a toast only, and opens the system Wi-Fi settings
 * until a resume finds Wi-Fi on again.
 */
package com.mibetec.sris.PeerTPeer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiCheckActivityTest {

    /**
     * Used both to build the launching intents and to reach the WifiManager whose state the
     * activity checks.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() throws Exception {
        // Nulls the SrisDatabase singleton so the next test opens one in its own new data
        // directory.
        TestSupport.resetDatabase();
    }

    @Test
    public void proceedForwardsTheSendersExtrasToPeerTPeer() {
        Intent intent = new Intent(context, WifiCheckActivity.class)
                .putStringArrayListExtra("hhCodes", new ArrayList<>(List.of("HH1", "HH2")))
                .putExtra("completedType", "0")
                .putExtra("isForHHListing", true);
        // Wi-Fi is not switched off in this test, so the settings row must be hidden right after
        // setup.
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.openSettingLayout).getVisibility());

        activity.findViewById(R.id.ProceedNextBtn).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PeerTPeerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of("HH1", "HH2"), next.getStringArrayListExtra("hhCodes"));
        assertEquals("0", next.getStringExtra("completedType"));
        assertTrue(next.getBooleanExtra("isForHHListing", false));
    }

    @Test
    public void wifiOffShowsSettingsPromptUntilTurnedOn() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Switched off before the activity is built so its first Wi-Fi check already finds it off.
        wifi.setWifiEnabled(false);
        ActivityController<WifiCheckActivity> controller = Robolectric.buildActivity(WifiCheckActivity.class,
                new Intent(context, WifiCheckActivity.class)).setup();
        WifiCheckActivity activity = controller.get();
        View root = activity.findViewById(android.R.id.content);
        assertTrue(TestSupport.shows(root, activity.getString(R.string.p2p_wifi_off)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.openSettingLayout).getVisibility());

        activity.findViewById(R.id.ProceedNextBtn).performClick();
        assertEquals(activity.getString(R.string.p2p_turn_on), ShadowToast.getTextOfLatestToast());
        // Null proves proceed started nothing while Wi-Fi was off, and only the toast answered.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.openSettingLayout).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back from the settings with Wi-Fi on: the receiver's path proceeds without extras.
        wifi.setWifiEnabled(true);
        // Pausing and resuming makes the activity check Wi-Fi again, as it would on return from
        // the settings screen.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.openSettingLayout).getVisibility());
        activity.findViewById(R.id.ProceedNextBtn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PeerTPeerActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("hhCodes"));
        // With true as the default, this passes only if the extra is present and false, so the
        // activity writes isForHHListing as false when it has none.
        assertFalse(next.getBooleanExtra("isForHHListing", true));
    }
}
