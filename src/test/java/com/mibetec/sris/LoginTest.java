/*
 * Robolectric tests that drive LoginActivity's sign-in form against a local HTTP server started by
 * TestSupport. They check what the screen shows, which activity starts next and what is saved in
 * CustomPreference. setUp grants the camera, storage and location permissions before building the
 * activity, and tearDown stops the server and resets the database. Replies are awaited with
 * TestSupport.waitFor, which polls for the expected text or started activity instead of asserting
 * at once.
 */
package com.mibetec.sris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.activities.DashboardActivity;
import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private HttpServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The grants come before the activity is built, so its whole lifecycle runs with them
        // already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        TestSupport.resetDatabase();
    }

    /**
     * Fills both fields and clicks Sign In through the real views, so the activity's own
     * validation and request code runs.
     */
    private void signIn(String user, String password) {
        activity.<android.widget.EditText>findViewById(R.id.userName).setText(user);
        activity.<android.widget.EditText>findViewById(R.id.password).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
    }

    /**
     * The window's whole view tree, which TestSupport.shows searches for a message text.
     */
    private View screen() {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void rightPasswordSavesTheUserAndOpensTheDashboard() throws Exception {
        signIn("enumerator1", "Sris@123");
        // peek leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Y", CustomPreference.getString(Common.loginStatus, ""));
        assertEquals("enumerator1", CustomPreference.getString(Common.userId, ""));
        // The user details are saved as JSON; parsing them back with Gson checks that the saved
        // user id is 11.
        UserDetails user = new Gson().fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);
        assertEquals(11, user.getUserId());
        // Only non-emptiness is checked, because the token's value comes from the server's reply.
        assertFalse(CustomPreference.getString(Common.token, "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        signIn("enumerator1", "wrong");
        TestSupport.waitFor(() -> TestSupport.shows(screen(), "Invalid username or password"));
        // After a failed sign-in the button is enabled again and loginStatus stays unset, so the
        // user can retry.
        assertTrue(activity.findViewById(R.id.btnSignIn).isEnabled());
        assertEquals("", CustomPreference.getString(Common.loginStatus, ""));

        // A recreated screen (a rotation, say) gets the answer to its own sign-in.
        activity = controller.recreate().get();
        signIn("enumerator1", "wrong");
        TestSupport.waitFor(() -> TestSupport.shows(screen(), "Invalid username or password"));
        assertTrue(activity.findViewById(R.id.btnSignIn).isEnabled());
    }

    @Test
    public void unknownUserShowsTheServersMessage() throws Exception {
        signIn("nobody", "x");
        TestSupport.waitFor(() -> TestSupport.shows(screen(), "User nobody not found"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        signIn("", "Sris@123");
        // Each empty field gives its own message; in neither case does an activity start.
        TestSupport.waitFor(() -> TestSupport.shows(screen(), "Please enter the username"));
        signIn("enumerator1", "");
        TestSupport.waitFor(() -> TestSupport.shows(screen(), "Please enter the password"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkOnlyTheToastShows() {
        // Setting the active network to null makes the app see no connection.
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        signIn("enumerator1", "Sris@123");
        // The toast is read at once without waitFor, so it must already be showing when the click
        // returns.
        assertEquals("No internet available", TestSupport.toastText());
    }

    @Test
    public void anotherUserMustConfirmAndThenEverythingIsCleared() throws Exception {
        // A different saved user id stands for an earlier login by another user, and the old plan
        // row gives the test something to see cleared.
        CustomPreference.save(Common.userIdDuplicate, "enumerator2");
        SrisDatabase.getInstance(activity).surveyPlanDao().insert(new SurveyPlanTable(1, "Old plan"));
        signIn("enumerator1", "Sris@123");
        // Signing in as a different user opens a confirmation dialog instead of logging in at
        // once; its btnConfirm button lets the login go on.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((Button) dialog.findViewById(R.id.btnConfirm)).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Clearing may finish after the dashboard starts, so the empty plan table is awaited
        // separately.
        TestSupport.waitFor(() -> SrisDatabase.getInstance(activity).surveyPlanDao().getSurveyPlan().isEmpty());
        // Getting back the default "removed" shows that the key was deleted, not merely
        // overwritten.
        assertEquals("removed", CustomPreference.getString(Common.userIdDuplicate, "removed"));
        assertEquals("Y", CustomPreference.getString(Common.loginStatus, ""));
    }
}
