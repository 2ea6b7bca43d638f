/*
 * Renders declined household records in the same card layout and field mapping as the completed
 * list, parsing each model's identification JSON on every bind. Only selection is interactive: a
 * long press enters multi-select and toggles the pressed item, and later taps toggle items while
 * the mode lasts. A tap outside multi-select does nothing. The SelectionListener gets the mode and
 * count after each toggle, and getSelectedHhCodes returns the selected households' codes in
 * selection order.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.databinding.DraftCardSecondBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeclinedListAdapter extends RecyclerView.Adapter<DeclinedListAdapter.ViewHolder> {
    Context context;
    List<HouseholdModel> completedList;
    private SelectionListener listener;

    /**
     * Selection state; toggleSelection sets multiSelect false as soon as selectedItems empties.
     */
    boolean multiSelect = false;
    ArrayList<HouseholdModel> selectedItems = new ArrayList<>();

    public interface SelectionListener {
        void onSelectionChanged(boolean isMultiSelect, int selectedCount);
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }


    public DeclinedListAdapter(Context context, List<HouseholdModel> completedList) {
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
        // Missing keys come back null and print as "null" through the + "" concatenations below.
        HashMap houseHoldMap = new Gson().fromJson(model.getIdentification(), new TypeToken<HashMap>() {
        }.getType());

        holder.binding.hhName.setText(houseHoldMap.get("headHhName") + "");
        holder.binding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
        holder.binding.householdNo.setText(houseHoldMap.get("hhCode") + "");
        holder.binding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
        holder.binding.EANo.setText(houseHoldMap.get("eaNo") + "");
        holder.binding.interviewLoc.setText(houseHoldMap.get("address") + "");
        holder.binding.interviewDate.setText(houseHoldMap.get("iDate") + "");
        // Only the string codes "1" to "3" get their own label; any other non-null value,
        // including a number Gson read as a Double such as 1.0, shows Not at home.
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

        // The checkbox is display-only, so the card's listeners decide selection; it is ticked
        // when the model is in selectedItems by equals.
        holder.binding.checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        holder.binding.checkBox.setClickable(false);
        holder.binding.checkBox.setFocusable(false);
        holder.binding.checkBox.setChecked(selectedItems.contains(model));


        holder.binding.cvParentLayout.setOnClickListener((View v) -> {
            // A tap outside multi-select has no branch and no effect. After a toggle, a
            // still-active mode redraws only the bind-time position, while an emptied selection
            // redraws every row to hide the checkboxes.
            if (multiSelect) {
                toggleSelection(model);
                if (multiSelect) {
                    notifyItemChanged(position);
                } else {
                    notifyDataSetChanged();
                }
            }
        });

        holder.binding.cvParentLayout.setOnLongClickListener((View v) -> {
            // Because the mode is forced on before the toggle, a long press on the sole selected
            // card deselects it and ends the mode again; returning true stops a click from also
            // firing.
            multiSelect = true;
            toggleSelection(model);
            notifyDataSetChanged();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return completedList != null ? completedList.size() : 0;
    }

    /**
     * Adds or removes one item by equals and clears the mode when nothing is left. It then reports
     * the new state, so a listener sees false with a count of 0 when selection ends.
     */
    private void toggleSelection(HouseholdModel model) {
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
     * Items whose identification has no hhCode are left out of the result.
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
