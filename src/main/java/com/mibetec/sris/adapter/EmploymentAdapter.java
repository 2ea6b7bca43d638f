/*
 * Shows one row per household member's employment record, each a HashMap keyed by question name.
 * The main job answer decides whether the frequency, sector and status questions appear. An
 * Other(Specify) answer for the sector or for the reason for not working reveals its free-text
 * field. Holders are reused across positions, so most conditional views are set both visible and
 * gone explicitly on every bind. The edit button opens AddEmploymentActivity in Edit mode for the
 * member named in the row.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.AddEmploymentActivity;
import com.mibetec.sris.databinding.EmploymentViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class EmploymentAdapter extends RecyclerView.Adapter {
    Context context;
    EmploymentViewRowBinding viewRowBinding;
    List<HashMap> employmentList;

    public EmploymentAdapter(Context context, List<HashMap> employmentList) {
        this.context = context;
        this.employmentList = employmentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        viewRowBinding = EmploymentViewRowBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        try {
            viewRowBinding = ((ViewHolder) viewHolder).binding;
            // Keys read with toString() and no null check must exist; a missing one throws, is
            // caught below, and stops the bind, leaving the edit listener unset.
            HashMap record = employmentList.get(i);
            viewRowBinding.memberSlNo.setText(record.get("memberSlNo").toString());
            viewRowBinding.memberNameVal.setText(record.get("memberName").toString());

          // "Select" means unanswered, and the value view is then left blank.
          if(!record.get("mainJob").toString().equals("Select"))
            viewRowBinding.mainJobVal.setText(record.get("mainJob").toString());
          else viewRowBinding.mainJobVal.setText("");
            // Example: a mainJobId of "5" hides all six label and value views for frequency,
            // sector and status; any other id, say "3", shows them and fills each value unless it
            // is Select.
            if(record.get("mainJobId").toString().equalsIgnoreCase("5")){
                viewRowBinding.workFrequently.setVisibility(View.GONE);
                viewRowBinding.workFrequentlyVal.setVisibility(View.GONE);
                viewRowBinding.workingSector.setVisibility(View.GONE);
                viewRowBinding.workingSectorVal.setVisibility(View.GONE);
                viewRowBinding.workingStatus.setVisibility(View.GONE);
                viewRowBinding.workingStatusVal.setVisibility(View.GONE);
            }
            else {
                // Set back to VISIBLE here because a reused holder may have hidden them for an
                // earlier row whose id was 5.
                viewRowBinding.workFrequently.setVisibility(View.VISIBLE);
                viewRowBinding.workFrequentlyVal.setVisibility(View.VISIBLE);
                viewRowBinding.workingSector.setVisibility(View.VISIBLE);
                viewRowBinding.workingSectorVal.setVisibility(View.VISIBLE);
                viewRowBinding.workingStatus.setVisibility(View.VISIBLE);
                viewRowBinding.workingStatusVal.setVisibility(View.VISIBLE);
                if(!record.get("frequently").toString().equals("Select"))
                viewRowBinding.workFrequentlyVal.setText(record.get("frequently").toString());
                else viewRowBinding.workFrequentlyVal.setText("");
                if(!record.get("workingSector").toString().equals("Select"))
                viewRowBinding.workingSectorVal.setText(record.get("workingSector").toString());
                else viewRowBinding.workingSectorVal.setText("");
                if(!record.get("workingStatus").toString().equals("Select"))
                viewRowBinding.workingStatusVal.setText(record.get("workingStatus").toString());
                else viewRowBinding.workingStatusVal.setText("");
            }
            // Select hides the value together with the dateofBirth view; any other reason is shown
            // and made visible.
            if(!record.get("notWorkingReason").toString().equals("Select")) {
            viewRowBinding.notWorkingReasonVal.setText(record.get("notWorkingReason").toString());
                viewRowBinding.notWorkingReasonVal.setVisibility(View.VISIBLE);
            } else{
                viewRowBinding.dateofBirth.setVisibility(View.GONE);
                viewRowBinding.notWorkingReasonVal.setVisibility(View.GONE);
            }
            // Reset to GONE first so a reused row never keeps a previous member's other-sector
            // text; it is shown only for an Other(Specify) sector, ignoring case, with a non-null
            // othersector value.
            viewRowBinding.tvMainSectorOther.setVisibility(View.GONE);
            if(record.get("workingSector")!=null && record.get("workingSector").toString().equalsIgnoreCase("Other(Specify)")){
                if(record.get("othersector")!=null) {
                    viewRowBinding.tvMainSectorOther.setText(record.get("othersector").toString());
                    viewRowBinding.tvMainSectorOther.setVisibility(View.VISIBLE);
                }
            }

            // The same reset-then-show rule applies to the free text for the reason for not
            // working.
            viewRowBinding.notWorkingReasonOther.setVisibility(View.GONE);
            if(record.get("notWorkingReason")!=null && record.get("notWorkingReason").toString().equalsIgnoreCase("Other(Specify)")){
                if(record.get("notWorkingReasonOther")!=null){
                    viewRowBinding.notWorkingReasonOther.setText(record.get("notWorkingReasonOther").toString());
                    viewRowBinding.notWorkingReasonOther.setVisibility(View.VISIBLE);
                }
            }

            // The listener captures this row's record, so the member name passed is the one last
            // bound to this holder.
            viewRowBinding.btnEdit.setOnClickListener(v ->
                    context.startActivity(new Intent(context, AddEmploymentActivity.class)
                            .setAction("Edit")
                            .putExtra("memberName", record.get("memberName").toString())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null employmentList makes this throw NullPointerException.
        return employmentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final EmploymentViewRowBinding binding;

        public ViewHolder(@NonNull EmploymentViewRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
