/*
 * Lists households already sent to the supervisor, parsing each model's identification JSON into a
 * map and showing the head's name, survey, household and compound codes, EA number, address and
 * interview date. The option menu on each row deletes that household from the local database by
 * its hhCode. The send button is hidden on bind; its handler stores the hhCode through
 * CustomPreference and then starts FileTransferActivity.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.activities.FileTransferActivity;
import com.mibetec.sris.databinding.DiscardedLayoutBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class SentToSupervisorAdapter extends RecyclerView.Adapter {

    Context context;
    List<HouseholdModel> discardedList;
    DiscardedLayoutBinding binding;
    SrisDatabase database;
    Gson gson;
    PopupMenu popup;

    /**
     * The list is held by reference and never changed here; the database instance is fetched once
     * per adapter.
     */
    public SentToSupervisorAdapter(Context context, List<HouseholdModel> discardedList) {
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
        // Bind to the holder's own views, not the most recently inflated ones
        DiscardedLayoutBinding binding = ((ViewHolder) holder).binding;
        // Any exception while parsing or binding, such as malformed JSON, is printed, and the rest
        // of this row's binding is skipped.
        try {
            gson = new Gson();
            // The raw HashMap type leaves Gson to choose value types, so numeric fields come back
            // as Double.
            HashMap houseHoldMap = new Gson().fromJson(discardedList.get(position).getIdentification(), new TypeToken<HashMap>() {
            }.getType());
            binding.hhName.setText("" + houseHoldMap.get("headHhName"));
            binding.surveyPlan.setText("" + houseHoldMap.get("surveyName"));
            binding.householdNo.setText("" + houseHoldMap.get("hhCode"));
            binding.compoundNo.setText("" + houseHoldMap.get("compoundNo"));
            binding.EANo.setText("" + houseHoldMap.get("eaNo"));
            binding.interviewLoc.setText("" + houseHoldMap.get("address"));
            binding.interviewDate.setText("" + houseHoldMap.get("iDate"));
            binding.optionMenu.setOnClickListener(v -> {
                // A new popup is built on each tap and anchored to this row's menu icon.
                popup = new PopupMenu(context, binding.optionMenu);
                popup.getMenuInflater().inflate(R.menu.delete, popup.getMenu());
                popup.show();
                // Any menu item deletes. The row is removed from the database by hhCode, and the
                // screen's LiveData observer reloads the list, since discardedList itself is not
                // changed here.
                popup.setOnMenuItemClickListener(item -> {
                    database.householdDao().deleteSHousehold(houseHoldMap.get("hhCode").toString());
                    Common.showToast(context, "Removed Successfully", Common.shortvar, Common.success);
                    return true;
                });
            });
            binding.btnSend.setVisibility(View.GONE);
            binding.btnSend.setOnClickListener(v -> {
                // with is called first to give CustomPreference the context, before save stores
                // the code under the key hhCode.
                CustomPreference.with(context);
                CustomPreference.save("hhCode", "" + houseHoldMap.get("hhCode"));
                context.startActivity(new Intent(context, FileTransferActivity.class));
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return (discardedList != null) ? discardedList.size() : 0;
    }

    /**
     * Keeps the row's own binding so onBindViewHolder writes to the views of the holder being
     * bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final DiscardedLayoutBinding binding;

        public ViewHolder(DiscardedLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
