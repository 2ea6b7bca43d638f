/*
 * Lists discarded households in a RecyclerView, one row per HouseholdModel. Each bind parses the
 * model's identification JSON into a map with Gson and copies its keys into the row's text views.
 * It then attaches an options menu whose action deletes the household through the database's
 * householdDao by its hhCode. The binding field is shared by both create and bind calls, so the
 * menu listener captures the row's parsed map rather than that field.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.databinding.DiscardedLayoutBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class DiscardListAdapter extends RecyclerView.Adapter {
    SrisDatabase database;
    Context context;
    List<HouseholdModel> discardedList;
    PopupMenu popup;
    /**
     * Overwritten by every create and bind call, so it refers to a given row only while that call
     * runs.
     */
    DiscardedLayoutBinding binding;
    Gson gson;

    public DiscardListAdapter(Context context, List<HouseholdModel> discardedList) {
        this.context = context;
        this.discardedList = discardedList;

        database = SrisDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DiscardedLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            binding = ((ViewHolder) holder).binding;

            gson = new Gson();
            // The map is parsed again on every bind, and each value is turned into text with + ""
            // below, so a missing key shows as the text null.
            HashMap houseHoldMap = new Gson().fromJson(discardedList.get(position).getIdentification(), new TypeToken<HashMap>(){}.getType());

           binding.hhName.setText(houseHoldMap.get("headHhName") + "");
           binding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
           binding.householdNo.setText(houseHoldMap.get("hhCode") + "");
           binding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
           binding.EANo.setText(houseHoldMap.get("eaNo") + "");
           binding.interviewLoc.setText(houseHoldMap.get("address") + "");
           binding.interviewDate.setText(houseHoldMap.get("iDate") + "");

           // A fresh listener is set on each bind, so a recycled row's menu acts on the map of the
           // item it now shows.
           binding.optionMenu.setOnClickListener(view -> {
                popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.delete, popup.getMenu());
                popup.show();
                popup.setOnMenuItemClickListener(menuItem -> {
                    // The household is deleted by hhCode, so the identification JSON must contain
                    // that key.
                    // The screen's LiveData observer reloads the list after the delete.
                    database.householdDao().deleteSHousehold(houseHoldMap.get("hhCode").toString());
                    Common.showToast(context,"Removed Successfully", Toast.LENGTH_SHORT, Common.success);
                    return true;
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of an exception.
        return discardedList != null?discardedList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final DiscardedLayoutBinding binding;

        public ViewHolder(@NonNull DiscardedLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
