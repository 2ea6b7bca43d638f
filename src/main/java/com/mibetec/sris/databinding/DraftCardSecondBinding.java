/*
 * Binds the views of the draft_card_second layout, a MaterialCardView root with text, image,
 * checkbox, button and separator children, to typed final fields so callers can use them without
 * doing their own lookups. Both inflate methods build the tree from R.layout.draft_card_second and
 * end in bind, which can also be called on a tree inflated elsewhere. bind looks up each child by
 * id in a fixed order. It either returns a binding holding all of them or throws for the first one
 * it cannot find. Once built, the object only hands back view references and keeps no other state.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once by the private constructor, so a binding keeps pointing
 * at the views found when it was created.
 */
@SuppressWarnings("unused")
public final class DraftCardSecondBinding implements ViewBinding {
    /**
     * Same object as cvParentLayout, because bind takes both from the view passed in; getRoot
     * exposes it under the ViewBinding contract.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView EANo;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView compoundNo;

    /**
     * Not a child view: bind assigns the root itself here, so this field can never cause a
     * missing-view error.
     */
    @NonNull
    public final MaterialCardView cvParentLayout;

    @NonNull
    public final AppCompatTextView hhName;

    @NonNull
    public final AppCompatTextView householdNo;

    @NonNull
    public final AppCompatImageView imgCalender;

    @NonNull
    public final AppCompatImageView imgLoc;

    @NonNull
    public final AppCompatTextView interviewDate;

    @NonNull
    public final AppCompatTextView interviewLoc;

    @NonNull
    public final AppCompatTextView interviewResult;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton status;

    @NonNull
    public final AppCompatTextView surveyPlan;

    @NonNull
    public final AppCompatTextView tvCompoundNo;

    @NonNull
    public final AppCompatTextView tvEANo;

    @NonNull
    public final AppCompatTextView tvHouseholdNo;

    @NonNull
    public final AppCompatTextView tvInterviewResult;

    @NonNull
    public final AppCompatTextView tvSurveyPlan;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null.
     */
    private DraftCardSecondBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView EANo,
            @NonNull CheckBox checkBox, @NonNull AppCompatTextView compoundNo,
            @NonNull MaterialCardView cvParentLayout, @NonNull AppCompatTextView hhName,
            @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView imgCalender,
            @NonNull AppCompatImageView imgLoc, @NonNull AppCompatTextView interviewDate,
            @NonNull AppCompatTextView interviewLoc, @NonNull AppCompatTextView interviewResult,
            @NonNull View separator, @NonNull AppCompatButton status, @NonNull AppCompatTextView surveyPlan,
            @NonNull AppCompatTextView tvCompoundNo, @NonNull AppCompatTextView tvEANo,
            @NonNull AppCompatTextView tvHouseholdNo, @NonNull AppCompatTextView tvInterviewResult,
            @NonNull AppCompatTextView tvSurveyPlan) {
        this.rootView = rootView;
        this.EANo = EANo;
        this.checkBox = checkBox;
        this.compoundNo = compoundNo;
        this.cvParentLayout = cvParentLayout;
        this.hhName = hhName;
        this.householdNo = householdNo;
        this.imgCalender = imgCalender;
        this.imgLoc = imgLoc;
        this.interviewDate = interviewDate;
        this.interviewLoc = interviewLoc;
        this.interviewResult = interviewResult;
        this.separator = separator;
        this.status = status;
        this.surveyPlan = surveyPlan;
        this.tvCompoundNo = tvCompoundNo;
        this.tvEANo = tvEANo;
        this.tvHouseholdNo = tvHouseholdNo;
        this.tvInterviewResult = tvInterviewResult;
        this.tvSurveyPlan = tvSurveyPlan;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static DraftCardSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftCardSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can supply layout parameters; attaching is
        // always false here and is done by addView below.
        View root = inflater.inflate(R.layout.draft_card_second, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child id is reported after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static DraftCardSecondBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id, which
        // skips the return; only the first missing view in this order is reported, even if several
        // are absent.
        missingId: {
            id = R.id.EANo;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches; a view of another class with this id fails with a
            // ClassCastException at this assignment instead of returning null.
            AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
            if (EANo == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.compoundNo;
            AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
            if (compoundNo == null) {
                break missingId;
            }

            // The root is the card itself rather than a child, so it is cast instead of looked up;
            // a root of another class throws a ClassCastException here, after the three lookups
            // above have already run.
            MaterialCardView cvParentLayout = (MaterialCardView) rootView;

            id = R.id.hhName;
            AppCompatTextView hhName = ViewBindings.findChildViewById(rootView, id);
            if (hhName == null) {
                break missingId;
            }

            id = R.id.householdNo;
            AppCompatTextView householdNo = ViewBindings.findChildViewById(rootView, id);
            if (householdNo == null) {
                break missingId;
            }

            id = R.id.imgCalender;
            AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
            if (imgCalender == null) {
                break missingId;
            }

            id = R.id.imgLoc;
            AppCompatImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
            if (imgLoc == null) {
                break missingId;
            }

            id = R.id.interview_date;
            AppCompatTextView interviewDate = ViewBindings.findChildViewById(rootView, id);
            if (interviewDate == null) {
                break missingId;
            }

            id = R.id.interview_Loc;
            AppCompatTextView interviewLoc = ViewBindings.findChildViewById(rootView, id);
            if (interviewLoc == null) {
                break missingId;
            }

            id = R.id.interviewResult;
            AppCompatTextView interviewResult = ViewBindings.findChildViewById(rootView, id);
            if (interviewResult == null) {
                break missingId;
            }

            id = R.id.separator;
            // Typed as plain View, so any widget class with this id satisfies the lookup.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatButton status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.surveyPlan;
            AppCompatTextView surveyPlan = ViewBindings.findChildViewById(rootView, id);
            if (surveyPlan == null) {
                break missingId;
            }

            id = R.id.tv_CompoundNo;
            AppCompatTextView tvCompoundNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompoundNo == null) {
                break missingId;
            }

            id = R.id.tv_EANo;
            AppCompatTextView tvEANo = ViewBindings.findChildViewById(rootView, id);
            if (tvEANo == null) {
                break missingId;
            }

            id = R.id.tv_householdNo;
            AppCompatTextView tvHouseholdNo = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseholdNo == null) {
                break missingId;
            }

            id = R.id.tv_interviewResult;
            AppCompatTextView tvInterviewResult = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewResult == null) {
                break missingId;
            }

            id = R.id.tv_SurveyPlan;
            AppCompatTextView tvSurveyPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvSurveyPlan == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so no constructor argument is
            // null.
            return new DraftCardSecondBinding((MaterialCardView) rootView, EANo, checkBox, compoundNo, cvParentLayout,
                    hhName, householdNo, imgCalender, imgLoc, interviewDate, interviewLoc, interviewResult, separator,
                    status, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvInterviewResult, tvSurveyPlan);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // names the missing view rather than a raw number.
        final String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any of these ids fails here on every call to bind, not later when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
