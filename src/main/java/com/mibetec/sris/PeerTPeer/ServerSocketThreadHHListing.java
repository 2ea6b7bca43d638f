/*
 * Receives household-listing assignments from a peer on TCP port 8888. The task runs on the shared
 * disk I/O executor and opens the port directly, without the static hand-over that
 * ServerSocketThread uses. Each connection is read to end of stream and must hold a JSON array.
 * Every element is stored as a listing form row with an empty remark. On success, the listener is
 * told on the UI thread and the reassigned-listing screen is opened as a fresh task. A message
 * that fails to parse leaves the port open for the next connection.
 */
package com.mibetec.sris.PeerTPeer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.activities.hhListingCompose.HHListingReAssignedActivity;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.masterData.Data;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerSocketThreadHHListing {
    private final boolean interrupted = false;
    ServerSocket serverSocket;
    String receivedData = "null";
    Gson gson = new Gson();
    ExecutorService executor = Executors.newSingleThreadExecutor();
    SrisDatabase database;
    HouseholdTable householdTable;
    OnUpdateListener listener;
    Context context;

    public ServerSocketThreadHHListing(Context context, OnUpdateListener listener) {
        this.context = context;
        this.database = SrisDatabase.getInstance(context);
        this.listener = listener;
        AppExecutors.getInstance().diskIO().execute(() -> {
            Log.d("householdFormTable..", "Enter to ServerSocketThread");
            Socket socket = null;
            try {
                // If another receiver still holds the port, binding fails, the IOException is
                // caught, and this instance receives nothing.
                serverSocket = new ServerSocket(8888);
                while (true) {
                    // Receive data from Peer's socket
                    socket = serverSocket.accept();
                    InputStream inputstream = socket.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputstream));

                    StringBuilder sb = new StringBuilder();
                    String line;
                    // The message ends only when the peer closes its output, and line breaks are
                    // dropped while joining.
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                    // Closing the reader also closes the socket's input stream, which closes the
                    // peer connection.
                    bufferedReader.close();

                    receivedData = sb.toString();

                    try {
                        // Parse the JSON string to JSONArray
                        JSONArray jsonObject = new JSONArray(receivedData);
                        for (int i = 0; i < jsonObject.length(); i++) {
                            JSONObject jObject = jsonObject.getJSONObject(i);

                            // A missing key throws partway through, and rows already inserted for
                            // earlier elements stay in the database.
                            String enuId = jObject.getString("enumeratorId");
                            String geographicForm = jObject.getString("geographicForm");
                            String locationForm = jObject.getString("locationForm");
                            String hhsInComp = jObject.getString("hhsInComp");
                            String hhStatus = jObject.getString("hhStatus");
                            String eaNo = jObject.getString("eaNo");
                            String planId = jObject.getString("planId");

                            GenericHouseholdListingFormTable householdFormTable = new GenericHouseholdListingFormTable(enuId, geographicForm, locationForm, hhsInComp, hhStatus, eaNo, "", planId);
                            database.genericHouseholdListingDao().insert(householdFormTable);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ((Activity) context).runOnUiThread(() -> {
                            if (listener != null) {
                                listener.onUpdate("Data could not be received");
                            }
                        });
                        // The listening socket is still open, so the loop returns to accept and
                        // waits for the peer to send again.
                        continue;
                    }

                    ((Activity) context).runOnUiThread(() -> {
                        Log.d("supervisorr", "received");
                        if (listener != null) {
                            listener.onUpdate("Data Received successfully");

                            // The handler post queues the screen start behind the current UI work,
                            // so the listener's update runs first.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Intent i = new Intent(context, HHListingReAssignedActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(i);
                            });

                        }
                    });

                    // After a successful message, listening stops. The next accept throws on the
                    // closed socket, which ends the task through the catch and finally blocks.
                    serverSocket.close();
                }
            } catch (IOException e) {
                // Handle the exception
                e.printStackTrace();
            } finally {
                // Closes the last peer connection and the server socket, whichever way the task
                // ended. Closing an already closed socket has no effect.
                try {
                    if (socket != null) {
                        socket.close();
                    }
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private List<HashMap> getMapDataItems(String data) {
        Type type = new TypeToken<List<HashMap>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    private HashMap getMapDataObject(String data) {
        Type type = new TypeToken<HashMap>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    private List<Data> getDataItems(String data) {
        Type type = new TypeToken<List<Data>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    private Data getDataObject(String data) {
        Type type = new TypeToken<Data>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * The listener receives a success or failure message on the UI thread.
     */
    public interface OnUpdateListener {
        void onUpdate(String message);
    }

}
