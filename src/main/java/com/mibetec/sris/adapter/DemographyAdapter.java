/*
 * Shows one card per household member from a list of raw maps, reading every value by key. Which
 * parts of the card appear depends on stored ids, the age and Yes/No answers. Each bind decodes a
 * Base64 profile image and fills or hides fields. For members aged 17 or under it turns the
 * father's and mother's line numbers into names by searching the same list. The whole bind runs
 * inside one try, so a missing key or unparsable age stops the rest of that card and is only
 * logged.
 */
package com.mibetec.sris.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.sris.activities.AddDemographyActivity;
import com.mibetec.sris.databinding.DemographyViewRowBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class DemographyAdapter extends RecyclerView.Adapter {
    Context context;
    List<HashMap> demographyList;
    HashMap record;
    /**
     * Holds the binding most recently made by onCreateViewHolder; binding reads each holder's own
     * binding instead.
     */
    DemographyViewRowBinding viewRowBinding;

    public DemographyAdapter(Context context, List<HashMap> demographyList) {
        this.context = context;
        this.demographyList = demographyList;
    }

    /**
     * Ids are the positions themselves, so an item's id changes when items are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so a holder is reused only for the same position and a
     * new one is inflated for each position without one in the pool.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewRowBinding = DemographyViewRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(viewRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // bind into the row of this holder, not the last inflated one
            DemographyViewRowBinding viewRowBinding = ((ViewHolder) holder).binding;
            // Each record.get(...).toString() below throws NullPointerException when a key is
            // missing; the catch then skips the rest of this card, keeping what was already set.
            HashMap record = demographyList.get(position);

            // An empty path leaves the image view untouched; any other value is decoded as Base64
            // image data into a bitmap.
            if (!record.get("profileImgPath").toString().equals("")) {
                byte[] decodedString = Base64.decode(record.get("profileImgPath").toString(), Base64.DEFAULT);
                viewRowBinding.profilePic.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }

            viewRowBinding.memberSlNo.setText(record.get("memberSlNo").toString());
            viewRowBinding.memberNameVal.setText(record.get("name").toString());
            viewRowBinding.sexVal.setText(record.get("sex").toString());

            // A value of "Select", in any case, leaves the text unset instead of showing it.
            if (!record.get("relationToHh").toString().equalsIgnoreCase("Select")) {
                viewRowBinding.relationStatusVal.setText(record.get("relationToHh").toString());
            }
            if (!record.get("residentStatus").toString().equalsIgnoreCase("Select")) {
                viewRowBinding.residentStatusVal.setText(record.get("residentStatus").toString());
            }
            if (record.get("residentStatusId").toString().equalsIgnoreCase("1") || record.get("residentStatusId").toString().equalsIgnoreCase("2"))// resident statuses other than 1 and 2 show the arrival date
            {
                viewRowBinding.dateofarrival.setVisibility(View.GONE);
                viewRowBinding.dateofarrivalVal.setVisibility(View.GONE);
            } else {
                viewRowBinding.dateofarrival.setVisibility(View.VISIBLE);
                viewRowBinding.dateofarrivalVal.setVisibility(View.VISIBLE);
                viewRowBinding.dateofarrivalVal.setText(record.get("dateOfArival").toString());



            }
            viewRowBinding.dateofBirthVal.setText(record.get("dateOfBirth").toString());
            viewRowBinding.ageVal.setText(record.get("age").toString());
            if (!record.get("placeOfBirth").toString().equalsIgnoreCase("Select")) {
                viewRowBinding.birthplaceVal.setText(record.get("placeOfBirth").toString());
            }

            viewRowBinding.idenfDocVal.setText(record.get("identificationDoc").toString());
            // A match anywhere in the text counts, so a value with other text around
            // "Other(Specify)" still shows the specified document.
            if (record.get("identificationDoc").toString().contains("Other(Specify)")){
                viewRowBinding.otherDocumentVal.setText(record.get("otherDoc").toString());
                viewRowBinding.otherDocumentVal.setVisibility(View.VISIBLE);
                viewRowBinding.otherDocument.setVisibility(View.VISIBLE);
            }else {
                viewRowBinding.otherDocumentVal.setVisibility(View.GONE);
                viewRowBinding.otherDocument.setVisibility(View.GONE);
            }

            // For example, "1" hides the number and file. "1,3" or "10" shows them.
            if (record.get("identificationDocId").toString().equals("1")) {
                //=======================The single document id 1 hides the identification number and file
                viewRowBinding.idenfNo.setVisibility(View.GONE);
                viewRowBinding.idenfNoVal.setVisibility(View.GONE);
                viewRowBinding.idendfFile.setVisibility(View.GONE);
                viewRowBinding.idendfFileVal.setVisibility(View.GONE);

            } else {
                //=======================Otherwise show the identification number and file
                viewRowBinding.idenfNoVal.setText(record.get("identificationNo").toString());
                // The file value is shown as text, not decoded as an image.
                viewRowBinding.idendfFileVal.setText("" + record.get("identImgPStr").toString());
                viewRowBinding.idenfNo.setVisibility(View.VISIBLE);
                viewRowBinding.idenfNoVal.setVisibility(View.VISIBLE);
                viewRowBinding.idendfFile.setVisibility(View.VISIBLE);
                viewRowBinding.idendfFileVal.setVisibility(View.VISIBLE);
            }

            viewRowBinding.hvBirthCertfVal.setText(record.get("hvBirthCertf").toString());
            // Birth certificate id 1 is the answer that comes with an uploaded certificate.
            if (record.get("hvBirthCertfId").toString().equals("1")) {
                // The certificate value is shown as text, not decoded as an image.
                viewRowBinding.birthCertfVal.setText(record.get("birthImgStr").toString());
                viewRowBinding.birthCertfVal.setVisibility(View.VISIBLE);
                viewRowBinding.birthCertf.setVisibility(View.VISIBLE);
            } else {
                viewRowBinding.birthCertfVal.setVisibility(View.GONE);
                viewRowBinding.birthCertf.setVisibility(View.GONE);
            }
            if (!record.get("nationality").toString().equalsIgnoreCase("Select")) {
                viewRowBinding.nationalityVal.setText(record.get("nationality").toString());
            }

            /*Ethnicity is shown only for nationality id 1*/
            if (record.get("nationalityId").toString().equalsIgnoreCase("1")) {
                // With nationality id 1 but ethnicity "Select", the ethnicity rows keep whatever
                // visibility the layout or an earlier bind gave them.
                if (!record.get("ethinicity").toString().equalsIgnoreCase("Select")) {
                    viewRowBinding.ethinicityVal.setText(record.get("ethinicity").toString());
                    viewRowBinding.ethinicity.setVisibility(View.VISIBLE);
                    viewRowBinding.ethinicityVal.setVisibility(View.VISIBLE);
                }
            } else {
                viewRowBinding.ethinicity.setVisibility(View.GONE);
                viewRowBinding.ethinicityVal.setVisibility(View.GONE);
            }

            // Age is parsed as a whole number: "12" shows marital status and "11" hides it. Text
            // such as "12.5" or "" throws NumberFormatException and ends the bind through the
            // catch. A "Select" answer leaves visibility unchanged.
            if (Integer.parseInt(record.get("age").toString()) >= 12) {
                if (!record.get("maritalStatus").toString().equalsIgnoreCase("Select")) {
                    viewRowBinding.maritalStatusVal.setText(record.get("maritalStatus").toString());
                    viewRowBinding.maritalStatus.setVisibility(View.VISIBLE);
                    viewRowBinding.maritalStatusVal.setVisibility(View.VISIBLE);
                }
            } else {
                viewRowBinding.maritalStatus.setVisibility(View.GONE);
                viewRowBinding.maritalStatusVal.setVisibility(View.GONE);
            }

            // Ages up to 17 show the parent questions, so members aged 12 to 17, for example "15",
            // get both marital status and parent rows.
            if (Integer.parseInt(record.get("age").toString()) <= 17) {
                viewRowBinding.isFatherAliveVal.setText("" + record.get("fatherIsAlive").toString());
                viewRowBinding.isMotherAliveVal.setText("" + record.get("motherIsAlive").toString());
                // Both an empty value and "Select" count as no answer and hide the row.
                if (!record.get("motherLiveInHh").toString().equalsIgnoreCase("") && !record.get("motherLiveInHh").toString().equalsIgnoreCase("Select")) {
                    viewRowBinding.isMotherLiveInhhVal.setText("" + record.get("motherLiveInHh").toString());
                    viewRowBinding.isMotherLiveInhh.setVisibility(View.VISIBLE);
                    viewRowBinding.isMotherLiveInhhVal.setVisibility(View.VISIBLE);
                } else {
                    viewRowBinding.isMotherLiveInhh.setVisibility(View.GONE);
                    viewRowBinding.isMotherLiveInhhVal.setVisibility(View.GONE);
                }


                // The father's rows are shown first and hidden again below unless the answer is
                // Yes or No.
                viewRowBinding.isFatherLiveInhh.setVisibility(View.VISIBLE);
                viewRowBinding.isFatherLiveInhhVal.setVisibility(View.VISIBLE);
                if (record.get("fatherLiveInHh").toString().equalsIgnoreCase("Yes")) {
                    viewRowBinding.isFatherLiveInhhVal.setText("" + record.get("fatherLiveInHh").toString());

                    viewRowBinding.fatherLineNo.setVisibility(View.VISIBLE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.VISIBLE);

                    String father = "";
                    // Scans the whole list for the member whose line number matches
                    // recrdlineoffather, ignoring case; the last match wins and no match leaves an
                    // empty name. For example, recrdlineoffather "2" shows the name of the member
                    // with memberSlNo "2". requireNonNull throws if any member lacks a line number
                    // or name, ending the bind through the catch.
                    for (int i = 0; i < demographyList.size(); i++) {
                        String sMemberNo = Objects.requireNonNull(demographyList.get(i).get("memberSlNo")).toString();

                        if (sMemberNo.equalsIgnoreCase(record.get("recrdlineoffather").toString())) {
                            father = Objects.requireNonNull(demographyList.get(i).get("name")).toString();
                        }
                    }
                    viewRowBinding.fatherLineNoVal.setText(father);
                } else if (record.get("fatherLiveInHh").toString().equalsIgnoreCase("No")) {
                    viewRowBinding.isFatherLiveInhhVal.setText("" + record.get("fatherLiveInHh").toString());
                    viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);
                } else {
                    viewRowBinding.isFatherLiveInhh.setVisibility(View.GONE);
                    viewRowBinding.isFatherLiveInhhVal.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                    viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);
                }


                if (record.get("motherLiveInHh").toString().equalsIgnoreCase("Yes")) {
                    viewRowBinding.motherLineNo.setVisibility(View.VISIBLE);
                    viewRowBinding.motherLineNoVal.setVisibility(View.VISIBLE);

                    String mother = "";
                    // Same lookup as for the father, keyed on recrdlineofmother; any answer other
                    // than Yes hides the mother's line rows.
                    for (int i = 0; i < demographyList.size(); i++) {
                        String sMemberNo = Objects.requireNonNull(demographyList.get(i).get("memberSlNo")).toString();
                        if (sMemberNo.equalsIgnoreCase(record.get("recrdlineofmother").toString())) {
                            mother = Objects.requireNonNull(demographyList.get(i).get("name")).toString();
                        }
                    }
                    viewRowBinding.motherLineNoVal.setText(mother);
                }
                else {
                    viewRowBinding.motherLineNo.setVisibility(View.GONE);
                    viewRowBinding.motherLineNoVal.setVisibility(View.GONE);
                }

                // In this branch the alive questions always show, their text having been set
                // above.
                viewRowBinding.isFatherAlive.setVisibility(View.VISIBLE);
                viewRowBinding.isFatherAliveVal.setVisibility(View.VISIBLE);

                viewRowBinding.isMotherAlive.setVisibility(View.VISIBLE);
                viewRowBinding.isMotherAliveVal.setVisibility(View.VISIBLE);
            } else {
                // Members over 17 hide every parent row.
                viewRowBinding.isFatherAlive.setVisibility(View.GONE);
                viewRowBinding.isFatherAliveVal.setVisibility(View.GONE);

                viewRowBinding.isFatherLiveInhh.setVisibility(View.GONE);
                viewRowBinding.isFatherLiveInhhVal.setVisibility(View.GONE);

                viewRowBinding.isMotherAlive.setVisibility(View.GONE);
                viewRowBinding.isMotherAliveVal.setVisibility(View.GONE);

                viewRowBinding.isMotherLiveInhh.setVisibility(View.GONE);
                viewRowBinding.isMotherLiveInhhVal.setVisibility(View.GONE);

                viewRowBinding.fatherLineNo.setVisibility(View.GONE);
                viewRowBinding.fatherLineNoVal.setVisibility(View.GONE);

                viewRowBinding.motherLineNo.setVisibility(View.GONE);
                viewRowBinding.motherLineNoVal.setVisibility(View.GONE);
            }

            viewRowBinding.parentCv.setOnClickListener(view -> {
                // record is the local for this position, so the toast names the tapped member.
                Toast.makeText(context, record.get("name").toString(), Toast.LENGTH_SHORT).show();
            });

            viewRowBinding.btnEdit.setOnClickListener(v -> {
                // The edit screen gets the action "Edit" and identifies the member only by name
                // and birth date.
                context.startActivity(new Intent(context, AddDemographyActivity.class)
                        .setAction("Edit")
                        .putExtra("name", record.get("name").toString())
                        .putExtra("dateOfBirth", record.get("dateOfBirth").toString()));
            });

        } catch (Exception e) {
            // Logs and swallows the failure, so a bad record does not stop other cards from
            // binding.
            e.printStackTrace();
            Log.i("error", e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, as it is read without a check.
        return demographyList.size();
    }

    /**
     * Keeps each row's binding so onBindViewHolder writes into the right card.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        DemographyViewRowBinding binding;

        public ViewHolder(DemographyViewRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
