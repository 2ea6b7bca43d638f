/*
 * Shows one row per household member's education record, each a HashMap keyed by question name,
 * and hides the label and value pair of any question that does not apply or was left unanswered.
 * The answers are chained: whether the member ever attended school chooses between the school type
 * and level fields and the reason for never attending, and a current-attendance answer of No
 * reveals why they stopped. The edit button looks the member up by name in the demography list to
 * find their age, saves it to default shared preferences, and opens AddEducationActivity in Edit
 * mode.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.AddEducationActivity;
import com.mibetec.sris.databinding.EducationViewRowBinding;

import java.util.HashMap;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter {
    Context context;
    EducationViewRowBinding viewRowBinding;
    List<HashMap> educationList, demographyList;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public EducationAdapter(Context context, List<HashMap> educationList, List demographyList) {
        this.context = context;
        this.educationList = educationList;
        this.demographyList = demographyList;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewRowBinding = EducationViewRowBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            viewRowBinding = ((ViewHolder) viewHolder).binding;

            // Keys read with toString() and no null check must be present; a missing one throws
            // NullPointerException, which is caught at the end and leaves the rest of the row,
            // including the edit button, unbound.
            HashMap record = educationList.get(i);
            String slno=record.get("memberSlNo").toString();
            String name=record.get("memberName").toString();
            viewRowBinding.memberSlNo.setText(slno);
            viewRowBinding.memberNameVal.setText(name);
            viewRowBinding.everAttendSclVal.setText(record.get("everAttndSchool").toString());
            // Yes, in any case, shows the school type and level; Select is the unanswered
            // placeholder, so a level of Select hides that pair.
            if(record.get("everAttndSchool").toString().equalsIgnoreCase("Yes")){
                viewRowBinding.typeOfSclVal.setText(record.get("typeOfSchoolAttend").toString());
                if(!record.get("levelGradeAttened").toString().equals("Select")){
                    viewRowBinding.levelGradeAttendVal.setText(record.get("levelGradeAttened").toString());
                }
                else{
                    viewRowBinding.levelGradeAttend.setVisibility(View.GONE);
                    viewRowBinding.levelGradeAttendVal.setVisibility(View.GONE);
                }
            }
            else {
                viewRowBinding.typeOfScl.setVisibility(View.GONE);
                viewRowBinding.typeOfSclVal.setVisibility(View.GONE);
                viewRowBinding.levelGradeAttend.setVisibility(View.GONE);
                viewRowBinding.levelGradeAttendVal.setVisibility(View.GONE);

            }
            // Example: everAttndSchool No with neverAttendSchool Other(Specify) and
            // neverAttendSclOther " far " shows Other(Specify) and the trimmed text far; a null or
            // Select reason hides the pair.
            if(record.get("everAttndSchool").toString().equalsIgnoreCase("No")) {
                if(record.get("neverAttendSchool")!=null && !record.get("neverAttendSchool").toString().equals("Select"))
                    viewRowBinding.neverAttendSclVal.setText(record.get("neverAttendSchool").toString());
                else{
                    viewRowBinding.neverAttendScl.setVisibility(View.GONE);
                    viewRowBinding.neverAttendSclVal.setVisibility(View.GONE);
                }
                if(record.get("neverAttendSchool")!=null && record.get("neverAttendSchool").toString().equals("Other(Specify)")){
                    viewRowBinding.neverAttendSclOtherVal.setText(record.get("neverAttendSclOther").toString().trim());
                    viewRowBinding.neverAttendSclOtherVal.setVisibility(View.VISIBLE);
                }
            }
            else{
                viewRowBinding.neverAttendScl.setVisibility(View.GONE);
                viewRowBinding.neverAttendSclVal.setVisibility(View.GONE);
            }
            // Both an empty string and Select, ignoring case, count as unanswered.
            if(record.get("isCurentAttendScl").toString().equalsIgnoreCase("") || record.get("isCurentAttendScl").toString().equalsIgnoreCase("select")){
                viewRowBinding.isCurrentAttendScl.setVisibility(View.GONE);
                viewRowBinding.isCurrentAttendSclVal.setVisibility(View.GONE);
            }
            else
                viewRowBinding.isCurrentAttendSclVal.setText(record.get("isCurentAttendScl").toString());
            // Only a No answer shows why the member stopped; Yes, empty or Select hide that pair.
            if(record.get("isCurentAttendScl").toString().equalsIgnoreCase("No"))
                viewRowBinding.stopGoingSclVal.setText(record.get("stopedGoingSchool").toString());
            else{
                viewRowBinding.stopGoingScl.setVisibility(View.GONE);
                viewRowBinding.stopGoingSclVal.setVisibility(View.GONE);
            }
            if(record.get("lastLevelGradeCmplt").toString().equals("Select") || record.get("lastLevelGradeCmplt").toString().equals("")){
                viewRowBinding.lastLevelGradeComplt.setVisibility(View.GONE);
                viewRowBinding.lastLevelGradeCompltVal.setVisibility(View.GONE);
            }
            else
                viewRowBinding.lastLevelGradeCompltVal.setText(record.get("lastLevelGradeCmplt").toString());
            // Checked independently of the current-attendance answer, so the other-reason text
            // appears whenever the stored reason is Other(Specify).
            if(record.get("stopedGoingSchool")!=null && record.get("stopedGoingSchool").toString().equals("Other(Specify)")){
                viewRowBinding.stopGoingSclOtherVal.setText(record.get("stopedGoingSchoolOther").toString().trim());
                viewRowBinding.stopGoingSclOtherVal.setVisibility(View.VISIBLE);
            }
            if(record.get("canReadWrite").toString().equalsIgnoreCase("") || record.get("canReadWrite").toString().equalsIgnoreCase("select")) {
                viewRowBinding.canReadWrite.setVisibility(View.GONE);
                viewRowBinding.canReadWriteVal.setVisibility(View.GONE);
            }
            else
                viewRowBinding.canReadWriteVal.setText(record.get("canReadWrite").toString());

            viewRowBinding.btnEdit.setOnClickListener(v -> {

                // Age stays 0 when no demography entry's name matches the member name, compared
                // ignoring case; the first match wins, and its age must be a whole-number string
                // for parseInt.
                int age = 0;
                for (int j = 0; j < demographyList.size(); j++)
                {
                    HashMap demographyMap = demographyList.get(j);
                    if (demographyMap.get("name").toString().equalsIgnoreCase(record.get("memberName").toString())) {
                        age = Integer.parseInt(demographyMap.get("age").toString());
                        break;
                    }
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the value is already set when the activity starts.
                editor.putInt("user_age",age).apply();
                context.startActivity(new Intent(context, AddEducationActivity.class)
                        .setAction("Edit")
                        .putExtra("memberName", record.get("memberName").toString()));
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null educationList makes this throw NullPointerException.
        return educationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final EducationViewRowBinding binding;

        public ViewHolder(@NonNull EducationViewRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
   }
