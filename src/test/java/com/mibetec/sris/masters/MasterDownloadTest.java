/*
 * Checks the two master download screens against the server that TestSupport starts in setUp and
 * stops in tearDown. setUp also stores a logged-in enumerator with user id 11 and a token. One
 * test downloads all 23 enumerator masters from the toolbar and checks the filled tables and the
 * rows. One downloads a single row and shows nothing else is fetched. The last checks that the
 * listing download needs a network, then fills the listing forms and sets the saved-masters flag
 * to Yes.
 */
package com.mibetec.sris.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.Database.Entity.SettlementTable;
import com.mibetec.sris.Database.Entity.SurveyPlanTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;
import com.mibetec.sris.activities.DownloadHHListingMasterActivity;
import com.mibetec.sris.activities.DownloadMasterActivity;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Downloading the enumerator masters and forms, one master row, and the listing masters. */
@RunWith(RobolectricTestRunner.class)
public class MasterDownloadTest {

    private HttpServer server;
    private Application app;
    private SrisDatabase db;

    @Before
    public void setUp() throws Exception {
        // Started before the activities are built and stopped in tearDown.
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        db = SrisDatabase.getInstance(app);
        // What a login of enumerator1 leaves behind.
        CustomPreference.with(app);
        // The login state the download screens read: user id, user type, an end date far in the
        // future, and the token the requests send.
        CustomPreference.save(Common.userDetails, "{\"userId\":11,\"userType\":1,\"name\":\"Awa Jallow\",\"endDate\":\"2099-12-31\",\"tokenkey\":\"t-11\"}");
        CustomPreference.save(Common.token, "t-11");
        CustomPreference.save(Common.loginStatus, "Y");
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        TestSupport.resetDatabase();
    }

    @Test
    public void downloadAllFillsTheTablesAndMarksAll23Rows() throws Exception {
        DownloadMasterActivity activity = Robolectric.buildActivity(DownloadMasterActivity.class).setup().get();
        // The status table lists 23 masters, and none is marked downloaded yet.
        assertEquals(0, db.masterStatusDao().getMasterDownloadCount());
        assertEquals(23, db.masterStatusDao().getMasterCount());

        // The toolbar download fetches every master. The success toast marks the end of the whole
        // run.
        shadowOf(activity).clickMenuItem(R.id.btnDownload);
        TestSupport.waitFor(() -> "Downloaded successfully".equals(TestSupport.toastText()));

        // All 23 status rows are marked, and the tables below hold data filtered for user 11.
        assertEquals(23, db.masterStatusDao().getMasterDownloadCount());
        // Only enumerator1's plan, clusters and settlements.
        List<String> plans = new ArrayList<>();
        for (SurveyPlanTable plan : db.surveyPlanDao().getSurveyPlan()) {
            plans.add(plan.getSurveyPlanId() + " " + plan.getSurveyPlanName());
        }
        // Exactly one plan, the one assigned to this enumerator.
        assertEquals(List.of("1 SRIS Registration 2025 - West Coast"), plans);
        assertEquals(3, db.clusterDao().getCluster(1).size());
        List<String> settlements = new ArrayList<>();
        for (SettlementTable s : db.settlementDao().getSettleMentData("101")) {
            settlements.add(s.getSettlementName() + " " + s.getSettlementCode());
        }
        assertTrue(settlements.toString(), settlements.contains("Brufut BRK-311-01"));
        // A demography master is stored as one JSON value under its key in a generic key/value
        // table.
        assertTrue(value("SELECT value FROM generic_demography_master_table WHERE `key`='m_master_relation'").contains("\"Spouse\""));
        assertTrue(db.copingFormDao().getCopingForm().getRelationship().contains("Coping Strategies"));

        // Each row shows the day's date in dd-MM-yyyy form after a successful download.
        String today = "Downloaded on: " + new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        RecyclerView rows = activity.findViewById(R.id.masterRyc);
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals("Downloaded", ((TextView) rows.getChildAt(i).findViewById(R.id.btnDownload)).getText().toString());
            assertEquals(today, ((TextView) rows.getChildAt(i).findViewById(R.id.downloadDate)).getText().toString());
        }
    }

    @Test
    public void oneRowDownloadsOnlyItsMaster() throws Exception {
        DownloadMasterActivity activity = Robolectric.buildActivity(DownloadMasterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = activity.findViewById(R.id.masterRyc);
        // The row at adapter position 1 starts as Download. Its button downloads only master id 1,
        // the one the wait below polls.
        TextView button = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDownload);
        assertEquals("Download", button.getText().toString());
        button.performClick();
        TestSupport.waitFor(() -> "Y".equals(db.masterStatusDao().getDownloadStatus(1)));
        ShadowLooper.idleMainLooper();

        assertEquals(1, db.masterStatusDao().getMasterDownloadCount());
        // Longer than two characters, so more than an empty pair of brackets came back.
        assertTrue(value("SELECT value FROM generic_demography_master_table WHERE `key`='m_master_gender'").length() > 2);
        // The survey plan master was not touched, so its table stays empty.
        assertEquals(0, db.surveyPlanDao().getSurveyPlan().size());
        TextView row1 = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDownload);
        TextView row0 = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDownload);
        assertEquals("Downloaded", row1.getText().toString());
        // Row 0 keeps Download, so one row's click marks only its own master.
        assertEquals("Download", row0.getText().toString());
    }

    @Test
    public void listingMastersNeedTheNetworkThenFillTheFormsAndSetTheFlag() throws Exception {
        DownloadHHListingMasterActivity activity = Robolectric.buildActivity(DownloadHHListingMasterActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved, so it can be restored after the offline check.
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.btnDownload);
        assertEquals("No internet available", TestSupport.toastText());
        // Offline, the screen only toasts, and the flag stays at its No default.
        assertEquals("No", CustomPreference.getString(Common.saveMasterDataValue, "No"));

        shadowOf(manager).setActiveNetworkInfo(online);
        shadowOf(activity).clickMenuItem(R.id.btnDownload);
        TestSupport.waitFor(() -> "Downloaded successfully".equals(TestSupport.toastText()));

        assertEquals("Yes", CustomPreference.getString(Common.saveMasterDataValue, "No"));
        assertEquals(3, db.hhListingMasterStatusDao().getMasterDownloadCount());
        assertTrue(db.geographicFormMasterDAO().getGeoGraphicFormData().getRelationship().contains("ListerName"));
        assertTrue(db.locationFormMasterDAO().getLocationFormData().getRelationship().contains("Location Form"));
        // The household master table holds exactly these two keys after the download.
        assertEquals("m_structure,m_structureuse", value("SELECT group_concat(`key`) FROM generic_household_master_table"));
        RecyclerView rows = activity.findViewById(R.id.masterHhListingRyc);
        // Three listing masters, and all three rows read Downloaded.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("Downloaded", ((TextView) rows.getChildAt(i).findViewById(R.id.btnDownloadHh)).getText().toString());
        }
    }

    private String value(String sql) {
        try (Cursor c = db.query(sql, null)) {
            // Fails with the query as its message when no row comes back; otherwise returns the
            // first column of the first row.
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }
}
