/*
 * Lists household members' health answers, one row per map in healthList, and hides any question
 * whose answer is missing or left at the "Select" placeholder. Each row binds the member number,
 * name and chronic-illness answer. It then shows the illness type and the "other" text only when
 * they apply, and shows each of six difficulty answers unless that answer is "Select". The edit
 * button opens AddHealthActivity with the "Edit" action and the member's name. Each position has
 * its own view type, so a holder is never reused for a different row.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.AddHealthActivity;
import com.mibetec.sris.databinding.HealthViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter {
    HealthViewRowBinding binding;
    Context context;
    /**
     * Each map holds string keys such as memberName and difficultySeeing, as read in
     * onBindViewHolder.
     */
    List<HashMap> healthList;

    public HealthAdapter(Context context, List<HashMap> healthList) {
        this.context = context;
        this.healthList = healthList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = HealthViewRowBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's own binding, not the adapter's binding field, which only points to
        // the last inflated row.
        HealthViewRowBinding binding = ((ViewHolder) holder).binding;
        try {
            HashMap record = healthList.get(position);

            // Calling toString on a missing key throws. The catch at the end of the method then
            // only logs the error, so every view after the failing line keeps its inflated state.
            binding.memberSlNo.setText(record.get("memberSlNo").toString());
            binding.memberNameVal.setText(record.get("memberName").toString());
            binding.chronicIllnessVal.setText(record.get("chronicIllness").toString());

            // The illness type and its label appear only when the value is present and not empty.
            // Otherwise both views are removed from the layout with GONE.
            if (record.get("typeOfChronicIllness") != null && !record.get("typeOfChronicIllness").toString().equalsIgnoreCase("")) {
                binding.typeChronicIllnessVal.setText(record.get("typeOfChronicIllness").toString());
                binding.typeChronicIllnessVal.setVisibility(View.VISIBLE);
                binding.residentStatus.setVisibility(View.VISIBLE);
            } else {
                binding.typeChronicIllnessVal.setVisibility(View.GONE);
                binding.residentStatus.setVisibility(View.GONE);
            }

            // The check looks for the substring "Other(Specify)", so any stored type containing it
            // also shows otherIllness. When it matches, otherIllness must be present in the map.
            if (record.get("typeOfChronicIllness") != null && record.get("typeOfChronicIllness").toString().contains("Other(Specify)")) {
                binding.otherIllnessVal.setText(record.get("otherIllness").toString());
                binding.otherIllnessVal.setVisibility(View.VISIBLE);
                binding.otherIllness.setVisibility(View.VISIBLE);
            } else {
                binding.otherIllnessVal.setVisibility(View.GONE);
                binding.otherIllness.setVisibility(View.GONE);
            }

            // "Select" is the unanswered placeholder. It hides both the label and the value, and
            // the same rule applies to each of the six difficulty questions below.
            if (!record.get("difficultySeeing").toString().equals("Select"))
                binding.seeingDifVal.setText(record.get("difficultySeeing").toString());
            else {
                binding.seeingDif.setVisibility(View.GONE);
                binding.seeingDifVal.setVisibility(View.GONE);
            }
            if (!record.get("difficultyHearing").toString().equals("Select"))
                binding.hearingDifVal.setText(record.get("difficultyHearing").toString());
            else {
                binding.hearingDif.setVisibility(View.GONE);
                binding.hearingDifVal.setVisibility(View.GONE);
            }

            if (!record.get("difficultyWalking").toString().equals("Select"))
                binding.walkDifVal.setText(record.get("difficultyWalking").toString());
            else {
                binding.walkDif.setVisibility(View.GONE);
                binding.walkDifVal.setVisibility(View.GONE);
            }
            if (!record.get("difficultyRemembering").toString().equals("Select"))
                binding.rememberingDifVal.setText(record.get("difficultyRemembering").toString());
            else {
                binding.rememberingDif.setVisibility(View.GONE);
                binding.rememberingDifVal.setVisibility(View.GONE);
            }
            if (!record.get("difficultySelfCaring").toString().equals("Select"))
                binding.selfCaringDifVal.setText(record.get("difficultySelfCaring").toString());
            else {
                binding.selfCaringDif.setVisibility(View.GONE);
                binding.selfCaringDifVal.setVisibility(View.GONE);
            }
            if (!record.get("difficultyCommunicating").toString().equals("Select"))
                binding.communicatingDifVal.setText(record.get("difficultyCommunicating").toString());
            else {
                binding.communicatingDif.setVisibility(View.GONE);
                binding.communicatingDifVal.setVisibility(View.GONE);
            }

            // Only memberName and the "Edit" action are passed to AddHealthActivity, so the member
            // name is the only member data the edit screen gets from this row.
            binding.btnEdit.setOnClickListener(v -> context.startActivity(new Intent(context, AddHealthActivity.class)
                                .setAction("Edit")
                                .putExtra("memberName", record.get("memberName").toString())
                    )
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return healthList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final HealthViewRowBinding binding;

        public ViewHolder(HealthViewRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView only reuses a holder
     * within the same type, so GONE visibility set for one row is never carried over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
