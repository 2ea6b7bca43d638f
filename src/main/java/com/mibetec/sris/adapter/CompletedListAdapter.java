/*
 * Binds completed household records to cards by parsing each model's identification JSON into a
 * map on every bind. A plain tap stores a "Completed" redirect marker and the household code in
 * CustomPreference. It then opens CompletedHHViewActivity with the household's details as extras.
 * A long press enters multi-select, where taps toggle items, every row shows a checkbox, and the
 * SelectionListener gets the mode and count after each change. The mode ends by itself when the
 * last item is deselected, and getSelectedHhCodes turns the selection into household codes.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.CompletedHHViewActivity;
import com.mibetec.sris.databinding.DraftCardSecondBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompletedListAdapter extends RecyclerView.Adapter<CompletedListAdapter.ViewHolder> {
    Context context;
    List<HouseholdModel> completedList;
    private SelectionListener listener;

    /**
     * multiSelect and selectedItems form the selection state; toggleSelection keeps multiSelect
     * false whenever selectedItems is empty.
     */
    boolean multiSelect = false;
    ArrayList<HouseholdModel> selectedItems = new ArrayList<>();

    public interface SelectionListener {
        void onSelectionChanged(boolean isMultiSelect, int selectedCount);
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public CompletedListAdapter(Context context, List<HouseholdModel> completedList) {
        this.context = context;
        this.completedList = completedList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DraftCardSecondBinding binding = DraftCardSecondBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HouseholdModel model = completedList.get(position);
        // An untyped map keeps Gson's default value types; a missing key gives null, which the +
        // "" below prints as the text "null".
        HashMap houseHoldMap = new Gson().fromJson(model.getIdentification(), new TypeToken<HashMap>() {
        }.getType());

        holder.binding.hhName.setText(houseHoldMap.get("headHhName") + "");
        holder.binding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
        holder.binding.householdNo.setText(houseHoldMap.get("hhCode") + "");
        holder.binding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
        holder.binding.EANo.setText(houseHoldMap.get("eaNo") + "");
        holder.binding.interviewLoc.setText(houseHoldMap.get("address") + "");
        holder.binding.interviewDate.setText(houseHoldMap.get("iDate") + "");
        // Codes are compared as strings, so the JSON string "1" shows Completed, while Gson reads
        // a JSON number 1 into this map as the Double 1.0 and it falls through to Not at home;
        // only an absent or null value shows Unknown.
        if (houseHoldMap.get("interviewResult") != null) {
            String sInterviewResult = houseHoldMap.get("interviewResult").toString();
            if (sInterviewResult.equalsIgnoreCase("1")) {
                holder.binding.interviewResult.setText("Completed");
            } else if (sInterviewResult.equalsIgnoreCase("2")) {
                holder.binding.interviewResult.setText("Not Completed");
            } else if (sInterviewResult.equalsIgnoreCase("3")) {
                holder.binding.interviewResult.setText("Refused");
            } else {
                holder.binding.interviewResult.setText("Not at home");
            }
        } else {
            holder.binding.interviewResult.setText("Unknown");
        }
        holder.binding.status.setText(model.getStatus() + "");
        holder.binding.status.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        // The checkbox only mirrors the selection; making it neither clickable nor focusable lets
        // taps reach the card, whose listener does the toggling.
        holder.binding.checkBox.setClickable(false);
        holder.binding.checkBox.setFocusable(false);
        // Membership uses the model's equals, so the tick follows the item rather than the
        // recycled row.
        holder.binding.checkBox.setChecked(selectedItems.contains(model));

        holder.binding.cvParentLayout.setOnClickListener((View v) -> {
            if (multiSelect) {
                toggleSelection(model);
                // If the tap removed the last selected item, toggleSelection ended the mode and
                // every row must rebind to hide its checkbox; otherwise only this row, at its
                // bind-time position, is redrawn.
                if (multiSelect) notifyItemChanged(position);
                else notifyDataSetChanged();
            } else {

                CustomPreference.with(context);
                // The redirect marker and household code are saved before the view screen opens,
                // which also receives the code as an extra.
                CustomPreference.save(Common.PAGE_REDIRECT,"Completed");
                CustomPreference.with(context);
                CustomPreference.save("hhCode", houseHoldMap.get("hhCode")+"");

                context.startActivity(new Intent(context, CompletedHHViewActivity.class)
                        .putExtra("hhCode", houseHoldMap.get("hhCode")+"")
                        .putExtra("hhHeadName",houseHoldMap.get("headHhName")+"")
                        .putExtra("surveyName",houseHoldMap.get("surveyName")+"")
                        .putExtra("EANo",houseHoldMap.get("eaNo")+"")
                        .putExtra("address", houseHoldMap.get("address")+"")
                        .putExtra("date", houseHoldMap.get("iDate")+"")
                        .putExtra("dateOfInterView",houseHoldMap.get("dateOfInterView")+""));
            }
        });

        holder.binding.cvParentLayout.setOnLongClickListener((View v) -> {
            // The mode is forced on before the toggle, so a long press on an unselected card
            // selects it. A long press on the only selected card removes it, and toggleSelection
            // turns the mode back off. All rows rebind to show or hide checkboxes, and returning
            // true consumes the press so no click follows.
            multiSelect = true;
            toggleSelection(model);
            notifyDataSetChanged();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return completedList != null ? completedList.size() : 0;
    }

    private void toggleSelection(HouseholdModel model) {
        // Each call flips one item by equals, and the listener hears every flip, including the one
        // that ends the mode with a count of 0.
        if (selectedItems.contains(model)) {
            selectedItems.remove(model);
        } else {
            selectedItems.add(model);
        }
        if (selectedItems.isEmpty()) multiSelect = false;

        if (listener != null) {
            listener.onSelectionChanged(multiSelect, selectedItems.size());
        }
    }

    /**
     * Re-parses each selected model's identification JSON in selection order; models without an
     * hhCode are skipped, so the result can be shorter than the selection.
     */
    public ArrayList<String> getSelectedHhCodes() {
        ArrayList<String> hhCodes = new ArrayList<>();
        for (HouseholdModel model : selectedItems) {
            HashMap houseHoldMap = new Gson().fromJson(model.getIdentification(), new TypeToken<HashMap>() {}.getType());
            Object hhCode = houseHoldMap.get("hhCode");
            if (hhCode != null) {
                hhCodes.add(hhCode.toString());
            }
        }
        return hhCodes;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DraftCardSecondBinding binding;

        public ViewHolder(@NonNull DraftCardSecondBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
