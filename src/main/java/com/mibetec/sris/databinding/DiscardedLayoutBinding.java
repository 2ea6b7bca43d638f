/*
 * Binds the discarded_layout card to typed fields. inflate loads the layout and passes its root to
 * bind, which takes the root MaterialCardView as it is and finds sixteen child views by id. The
 * binding is built only if every lookup succeeds. Lookups run in a fixed order, and the first
 * absent id ends the search and names itself in the thrown exception. A caller then holds non-null
 * references to the card's text views, two images, send button, option menu and separator, and
 * getRoot returns the card to add to a parent.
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

public final class DiscardedLayoutBinding implements ViewBinding {
  /**
   * The root card, and the same object as cvParentLayout. Both are set from the one view that bind
   * received.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView EANo;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatTextView compoundNo;

  /**
   * Not found by id: bind fills it from the root itself, so this field and getRoot always return
   * the same MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvParentLayout;

  @NonNull
  public final AppCompatTextView hhName;

  @NonNull
  public final AppCompatTextView householdNo;

  /**
   * Typed from the lookup result: if the view found under imgCalender is not an
   * AppCompatImageView, the assignment in bind throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgLoc;

  @NonNull
  public final AppCompatTextView interviewDate;

  @NonNull
  public final AppCompatTextView interviewLoc;

  @NonNull
  public final AppCompatImageButton optionMenu;

  /**
   * Declared as a plain View, so any view type carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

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
   * Private; bind calls it only after all sixteen lookups have returned non-null, which is what
   * backs the NonNull marks on the fields.
   */
  private DiscardedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView EANo, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatTextView compoundNo, @NonNull MaterialCardView cvParentLayout,
      @NonNull AppCompatTextView hhName, @NonNull AppCompatTextView householdNo,
      @NonNull AppCompatImageView imgCalender, @NonNull AppCompatImageView imgLoc,
      @NonNull AppCompatTextView interviewDate, @NonNull AppCompatTextView interviewLoc,
      @NonNull AppCompatImageButton optionMenu, @NonNull View separator,
      @NonNull AppCompatTextView surveyPlan, @NonNull AppCompatTextView tvCompoundNo,
      @NonNull AppCompatTextView tvEANo, @NonNull AppCompatTextView tvHouseholdNo,
      @NonNull AppCompatTextView tvSurveyPlan) {
    this.rootView = rootView;
    this.EANo = EANo;
    this.btnSend = btnSend;
    this.compoundNo = compoundNo;
    this.cvParentLayout = cvParentLayout;
    this.hhName = hhName;
    this.householdNo = householdNo;
    this.imgCalender = imgCalender;
    this.imgLoc = imgLoc;
    this.interviewDate = interviewDate;
    this.interviewLoc = interviewLoc;
    this.optionMenu = optionMenu;
    this.separator = separator;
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

  /**
   * Shorthand for inflating with no parent; the card gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static DiscardedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so the inflater builds layout params for it. The root
   * is then added explicitly when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DiscardedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discarded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscardedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from EANo through tvSurveyPlan in this order. If hhName and separator were both
    // absent, the exception would name hhName, the earlier check.
    missingId: {
      id = R.id.EANo;
      AppCompatTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.compoundNo;
      AppCompatTextView compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root's children and never matches
      // the root itself. So the root card is taken by a cast here, which can fail only with
      // ClassCastException if the root is not a MaterialCardView.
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

      // The layout ids use forms such as interview_date and interview_Loc while the fields are
      // camel case. Only the R.id value has to match the layout.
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

      id = R.id.optionMenu;
      AppCompatImageButton optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.surveyPlan;
      AppCompatTextView surveyPlan = ViewBindings.findChildViewById(rootView, id);
      if (surveyPlan == null) {
        break missingId;
      }

      // The tv_ ids are looked up separately from the similarly named ids above; each pair is two
      // distinct views, both required.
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

      // rootView is cast again for the root argument, so the root and cvParentLayout arguments are
      // one and the same object.
      return new DiscardedLayoutBinding((MaterialCardView) rootView, EANo, btnSend, compoundNo,
          cvParentLayout, hhName, householdNo, imgCalender, imgLoc, interviewDate, interviewLoc,
          optionMenu, separator, surveyPlan, tvCompoundNo, tvEANo, tvHouseholdNo, tvSurveyPlan);
    }
    // Only a break lands here, so id is the first absent view's id, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
