/*
 * Turns Wi-Fi Direct system broadcasts into updates on the PeerTPeerActivity it was built with.
 * Each of the four handled actions maps to a status code passed to setStatusView. The peer and
 * connection actions also ask the WifiP2pManager, over the shared channel, for the current peers
 * or the connection details. Peer results replace the activity's device list and stop its loader.
 * Connection details go to the activity itself as the listener.
 */
package com.mibetec.sris.PeerTPeer;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/*Wifi peer to peer connection*/
public class WifiBroadcastReceiver extends BroadcastReceiver {
    private final WifiP2pManager manager;
    private final WifiP2pManager.Channel channel;
    private final PeerTPeerActivity activity;

    public WifiBroadcastReceiver(WifiP2pManager manager, WifiP2pManager.Channel channel, PeerTPeerActivity activity) {
        super();
        this.manager = manager;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            // The -1 default stands for a missing extra, so it falls into the not-enabled branch.
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                activity.setStatusView(3);
                // Wi-Fi Direct is enabled
            } else {
                activity.setStatusView(2);
                // Wi-Fi Direct is not enabled
            }
        } else if (WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION.equals(action)) {
            // Any discovery state other than started, a missing extra (-1) included, counts as
            // stopped and hides the loader.
            if (intent.getIntExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, -1) == WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED) {
                activity.setStatusView(0);
                activity.showPeerLoader();
            } else {
                activity.setStatusView(1);
                activity.stopPeerLoader();
            }
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            // Call WifiP2pManager.requestPeers() to get a list of current peers
            if (manager != null) {
                // Without the fine location permission the peer request is skipped, so the
                // activity's list keeps its previous contents.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    manager.requestPeers(channel, peerList -> {
                        // The peer collection is copied into a new ArrayList before it is handed
                        // over.
                        activity.setDeviceList(new ArrayList<WifiP2pDevice>(peerList.getDeviceList()));
                        activity.stopPeerLoader();
                    });
                }
            }
        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            // Respond to new connection or disconnections
            if (manager == null) {
                return;
            }

            NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);

            if (networkInfo.isConnected()) {
                // With the activity as the listener, the connection details reach its callback
                // later, after status 4 is already shown.
                manager.requestConnectionInfo(channel, activity);
                activity.setStatusView(4);
            } else
                activity.setStatusView(5);
        }
    }
}
