/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes typed, final references to
 * its spinners, buttons, text inputs, labels, toolbar and notes view. Either inflate overload
 * creates the view tree and hands it to bind, which finds each child by resource id and only then
 * calls the private constructor. If any required child is absent, bind throws instead of returning
 * a partly filled object, so every public field of a returned instance points at a real view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, so a caller never holds one with an unset field; the references
 * stay fixed for the life of the object.
 */
public final class ActivityAddEmploymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner IsWorkingFqntlySpinner;

  @NonNull
  public final AppCompatSpinner JobActivitySpinner;

  @NonNull
  public final AppCompatSpinner NotWorkingReasonSpinner;

  @NonNull
  public final AppCompatSpinner WorkingSectorSpinner;

  @NonNull
  public final AppCompatSpinner WorkingStatusSpinner;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Typed as a plain View, so whatever view class sits under this id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner spnrMemberName;

  @NonNull
  public final TextInputEditText textInputOtherNotWorking;

  @NonNull
  public final TextInputEditText tieMainSector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvIsWorkingFqntly;

  @NonNull
  public final AppCompatTextView tvJobActivity;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvNotWorkingReason;

  @NonNull
  public final AppCompatTextView tvWorkingSector;

  @NonNull
  public final AppCompatTextView tvWorkingStatus;

  /**
   * Stores each reference exactly as given, with no checks of its own; it relies on bind having
   * already rejected any null lookup.
   */
  private ActivityAddEmploymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner IsWorkingFqntlySpinner,
      @NonNull AppCompatSpinner JobActivitySpinner,
      @NonNull AppCompatSpinner NotWorkingReasonSpinner,
      @NonNull AppCompatSpinner WorkingSectorSpinner,
      @NonNull AppCompatSpinner WorkingStatusSpinner, @NonNull MaterialButton btnDraft,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatTextView rejectHeading,
      @NonNull AppCompatTextView rejectMessage, @NonNull View rejectedNotes,
      @NonNull AppCompatSpinner spnrMemberName,
      @NonNull TextInputEditText textInputOtherNotWorking, @NonNull TextInputEditText tieMainSector,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvIsWorkingFqntly,
      @NonNull AppCompatTextView tvJobActivity, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvNotWorkingReason, @NonNull AppCompatTextView tvWorkingSector,
      @NonNull AppCompatTextView tvWorkingStatus) {
    this.rootView = rootView;
    this.IsWorkingFqntlySpinner = IsWorkingFqntlySpinner;
    this.JobActivitySpinner = JobActivitySpinner;
    this.NotWorkingReasonSpinner = NotWorkingReasonSpinner;
    this.WorkingSectorSpinner = WorkingSectorSpinner;
    this.WorkingStatusSpinner = WorkingStatusSpinner;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.parentView = parentView;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.spnrMemberName = spnrMemberName;
    this.textInputOtherNotWorking = textInputOtherNotWorking;
    this.tieMainSector = tieMainSector;
    this.toolbar = toolbar;
    this.tvIsWorkingFqntly = tvIsWorkingFqntly;
    this.tvJobActivity = tvJobActivity;
    this.tvMemberName = tvMemberName;
    this.tvNotWorkingReason = tvNotWorkingReason;
    this.tvWorkingSector = tvWorkingSector;
    this.tvWorkingStatus = tvWorkingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which is what a screen passes on to be displayed.
    return rootView;
  }

  @NonNull
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view tree is built without parent layout parameters
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout parameters; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_add_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that now sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmploymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Each break leaves the labeled block with id still holding the id that was just tried,
    // skipping the return and falling through to the error below; for example, if the five
    // spinners and btnDraft are found but btnNext is not, id is R.id.btnNext and the message names
    // that resource.
    missingId: {
      id = R.id.IsWorkingFqntlySpinner;
      // The lookup searches the descendants of rootView and the result is assigned to the declared
      // type, so a view of another class under this id fails with a ClassCastException rather than
      // the missing-view message.
      AppCompatSpinner IsWorkingFqntlySpinner = ViewBindings.findChildViewById(rootView, id);
      if (IsWorkingFqntlySpinner == null) {
        break missingId;
      }

      id = R.id.JobActivitySpinner;
      AppCompatSpinner JobActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (JobActivitySpinner == null) {
        break missingId;
      }

      id = R.id.NotWorkingReasonSpinner;
      AppCompatSpinner NotWorkingReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (NotWorkingReasonSpinner == null) {
        break missingId;
      }

      id = R.id.WorkingSectorSpinner;
      AppCompatSpinner WorkingSectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WorkingSectorSpinner == null) {
        break missingId;
      }

      id = R.id.WorkingStatusSpinner;
      AppCompatSpinner WorkingStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WorkingStatusSpinner == null) {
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

      // Casting the root here throws a ClassCastException if the layout's root is not a
      // ConstraintLayout; any missing views checked before this point are reported first.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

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

      id = R.id.spnrMemberName;
      AppCompatSpinner spnrMemberName = ViewBindings.findChildViewById(rootView, id);
      if (spnrMemberName == null) {
        break missingId;
      }

      // The resource id name differs in spelling from the field name, so renaming the id in the
      // layout means changing this line and not the field.
      id = R.id.textInput_otherNotWorking;
      TextInputEditText textInputOtherNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherNotWorking == null) {
        break missingId;
      }

      id = R.id.tieMainSector;
      TextInputEditText tieMainSector = ViewBindings.findChildViewById(rootView, id);
      if (tieMainSector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIsWorkingFqntly;
      AppCompatTextView tvIsWorkingFqntly = ViewBindings.findChildViewById(rootView, id);
      if (tvIsWorkingFqntly == null) {
        break missingId;
      }

      id = R.id.tvJobActivity;
      AppCompatTextView tvJobActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvJobActivity == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvNotWorkingReason;
      AppCompatTextView tvNotWorkingReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWorkingReason == null) {
        break missingId;
      }

      id = R.id.tvWorkingSector;
      AppCompatTextView tvWorkingSector = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingSector == null) {
        break missingId;
      }

      id = R.id.tvWorkingStatus;
      AppCompatTextView tvWorkingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again so it fills both
      // rootView and parentView.
      return new ActivityAddEmploymentBinding((ConstraintLayout) rootView, IsWorkingFqntlySpinner,
          JobActivitySpinner, NotWorkingReasonSpinner, WorkingSectorSpinner, WorkingStatusSpinner,
          btnDraft, btnNext, btnSkip, parentView, rejectHeading, rejectMessage, rejectedNotes,
          spnrMemberName, textInputOtherNotWorking, tieMainSector, toolbar, tvIsWorkingFqntly,
          tvJobActivity, tvMemberName, tvNotWorkingReason, tvWorkingSector, tvWorkingStatus);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the rule that callers get either
    // a complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
