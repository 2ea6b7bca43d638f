/*
 * Receives one transfer from a peer device: it listens on TCP port 8888 on a private single-thread
 * executor, reads one connection to end of stream, and parses the text as JSON. One of three
 * branches then writes to the database: received listings, listing forms, or full household
 * records with a status row each. Afterwards the listener is told on the UI thread and the
 * dashboard is restarted. The static socket and executor pair is shared by all instances, so
 * building a new instance ends the previous instance's wait and hands the port to the new one. The
 * context must be an Activity, because UI work is posted through it.
 */
package com.mibetec.sris.PeerTPeer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mibetec.sris.Database.Entity.CompletedStatusTable;
import com.mibetec.sris.Database.Entity.GenericHouseholdListingFormTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.Entity.SentListingTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.activities.DashboardActivity;
import com.mibetec.sris.utilis.Base64Utils;
import com.mibetec.sris.utilis.MyApplication;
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
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerSocketThread {
    /**
     * This is the loop condition and is never set to true, so the receive loop ends only through
     * the break after one message or through an exception.
     */
    private final boolean interrupted = false;
    ServerSocket serverSocket;
    /**
     * The newest thread's socket and executor. A new thread closes that socket, lets that thread
     * end (only then is the port free) and takes port 8888 over.
     */
    static ServerSocket lastServerSocket;
    static ExecutorService lastExecutor;
    /**
     * Holds the text of the most recent message; it starts as the four-letter string "null", not a
     * null reference.
     */
    String receivedData ="null";
    Gson gson = new Gson();
    /**
     * Each instance has its own executor, which runs exactly one task. The next instance waits on
     * this executor, through lastExecutor, before it binds the port.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    HouseholdTable householdTable;
    Context context;
    OnUpdateListener listener;
    SrisDatabase database;

    /**
     * Binds the port, receives once and stores the data, all on the executor, so the constructor
     * returns at once. The callbacks arrive later on the UI thread.
     */
    public ServerSocketThread(Context context, OnUpdateListener listener) {
        this.context = context;
        this.listener = listener;
        database = SrisDatabase.getInstance(context);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The class lock makes the close, wait and bind steps run as one unit, so two
                    // instances built together cannot both pass the close step and then race for
                    // the port.
                    synchronized (ServerSocketThread.class) {
                        // lastServerSocket and lastExecutor are always set together below, so
                        // whenever the socket is non-null the executor is too.
                        if (lastServerSocket != null) {
                            // Closing the older socket makes its blocked accept throw, which ends
                            // that task. If that task already received its message and closed the
                            // socket, this close does nothing.
                            lastServerSocket.close();
                            // The older executor was shut down in its constructor, so it
                            // terminates as soon as its task ends. If that takes longer than 5
                            // seconds, the bind below can fail with an IOException, and this
                            // instance then receives nothing.
                            lastExecutor.awaitTermination(5, TimeUnit.SECONDS);
                        }
                        // The port is fixed, so the sending device must connect to 8888.
                        serverSocket = lastServerSocket = new ServerSocket(8888);
                        lastExecutor = executor;
                    }

                    while (!interrupted) {
                        // Receive data from Peer's socket
                        StringBuilder sb = new StringBuilder();
                        // try-with-resources closes the peer connection once reading is done. The
                        // message is complete only when the peer closes its output, because
                        // readLine returns null only then.
                        try (Socket socket = serverSocket.accept()) {
                            InputStream inputstream = socket.getInputStream();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputstream));

                            String line;
                            // Line breaks are dropped while joining. For example, the lines "{"
                            // and "\"data\":[]}" become "{\"data\":[]}"; JSON does not need
                            // whitespace between tokens.
                            while ((line = bufferedReader.readLine()) != null) {
                                sb.append(line);
                            }
                            bufferedReader.close();
                        }

                        receivedData = sb.toString();

                        try {
                            // Parse the JSON string to JSONObject
                            JSONObject jsonObject = new JSONObject(receivedData);
                            // Picks one of three shapes. With isForHHListing and
                            // assignedListingForEnumerator, the data is received listings. With
                            // isForHHListing alone, it is listing forms. Without isForHHListing,
                            // it is household records.
                            if (jsonObject.has("isForHHListing")){
                                if (jsonObject.has("assignedListingForEnumerator")) {
                                    // If "data" is missing or is not an array, nothing is stored,
                                    // but success is still reported below.
                                    if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                        // It's a JSONArray, you can handle it accordingly
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                                        // Each row is inserted as soon as it is read. If a later
                                        // element lacks a key, getString throws, and the rows
                                        // already inserted stay in the database.
                                        for (int i = 0; i  < jsonArray.length(); i++) {
                                            JSONObject jObject = jsonArray.getJSONObject(i);
                                            // The key names, including their spelling, must match
                                            // the sender exactly, or a JSONException ends the
                                            // message.
                                            String compoundFID = jObject.getString("compoundFID");
                                            String address = jObject.getString("address");
                                            String telephoneno = jObject.getString("telephoneno");
                                            String coOwnerName = jObject.getString("coOwnerName");
                                            String latitude = jObject.getString("latitude");
                                            String longitute = jObject.getString("longitute");
                                            String compoundHead = jObject.getString("compoundHead");
                                            String approvalremark = jObject.getString("approvalremark");
                                            String NoofHHsinCompound = jObject.getString("NoofHHsinCompound");
                                            String NoofPeopleinCompound = jObject.getString("NoofPeopleinCompound");

                                            SentListingTable sentListingTable = new SentListingTable(compoundFID,address,telephoneno,coOwnerName,latitude,longitute,compoundHead,approvalremark,NoofPeopleinCompound,NoofHHsinCompound);
                                            database.genericHouseholdListingDao().insertRecieveListings(sentListingTable);
                                    }
                                }
                                } else {
                                    if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                        // It's a JSONArray, you can handle it accordingly
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jObject = jsonArray.getJSONObject(i);
                                            // Unlike the separate listing receiver, this branch
                                            // keeps the sender's remark instead of storing an
                                            // empty one.
                                            String enuId = jObject.getString("enumeratorId");
                                            String geographicForm = jObject.getString("geographicForm");
                                            String locationForm = jObject.getString("locationForm");
                                            String hhsInComp = jObject.getString("hhsInComp");
                                            String hhStatus = jObject.getString("hhStatus");
                                            String eaNo = jObject.getString("eaNo");
                                            String remark = jObject.getString("remark");
                                            String planId = jObject.getString("planId");

                                            GenericHouseholdListingFormTable householdFormTable = new GenericHouseholdListingFormTable(enuId, geographicForm, locationForm, hhsInComp, hhStatus, eaNo, remark, planId);
                                            database.genericHouseholdListingDao().insert(householdFormTable);
                                        }

                                    }
                                }
                            }
                            else {
                                if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                                    // It's a JSONArray, you can handle it accordingly
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    String data = jsonArray.toString();
                                    // The anonymous TypeToken subclass captures the generic type
                                    // List<HouseholdTable>, which Gson needs in order to build
                                    // typed elements.
                                    Type type = new TypeToken<List<HouseholdTable>>() {
                                    }.getType();
                                    // Gson errors are unchecked. Neither the JSONException nor the
                                    // IOException handler catches them, so malformed household
                                    // JSON ends the task without a callback to the listener.
                                    List<HouseholdTable> households = gson.fromJson(data, type);

                                    if (households != null && !households.isEmpty()) {
                                        for (HouseholdTable household : households) {

                                            // Removes any stored household with the same number
                                            // before the received copy is inserted.
                                            database.householdDao().deleteSHousehold(household.getHouseholdNo());

                                            // When the demography text is null, Gson returns null
                                            // and the image pass is skipped. The value written
                                            // back below is then the JSON text "null".
                                            List<Data> demographyDataForImage = getDataItems(household.getDemography());
                                            if (demographyDataForImage != null && !demographyDataForImage.isEmpty()) {

                                                for (int i = 0; i < demographyDataForImage.size(); i++) {
                                                    for (int j = 0; j < demographyDataForImage.get(i).getElements().size(); j++) {
                                                        // Elements of type "file", matched without regard to
                                                        // case, carry an inline Base64 image in data2. Each
                                                        // image is written out as a JPEG, and its path
                                                        // replaces the image in both data2 and data1.
                                                        if (demographyDataForImage.get(i).getElements().get(j).getType().equalsIgnoreCase("file")) {
                                                            String imageBase64 = demographyDataForImage.get(i).getElements().get(j).getData2();
                                                            if (imageBase64 != null && !imageBase64.isEmpty()) {
                                                                // Milliseconds plus a random UUID, for example
                                                                // "12345_<uuid>", keeps file names distinct even
                                                                // when one household has several images.
                                                                String imageName = System.currentTimeMillis() + "_" + UUID.randomUUID();
                                                                String imagePath = Base64Utils.saveBase64AsJpeg(MyApplication.getAppContext(), imageBase64, imageName);
                                                                // If saving fails, the element keeps its Base64
                                                                // text, so that image stays inline in the stored
                                                                // demography.
                                                                if (imagePath != null) {
                                                                    demographyDataForImage.get(i).getElements().get(j).setData2(imagePath);
                                                                    demographyDataForImage.get(i).getElements().get(j).setData1(imagePath);
                                                                }

                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            // Rebuilds the record with the image-rewritten
                                            // demography. The literal "Reassigned" and the empty
                                            // last argument replace whatever the sender had in
                                            // those two positions.
                                            database.householdDao().insert(new HouseholdTable(household.getIdentification(),
                                                    household.getHouseholdNo(),
                                                    household.getHeadMember(),
                                                    household.getSettlement(),
                                                    household.getDate(),
                                                    new Gson().toJson(demographyDataForImage),
                                                    household.getEducation(),
                                                    household.getHealth(),
                                                    household.getEmployment(),
                                                    household.getHousing(),
                                                    household.getDistance(),
                                                    household.getHouseholdAsset(),
                                                    household.getIncomeSource(),
                                                    household.getAgricultural(),
                                                    household.getImpactofShocks(),
                                                    household.getCopingStrategies(),
                                                    household.getInspectionStatus(),
                                                    "Reassigned",
                                                    household.getHhId(),
                                                    household.getType(),
                                                    ""
                                            ));
                                            // Types 5 and 6 get a status row with every section not started
                                            if (household.getType().equalsIgnoreCase("5") || household.getType().equalsIgnoreCase("6")) {
                                                // Eleven "Not Started" values follow the household
                                                // number, one for each section that the other
                                                // household types derive below.
                                                database.completedStatusDao().insert(new CompletedStatusTable(
                                                        household.getHouseholdNo(), "Not Started", "Not Started",
                                                        "Not Started", "Not Started", "Not Started", "Not Started",
                                                        "Not Started", "Not Started", "Not Started", "Not Started",
                                                        "Not Started"
                                                ));
                                                // Skips the derived status row, so these types get
                                                // exactly one status row.
                                                continue;
                                            }


                                            // Each of the eleven sections gets "Skipped" when its
                                            // JSON is null or empty. It gets "Rejected" when the
                                            // status id, ignoring case, is "2", and "Completed"
                                            // otherwise. The first four sections are arrays, and
                                            // only element 0 is checked. The other seven are
                                            // single objects.
                                            CompletedStatusTable completedStatusTable = new CompletedStatusTable();
                                            completedStatusTable.setHouseholdNo(household.getHouseholdNo());
                                            // The status is read from the household's original
                                            // demography text. Rewriting image paths does not
                                            // change statusid, so this gives the same result as
                                            // the rewritten list.
                                            if (household.getDemography() != null && !household.getDemography().isEmpty()) {
                                                List<Data> demographyData = getDataItems(household.getDemography());
                                                // Example: an education value of
                                                // [{"statusid":"2"},{"statusid":"1"}] gives
                                                // "Rejected", because only the first item counts.
                                                // [{"statusid":"1"},{"statusid":"2"}] gives
                                                // "Completed". An empty array "[]" also gives
                                                // "Completed".
                                                if (!demographyData.isEmpty() && demographyData.get(0).getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setDemography("Rejected");
                                                } else {
                                                    completedStatusTable.setDemography("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setDemography("Skipped");
                                            }

                                            if (household.getEducation() != null && !household.getEducation().isEmpty()) {
                                                List<Data> dataa = getDataItems(household.getEducation());
                                                if (!dataa.isEmpty() && dataa.get(0).getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setEducation("Rejected");
                                                } else {
                                                    completedStatusTable.setEducation("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setEducation("Skipped");
                                            }

                                            if (household.getHealth() != null && !household.getHealth().isEmpty()) {
                                                List<Data> dataa = getDataItems(household.getHealth());
                                                if (!dataa.isEmpty() && dataa.get(0).getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setHealth("Rejected");
                                                } else {
                                                    completedStatusTable.setHealth("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setHealth("Skipped");
                                            }

                                            if (household.getEmployment() != null && !household.getEmployment().isEmpty()) {
                                                List<Data> dataa = getDataItems(household.getEmployment());
                                                if (!dataa.isEmpty() && dataa.get(0).getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setEmployment("Rejected");
                                                } else {
                                                    completedStatusTable.setEmployment("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setEmployment("Skipped");
                                            }

                                            if (household.getHousing() != null && !household.getHousing().isEmpty()) {
                                                // These sections hold one JSON object rather than an
                                                // array, so they are parsed with getDataObject.
                                                Data dataa = getDataObject(household.getHousing());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setHousing("Rejected");
                                                } else {
                                                    completedStatusTable.setHousing("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setHousing("Skipped");
                                            }

                                            if (household.getDistance() != null && !household.getDistance().isEmpty()) {
                                                Data dataa = getDataObject(household.getDistance());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setDistance("Rejected");
                                                } else {
                                                    completedStatusTable.setDistance("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setDistance("Skipped");
                                            }

                                            if (household.getHouseholdAsset() != null && !household.getHouseholdAsset().isEmpty()) {
                                                Data dataa = getDataObject(household.getHouseholdAsset());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setHouseholdAsset("Rejected");
                                                } else {
                                                    completedStatusTable.setHouseholdAsset("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setHouseholdAsset("Skipped");
                                            }

                                            if (household.getIncomeSource() != null && !household.getIncomeSource().isEmpty()) {
                                                Data dataa = getDataObject(household.getIncomeSource());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setIncomeSource("Rejected");
                                                } else {
                                                    completedStatusTable.setIncomeSource("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setIncomeSource("Skipped");
                                            }

                                            if (household.getAgricultural() != null && !household.getAgricultural().isEmpty()) {
                                                Data dataa = getDataObject(household.getAgricultural());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setAgricultural("Rejected");
                                                } else {
                                                    completedStatusTable.setAgricultural("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setAgricultural("Skipped");
                                            }

                                            if (household.getImpactofShocks() != null && !household.getImpactofShocks().isEmpty()) {
                                                Data dataa = getDataObject(household.getImpactofShocks());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setImpactofShocks("Rejected");
                                                } else {
                                                    completedStatusTable.setImpactofShocks("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setImpactofShocks("Skipped");
                                            }

                                            if (household.getCopingStrategies() != null && !household.getCopingStrategies().isEmpty()) {
                                                Data dataa = getDataObject(household.getCopingStrategies());
                                                if (dataa.getStatusid().equalsIgnoreCase("2")) {
                                                    completedStatusTable.setCopingStrategies("Rejected");
                                                } else {
                                                    completedStatusTable.setCopingStrategies("Completed");
                                                }
                                            } else {
                                                completedStatusTable.setCopingStrategies("Skipped");
                                            }

                                            // One status row is written per household, after its
                                            // household row.
                                            database.completedStatusDao().insert(completedStatusTable);

                                        }
                                    }

                                }
                            }

                            ((Activity) context).runOnUiThread(() -> {
                                // The callback runs on the UI thread because context is cast to an
                                // Activity. Success is reported even when no rows were stored. The
                                // dashboard is restarted as a fresh task, which clears the back
                                // stack, only when a listener was supplied.
                                if (listener != null) {
                                    listener.onUpdate("Data Received successfully");

                                    Intent i = new Intent(context, DashboardActivity.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(i);
                                }
                            });

                        } catch (JSONException e) {
                            // Rows inserted before the failure stay in the database. Only the
                            // failure message is sent, and there is no navigation.
                            e.printStackTrace();
                            ((Activity) context).runOnUiThread(() -> {
                                if (listener != null) {
                                    listener.onUpdate("Data could not be received");
                                }
                            });
                        }

                        // One receive per thread: the screen starts a new one when it is ready again.
                        serverSocket.close();
                        // Ending the loop ends the task, and with it this executor. That is what
                        // lets a later instance's awaitTermination return before its timeout.
                        break;
                    }
                } catch (IOException | InterruptedException e) {
                    // Handle the exception
                    e.printStackTrace();
                }
            }
        });

        // Shutdown right after the submit still lets the one task run to its end. It only stops
        // new tasks, so the executor terminates as soon as that task finishes.
        executor.shutdown();
    }

    private List<HashMap> getMapDataItems(String data) {
        Type type = new TypeToken<List<HashMap>>() {}.getType();
        return new Gson().fromJson(data, type);
    }

    private HashMap getMapDataObject(String data) {
        Type type = new TypeToken<HashMap>() {}.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * Gson parses a JSON array text into Data items. A null argument gives a null result.
     */
    private List<Data> getDataItems(String data) {
        Type type = new TypeToken<List<Data>>() {}.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * Parses a single JSON object text into one Data item. It is used for the sections that the
     * sender stores as one object.
     */
    private Data getDataObject(String data) {
        Type type = new TypeToken<Data>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * The listener receives one of two fixed messages, success or failure, always on the UI
     * thread.
     */
    public interface OnUpdateListener{
        void onUpdate(String message);
    }

}
