/*
 * Robolectric tests of PeerTPeerActivity moving households and listings between two devices. A
 * custom shadow stands in for the Wi-Fi Direct calls, and connected() fakes a formed group so the
 * activity shows its send or receive button. receive() and send() push a JSON payload through real
 * sockets, with the activity on one side and ClientSocket or a plain ServerSocket on the other.
 * Each test then checks the database rows, toasts and the activity started afterwards. tearDown
 * closes the last server socket and resets the static connection flags, peers and database,
 * because these outlive a single test.
 */
package com.mibetec.sris.PeerTPeer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.mibetec.sris.Database.Entity.CompletedStatusTable;
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.SentListingTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.TestSupport;
import com.mibetec.sris.activities.CompletedList;
import com.mibetec.sris.activities.DashboardActivity;
import com.mibetec.sris.activities.hhListingCompose.HHListingCompletedActivity;
import com.mibetec.sris.utilis.Common;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiP2pManager;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

/** Wi-Fi Direct is shadowed; the sockets run for real on loopback port 8888. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PeerTPeerTest.ShadowP2p.class)
public class PeerTPeerTest {

    /** Robolectric's WifiP2pManager shadow lacks stopPeerDiscovery, which PeerTPeerActivity.onCreate calls. */
    @Implements(WifiP2pManager.class)
    public static class ShadowP2p extends ShadowWifiP2pManager {
        /**
         * Calls onSuccess immediately; with a null listener nothing is called.
         */
        @Implementation
        protected void stopPeerDiscovery(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            if (listener != null) {
                listener.onSuccess();
            }
        }

        /** The peers in range. */
        static final ArrayList<WifiP2pDevice> peers = new ArrayList<>();

        /**
         * Answers every peer request with the current contents of peers, which tests fill before
         * sending a peers-changed broadcast.
         */
        @Implementation
        protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
            listener.onPeersAvailable(new WifiP2pDeviceList(peers));
        }
    }

    /**
     * A short base64 string used as photo data; the test checks that the file written for it holds
     * exactly its decoded bytes.
     */
    private static final String IMAGE = "/9j/4AAQSkZJRg==";
    private SrisDatabase db;

    @Before
    public void setUp() {
        db = SrisDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        // ServerSocketThread keeps its last socket in a static field; closing it frees the port
        // for the next test.
        if (ServerSocketThread.lastServerSocket != null) {
            ServerSocketThread.lastServerSocket.close();
        }
        // IP and the Common flags are static, so they are reset to keep one test's connection
        // state out of the next.
        PeerTPeerActivity.IP = null;
        ShadowP2p.peers.clear();
        Common.stateConnection = false;
        Common.groupOwner = false;
        TestSupport.resetDatabase();
    }

    @Test
    public void receiveHouseholdsStoresThemReassignedWithImagesAndSectionStatuses() throws Exception {
        // An existing HH1 row; only one HH1 row remains after receiving, so the received copy
        // replaces it.
        db.householdDao().insert(household("HH1", "", "", "Supervisor"));
        // The photo element carries its picture inline in data2; the assertions below expect it
        // written to a file whose path ends up in both data1 and data2.
        String demography = json("[{'elements':[{'name':'photo','title':'Photo','type':'file','elements':[],'data2':'" + IMAGE
                + "','tempid':'1'}],'statusid':'2'}]");
        // statusid 2 in demography and 0 in distance become Rejected and Completed, and the empty
        // education becomes Skipped, giving "Rejected,Skipped,Completed".
        HouseholdTable sent = household("HH1", demography, json("{'elements':[],'statusid':'0'}"), "Supervisor");
        HouseholdTable typeFive = household("HH2", "", "", "Supervisor");
        // This household arrives with empty sections yet is still stored as Reassigned, with all
        // three section statuses Not Started.
        typeFive.setType("5");

        // true makes this activity the group owner, the side that taps Receive.
        PeerTPeerActivity receiver = connected(new Intent(), true);
        // The isForHHSurvey flag marks the data list as households.
        receive(receiver, new Gson().toJson(Map.of("isForHHSurvey", true, "data", List.of(sent, typeFive))));

        List<HouseholdTable> stored = db.householdDao().getMultiHouseHoldByHhNo(List.of("HH1"));
        assertEquals(1, stored.size());
        assertEquals("Reassigned", stored.get(0).getStatus());
        JSONObject photo = new JSONArray(stored.get(0).getDemography()).getJSONObject(0).getJSONArray("elements").getJSONObject(0);
        String path = photo.getString("data2");
        assertEquals(path, photo.getString("data1"));
        assertArrayEquals(Base64.decode(IMAGE, Base64.DEFAULT), Files.readAllBytes(new File(path).toPath()));
        assertEquals("Rejected,Skipped,Completed", sectionStatuses("HH1"));
        assertEquals("Reassigned", db.householdDao().getMultiHouseHoldByHhNo(List.of("HH2")).get(0).getStatus());
        assertEquals("Not Started,Not Started,Not Started", sectionStatuses("HH2"));
        // After storing, the receiver opens the dashboard.
        assertEquals(DashboardActivity.class.getName(), shadowOf(receiver).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void receiveListingsThenCompoundsOnTheSameScreen() throws Exception {
        PeerTPeerActivity receiver = connected(new Intent(), true);
        receive(receiver, new Gson().toJson(Map.of("isForHHListing", true,
                "data", List.of(new GenericHouseholdListingFormTable("11", "{}", "{}", "[]", "1", "EA1", "ok", "3")))));
        // eaNo and planId come through unchanged from the sent row.
        List<GenericHouseholdListingFormTable> listings = db.genericHouseholdListingDao().getGenericHouseholdListingForm();
        assertEquals(1, listings.size());
        assertEquals("EA1", listings.get(0).eaNo);
        assertEquals("3", listings.get(0).planId);

        // A second payload on the same screen, flagged assignedListingForEnumerator, is stored as
        // compounds in a separate table, not as listings.
        receive(receiver, new Gson().toJson(Map.of("isForHHListing", true, "assignedListingForEnumerator", true,
                "data", List.of(new SentListingTable("C1", "Main road", "080", "Co", "9.1", "7.2", "Head", "ok", "12", "3")))));
        List<SentListingTable> compounds = db.genericHouseholdListingDao().getRecieveListings();
        assertEquals(1, compounds.size());
        assertEquals("C1", compounds.get(0).getCompoundFID());
        // The last constructor value "3" lands in NoofHHsinCompound and the one before it, "12",
        // in NoofPeopleinCompound.
        assertEquals("3", compounds.get(0).getNoofHHsinCompound());
        assertEquals("12", compounds.get(0).getNoofPeopleinCompound());
    }

    @Test
    public void sendHouseholdsMarksThemSupervisorAndOpensCompletedList() throws Exception {
        // Both households start Completed with a completed-status row each; only HH1 is named in
        // hhCodes, so HH2 must stay unchanged.
        for (String hhNo : List.of("HH1", "HH2")) {
            db.householdDao().insert(household(hhNo, "", "", "Completed"));
            db.completedStatusDao().insert(new CompletedStatusTable(hhNo, "Completed", "Skipped", "Skipped", "Skipped",
                    "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped", "Skipped"));
        }
        // hhCodes picks the households to send; false makes this device the client that taps Send.
        PeerTPeerActivity sender = connected(new Intent().putStringArrayListExtra("hhCodes", new ArrayList<>(List.of("HH1"))), false);

        JSONObject sent = new JSONObject(send(sender));
        assertTrue(sent.getBoolean("isForHHSurvey"));
        assertEquals(1, sent.getJSONArray("data").length());
        assertEquals("HH1", sent.getJSONArray("data").getJSONObject(0).getString("householdNo"));
        HouseholdTable hh1 = db.householdDao().getMultiHouseHoldByHhNo(List.of("HH1")).get(0);
        assertEquals("Supervisor", hh1.getStatus());
        // The sync date is the current date in dd-MM-yyyy, so the test formats today the same way.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), hh1.getSyncDate());
        // Sending removes the completed-status row of the sent household only.
        assertEquals(0, count("SELECT count(*) FROM completed_status_table WHERE householdNo='HH1'"));
        assertEquals("Completed", db.householdDao().getMultiHouseHoldByHhNo(List.of("HH2")).get(0).getStatus());
        assertEquals(1, count("SELECT count(*) FROM completed_status_table WHERE householdNo='HH2'"));
        assertEquals(CompletedList.class.getName(), shadowOf(sender).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendListingsSetsStatusTwoOnThoseWithStatusOneOrSeven() throws Exception {
        // Only the rows with status 1 or 7 are sent, which gives the count of 2 below; those
        // become 2, while the row with 3 keeps it.
        for (String status : List.of("1", "7", "3")) {
            db.genericHouseholdListingDao().insert(new GenericHouseholdListingFormTable("11", "{}", "{}", "[]", status, "EA1", "", "3"));
        }
        PeerTPeerActivity sender = connected(new Intent().putExtra("isForHHListing", true), false);

        JSONObject sent = new JSONObject(send(sender));
        assertTrue(sent.getBoolean("isForHHListing"));
        assertEquals(2, sent.getJSONArray("data").length());
        List<String> statuses = new ArrayList<>();
        for (GenericHouseholdListingFormTable row : db.genericHouseholdListingDao().getGenericHouseholdListingForm()) {
            statuses.add(row.hhStatus);
        }
        // The expected list assumes rows come back in insertion order.
        assertEquals(List.of("2", "2", "3"), statuses);
        assertEquals(HHListingCompletedActivity.class.getName(), shadowOf(sender).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiDirectBroadcastsEnableDiscoveryAndListThePeers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<PeerTPeerActivity> screen = Robolectric.buildActivity(PeerTPeerActivity.class).setup();
        PeerTPeerActivity activity = screen.get();
        // Leaving the screen and coming back leaves one registration of its receiver.
        screen.pause().stop().restart().resume();
        assertEquals(1, registrations(activity));
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED));
        // Broadcasts are delivered through the main looper, so it is idled before the button is
        // checked.
        ShadowLooper.idleMainLooper();
        // Disabled Wi-Fi Direct turns the discover button off; enabled plus discovery started
        // turns it back on and shows a toast.
        assertFalse(activity.findViewById(R.id.main_activity_button_discover_start).isEnabled());
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.main_activity_button_discover_start).isEnabled());
        assertEquals("Peer Discovery Started", ShadowToast.getTextOfLatestToast());

        WifiP2pDevice supervisor = new WifiP2pDevice();
        supervisor.deviceName = "Supervisor tablet";
        ShadowP2p.peers.add(supervisor);
        // The peers-changed broadcast leads to a peer request, which the shadow answers with the
        // one added device, listed by its device name.
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        ShadowLooper.idleMainLooper();
        ListView peers = activity.findViewById(R.id.listView);
        assertEquals(1, peers.getAdapter().getCount());
        assertEquals("Supervisor tablet", peers.getAdapter().getItem(0));
        screen.pause().stop().destroy();
        // After destroy, no registration of the receiver remains.
        assertEquals(0, registrations(activity));
    }

    private static long registrations(PeerTPeerActivity activity) {
        // Matches by identity against the activity's mReceiver, so other receivers registered in
        // the application are not counted.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(registered -> registered.broadcastReceiver == activity.mReceiver).count();
    }

    private static String json(String singleQuoted) {
        // Lets JSON be written with single quotes inside Java strings; an apostrophe inside a
        // value would also become a double quote.
        return singleQuoted.replace('\'', '"');
    }

    private static HouseholdTable household(String hhNo, String demography, String distance, String status) {
        // Only hhNo, demography, distance and status vary; the other columns are fixed filler.
        return new HouseholdTable("{}", hhNo, "Ada", "S1", "01-01-2025", demography, "", "", "", "", distance,
                "", "", "", "", "", "Completed", status, "", "1", "");
    }

    /** PeerTPeerActivity after Wi-Fi Direct reported a group with the owner on loopback. */
    private static PeerTPeerActivity connected(Intent intent, boolean owner) throws Exception {
        // setClass is needed because callers pass a plain Intent, which Robolectric must launch as
        // PeerTPeerActivity.
        intent.setClass(ApplicationProvider.getApplicationContext(), PeerTPeerActivity.class);
        PeerTPeerActivity activity = Robolectric.buildActivity(PeerTPeerActivity.class, intent).setup().get();
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = owner;
        // Both roles point at loopback, so the sockets in receive and send connect within this
        // process.
        info.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        ((ShadowP2p) Shadow.extract(activity.mManager)).setConnectionInfo(activity.mChannel, info);
        // The shadow's stored connection info and a CONNECTED Wi-Fi P2P network in the broadcast
        // together make the activity show Connected.
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI_P2P,
                0, true, NetworkInfo.State.CONNECTED);
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, network));
        ShadowLooper.idleMainLooper();
        assertEquals("Connected", ((TextView) activity.findViewById(R.id.connStatus)).getText().toString());
        // The owner gets the receive button and the client the send button.
        int button = owner ? R.id.main_activity_button_server_start : R.id.main_activity_button_client_start;
        assertEquals(View.VISIBLE, activity.findViewById(button).getVisibility());
        return activity;
    }

    /** The group owner taps Receive and the peer's ClientSocket sends the payload. */
    private static void receive(PeerTPeerActivity receiver, String payload) throws Exception {
        // Tapping Receive starts the server thread; the wait makes sure its socket exists before
        // the client connects.
        receiver.findViewById(R.id.main_activity_button_server_start).performClick();
        TestSupport.waitFor(() -> receiver.serverSocketThread.serverSocket != null);
        // Reset so that the success toast awaited below cannot be one left over from an earlier
        // receive on the same screen.
        ShadowToast.reset();
        // ClientSocket plays the peer device and sends the payload to the owner address.
        new ClientSocket(receiver, payload).sendData();
        TestSupport.waitFor(() -> "Data Received successfully".equals(TestSupport.toastText()));
    }

    /** The client taps Send; a plain socket on 8888 stands for the group owner and returns what arrived. */
    private static String send(PeerTPeerActivity sender) throws Exception {
        // The screen's own receiver holds the port: free it.
        TestSupport.waitFor(() -> sender.serverSocketThread.serverSocket != null);
        // Closing it ends the server thread, and waiting for the executor to terminate makes sure
        // the port is free before the test binds it.
        ServerSocketThread.lastServerSocket.close();
        assertTrue(sender.serverSocketThread.executor.awaitTermination(5, SECONDS));
        // With nobody listening the send fails: nothing is marked and the screen stays.
        sender.findViewById(R.id.main_activity_button_client_start).performClick();
        assertEquals("Data could not be sent", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sender).peekNextStartedActivity());
        // From here a plain ServerSocket takes the owner role.
        ServerSocket owner = new ServerSocket(8888);
        try {
            // readAllBytes reads until the sender closes its end, so the returned text is the
            // whole payload.
            FutureTask<String> received = new FutureTask<>(() -> {
                try (Socket socket = owner.accept()) {
                    return new String(socket.getInputStream().readAllBytes(), UTF_8);
                }
            });
            // Accepting on a separate thread lets the test thread go on to click Send.
            new Thread(received).start();
            sender.findViewById(R.id.main_activity_button_client_start).performClick();
            // Waits at most five seconds for the payload to arrive.
            return received.get(5, SECONDS);
        } finally {
            // Closed in finally, so the port is freed even when the wait fails.
            owner.close();
        }
    }

    private String sectionStatuses(String hhNo) {
        // Joins the three section statuses with commas, for example "Rejected,Skipped,Completed"
        // for HH1 in the first test.
        try (Cursor c = db.query("SELECT demography||','||education||','||distance FROM completed_status_table WHERE householdNo=?",
                new Object[]{hhNo})) {
            // Fails the test if the household has no completed-status row.
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private int count(String sql) {
        try (Cursor c = db.query(sql, null)) {
            // A count query yields exactly one row, so its first column holds the number.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
