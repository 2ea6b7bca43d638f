/*
 * Robolectric tests drive the app from the splash screen into the dashboard and check what the
 * dashboard shows and where its cards and drawer lead. Before each test, setUp starts the local
 * HTTP server, grants the runtime permissions, registers ample external storage and starts the
 * providers. Afterwards the server is stopped and the database reset, so the Room database and the
 * preferences are the only state shared between the seeding helpers and the assertions. Tests seed
 * rows through the DAOs and a login through loggedIn, then call start, which routes through the
 * splash and waits for the scheduled cleanup worker to settle. The last two tests build the
 * household map and the DataSync worker directly instead of going through the dashboard.
 */
package com.mibetec.sris.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.mibetec.sris.Database.Entity.CompletedStatusTable;
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.MasterStatusTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.PeerTPeer.WifiCheckActivity;
import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;
import com.mibetec.sris.activities.DashboardActivity;
import com.mibetec.sris.activities.DownloadHHListingMasterActivity;
import com.mibetec.sris.activities.HouseholdMap;
import com.mibetec.sris.activities.PointColor;
import com.mibetec.sris.activities.LoginActivity;
import com.mibetec.sris.activities.MainActivity;
import com.mibetec.sris.activities.RegisteredHouseholdList;
import com.mibetec.sris.activities.hhListingCompose.HHListingCompletedActivity;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.DataSync;
import com.ossp.faceauthentication.ui.privacypolicy.PrivacyPolicyActivity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** The dashboard after the start, its gated cards, drawer, expiry prompt, the map and the cleanup worker. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Local server started fresh for every test and stopped in tearDown with no grace delay.
     */
    private HttpServer server;
    private Application app;
    private SrisDatabase db;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Same database instance the activities open, so rows inserted through its DAOs are what
        // the screens count and list.
        db = SrisDatabase.getInstance(app);
        // Granted up front so no activity under test stops at a runtime permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // 4 GB free, so the storage warning stays shut.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2_000_000, 1_000_000, 1_000_000);
        TestSupport.startProviders();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // Without the reset, rows seeded by one test would change the dashboard counts of the
        // next.
        TestSupport.resetDatabase();
    }

    /** What LoginActivity saves for enumerator1, with the given end date. */
    private void loggedIn(String endDate) {
        // Binds the preference store to the application; the save calls below need it first.
        CustomPreference.with(app);
        // The end date is spliced into the JSON as raw text, so callers pass a plain yyyy-MM-dd
        // string. userType 1 is what the dashboard later shows as Enumerator.
        CustomPreference.save(Common.userDetails, "{\"userId\":11,\"userType\":1,\"teamId\":3,\"name\":\"Awa Jallow\","
                + "\"email\":\"awa.jallow@sris.example\",\"mobile\":\"2207001122\",\"spotChecker\":0,\"eano\":\"EA-0101\","
                + "\"startDate\":\"2025-01-01\",\"endDate\":\"" + endDate + "\",\"tokenkey\":\"t-11\",\"refreshtoken\":\"r-11\"}");
        // With login status "Y", the splash sends the user to the dashboard rather than to login.
        CustomPreference.save(Common.loginStatus, "Y");
        // The logout test checks that this id survives under userIdDuplicate.
        CustomPreference.save(Common.userId, "enumerator1");
        CustomPreference.save(Common.token, "t-11");
        CustomPreference.save(Common.refreshToken, "r-11");
    }

    /** The app's start: the splash routes, then the dashboard opens and saves the lister details. */
    private ActivityController<DashboardActivity> start() throws Exception {
        Intent next = splash();
        // Fails early if the saved login did not route the splash to the dashboard.
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before the waits below.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, next).setup();
        // eaNumber is written after the activity opens, so the test polls until the empty default
        // is replaced.
        TestSupport.waitFor(() -> !CustomPreference.getString(Common.eaNumber, "").isEmpty());
        // The cleanup it schedules runs at once in this process; it is done when its next run is a period away.
        TestSupport.waitFor(this::dataSyncRanOnce);
        return controller;
    }

    /**
     * True only when the unique work "myWork" has exactly one entry, it is ENQUEUED again, and its
     * next run is more than nine days from now. The first pending run is not that far ahead, so
     * this tells the finished first run apart from the queued one.
     */
    private boolean dataSyncRanOnce() {
        try {
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("myWork").get();
            return work.size() == 1 && work.get(0).getState() == WorkInfo.State.ENQUEUED
                    && work.get(0).getNextScheduleTimeMillis() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(9);
        } catch (Exception e) {
            // Checked exceptions from get() are rethrown as AssertionError so this can serve as a
            // plain boolean condition.
            throw new AssertionError(e);
        }
    }

    private Intent splash() {
        // Building the splash runs its routing at once; it must finish itself and leave exactly
        // the intent it started.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String started(Activity activity) {
        // Robolectric hands out each started intent once, so a second call returns null unless
        // another activity was launched in between.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // null when nothing was started, which lets tests assert that a click launched nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String sweetText() {
        // The latest dialog must be a showing SweetAlertDialog; any other dialog type fails the
        // cast.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    /**
     * Inserts one household row with only the fields the dashboard, map and cleanup read.
     */
    private void household(String no, String status, String syncDate, String identification) {
        HouseholdTable household = new HouseholdTable();
        household.setHouseholdNo(no);
        household.setStatus(status);
        household.setSyncDate(syncDate);
        household.setIdentification(identification);
        db.householdDao().insert(household);
    }

    private void listing(String hhStatus) {
        // Every listing row has enumerator "11" and area EA-0101; only the status varies between
        // calls.
        db.genericHouseholdListingDao().insert(new GenericHouseholdListingFormTable("11", "{}", "{}", "", hhStatus, "EA-0101", "", "1"));
    }

    @Test
    public void startShowsTheCountsTheUserAndSavesTheListerDetails() throws Exception {
        // Random numbers keep the rows distinct. Expected counts: two "In progress" give new 2,
        // "Completed" gives 1, "Declined" gives the resend 1, three "Supervisor" give sent 3, and
        // reassign and discard stay 0.
        for (String status : new String[]{"In progress", "In progress", "Completed", "Declined", "Supervisor", "Supervisor", "Supervisor"}) {
            household("H" + UUID.randomUUID(), status, "", "{}");
        }
        // The two "3" rows make the discard count 2. "1" and "7" together make the listed count 2,
        // and "2" and "6" fill the single sent and reassigned counts.
        for (String hhStatus : new String[]{"1", "7", "2", "6", "3", "3"}) {
            listing(hhStatus);
        }
        // The login stays valid through its end date.
        loggedIn(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        DashboardActivity dash = start().get();

        assertEquals("2 1 1 0 0 3", text(dash, R.id.text_new_count) + " " + text(dash, R.id.text_completed_count) + " "
                + text(dash, R.id.text_resend_count) + " " + text(dash, R.id.text_reassign_count) + " "
                + text(dash, R.id.text_discard_count) + " " + text(dash, R.id.text_sent_count));
        assertEquals("2 1 1 2", text(dash, R.id.text_hhList_count) + " " + text(dash, R.id.hhListingTextSentCount) + " "
                + text(dash, R.id.hhListingTextReassignCount) + " " + text(dash, R.id.hhListingTextDiscardCount));
        // userType 1 in the saved details shows as the Enumerator designation.
        assertEquals("Awa Jallow Enumerator", text(dash, R.id.name) + " " + text(dash, R.id.designation));
        assertEquals("EA-0101", CustomPreference.getString(Common.eaNumber, ""));
        // The lister details are saved during start; the check only looks for a known place name
        // in them.
        assertTrue(CustomPreference.getString(Common.listerDetails, "").contains("Brufut"));
        // An end date of today is still valid, so neither the expiry prompt nor the storage
        // warning opens.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cardsWaitForTheirMastersAndTheTabIsRemembered() throws Exception {
        // A far-future end date keeps the expiry prompt from covering the cards.
        loggedIn("2099-12-31");
        ActivityController<DashboardActivity> controller = start();
        DashboardActivity dash = controller.get();

        // With no master status rows, the card shows the download message and launches nothing.
        dash.findViewById(R.id.add_new).performClick();
        assertEquals("Please download all the master data", sweetText());
        assertNull(started(dash));
        // Inserts 23 master rows, ids 0 to 22, all marked "Y"; after this the same card opens the
        // household list.
        for (int i = 0; i < 23; i++) {
            db.masterStatusDao().insert(new MasterStatusTable(i, "Master " + i, "01-01-2025", "Y"));
        }
        dash.findViewById(R.id.add_new).performClick();
        assertEquals(RegisteredHouseholdList.class.getName(), started(dash));

        // Switches to the listing tab. The pause and resume check that the choice survives the
        // activity coming back.
        dash.findViewById(R.id.button_right).performClick();
        controller.pause().resume();
        assertEquals(View.VISIBLE, dash.findViewById(R.id.hhListingMainLayout).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.enumeratorMainLayout).getVisibility());
        // The listing card is gated on its own master download, separately from the enumerator
        // masters above.
        dash.findViewById(R.id.hhListing_add_new).performClick();
        assertEquals("Please download all the master data", sweetText());
        // Confirming the message opens the listing master download screen.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(DownloadHHListingMasterActivity.class.getName(), started(dash));
        // Saving this value opens the gate, so the listed card now opens the completed list.
        CustomPreference.save(Common.saveMasterDataValue, "Yes");
        dash.findViewById(R.id.hhList).performClick();
        assertEquals(HHListingCompletedActivity.class.getName(), started(dash));
        // Only that one launch was queued by the click.
        assertNull(started(dash));
    }

    @Test
    public void drawerOpensItsScreensAndLogoutReturnsToLogin() throws Exception {
        loggedIn("2099-12-31");
        DashboardActivity dash = start().get();
        Menu menu = ((NavigationView) dash.findViewById(R.id.nav_view)).getMenu();
        // The changeMpin item opens the household map, not a PIN screen.
        menu.performIdentifierAction(R.id.changeMpin, 0);
        Intent map = shadowOf(dash).getNextStartedActivity();
        assertEquals(HouseholdMap.class.getName(), map.getComponent().getClassName());
        // The map's bar shows the title that the route passes.
        assertEquals("Household Map", map.getStringExtra("activity"));
        menu.performIdentifierAction(R.id.privacy, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), started(dash));
        menu.performIdentifierAction(R.id.dataReceiver, 0);
        assertEquals(WifiCheckActivity.class.getName(), started(dash));

        // Logout asks first; the confirmation is a plain AlertDialog whose positive button does
        // the logout.
        menu.performIdentifierAction(R.id.logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the confirmation posts to the main looper before the results are
        // read.
        ShadowLooper.idleMainLooper();
        Intent login = shadowOf(dash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both flags together clear the back stack, so returning from login cannot reach the
        // dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(dash.isFinishing());
        // The login status key is removed outright: the default comes back, not an empty value.
        assertEquals("removed", CustomPreference.getString(Common.loginStatus, "removed"));
        assertEquals("enumerator1", CustomPreference.getString(Common.userIdDuplicate, ""));
        // After logout, a fresh splash routes to login instead of the dashboard.
        assertEquals(LoginActivity.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void aPastEndDateGetsTheLogoutPrompt() throws Exception {
        // An end date in the past makes the dashboard open the expiry prompt on start.
        loggedIn("2024-01-31");
        DashboardActivity dash = start().get();
        // 2024-01-31 is shown as "31 Jan 2024" in the message.
        assertEquals("Your login expired on 31 Jan 2024. To continue using the application, please extend your date and log in again.", sweetText());
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", ((TextView) prompt.findViewById(cn.pedant.SweetAlert.R.id.cancel_button)).getText().toString());
        TextView logout = prompt.findViewById(cn.pedant.SweetAlert.R.id.confirm_button);
        assertEquals("Logout", logout.getText().toString());
        // The confirm button logs out as the drawer does: login opens and the status key is
        // removed.
        logout.performClick();
        assertEquals(LoginActivity.class.getName(), started(dash));
        assertEquals("removed", CustomPreference.getString(Common.loginStatus, "removed"));
    }

    @Test
    public void mapMarksCompletedHouseholdsGreenAndUnfinishedOnesRed() throws Exception {
        // Five households, but only three get markers. The Supervisor one is left out, and the
        // last one has an empty latitude.
        household("1", "Completed", "", identification("13.45", "-16.57", "1", "H1", "Awa Jallow"));
        household("2", "In progress", "", identification("13.46", "-16.58", "2", "H2", "Lamin Bah"));
        household("3", "Reassigned", "", identification("13.47", "-16.59", "3", "H3", "Fatou Ceesay"));
        household("4", "Supervisor", "", identification("13.48", "-16.60", "4", "H4", "Ousman Sowe"));
        household("5", "In progress", "", identification("", "-16.61", "5", "H5", "No Position"));
        HouseholdMap map = Robolectric.buildActivity(HouseholdMap.class, new Intent(app, HouseholdMap.class)).setup().get();
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        GoogleMap[] google = new GoogleMap[1];
        // The one-element array lets the callback hand out the map, since the lambda cannot assign
        // a local.
        fragment.getMapAsync(ready -> google[0] = ready);
        // Markers are added asynchronously, so the test waits until exactly three exist.
        TestSupport.waitFor(() -> google[0] != null && google[0].getMarkers().size() == 3);
        ShadowLooper.idleMainLooper();

        Map<String, String> colours = new HashMap<>();
        for (Marker marker : google[0].getMarkers()) {
            // Each tag is a PointColor; String.valueOf gives its constant name for the comparison.
            colours.put(marker.getTitle(), String.valueOf(marker.getTag()));
        }
        assertEquals(Map.of("HHCode: H1", "GREEN", "HHCode: H2", "RED", "HHCode: H3", "RED"), colours);
        Marker green = google[0].getMarkers().stream().filter(m -> "HHCode: H1".equals(m.getTitle())).findFirst().get();
        // Opening the info window renders its title and its snippet, whose lines are house number,
        // head name and coordinates.
        green.showInfoWindow();
        assertTrue(TestSupport.shows(fragment.getView(), "HHCode: H1"));
        assertTrue(TestSupport.shows(fragment.getView(), "HH No: 1\nHead Name: Awa Jallow\nLat: 13.45, Lng: -16.57"));

        // A household that is completed later moves from the red markers to the green ones.
        db.householdDao().updateHHS_Status("Completed", "", List.of("2"));
        // The map observes the table, so the status change alone must retag H2 as GREEN.
        TestSupport.waitFor(() -> google[0].getMarkers().stream().anyMatch(m -> "HHCode: H2".equals(m.getTitle()) && m.getTag() == PointColor.GREEN));
        ShadowLooper.idleMainLooper();
        colours.clear();
        for (Marker marker : google[0].getMarkers()) {
            // put returning null for every title shows the refresh replaced H2's marker instead of
            // adding a second one.
            assertEquals(null, colours.put(marker.getTitle(), String.valueOf(marker.getTag())));
        }
        assertEquals(Map.of("HHCode: H1", "GREEN", "HHCode: H2", "GREEN", "HHCode: H3", "RED"), colours);
    }

    /**
     * Builds the identification JSON the map reads for coordinates, codes and the head's name.
     */
    private static String identification(String lat, String lng, String no, String code, String head) {
        return new Gson().toJson(Map.of("latitude", lat, "longitude", lng, "householdNo", no, "hhCode", code, "headHhName", head));
    }

    @Test
    public void dataSyncRemovesOldSyncedHouseholdsOnly() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // OLD was synced in 2020, RECENT yesterday, and UNSENT has no sync date at all.
        household("OLD", "Completed", "01-01-2020", "{}");
        household("RECENT", "Completed", new SimpleDateFormat("dd-MM-yyyy").format(yesterday.getTime()), "{}");
        household("UNSENT", "In progress", "", "{}");
        // Status rows exist for OLD and UNSENT, so the run can show which of them it removes.
        db.completedStatusDao().insert(new CompletedStatusTable("OLD", "Completed", "", "", "", "", "", "", "", "", "", ""));
        db.completedStatusDao().insert(new CompletedStatusTable("UNSENT", "Draft", "", "", "", "", "", "", "", "", "", ""));
        // The household last opened is the unsent one: its statuses must stay.
        CustomPreference.with(app);
        CustomPreference.save("hhCode", "UNSENT");

        // Hand-built parameters with a direct executor, so doWork runs on the test thread and
        // returns its result directly.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new DataSync(app, params).doWork());

        // Only OLD is gone: RECENT was synced too recently and UNSENT was never synced. The
        // ordered subquery makes the concatenation order fixed.
        assertEquals("RECENT,UNSENT", value("SELECT group_concat(householdNo) FROM (SELECT householdNo FROM household_table ORDER BY householdNo)"));
        // OLD's status row goes with its household, while the row for the last opened household
        // stays.
        assertEquals("UNSENT", value("SELECT group_concat(householdNo) FROM completed_status_table"));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // A removal posts exactly one notification with this text.
        assertEquals("Old data removed permanently", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private String value(String sql) {
        // Returns the first column of the first row; a query with no rows fails with the SQL as
        // the message, and the cursor is closed either way.
        try (Cursor c = db.query(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }
}
