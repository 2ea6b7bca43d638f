/*
 * Renders an ordered list of steps as a vertical timeline. Each row shows a 1-based number in a
 * circle, the step name and its status, plus lines joining it to its neighbours. The status text,
 * matched without regard to case, picks the colours, and any unknown value falls back to light
 * gray. A tap passes the current list and the row's index to the OnStepClick listener, and putData
 * swaps in a new list without notifying the RecyclerView.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.R;
import com.mibetec.sris.utilis.model.StepModel;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter {

    Context context;
    List<StepModel> stepList;
    /**
     * Receives the list held at tap time together with the row's bound position.
     */
    OnStepClick listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.step_layout, parent, false);
        return new ViewHolder(view);
    }

    public StepAdapter(Context context, OnStepClick listener, List<StepModel> stepList) {
        this.context = context;
        this.stepList = stepList;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).iv_circle.setText("" + (position + 1));
        ((ViewHolder) holder).stepName.setText(stepList.get(position).getStepName());
        ((ViewHolder) holder).stepStatus.setText(stepList.get(position).getStepStatus());
        // Completed uses the master colour for both text and circle; Draft pairs status-coloured
        // text with a light gray circle; Rejected is red and Skipped is orange. Any other status
        // is light gray throughout, and since matching ignores case, "completed" also takes the
        // first branch.
        if(stepList.get(position).getStepStatus().equalsIgnoreCase("Completed")){
            ((ViewHolder) holder).stepStatus.setTextColor( ContextCompat.getColorStateList(context,R.color.master));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.master));
        }else if(stepList.get(position).getStepStatus().equalsIgnoreCase("Draft")){
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.status));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.gray_light));
        } else if (stepList.get(position).getStepStatus().equalsIgnoreCase("Rejected")) {
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.red));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.red));
        } else if (stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")) {
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.orange));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.orange));
        }else{
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.gray_light));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.gray_light));
        }
        // The first row hides its upper line and the last hides its lower one. A single step
        // matches only the first branch, so its lower line stays visible.
        if (position == 0) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.VISIBLE);
        } else if (position != 0 && position != stepList.size() - 1) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.VISIBLE);
        } else if (position == stepList.size() - 1) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.INVISIBLE);
        }
        ((ViewHolder) holder).main_layout.setOnClickListener(v -> {
            // Passes the zero-based index this row was bound at, while the number shown in the
            // circle is that index plus 1.
            listener.redirectToActivity(stepList, position);
        });
    }

    /**
     * Only the list reference is replaced; the caller has to notify the adapter, for example with
     * notifyDataSetChanged, for rows to redraw.
     */
    public void putData(List<StepModel> stepModelList) {
        this.stepList = stepModelList;
    }

    @Override
    public int getItemCount() {
        // The list has to be non-null, because its size is read directly.
        return stepList.size();
    }


    /**
     * Looks up each row view once by id and keeps the references for rebinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View iv_uper_line, iv_lower_line;
        AppCompatTextView stepName;
        AppCompatTextView stepStatus;
        ConstraintLayout main_layout;
        AppCompatTextView iv_circle;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_uper_line = (View) itemView.findViewById(R.id.iv_uper_line);
            iv_lower_line = (View) itemView.findViewById(R.id.iv_lower_line);
            stepName = (AppCompatTextView) itemView.findViewById(R.id.stepName);
            stepStatus = (AppCompatTextView) itemView.findViewById(R.id.stepStatus);
            iv_circle = (AppCompatTextView) itemView.findViewById(R.id.iv_circle);
            main_layout = (ConstraintLayout) itemView.findViewById(R.id.main_layout);
        }
    }

    /**
     * Implemented by whatever handles a tapped step; it receives the full list and the zero-based
     * index of that step.
     */
    public interface OnStepClick {
        void redirectToActivity(List<StepModel> stepList, int position);
    }
}
