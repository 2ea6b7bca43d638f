/*
 * Shows households that were handed back for rework, one card per HouseholdModel, by parsing each
 * model's identification JSON into a map and copying its fields into the row binding. Tapping a
 * card hands that parsed map to the listener. The resend button opens a confirmation dialog; on
 * Okay, the row is removed from the list, the RecyclerView is told of the removal, and the
 * listener receives the household code as a string. The list given to the constructor is the one
 * mutated, so its owner sees the removal as well.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.ReassignedActivity;
import com.mibetec.sris.databinding.ReassignedRowLayoutBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class ReassignedAdapter extends RecyclerView.Adapter<ReassignedAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference; a confirmed resend removes entries from this same list.
     */
    private final List<HouseholdModel> reassignedList;
    private final Gson gson;
    private final HouseholdClickLister householdClickLister;


    /**
     * The activity is stored as the click listener, so it has to implement HouseholdClickLister.
     */
    public ReassignedAdapter(Context context, ReassignedActivity householdClickLister,List<HouseholdModel> reassignedList) {
        this.context = context;
        this.reassignedList = reassignedList;
        gson = new Gson();
        this.householdClickLister = householdClickLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReassignedRowLayoutBinding binding = ReassignedRowLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final HouseholdModel model = reassignedList.get(position);

        // Gson maps JSON numbers in an Object-valued map to Double, so numeric fields such as
        // hhCode arrive as values like 1234.0.
        HashMap<String, Object> houseHoldMap = gson.fromJson(
                model.getIdentification(),
                new TypeToken<HashMap<String, Object>>() {}.getType()
        );

        // Bind data
        holder.binding.hhName.setText("" + houseHoldMap.get("headHhName"));
        holder.binding.surveyPlan.setText("" + houseHoldMap.get("surveyName"));
        holder.binding.householdNo.setText("" + houseHoldMap.get("hhCode"));
        holder.binding.compoundNo.setText("" + houseHoldMap.get("compoundNo"));
        holder.binding.EANo.setText("" + houseHoldMap.get("eaNo"));
        holder.binding.interviewDate.setText("" + houseHoldMap.get("iDate"));
        holder.binding.interviewLoc.setText("" + houseHoldMap.get("settlementName"));
        holder.binding.status.setText("" + model.getStatus());

        // Click to open household details
        holder.binding.cvParentLayout.setOnClickListener(view ->
                householdClickLister.householdClick(houseHoldMap));

        // Resend with Confirmation Dialog
        holder.binding.resend.setOnClickListener(v -> {
            new AlertDialog.Builder(context)
                    .setTitle("Confirmation")
                    .setMessage("Are you sure you want to decline and resend this household?\n\n" +
                            "If declined:\n" +
                            "• The household will be moved to the Resend section.\n" +
                            "• From there, you can resend the household to the supervisor.")
                    .setCancelable(false)
                    .setPositiveButton("Okay", (dialog, which) -> {
                        // The position is read when Okay is pressed, not taken from bind time,
                        // because earlier removals may have shifted this row; NO_POSITION means
                        // the row has already left the adapter, so nothing is removed.
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            // Remove safely
                            HouseholdModel model1 = reassignedList.remove(currentPosition);
                            notifyItemRemoved(currentPosition);
                            // Rows from the removed index onward are rebound against their new
                            // positions.
                            notifyItemRangeChanged(currentPosition, reassignedList.size()); // update following items

                            Toast.makeText(context, "Resend confirmed", Toast.LENGTH_SHORT).show();

                            // Callback to activity
                            Object hhCode = houseHoldMap.get("hhCode");
                            // A Double code becomes plain digits: 1234.0 goes through
                            // stripTrailingZeros to 1.234E+3 and then toPlainString gives 1234,
                            // avoiding both the .0 suffix and the exponent form. Any other value
                            // is concatenated as it is.
                            householdClickLister.householdClickDecline(hhCode instanceof Double
                                    ? BigDecimal.valueOf((Double) hhCode).stripTrailingZeros().toPlainString()
                                    : "" + hhCode);
                        }
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                    .show();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return reassignedList != null ? reassignedList.size() : 0;
    }


    /**
     * householdClick receives the parsed identification map of a tapped card, and
     * householdClickDecline receives the code of a household confirmed for resend.
     */
    public interface HouseholdClickLister{
        void householdClick(HashMap<String, Object> houseHoldMap);
        void householdClickDecline(String hhCode);
    }

    /**
     * Keeps the row's generated binding so rebinding reuses its views without looking them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ReassignedRowLayoutBinding binding;
        public ViewHolder(@NonNull ReassignedRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
