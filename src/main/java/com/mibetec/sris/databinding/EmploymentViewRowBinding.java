/*
 * Gives typed access to the views of the employment_view_row layout: a MaterialCardView root
 * holding one MaterialButton and 15 AppCompatTextView children. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and then hand it to bind. bind resolves
 * the 16 child ids in order and builds an instance only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All view references are final and are assigned only by the private constructor, which bind alone
 * calls.
 */
public final class EmploymentViewRowBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The single child bound as a MaterialButton; the other 15 child fields are AppCompatTextView.
     */
    @NonNull
    public final MaterialButton btnEdit;

    /**
     * The field and its id are spelled dateofBirth with a lowercase o, and the lookup in bind must
     * match the layout id exactly.
     */
    @NonNull
    public final AppCompatTextView dateofBirth;

    @NonNull
    public final AppCompatTextView mainJobVal;

    @NonNull
    public final AppCompatTextView memberName;

    @NonNull
    public final AppCompatTextView memberNameVal;

    @NonNull
    public final AppCompatTextView memberSlNo;

    @NonNull
    public final AppCompatTextView notWorkingReasonOther;

    @NonNull
    public final AppCompatTextView notWorkingReasonVal;

    @NonNull
    public final AppCompatTextView sex;

    @NonNull
    public final AppCompatTextView tvMainSectorOther;

    @NonNull
    public final AppCompatTextView workFrequently;

    @NonNull
    public final AppCompatTextView workFrequentlyVal;

    @NonNull
    public final AppCompatTextView workingSector;

    @NonNull
    public final AppCompatTextView workingSectorVal;

    @NonNull
    public final AppCompatTextView workingStatus;

    @NonNull
    public final AppCompatTextView workingStatusVal;

    /**
     * Arguments must arrive in the same order as the call in bind. 15 of the parameters share one
     * type, so a reordering in only one place would compile and misassign views.
     */
    private EmploymentViewRowBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnEdit,
            @NonNull AppCompatTextView dateofBirth, @NonNull AppCompatTextView mainJobVal,
            @NonNull AppCompatTextView memberName, @NonNull AppCompatTextView memberNameVal,
            @NonNull AppCompatTextView memberSlNo, @NonNull AppCompatTextView notWorkingReasonOther,
            @NonNull AppCompatTextView notWorkingReasonVal, @NonNull AppCompatTextView sex,
            @NonNull AppCompatTextView tvMainSectorOther, @NonNull AppCompatTextView workFrequently,
            @NonNull AppCompatTextView workFrequentlyVal, @NonNull AppCompatTextView workingSector,
            @NonNull AppCompatTextView workingSectorVal, @NonNull AppCompatTextView workingStatus,
            @NonNull AppCompatTextView workingStatusVal) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.dateofBirth = dateofBirth;
        this.mainJobVal = mainJobVal;
        this.memberName = memberName;
        this.memberNameVal = memberNameVal;
        this.memberSlNo = memberSlNo;
        this.notWorkingReasonOther = notWorkingReasonOther;
        this.notWorkingReasonVal = notWorkingReasonVal;
        this.sex = sex;
        this.tvMainSectorOther = tvMainSectorOther;
        this.workFrequently = workFrequently;
        this.workFrequentlyVal = workFrequentlyVal;
        this.workingSector = workingSector;
        this.workingSectorVal = workingSectorVal;
        this.workingStatus = workingStatus;
        this.workingStatusVal = workingStatusVal;
    }

    /**
     * Returns the card passed to bind, typed as MaterialCardView.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false; the caller is responsible for placing
     * getRoot() in a hierarchy.
     */
    @NonNull
    public static EmploymentViewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, since the attach step calls addView
     * on parent.
     */
    @NonNull
    public static EmploymentViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the inflated card rather than parent, while a non-null
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.employment_view_row, parent, false);
        if (attachToParent) {
            // Attachment happens after inflation so that bind always receives the card itself.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a MaterialCardView root that contains all 16 child ids. A missing id raises
     * NullPointerException, and a view of an unexpected class raises ClassCastException at its
     * cast.
     */
    @NonNull
    public static EmploymentViewRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Leaving this block by break is the only way to reach the throw below; full success
        // returns from inside it.
        missingId: {
            // id is updated before every lookup, so after a break it holds the id that returned
            // null.
            id = R.id.btnEdit;
            MaterialButton btnEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            // Checked in field order: when several ids are missing, only the first in this
            // sequence is reported.
            id = R.id.dateofBirth;
            AppCompatTextView dateofBirth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateofBirth == null) {
                break missingId;
            }

            id = R.id.mainJobVal;
            AppCompatTextView mainJobVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainJobVal == null) {
                break missingId;
            }

            id = R.id.memberName;
            AppCompatTextView memberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.memberNameVal;
            AppCompatTextView memberNameVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberNameVal == null) {
                break missingId;
            }

            id = R.id.memberSlNo;
            AppCompatTextView memberSlNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberSlNo == null) {
                break missingId;
            }

            id = R.id.notWorkingReasonOther;
            AppCompatTextView notWorkingReasonOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notWorkingReasonOther == null) {
                break missingId;
            }

            id = R.id.notWorkingReasonVal;
            AppCompatTextView notWorkingReasonVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notWorkingReasonVal == null) {
                break missingId;
            }

            id = R.id.sex;
            AppCompatTextView sex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.tvMainSectorOther;
            AppCompatTextView tvMainSectorOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMainSectorOther == null) {
                break missingId;
            }

            id = R.id.workFrequently;
            AppCompatTextView workFrequently = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workFrequently == null) {
                break missingId;
            }

            id = R.id.workFrequentlyVal;
            AppCompatTextView workFrequentlyVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workFrequentlyVal == null) {
                break missingId;
            }

            id = R.id.workingSector;
            AppCompatTextView workingSector = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workingSector == null) {
                break missingId;
            }

            id = R.id.workingSectorVal;
            AppCompatTextView workingSectorVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workingSectorVal == null) {
                break missingId;
            }

            id = R.id.workingStatus;
            AppCompatTextView workingStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workingStatus == null) {
                break missingId;
            }

            // The final lookup; once it passes, all 16 children are non-null.
            id = R.id.workingStatusVal;
            AppCompatTextView workingStatusVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (workingStatusVal == null) {
                break missingId;
            }

            // The root cast happens only here, after every child was found.
            return new EmploymentViewRowBinding((MaterialCardView) rootView, btnEdit, dateofBirth, mainJobVal,
                    memberName, memberNameVal, memberSlNo, notWorkingReasonOther, notWorkingReasonVal, sex,
                    tvMainSectorOther, workFrequently, workFrequentlyVal, workingSector, workingSectorVal,
                    workingStatus, workingStatusVal);
        }
        // getResourceName gives a readable package:id/entry string, so the message names the
        // layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so a failed lookup always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
