/*
 * Shows saved households as cards and sends a tap to either editing the location or continuing the
 * interview. onBindViewHolder parses each HouseholdModel's identification JSON into a map and
 * fills the card from its keys, converting the interview-consent code to text. The edit button
 * opens HHLocation for the household's hhCode. Tapping the card shows a snackbar when consent is
 * "No" or "Not at home". Otherwise it saves the redirect flag and hhCode to preferences and then
 * opens InspectionActivity with the household details.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.HHLocation;
import com.mibetec.sris.activities.InspectionActivity;
import com.mibetec.sris.databinding.HouseholdListBinding;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class HouseHoldListAdapter extends RecyclerView.Adapter {
    HouseholdListBinding viewRowBinding;
    Context context;
    /**
     * Each entry supplies an identification JSON string and a status. The list may be null, and
     * getItemCount treats that as empty.
     */
    List<HouseholdModel> houseHoldList;

    public HouseHoldListAdapter(Context context, List<HouseholdModel> houseHoldList) {
        this.context = context;
        this.houseHoldList = houseHoldList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewRowBinding = HouseholdListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind to the holder's own views, not the most recently inflated ones
        HouseholdListBinding viewRowBinding = ((ViewHolder) holder).binding;
        Gson gson = new Gson();
        // The JSON is parsed again on every bind. With a raw HashMap type, Gson returns plain
        // Object values, so fields are read back through string concatenation or toString.
        HashMap houseHoldMap = (HashMap) gson.fromJson(houseHoldList.get(position).getIdentification(), new TypeToken<HashMap>() {
        }.getType());

        // Adding "" turns an absent key into the text "null" instead of throwing, so a household
        // with missing fields still binds.
        viewRowBinding.hhName.setText(houseHoldMap.get("headHhName") + "");
        viewRowBinding.surveyPlan.setText(houseHoldMap.get("surveyName") + "");
        viewRowBinding.householdNo.setText(houseHoldMap.get("hhCode") + "");
        viewRowBinding.compoundNo.setText(houseHoldMap.get("compoundNo") + "");
        viewRowBinding.gamsrNo.setText(houseHoldMap.get("gamsrNo") + "");
        viewRowBinding.EANo.setText(houseHoldMap.get("eaNo") + "");
        viewRowBinding.interviewDate.setText(houseHoldMap.get("iDate") + "");
        viewRowBinding.interviewLoc.setText(houseHoldMap.get("settlementName") + "");
        viewRowBinding.settlementNo.setText(houseHoldMap.get("settlementCode") + "");
        viewRowBinding.status.setText(houseHoldList.get(position).getStatus() + "");

        // Consent codes are compared as strings: "1" shows Yes, "2" shows No and "3" shows Not at
        // home. Any other value leaves the view's existing text. interviewConsent must be present
        // because toString is called on it.
        if (houseHoldMap.get("interviewConsent").toString().equalsIgnoreCase("1"))
            viewRowBinding.interviewConsent.setText("Yes");
        else if (houseHoldMap.get("interviewConsent").toString().equalsIgnoreCase("2"))
            viewRowBinding.interviewConsent.setText("No");
        else if (houseHoldMap.get("interviewConsent").toString().equalsIgnoreCase("3"))
            viewRowBinding.interviewConsent.setText("Not at home");

        // Edit passes only hhCode to HHLocation, which is the same "" concatenation that turns a
        // missing code into "null".
        viewRowBinding.edit.
                setOnClickListener(
                        v -> {
                            context.startActivity(
                                    new Intent(
                                            context,
                                            HHLocation.class)
                                            .putExtra(
                                                    "hhCode",
                                                    houseHoldMap.get("hhCode") + ""));
                        });

        // Consent values "2" and "3" stop the flow with a snackbar on this card. Any other value
        // continues to the inspection.
        viewRowBinding.cvParentLayout.setOnClickListener(
                v -> {
                    if (houseHoldMap.get("interviewConsent").toString().equalsIgnoreCase("2"))
                        Common.showSnackBar(
                                viewRowBinding.getRoot(),
                                "Interview can't proceed further because Consent is no");
                    else if (houseHoldMap.get("interviewConsent").toString().equalsIgnoreCase("3"))
                        Common.showSnackBar(
                                viewRowBinding.getRoot(),
                                "Interview can't proceed further because Consent is not at home");
                    else {
                        // Both preference writes happen before startActivity, so the "Registered"
                        // redirect flag and this household's hhCode are stored before
                        // InspectionActivity starts.
                        CustomPreference.with(context);
                        CustomPreference.save(Common.PAGE_REDIRECT, "Registered");

                        CustomPreference.with(context);
                        CustomPreference.save("hhCode",houseHoldMap.get("hhCode") + "");

                        // Head name, survey, EA number, address and both date fields are passed as
                        // strings. Missing keys arrive as "null", just as they do on the card.
                        context.startActivity(new Intent(context, InspectionActivity.class)
                                .putExtra("hhCode", houseHoldMap.get("hhCode") + "")
                                .putExtra("hhHeadName", houseHoldMap.get("headHhName") + "")
                                .putExtra("surveyName", houseHoldMap.get("surveyName") + "")
                                .putExtra("EANo", houseHoldMap.get("eaNo") + "")
                                .putExtra("address", houseHoldMap.get("address") + "")
                                .putExtra("date", houseHoldMap.get("iDate") + "")
                                .putExtra("dateOfInterView",houseHoldMap.get("dateOfInterView") + ""));
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (houseHoldList != null) ? houseHoldList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final HouseholdListBinding binding;

        public ViewHolder(HouseholdListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
