/*
 * Inflates or wraps the household_list view tree and exposes its views as typed, non-null fields.
 * The tree is a MaterialCardView root holding text views, two image views, an image button, a
 * button and a separator. inflate creates the tree and passes it to bind, which resolves
 * twenty-two child ids and hands them to the private constructor. The card itself fills two slots,
 * the root returned by getRoot and cvParentLayout, so both always reference the same view. A
 * failed lookup ends bind with an exception naming the missing id, so a partly filled binding is
 * never returned.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.card.MaterialCardView;

public final class HouseholdListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Holds the same object as the private root field. It is taken from the root by a cast, not
   * looked up by id.
   */
  @NonNull
  public final MaterialCardView cvParentLayout;

  @NonNull
  public final AppCompatImageButton edit;

  @NonNull
  public final AppCompatTextView gamsrNo;

  @NonNull
  public final AppCompatTextView hhName;

  @NonNull
  public final AppCompatTextView householdNo;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgLoc;

  @NonNull
  public final AppCompatTextView interviewConsent;

  /**
   * Backed by id interview_date, and interviewLoc below by interview_Loc. The ids use underscores
   * the field names drop, so a rename on either side must update the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView interviewDate;

  @NonNull
  public final AppCompatTextView interviewLoc;

  /**
   * Typed as plain View, so the lookup accepts any view class for this id. Only base View methods
   * are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView settlementNo;

  /**
   * Looked up as an AppCompatButton. If the layout declares an incompatible type for this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton status;

  @NonNull
  public final AppCompatTextView surveyPlan;

  /**
   * Backed by id tv_CompoundNo, and tvEANo below by tv_EANo. The prefix style differs from
   * tvGamsrNo, whose id has no underscore.
   */
  @NonNull
  public final AppCompatTextView tvCompoundNo;

  @NonNull
  public final AppCompatTextView tvEANo;

  @NonNull
  public final AppCompatTextView tvGamsrNo;

  /**
   * Backed by id tv_householdNo, with tvInterviewConsent, tvSettlementNo and tvSurveyPlan below
   * using tv_interviewConsent, tv_settlementNo and tv_SurveyPlan. The letter case after the
   * underscore varies, so ids must be copied exactly.
   */
  @NonNull
  public final AppCompatTextView tvHouseholdNo;

  @NonNull
  public final AppCompatTextView tvInterviewConsent;

  @NonNull
  public final AppCompatTextView tvSettlementNo;

  @NonNull
  public final AppCompatTextView tvSurveyPlan;

  private HouseholdListBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView EANo,
      @NonNull AppCompatTextView compoundNo, @NonNull MaterialCardView cvParentLayout,
      @NonNull AppCompatImageButton edit, @NonNull AppCompatTextView gamsrNo,
      @NonNull AppCompatTextView hhName, @NonNull AppCompatTextView householdNo,
      @NonNull AppCompatImageView imgCalender, @NonNull AppCompatImageView imgLoc,
      @NonNull AppCompatTextView interviewConsent, @NonNull AppCompatTextView interviewDate,
      @NonNull AppCompatTextView interviewLoc, @NonNull View separator,
      @NonNull AppCompatTextView settlementNo, @NonNull AppCompatButton status,
      @NonNull AppCompatTextView surveyPlan, @NonNull AppCompatTextView tvCompoundNo,
      @NonNull AppCompatTextView tvEANo, @NonNull AppCompatTextView tvGamsrNo,
      @NonNull AppCompatTextView tvHouseholdNo, @NonNull AppCompatTextView tvInterviewConsent,
      @NonNull AppCompatTextView tvSettlementNo, @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.compoundNo = compoundNo;
    this.cvParentLayout = cvParentLayout;
    this.edit = edit;
    this.gamsrNo = gamsrNo;
    this.hhName = hhName;
    this.householdNo = householdNo;
    this.imgCalender = imgCalender;
    this.imgLoc = imgLoc;
    this.interviewConsent = interviewConsent;
    this.interviewDate = interviewDate;
    this.interviewLoc = interviewLoc;
    this.separator = separator;
    this.settlementNo = settlementNo;
    this.status = status;
    this.surveyPlan = surveyPlan;
    this.tvCompoundNo = tvCompoundNo;
    this.tvEANo = tvEANo;
    this.tvGamsrNo = tvGamsrNo;
    this.tvHouseholdNo = tvHouseholdNo;
    this.tvInterviewConsent = tvInterviewConsent;
    this.tvSettlementNo = tvSettlementNo;
    this.tvSurveyPlan = tvSurveyPlan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the card itself is
    // returned and attached below. attachToParent true requires a non-null parent, and the card is
    // added before bind runs, so it stays attached even if a lookup then fails.
    View root = inflater.inflate(R.layout.household_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseholdListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, with id still holding the lookup that
    // failed. Lookups run in the order below, so only the first missing view is reported.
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

      // The card root doubles as cvParentLayout, and no id lookup is made for it, so the layout
      // needs no child with that id. A root that is not a MaterialCardView fails here with
      // ClassCastException, but only after the EANo and compoundNo lookups have succeeded. If
      // either of those is missing, the missing-view error is thrown instead.
      MaterialCardView cvParentLayout = (MaterialCardView) rootView;

      id = R.id.edit;
      AppCompatImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gamsrNo;
      AppCompatTextView gamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (gamsrNo == null) {
        break missingId;
      }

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

      id = R.id.interviewConsent;
      AppCompatTextView interviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (interviewConsent == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.settlementNo;
      AppCompatTextView settlementNo = ViewBindings.findChildViewById(rootView, id);
      if (settlementNo == null) {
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

      id = R.id.tvGamsrNo;
      AppCompatTextView tvGamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGamsrNo == null) {
        break missingId;
      }

      id = R.id.tv_householdNo;
      AppCompatTextView tvHouseholdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdNo == null) {
        break missingId;
      }

      id = R.id.tv_interviewConsent;
      AppCompatTextView tvInterviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewConsent == null) {
        break missingId;
      }

      id = R.id.tv_settlementNo;
      AppCompatTextView tvSettlementNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementNo == null) {
        break missingId;
      }

      id = R.id.tv_SurveyPlan;
      AppCompatTextView tvSurveyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPlan == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are
      // AppCompatTextView, so a swapped pair would compile and silently bind the wrong views.
      return new HouseholdListBinding((MaterialCardView) rootView, EANo, compoundNo, cvParentLayout,
          edit, gamsrNo, hhName, householdNo, imgCalender, imgLoc, interviewConsent, interviewDate,
          interviewLoc, separator, settlementNo, status, surveyPlan, tvCompoundNo, tvEANo,
          tvGamsrNo, tvHouseholdNo, tvInterviewConsent, tvSettlementNo, tvSurveyPlan);
    }
    // For example, if interview_Loc is absent, id still holds R.id.interview_Loc and the message
    // ends with a name of the form package:id/interview_Loc. The exception is a
    // NullPointerException, so callers catching a different type will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
