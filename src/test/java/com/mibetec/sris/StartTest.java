/*
 * Checks that starting MainActivity with an empty database and no signed-in user opens
 * LoginActivity and finishes the splash screen, so it leaves the back stack.
 */
package com.mibetec.sris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() throws Exception {
        // Clears the database singleton so the next test gets one in its own data directory.
        TestSupport.resetDatabase();
    }

    @Test
    public void startWithoutLoginOpensLoginScreen() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
