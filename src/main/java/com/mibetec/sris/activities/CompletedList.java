package com.mibetec.sris.activities;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetec.sris.adapter.CompletedListAdapter;
import com.mibetec.sris.utilis.model.HouseholdModel;

import java.util.Collections;
import java.util.List;

/**
 * Lists the completed households as DeclinedList lists the declined ones: search, filter and a
 * multi-selection sent to FileTransferActivity. A plain row tap opens CompletedHHViewActivity.
 */
public class CompletedList extends DeclinedList {

    @Override
    String status() {
        return "Completed";
    }

    @Override
    void setDataAdapter(List<HouseholdModel> dataList) {
        binding.draftRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Reverses the caller's list in place, so rows show in the opposite of the DAO's order.
        Collections.reverse(dataList);
        CompletedListAdapter completedAdapter = new CompletedListAdapter(this, dataList);
        binding.draftRecycler.setAdapter(completedAdapter);
        completedAdapter.setSelectionListener(this::onSelectionChanged);
        onSelectionChanged(false, 0);
        binding.btnSend.setOnClickListener(v -> send(completedAdapter.getSelectedHhCodes()));
        completedAdapter.notifyDataSetChanged();
    }
}
