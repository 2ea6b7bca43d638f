/*
 * Shows a list of master-data download rows and, on a button tap, fetches that row's data from the
 * server into the local database. onBindViewHolder reads each row's download status and date from
 * the status table, keyed by the row's adapter position, and picks the handler for that position.
 * Rows 0 and 1 go to getDynamicJsonDataforHouseholdListing and row 2 goes to
 * getDynamicJsonDataforLocationDropdown. Each handler shows a blocking progress dialog, makes an
 * asynchronous Retrofit call, replaces the stored data, marks the status row "Y" with the current
 * date and calls notifyDataSetChanged so the button is redrawn as downloaded.
 */
package com.mibetec.sris.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.Database.Entity.GenericHouseholdMasterTable;
import com.mibetec.sris.Database.Entity.GeographicFormMasteTable;
import com.mibetec.sris.Database.Entity.LocationFormMasterTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.DownloadHhListingMasterRowBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.ConnectionDetector;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.Network.APIClient;
import com.mibetec.sris.utilis.masterData.Data;
import com.mibetec.sris.utilis.masterData.DynamicFormResponse;
import com.mibetec.sris.utilis.masterData.LocDropdownMasterResponse;
import com.mibetec.sris.utilis.masterData.MStructureItem;
import com.mibetec.sris.utilis.masterData.MStructureuseItem;
import com.mibetec.sris.utilis.masterData.UserDetails;
import com.mibetec.sris.utilis.model.DashModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows come from downloadMasterList, but download state comes from the database, keyed by the row
 * index rather than by anything in DashModel.
 */
public class HHListingMasterDataAdapter extends RecyclerView.Adapter {
    SrisDatabase database;
    Context context;
    List<DashModel> downloadMasterList = null;
    Application application;
    DownloadHhListingMasterRowBinding binding;
    Gson gson;
    DateFormat dateFormat;
    UserDetails userDetails;
    String userdata;

    public HHListingMasterDataAdapter(Context context, Application application, List<DashModel> downloadMasterList) {
        this.context = context;
        this.downloadMasterList = downloadMasterList;
        this.application = application;
        database = SrisDatabase.getInstance(context);
        gson = new Gson();
        // The date format is set up once; each status update records the day its download
        // finishes.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // CustomPreference is bound to a context before the read, and the same with() call is
        // repeated before each save further down.
        CustomPreference.with (context);
        // Reads the stored user JSON under Common.userDetails, with "" as the default, and Gson
        // turns it into a UserDetails object at construction time.
        userdata = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userdata, UserDetails.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DownloadHhListingMasterRowBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Turning off recycling keeps this holder on this row, so the click lambda below, which
        // captures position, stays tied to the row it was bound for.
        holder.setIsRecyclable(false);
        // Takes the binding from the holder, because the adapter's binding field only holds
        // whichever row was inflated last.
        DownloadHhListingMasterRowBinding binding = ((ViewHolder) holder).rowBinding;

        binding.icon.setImageResource(downloadMasterList.get(position).getIcon());
        binding.title.setText(downloadMasterList.get(position).getItemName());

        // Status and date are looked up with the row position as the key. For example, row 2 reads
        // status row 2. Only "Y", in any case, counts as downloaded, and any other value shows the
        // accent-coloured "Download" label.
        if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
            binding.btnDownloadHh.setText("Downloaded");

            binding.downloadDate.setText("Downloaded on: " + database.hhListingMasterStatusDao().getDownloadDate(position));

            binding.btnDownloadHh.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            binding.btnDownloadHh.setText("Download");
            binding.btnDownloadHh.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }

        // Rows 0 and 1 share the dynamic-form download, row 2 uses the location dropdown download,
        // and a tap on any other position does nothing.
        binding.btnDownloadHh.setOnClickListener(v -> {
            if (position == 0 || position == 1) {
                // A row that is already downloaded asks for confirmation before it fetches again.
                if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No")
                            .setCancelClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                if (ConnectionDetector.isNetworkAvailable(application))
{
                                    getDynamicJsonDataforHouseholdListing(position);
                                } else Common.showToast(
                                        context,
                                        "No internet available",
                                        Toast.LENGTH_SHORT,
                                        2);

                            });

                }

