/*
 * Binds reassigned_row_layout, a MaterialCardView holding text views for household name,
 * household, compound, EA and survey-plan values, plus paired text views whose ids begin with tv_.
 * It also binds interview date and location text with two icons, a status button, a resend
 * container and a separator. inflate creates the card and delegates to bind. bind resolves sixteen
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * cvParentLayout is the card itself, taken by cast, so it and getRoot return the same object, and
 * a built binding has all seventeen public fields non-null.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.card.MaterialCardView;

public final class ReassignedRowLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Same object as rootView, exposed under its own name besides getRoot.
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

  /**
   * Bound as a LinearLayout container. Only the container itself is referenced here, not any views
   * inside it.
   */
  @NonNull
  public final LinearLayout resend;

  /**
   * Typed as plain View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * Held as an AppCompatButton, so callers can set its text and click listener directly.
   */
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
  public final AppCompatTextView tvSurveyPlan;

  /**
   * Called only from bind, after every lookup succeeded. Arguments follow the same order as the
   * fields, and reordering one parameter means changing the call in bind to match.
   */
  private ReassignedRowLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView EANo, @NonNull AppCompatTextView compoundNo,
      @NonNull MaterialCardView cvParentLayout, @NonNull AppCompatTextView hhName,
      @NonNull AppCompatTextView householdNo, @NonNull AppCompatImageView imgCalender,
      @NonNull AppCompatImageView imgLoc, @NonNull AppCompatTextView interviewDate,
      @NonNull AppCompatTextView interviewLoc, @NonNull LinearLayout resend, @NonNull View separator,
      @NonNull AppCompatButton status, @NonNull AppCompatTextView surveyPlan,
      @NonNull AppCompatTextView tvCompoundNo, @NonNull AppCompatTextView tvEANo,
      @NonNull AppCompatTextView tvHouseholdNo, @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.compoundNo = compoundNo;
    this.cvParentLayout = cvParentLayout;
    this.hhName = hhName;
    this.householdNo = householdNo;
    this.imgCalender = imgCalender;
    this.imgLoc = imgLoc;
    this.interviewDate = interviewDate;
    this.interviewLoc = interviewLoc;
    this.resend = resend;
    this.separator = separator;
    this.status = status;
    this.surveyPlan = surveyPlan;
    this.tvCompoundNo = tvCompoundNo;
    this.tvEANo = tvEANo;
    this.tvHouseholdNo = tvHouseholdNo;
    this.tvSurveyPlan = tvSurveyPlan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReassignedRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReassignedRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself rather than the parent, which is the
    // view bind must search. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.reassigned_row_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReassignedRowLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.EANo;
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.compoundNo;
      AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // The card is taken by casting rootView, because findChildViewById searches only the root's
      // descendants. A root of another type throws ClassCastException here.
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

      // Field names are camel-case forms of ids with underscores. For example, R.id.interview_date
      // fills interviewDate, so searching by id and by field name needs different spellings.
      id = R.id.interview_date;
      AppCompatTextView interviewDate = ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      // The id spelling interview_Loc, with a capital L, maps to the field interviewLoc.
      id = R.id.interview_Loc;
      AppCompatTextView interviewLoc = ViewBindings.findChildViewById(rootView, id);
      if (interviewLoc == null) {
        break missingId;
      }

      id = R.id.resend;
      LinearLayout resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.separator;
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

      id = R.id.tv_SurveyPlan;
      AppCompatTextView tvSurveyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPlan == null) {
        break missingId;
      }

      // The cast repeats the earlier one, so it cannot fail once the cast for cvParentLayout has
      // succeeded.
      return new ReassignedRowLayoutBinding((MaterialCardView) rootView, EANo, compoundNo,
          cvParentLayout, hhName, householdNo, imgCalender, imgLoc, interviewDate, interviewLoc,
          resend, separator, status, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvSurveyPlan);
    }
    // For example, if tv_EANo is missing, id holds R.id.tv_EANo. The thirteen earlier lookups have
    // succeeded, and tv_householdNo and tv_SurveyPlan are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
