/*
 * Screen that sends locally stored household data to another device over Wi-Fi Direct. onCreate
 * loads both listing-form rows and the household rows whose numbers came in the "hhCodes" extra,
 * then tears down any earlier discovery, persistent groups, socket and group. The user starts
 * discovery, picks a peer from the list and connects. onConnectionInfoAvailable then shows the
 * server button on the group owner or the client button on the other device. Pressing the client
 * button serialises one row set with Gson, chosen by the isForHHListing extra, and sends it
 * through ClientSocket. Only if sending succeeds does it update the local database and return to a
 * completed-list screen, while discovery and connection state live in static flags here and in
 * Common.
 */
package com.mibetec.sris.PeerTPeer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.activities.CompletedList;
import com.mibetec.sris.activities.hhListingCompose.HHListingCompletedActivity;
import com.mibetec.sris.databinding.ActivityPeerTPeerBinding;
import com.mibetec.sris.utilis.Common;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PeerTPeerActivity extends AppCompatActivity implements View.OnClickListener,
        WifiP2pManager.ConnectionInfoListener, ServerSocketThread.OnUpdateListener,
        ServerSocketThreadHHListing.OnUpdateListener, PeerDiscovery {

    ActivityPeerTPeerBinding binding;

    /**
     * Static, so their values carry over into the next instance of this screen; onCreate resets
     * only stateDiscovery, which gates the discover button in onClick.
     */
    static boolean stateWifi = false, stateDiscovery = false;

    /**
     * Group owner's host address, refreshed whenever onConnectionInfoAvailable gets one; stays
     * null until then.
     */
    public static String IP = null;

    /**
     * Replaced by a fresh instance each time the server button is pressed.
     */
    ServerSocketThread serverSocketThread;
    ServerSocketThreadHHListing serverSocketThreadHHListing;
    WifiBroadcastReceiver mReceiver;
    SrisDatabase database;
    Gson gson = new Gson();


    /**
     * deviceListItems holds the peers in the same order as the names shown in the list, so a list
     * position indexes it directly.
     */
    WifiP2pDevice device, deviceListItems[];
    WifiP2pManager.Channel mChannel;
    IntentFilter mIntentFilter;
    WifiP2pManager mManager;
    ArrayAdapter mAdapter;

    /**
     * Both row sets are loaded once in onCreate; the client button sends only one of them, chosen
     * by isForHHListing.
     */
    List<HouseholdTable> householdTable;
    List<GenericHouseholdListingFormTable> householdListingFormTable;
    boolean isForHHListing;

    String completedType = "";
    /**
     * Stays null unless the launching intent has an "hhCodes" extra; the same list selects the
     * household rows sent and the rows updated and cleared after sending.
     */
    ArrayList<String> hhCodes = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeerTPeerBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        // Defaults to false, which routes the client button to the household-survey branch.
        boolean getHHListingValue =getIntent().getBooleanExtra("isForHHListing", false);
        isForHHListing = getHHListingValue;
        Log.d("isForHHListing",  String.valueOf(isForHHListing));
        if ( getIntent().hasExtra( "completedType")){
            if(getIntent().getStringExtra("completedType") !=null){
                completedType = getIntent().getStringExtra("completedType");
                Log.d("rtype", completedType );
            }

        }

        // Cleared because the static flag may still be true from an earlier instance, which would
        // make the discover button do nothing.
        stateDiscovery = false;

        // Runs before the teardown below, so buttons shown here from the shared Common state are
        // hidden again at the end of onCreate.
        setUpUI();

        mManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        // The channel is bound to the main looper, so the ActionListener callbacks below run on
        // the UI thread and can touch views.
        mChannel = mManager.initialize(this, getMainLooper(), null);

        // The receiver is handed the manager, channel and this activity; it is registered only
        // between onStart and onStop.
        mReceiver = new WifiBroadcastReceiver(mManager, mChannel, this);
        serverSocketThread = new ServerSocketThread(this, this);

        database = SrisDatabase.getInstance(this);



        //Household ListingForm Table-----------------start
        householdListingFormTable = database.genericHouseholdListingDao().getRejectionHouseholdListingForm("1", "7");
        Log.d("listingggg", String.valueOf(householdListingFormTable.size()));

        //Household Table-----------------start
        if ( getIntent().hasExtra( "hhCodes") ){
            hhCodes = getIntent().getStringArrayListExtra("hhCodes");
        }

        // Loads the households matching hhCodes; the listing rows above are filtered by the two
        // status strings passed, not by hhCodes.
        householdTable = database.householdDao().getMultiHouseHoldByHhNo(hhCodes);


        //close socket if it's open and delete group persistently
        stopPeerDiscover();
        //deleting the persistent group
        deletePersistentGroups(mManager, mChannel);

        // An empty-payload ClientSocket is created and closed at once as part of dropping any
        // earlier connection before this screen starts.
        ClientSocket clientSocket = new ClientSocket(this, "");
        clientSocket.closedSocket();
        // removeGroup is asynchronous; the flag and buttons below are reset straight away without
        // waiting for its result.
        mManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                makeToast("Peer to peer connection has been closed");
            }

            @Override
            public void onFailure(int i) {
                makeToast("Peer to peer connection closed failure");
            }
        });

        // Forces the shared connection flag to disconnected so a later setUpUI shows neither send
        // button.
        Common.stateConnection = false;
        binding.mainActivityButtonClientStart.setVisibility(View.GONE);
        binding.mainActivityButtonServerStart.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The filter is rebuilt on every start before the receiver is registered with it.
        setUpIntentFilter();
        //registering the broadcast
        registerReceiver(mReceiver, mIntentFilter);
    }

    @Override
    protected void onStop() {
        // onStart registers the receiver again.
        unregisterReceiver(mReceiver);
        super.onStop();
    }

    private void setUpIntentFilter() {
        mIntentFilter = new IntentFilter();
        // These five actions are the broadcasts the receiver gets; changing this list changes
        // which Wi-Fi Direct events reach it.
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        //whenever connection is changed or established
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        //whenever this device changed
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
    }

    private void setUpUI() {
        binding.mainActivityButtonClientStart.setVisibility(View.GONE);
        binding.mainActivityButtonServerStart.setVisibility(View.GONE);
        setSupportActionBar(binding.toolbar);
        // Non-null here because the toolbar was installed as the action bar on the line above.
        getSupportActionBar().setTitle("Enumerator");
        binding.mainActivityButtonServerStart.setOnClickListener(this);
        binding.mainActivityButtonClientStart.setOnClickListener(this);
        binding.mainActivityButtonDiscoverStop.setOnClickListener(this);
        binding.mainActivityButtonDiscoverStart.setOnClickListener(this);


        // Shows at most one send button: server when connected as group owner, client when
        // connected otherwise, none when disconnected.
        if (Common.stateConnection && Common.groupOwner) {
            binding.mainActivityButtonServerStart.setVisibility(View.VISIBLE);
        } else if (Common.stateConnection && !Common.groupOwner) {
            binding.mainActivityButtonClientStart.setVisibility(View.VISIBLE);
        } else if (!Common.stateConnection) {
            binding.mainActivityButtonClientStart.setVisibility(View.GONE);
            binding.mainActivityButtonServerStart.setVisibility(View.GONE);
        }

        //device to connect
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Position i indexes deviceListItems because setDeviceList fills it and the adapter in
            // the same order.
            device = deviceListItems[i];
            connect(device);
            Toast.makeText(this, "Selected device :" + device.deviceName, Toast.LENGTH_SHORT).show();
        });

        //setting to go to the new intent
        binding.settingIcon.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Opens the system Wi-Fi Direct settings page by explicit component name;
            // startActivity throws ActivityNotFoundException if the device has no such activity.
            intent.setClassName("com.android.settings", "com.android.settings.Settings$WifiP2pSettingsActivity");
            startActivity(intent);
        });
    }

    private void discoverPeers() {
        // The list is emptied before the permission check, so without location permission the user
        // sees an empty list and no message.
        setDeviceList(new ArrayList<WifiP2pDevice>());
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //check for permission
            return;
        }

        // Success only means the request was accepted; found peers are announced later by the
        // WIFI_P2P_PEERS_CHANGED_ACTION broadcast registered in setUpIntentFilter.
        mManager.discoverPeers(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                stateDiscovery = true;
                makeToast("Peer discovery started");
                if (ActivityCompat.checkSelfPermission(PeerTPeerActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    //check for permission
                    return;
                }
            }

            @Override
            public void onFailure(int i) {
                // Any failure clears the flag so the discover button can retry; codes other than
                // these three show no message.
                stateDiscovery = false;
                if (i == WifiP2pManager.P2P_UNSUPPORTED) {
                    makeToast(" Peer is unsupported");
                } else if (i == WifiP2pManager.ERROR) {
                    makeToast(" Something went wrong");
                } else if (i == WifiP2pManager.BUSY) {
                    makeToast(" Peer is already connected");
                }
            }
        });
    }

    /**
     * Stops peer discovery
     */
    private void stopPeerDiscover() {
        mManager.stopPeerDiscovery(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                // A failed stop leaves stateDiscovery unchanged.
                stateDiscovery = false;
                makeToast("Peer Discovery stopped");
            }

            @Override
            public void onFailure(int i) {
                makeToast("Stopping Peer Discovery failed");
            }
        });
    }

    public void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Device Connection Code
     */
    public void connect(final WifiP2pDevice device) {
        // Only the peer's address is set; other WifiP2pConfig fields keep their defaults.
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.deviceAddress;
        //device which want to be group owner then intent=15
        //deice which wants to be client then intent=0
        config.groupOwnerIntent = 0; //intent 0
        // Without location permission the method returns silently, so selecting a device shows
        // only the list-click toast.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mManager.connect(mChannel, config, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                // Success only means the request was accepted; the connection outcome arrives
                // later through the WIFI_P2P_CONNECTION_CHANGED_ACTION broadcast.
                Toast.makeText(getApplication(), "Connecting to " + device.deviceName, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int i) {
                // 0, 1 and 2 are the values of WifiP2pManager.ERROR, P2P_UNSUPPORTED and BUSY, the
                // constants checked in discoverPeers.
                if (i == 1) {
                    makeToast("Failed establishing connection: UNSUPPORTED");
                } else if (i == 0) {
                    makeToast("Failed establishing connection: ERROR");
                } else if (i == 2) {
                    makeToast("Failed establishing connection: BUSY");
                }
            }

        });
    }

    public void setDeviceList(ArrayList<WifiP2pDevice> deviceDetails) {
        // Both arrays take the list's size, so an empty list clears the view; with two peers,
        // names fill adapter positions 0 and 1 and the devices fill the same slots of
        // deviceListItems.
        deviceListItems = new WifiP2pDevice[deviceDetails.size()];
        String[] deviceList = new String[deviceDetails.size()];
        for (int i = 0; i < deviceDetails.size(); i++) {
            deviceList[i] = deviceDetails.get(i).deviceName;
            deviceListItems[i] = deviceDetails.get(i);
        }
        // A new adapter replaces the old one on every call rather than updating it in place.
        mAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, deviceList);
        binding.listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Updates discovery, wifi and connection state for the given status code
     */
    public void setStatusView(int status) {
        // Codes 0 and 1 track discovery, 2 and 3 Wi-Fi off or on, 4 and 5 the shared connection
        // flag; any other value changes nothing.
        switch (status) {
            case 0:
                stateDiscovery = true;
                makeToast("Peer Discovery Started");
                break;
            case 1:
                stateDiscovery = false;
                break;
            case 2:
                stateWifi = false;
                makeToast("Wifi Disabled");
                //disable the button to start discovery
                binding.mainActivityButtonDiscoverStart.setEnabled(false);
                binding.mainActivityButtonDiscoverStop.setEnabled(false);
                break;
            case 3:
                stateWifi = true;
                //enable the button to start discovery
                binding.mainActivityButtonDiscoverStart.setEnabled(true);
                binding.mainActivityButtonDiscoverStop.setEnabled(true);
                break;
            case 4:
                // Only the flag and label change here; the send buttons are chosen by
                // onConnectionInfoAvailable.
                Common.stateConnection = true;
                binding.connStatus.setText("Connected");
                break;
            case 5:
                Common.stateConnection = false;
                binding.connStatus.setText("Disconnected");
                break;
            default:
                break;
        }
    }

    /**
     * Different Button Click Listener
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //when enumerator press discover button
            case R.id.main_activity_button_discover_start:
                // Ignored while the flag says discovery is running, so repeated presses do not
                // issue a second request.
                if (!stateDiscovery) {
                    discoverPeers();
                }
                break;
            //when enumerator press stop discover button
            case R.id.main_activity_button_discover_stop: {
                // Same teardown as the end of onCreate: stop discovery, drop stored groups, close
                // any socket and leave the group.
                stopPeerDiscover();
                deletePersistentGroups(mManager, mChannel);
                ClientSocket clientSocket = new ClientSocket(this, "");
                clientSocket.closedSocket();
                mManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        makeToast("Peer to peer connection has been closed");
                    }

                    @Override
                    public void onFailure(int i) {
                        makeToast("Peer to peer connection closed failure");
                    }
                });

                Common.stateConnection = false;
                binding.mainActivityButtonClientStart.setVisibility(View.GONE);
                binding.mainActivityButtonServerStart.setVisibility(View.GONE);
                break;
            }
            //when enumerator press client button
            case R.id.main_activity_button_client_start:
                Log.d("isForHHListing..",  String.valueOf(isForHHListing));
                if ( isForHHListing) {

                    @SuppressLint("SimpleDateFormat") String syncTime = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());


                    // The two branches differ by their flag key, "isForHHListing" here and
                    // "isForHHSurvey" below, with the rows under "data".
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("isForHHListing", isForHHListing);
                    data.put("data", householdListingFormTable);
                    ClientSocket clientSocketForHousehold;
                    clientSocketForHousehold = new ClientSocket(this, gson.toJson(data));
                    Log.d("clientSocket", "clientSocketForHousehold" + clientSocketForHousehold.toString());

                    // sendData reports failure with false; breaking here leaves the local rows
                    // untouched so the send can be repeated.
                    if (!clientSocketForHousehold.sendData()) {
                        makeToast("Data could not be sent");
                        break;
                    }

                    // Local listing rows are marked sent once the data went out. The app then
                    // goes back to the completed screen, clearing activities above it.
                    database.genericHouseholdListingDao().markAllAsDeletedIfStatusIsSeven();
                    database.genericHouseholdListingDao().markAllAsDeletedIfStatusIsOne();

                    startActivity(new Intent(PeerTPeerActivity.this, HHListingCompletedActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("isForHHSurvey", true);
                    data.put("data", householdTable);
                    // Day-month-year string with two-digit day and month, stored with the new
                    // status on each sent household.
                    @SuppressLint("SimpleDateFormat") String syncTime = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
                    ClientSocket clientSocket;
                    clientSocket = new ClientSocket(this, gson.toJson(data));
                    // As in the listing branch, nothing local changes when sending fails.
                    if (!clientSocket.sendData()) {
                        makeToast("Data could not be sent");
                        break;
                    }

                    // Both calls use the same hhCodes list that selected the rows sent, so only
                    // those households change status and lose their completed-status entries.
                    database.householdDao().updateHHS_Status("Supervisor", syncTime, hhCodes) ;
                    database.completedStatusDao().deleteByHhNos(hhCodes);

                    startActivity(new Intent(PeerTPeerActivity.this, CompletedList.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

                break;
            case R.id.main_activity_button_server_start:
                //start server socket thread
                serverSocketThread = new ServerSocketThread(this, this);
                Toast.makeText(this, "Ready to receive data", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Interface which has method for getting information of group and group owner address
     */
    @Override
    public void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
        if (wifiP2pInfo != null) {
            // IP keeps its previous value when no owner address is given.
            if (wifiP2pInfo.groupOwnerAddress != null) {
                IP = wifiP2pInfo.groupOwnerAddress.getHostAddress();
            }
            // Once a group exists only one button shows: the owner gets the server button to
            // receive, the other device gets the client button to send; with no group formed the
            // buttons stay as they were.
            if (wifiP2pInfo.groupFormed && wifiP2pInfo.isGroupOwner) {
                Common.groupOwner = true;
                //server
                binding.mainActivityButtonClientStart.setVisibility(View.GONE);
                binding.mainActivityButtonServerStart.setVisibility(View.VISIBLE);

            } else if (wifiP2pInfo.groupFormed) {
                Common.groupOwner = false;
                //client
                binding.mainActivityButtonClientStart.setVisibility(View.VISIBLE);
                binding.mainActivityButtonServerStart.setVisibility(View.GONE);

            }
        } else {
            makeToast("Please connect and try again");
        }
    }

    @Override
    public void onUpdate(String update) {
        // One method serves both OnUpdateListener interfaces, showing whatever text either socket
        // thread sends as a success toast.
        Common.showToast(this, update, Toast.LENGTH_SHORT, Common.success);
    }

    @Override
    public void showPeerLoader() {
        binding.loadPeer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopPeerLoader() {
        // INVISIBLE rather than GONE, so the loader keeps its space in the layout while hidden.
        binding.loadPeer.setVisibility(View.INVISIBLE);
    }

    //Delete persistent Group
    private void deletePersistentGroups(WifiP2pManager wifiP2pManager, WifiP2pManager.Channel channel) {
        try {
            // Looked up by reflection at run time; if the platform has no such method,
            // NoSuchMethodException is logged and nothing is deleted.
            Method deletePersistentGroup = WifiP2pManager.class.getMethod("deletePersistentGroup",
                    WifiP2pManager.Channel.class, int.class, WifiP2pManager.ActionListener.class);
            // Tries network ids 0 to 31 with no result listener; an exception from any call ends
            // the loop, so later ids are skipped.
            for (int i = 0; i < 32; i++) {
                deletePersistentGroup.invoke(wifiP2pManager, channel, i, null);
            }

        } catch (NoSuchMethodException e) {
            Log.e("WIFI", "Could not delete persistent group", e);
        } catch (InvocationTargetException e) {
            Log.e("WIFI", "Could not delete persistent group", e);
        } catch (IllegalAccessException e) {
            Log.e("WIFI", "Could not delete persistent group", e);
        }
    }
}
