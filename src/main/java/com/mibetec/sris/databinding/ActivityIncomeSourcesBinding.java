/*
 * Binds the income-sources screen's layout to typed view references. inflate loads
 * R.layout.activity_income_sources, and bind looks up each required child by id. It builds an
 * instance holding all of them, or throws naming the first id it could not find. Fields are final
 * and set once through the private constructor, so callers can only get an instance from inflate
 * or bind. getRoot returns the root ConstraintLayout, and the same object is also exposed as
 * parentLayout.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityIncomeSourcesBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept private and reachable only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner SpinnerFrequency;

  @NonNull
  public final AppCompatSpinner SpinnerIncome;

  @NonNull
  public final AppCompatSpinner SpinnerSecondIncome;

  /**
   * Typed as the app's MultiSelectionSpinner, so the generic lookup result is cast to that class
   * on assignment; a view with this id but of another class throws ClassCastException in bind
   * rather than the missing-view exception.
   */
  @NonNull
  public final MultiSelectionSpinner SpinnerTypeOfAid;

  @NonNull
  public final MultiSelectionSpinner SpinnerWhichOrg;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatTextView headerCollectedMoney;

  @NonNull
  public final AppCompatTextView headerIfYes;

  @NonNull
  public final AppCompatTextView headerIncome;

  @NonNull
  public final AppCompatTextView headerSecondIncome;

  @NonNull
  public final AppCompatTextView headerWhichOrg;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Held as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner spnrCollectedMoney;

  @NonNull
  public final AppCompatSpinner spnrTakeMoney;

  @NonNull
  public final TextInputEditText textInputAmount;

  @NonNull
  public final TextInputEditText textInputHowManyTimes;

  @NonNull
  public final TextInputEditText textInputOtherFrequency;

  @NonNull
  public final TextInputEditText textInputOtherMainIncome;

  @NonNull
  public final TextInputEditText textInputOtherSecondIncome;

  @NonNull
  public final TextInputEditText textInputOtherTypeOfAid;

  @NonNull
  public final TextInputEditText textInputOtherWhichOrg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvIfYesHowmanyTimes;

  @NonNull
  public final AppCompatTextView tvTakeMoney;

  private ActivityIncomeSourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner SpinnerFrequency, @NonNull AppCompatSpinner SpinnerIncome,
      @NonNull AppCompatSpinner SpinnerSecondIncome,
      @NonNull MultiSelectionSpinner SpinnerTypeOfAid,
      @NonNull MultiSelectionSpinner SpinnerWhichOrg, @NonNull MaterialButton btnDraft,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull AppCompatTextView headerCollectedMoney, @NonNull AppCompatTextView headerIfYes,
      @NonNull AppCompatTextView headerIncome, @NonNull AppCompatTextView headerSecondIncome,
      @NonNull AppCompatTextView headerWhichOrg, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull AppCompatSpinner spnrCollectedMoney,
      @NonNull AppCompatSpinner spnrTakeMoney, @NonNull TextInputEditText textInputAmount,
      @NonNull TextInputEditText textInputHowManyTimes,
      @NonNull TextInputEditText textInputOtherFrequency,
      @NonNull TextInputEditText textInputOtherMainIncome,
      @NonNull TextInputEditText textInputOtherSecondIncome,
      @NonNull TextInputEditText textInputOtherTypeOfAid,
      @NonNull TextInputEditText textInputOtherWhichOrg, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFrequency,
      @NonNull AppCompatTextView tvIfYesHowmanyTimes, @NonNull AppCompatTextView tvTakeMoney) {
    this.rootView = rootView;
    this.SpinnerFrequency = SpinnerFrequency;
    this.SpinnerIncome = SpinnerIncome;
    this.SpinnerSecondIncome = SpinnerSecondIncome;
    this.SpinnerTypeOfAid = SpinnerTypeOfAid;
    this.SpinnerWhichOrg = SpinnerWhichOrg;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.headerCollectedMoney = headerCollectedMoney;
    this.headerIfYes = headerIfYes;
    this.headerIncome = headerIncome;
    this.headerSecondIncome = headerSecondIncome;
    this.headerWhichOrg = headerWhichOrg;
    this.parentLayout = parentLayout;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.spnrCollectedMoney = spnrCollectedMoney;
    this.spnrTakeMoney = spnrTakeMoney;
    this.textInputAmount = textInputAmount;
    this.textInputHowManyTimes = textInputHowManyTimes;
    this.textInputOtherFrequency = textInputOtherFrequency;
    this.textInputOtherMainIncome = textInputOtherMainIncome;
    this.textInputOtherSecondIncome = textInputOtherSecondIncome;
    this.textInputOtherTypeOfAid = textInputOtherTypeOfAid;
    this.textInputOtherWhichOrg = textInputOtherWhichOrg;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvFrequency = tvFrequency;
    this.tvIfYesHowmanyTimes = tvIfYesHowmanyTimes;
    this.tvTakeMoney = tvTakeMoney;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, so the root gets no layout params from a
   * parent at inflation time.
   */
  @NonNull
  public static ActivityIncomeSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; the parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_income_sources, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so an inflated layout that lacks a required id fails in
    // the same way as a direct bind call.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that is absent; the labeled block
   * lets every failure break to one shared error path after it.
   */
  @NonNull
  public static ActivityIncomeSourcesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.SpinnerFrequency;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is what each null check below relies on.
      AppCompatSpinner SpinnerFrequency = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerFrequency == null) {
        break missingId;
      }

      id = R.id.SpinnerIncome;
      AppCompatSpinner SpinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerIncome == null) {
        break missingId;
      }

      id = R.id.SpinnerSecondIncome;
      AppCompatSpinner SpinnerSecondIncome = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSecondIncome == null) {
        break missingId;
      }

      id = R.id.SpinnerTypeOfAid;
      MultiSelectionSpinner SpinnerTypeOfAid = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerTypeOfAid == null) {
        break missingId;
      }

      id = R.id.SpinnerWhichOrg;
      MultiSelectionSpinner SpinnerWhichOrg = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerWhichOrg == null) {
        break missingId;
      }

      id = R.id.btnDraft;
      MaterialButton btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.header_collected_money;
      AppCompatTextView headerCollectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (headerCollectedMoney == null) {
        break missingId;
      }

      id = R.id.header_if_yes;
      AppCompatTextView headerIfYes = ViewBindings.findChildViewById(rootView, id);
      if (headerIfYes == null) {
        break missingId;
      }

      id = R.id.header_income;
      AppCompatTextView headerIncome = ViewBindings.findChildViewById(rootView, id);
      if (headerIncome == null) {
        break missingId;
      }

      id = R.id.header_second_income;
      AppCompatTextView headerSecondIncome = ViewBindings.findChildViewById(rootView, id);
      if (headerSecondIncome == null) {
        break missingId;
      }

      id = R.id.header_which_org;
      AppCompatTextView headerWhichOrg = ViewBindings.findChildViewById(rootView, id);
      if (headerWhichOrg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; a root that isn't a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rejectHeading;
      AppCompatTextView rejectHeading = ViewBindings.findChildViewById(rootView, id);
      if (rejectHeading == null) {
        break missingId;
      }

      id = R.id.rejectMessage;
      AppCompatTextView rejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (rejectMessage == null) {
        break missingId;
      }

      id = R.id.rejectedNotes;
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.spnrCollectedMoney;
      AppCompatSpinner spnrCollectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (spnrCollectedMoney == null) {
        break missingId;
      }

      id = R.id.spnrTakeMoney;
      AppCompatSpinner spnrTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (spnrTakeMoney == null) {
        break missingId;
      }

      id = R.id.textInputAmount;
      TextInputEditText textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.textInputHowManyTimes;
      TextInputEditText textInputHowManyTimes = ViewBindings.findChildViewById(rootView, id);
      if (textInputHowManyTimes == null) {
        break missingId;
      }

      id = R.id.textInputOtherFrequency;
      TextInputEditText textInputOtherFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherFrequency == null) {
        break missingId;
      }

      id = R.id.textInputOtherMainIncome;
      TextInputEditText textInputOtherMainIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherMainIncome == null) {
        break missingId;
      }

      id = R.id.textInputOtherSecondIncome;
      TextInputEditText textInputOtherSecondIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherSecondIncome == null) {
        break missingId;
      }

      id = R.id.textInputOtherTypeOfAid;
      TextInputEditText textInputOtherTypeOfAid = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherTypeOfAid == null) {
        break missingId;
      }

      id = R.id.textInputOtherWhichOrg;
      TextInputEditText textInputOtherWhichOrg = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherWhichOrg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvIfYesHowmanyTimes;
      AppCompatTextView tvIfYesHowmanyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvIfYesHowmanyTimes == null) {
        break missingId;
      }

      id = R.id.tvTakeMoney;
      AppCompatTextView tvTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMoney == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again to fill the
      // private root field.
      return new ActivityIncomeSourcesBinding((ConstraintLayout) rootView, SpinnerFrequency,
          SpinnerIncome, SpinnerSecondIncome, SpinnerTypeOfAid, SpinnerWhichOrg, btnDraft, btnNext,
          btnSkip, headerCollectedMoney, headerIfYes, headerIncome, headerSecondIncome,
          headerWhichOrg, parentLayout, rejectHeading, rejectMessage, rejectedNotes,
          spnrCollectedMoney, spnrTakeMoney, textInputAmount, textInputHowManyTimes,
          textInputOtherFrequency, textInputOtherMainIncome, textInputOtherSecondIncome,
          textInputOtherTypeOfAid, textInputOtherWhichOrg, toolbar, tvAmount, tvFrequency,
          tvIfYesHowmanyTimes, tvTakeMoney);
    }
    // Example: if SpinnerFrequency exists but SpinnerIncome does not, the break leaves id equal to
    // R.id.SpinnerIncome, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view ends here with the
    // first missing id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