                else {
                    // A first download skips the confirmation and only checks connectivity.
                    if (ConnectionDetector.isNetworkAvailable(application))
{
                        getDynamicJsonDataforHouseholdListing(position);
                    } else Common.showToast(
                            context,
                            "No internet available",
                            Toast.LENGTH_SHORT,
                            2);

                }
            }
            else if (position == 2) {

                // Same confirm-then-fetch flow as rows 0 and 1, sent to the location dropdown
                // download.
                if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No")
                            .setCancelClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    if (ConnectionDetector.isNetworkAvailable(application))
                                        getDynamicJsonDataforLocationDropdown(position);
                                    else Common.showToast(
                                            context,
                                            "No internet available",
                                            Toast.LENGTH_SHORT,
                                            2);

                            });

                }

                else {

                    if (ConnectionDetector.isNetworkAvailable(application))
                        getDynamicJsonDataforLocationDropdown(position);
                    else Common.showToast(
                            context,
                            "No internet available",
                            Toast.LENGTH_SHORT,
                            2);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return downloadMasterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DownloadHhListingMasterRowBinding rowBinding;

        public ViewHolder(DownloadHhListingMasterRowBinding itemView) {
            super(itemView.getRoot());
            rowBinding = itemView;
        }
    }

    /**
     * Returns an unshown builder, so callers must call create() and show(). The context is cast to
     * Activity, so the adapter must be built with an Activity context. Because the dialog cannot
     * be cancelled, every response and failure path below dismisses it itself.
     */
    private MaterialAlertDialogBuilder openProgressDialog(String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context,R.style.MaterialAlertDialog);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        builder.setTitle(message);
        View dialogLayout = inflater.inflate(R.layout.progress_dialog, null);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        return builder;
    }

    /**
     * Sends a one-entry map whose householdName picks the form: position 0 sends "Geographic Form"
     * and position 1 sends "Location Form". It is only called with 0 or 1, so the map always has
     * exactly one key.
     */
    private void getDynamicJsonDataforHouseholdListing(int position) {
        AlertDialog dialog = openProgressDialog("Downloading Household Json Data").create();
        dialog.show();
        HashMap formMap = null;
        try {
            formMap = new HashMap();
            if (position == 0) {
                formMap.put("householdName", "Geographic Form");
            } else if (position == 1) {
                formMap.put("householdName", "Location Form");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // enqueue runs the request in the background. Retrofit on Android hands onResponse and
        // onFailure back on the main thread, which is where the views and toasts are touched.
        Call<DynamicFormResponse> call = APIClient.getInstance().getApi().householdListingMasterJsonData(formMap);
        call.enqueue(new Callback<DynamicFormResponse>() {
            @Override
            public void onResponse(Call<DynamicFormResponse> call, Response<DynamicFormResponse> response) {
                try {
                    // Only HTTP 200 counts as success. Any other status closes the dialog and
                    // shows the code and message, for example "404 Not Found".
                    if (response.code() == 200) {
                        // A null body throws here and ends up in the catch block, which shows the
                        // generic error toast.
                        Data dynamicMaster = response.body().getData();
                        Log.d("dynamicMaster", gson.toJson(dynamicMaster));

                        if (dynamicMaster != null) {
                            if (position == 0) {
                                // Deleting before inserting leaves exactly one stored copy of the
                                // form JSON per table after each download.
                                database.geographicFormMasterDAO().deleteGeoGraphicFormData();
                                database.geographicFormMasterDAO().insert(new GeographicFormMasteTable(gson.toJson(dynamicMaster)));
                                CustomPreference.with(context);
                                CustomPreference.save(Common.saveMasterDataValue, "Yes");
                            } else if (position == 1) {
                                database.locationFormMasterDAO().deleteLocationFormData();
                                database.locationFormMasterDAO().insert(new LocationFormMasterTable(gson.toJson(dynamicMaster)));
                                CustomPreference.with(context);
                                CustomPreference.save(Common.saveMasterDataValue, "Yes");

                            }

                            // Marks this position's status row "Y" with today's date as
                            // dd-MM-yyyy. The full rebind then shows the button as green
                            // "Downloaded" with that date.
                            database.hhListingMasterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                            notifyDataSetChanged();
                            dialog.dismiss();
                        } else
                            throw new IllegalStateException();

                    } else {
                        dialog.dismiss();
                        Common.showToast(context,
                                response.code() + " " + response.message(), Toast.LENGTH_SHORT, 0);
                    }
                } catch (Exception e) {
                    // Any exception while handling the response cancels the call, closes the
                    // dialog and shows the generic message, and the status row is left unchanged.
                    call.cancel();
                    dialog.dismiss();
                    Common.showToast(context,
                            "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
                }
            }

            @Override
            public void onFailure(Call<DynamicFormResponse> call, Throwable t) {
                // Network or conversion failures close the dialog and leave the stored data and
                // status as they were.
                dialog.dismiss();
                Common.showToast(context,
                        "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);


            }
        });
    }

    /**
     * Sends no request body. It stores the two lists from the response as separate rows tagged
     * "m_structure" and "m_structureuse", each serialized back to JSON.
     */
    private void getDynamicJsonDataforLocationDropdown(int position) {
        AlertDialog dialog = openProgressDialog("Downloading Household Json Data").create();
        dialog.show();

        Call<LocDropdownMasterResponse> call = APIClient.getInstance().getApi().GetLocationListDropdownMaster();
        call.enqueue(new Callback<LocDropdownMasterResponse>() {
            @Override
            public void onResponse(Call<LocDropdownMasterResponse> call, Response<LocDropdownMasterResponse> response) {
                try {
                    if (response.code() == 200) {


                        List<MStructureItem> m_structure = response.body().getMStructure();
                        List<MStructureuseItem> m_structureuse = response.body().getMStructureuse();


                        // All previous dropdown rows are cleared first, so a repeat download
                        // replaces the two rows instead of adding more copies.
                        database.genericHouseholdMasterDao().deleteGenericLocationDropdown();
                        database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structure", gson.toJson(m_structure)));
                        database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structureuse", gson.toJson(m_structureuse)));

                        CustomPreference.with(context);
                        CustomPreference.save(Common.saveMasterDataValue, "Yes");

                        // Here position is always 2, so the status row for the location dropdown
                        // entry is the one marked downloaded.
                        database.hhListingMasterStatusDao().updateDownloadStatus(position, dateFormat.format(new Date()), "Y");
                        notifyDataSetChanged();
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Common.showToast(context,
                                response.code() + " " + response.message(), Toast.LENGTH_SHORT, 0);
                    }
                } catch (Exception e) {
                    call.cancel();
                    dialog.dismiss();
                    Common.showToast(context,
                            "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);

                }
            }

            @Override
            public void onFailure(Call<LocDropdownMasterResponse> call, Throwable t) {
                dialog.dismiss();
                Common.showToast(context,
                        "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
            }
        });
    }
}
