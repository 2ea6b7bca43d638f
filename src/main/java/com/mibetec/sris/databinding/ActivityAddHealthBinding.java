/*
 * Holds typed references to the views of the activity_add_health layout, so callers can reach each
 * spinner, text field, button and label without doing their own lookups. A caller gets an instance
 * from inflate, which builds the view tree from the layout resource and hands its root to bind, or
 * calls bind directly on a tree it already has. bind resolves every required ID under that root
 * and only then calls the private constructor, so each public field of a returned binding points
 * at a real view. If any required view is absent, no binding is made and a NullPointerException
 * names the missing ID.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances never change: every field is final and set once in the constructor, and getRoot
 * returns the same root each time.
 */
public final class ActivityAddHealthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as CoordinatorLayout because bind casts the root to that
   * class; it is kept private and exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatSpinner DfcltyCommunication;

  @NonNull
  public final AppCompatSpinner DfcltyRmberConctingSpinner;

  @NonNull
  public final AppCompatSpinner DfcltySlfCaringSpinner;

  @NonNull
  public final AppCompatSpinner DifficultyHearingSpinner;

  @NonNull
  public final AppCompatSpinner DifficultySeeingSpinner;

  @NonNull
  public final AppCompatSpinner DifficultyWalkClimbSpinner;

  @NonNull
  public final TextInputEditText OtherIllness;

  @NonNull
  public final NestedScrollView ScrollView;

  /**
   * Uses the app's own MultiSelectionSpinner class rather than AppCompatSpinner, so the view
   * carrying this ID in the layout has to be of that class.
   */
  @NonNull
  public final MultiSelectionSpinner WhtTypIllnessSpinner;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup, so it
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID; a caller wanting a
   * narrower type has to cast it.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final RadioGroup rgSfrChonicIllness;

  @NonNull
  public final AppCompatSpinner spnrMemberName;

  @NonNull
  public final AppCompatSpinner spnrSfrChonicIllness;

  @NonNull
  public final TextInputLayout textInputAge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDfcltyCommunication;

  @NonNull
  public final AppCompatTextView tvDfcltyRmberConcting;

  @NonNull
  public final AppCompatTextView tvDfcltySlfCaring;

  @NonNull
  public final AppCompatTextView tvDifficultyHearing;

  @NonNull
  public final AppCompatTextView tvDifficultySeeing;

  @NonNull
  public final AppCompatTextView tvDifficultyWalkClimbingStping;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvSfrAnyIllness;

  @NonNull
  public final AppCompatTextView tvWhtTypIllness;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * parameter; the constructor itself only copies arguments into fields and does no checks.
   */
  private ActivityAddHealthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner DfcltyCommunication,
      @NonNull AppCompatSpinner DfcltyRmberConctingSpinner,
      @NonNull AppCompatSpinner DfcltySlfCaringSpinner,
      @NonNull AppCompatSpinner DifficultyHearingSpinner,
      @NonNull AppCompatSpinner DifficultySeeingSpinner,
      @NonNull AppCompatSpinner DifficultyWalkClimbSpinner,
      @NonNull TextInputEditText OtherIllness, @NonNull NestedScrollView ScrollView,
      @NonNull MultiSelectionSpinner WhtTypIllnessSpinner, @NonNull TextInputEditText age,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull CoordinatorLayout parentView,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull RadioGroup rgSfrChonicIllness,
      @NonNull AppCompatSpinner spnrMemberName, @NonNull AppCompatSpinner spnrSfrChonicIllness,
      @NonNull TextInputLayout textInputAge, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDfcltyCommunication,
      @NonNull AppCompatTextView tvDfcltyRmberConcting,
      @NonNull AppCompatTextView tvDfcltySlfCaring,
      @NonNull AppCompatTextView tvDifficultyHearing,
      @NonNull AppCompatTextView tvDifficultySeeing,
      @NonNull AppCompatTextView tvDifficultyWalkClimbingStping,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvSfrAnyIllness, @NonNull AppCompatTextView tvWhtTypIllness) {
    this.rootView = rootView;
    this.DfcltyCommunication = DfcltyCommunication;
    this.DfcltyRmberConctingSpinner = DfcltyRmberConctingSpinner;
    this.DfcltySlfCaringSpinner = DfcltySlfCaringSpinner;
    this.DifficultyHearingSpinner = DifficultyHearingSpinner;
    this.DifficultySeeingSpinner = DifficultySeeingSpinner;
    this.DifficultyWalkClimbSpinner = DifficultyWalkClimbSpinner;
    this.OtherIllness = OtherIllness;
    this.ScrollView = ScrollView;
    this.WhtTypIllnessSpinner = WhtTypIllnessSpinner;
    this.age = age;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.parentView = parentView;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.rgSfrChonicIllness = rgSfrChonicIllness;
    this.spnrMemberName = spnrMemberName;
    this.spnrSfrChonicIllness = spnrSfrChonicIllness;
    this.textInputAge = textInputAge;
    this.toolbar = toolbar;
    this.tvDfcltyCommunication = tvDfcltyCommunication;
    this.tvDfcltyRmberConcting = tvDfcltyRmberConcting;
    this.tvDfcltySlfCaring = tvDfcltySlfCaring;
    this.tvDifficultyHearing = tvDifficultyHearing;
    this.tvDifficultySeeing = tvDifficultySeeing;
    this.tvDifficultyWalkClimbingStping = tvDifficultyWalkClimbingStping;
    this.tvHeading = tvHeading;
    this.tvMemberName = tvMemberName;
    this.tvSfrAnyIllness = tvSfrAnyIllness;
    this.tvWhtTypIllness = tvWhtTypIllness;
  }

  /**
   * Returns the view that was handed to bind, which after inflate is the top view of
   * activity_add_health.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with a null parent LayoutInflater has no
   * parent from which to build layout params, and the caller must add the root to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the new root, and bind must receive the layout's own root. A parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_health, parent, false);
    // Attaching is done here by hand instead; a true attachToParent needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all the required IDs, whether
   * built by inflate or obtained elsewhere. Lookups run in the same order as the constructor
   * parameters, so when several views are missing only the first in that order is reported: with
   * both btnNext and toolbar absent, the message names btnNext.
   */
  @NonNull
  public static ActivityAddHealthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it with
    // break, while a full success leaves through the return at its end; id is declared outside the
    // block so its last value survives the jump.
    missingId: {
      id = R.id.DfcltyCommunication;
      // findChildViewById searches below rootView and returns null when no view has the ID; a view
      // with the ID but of another class fails the typed assignment with a ClassCastException
      // instead.
      AppCompatSpinner DfcltyCommunication = ViewBindings.findChildViewById(rootView, id);
      if (DfcltyCommunication == null) {
        break missingId;
      }

      id = R.id.DfcltyRmberConctingSpinner;
      AppCompatSpinner DfcltyRmberConctingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DfcltyRmberConctingSpinner == null) {
        break missingId;
      }

      id = R.id.DfcltySlfCaringSpinner;
      AppCompatSpinner DfcltySlfCaringSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DfcltySlfCaringSpinner == null) {
        break missingId;
      }

      id = R.id.DifficultyHearingSpinner;
      AppCompatSpinner DifficultyHearingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DifficultyHearingSpinner == null) {
        break missingId;
      }

      id = R.id.DifficultySeeingSpinner;
      AppCompatSpinner DifficultySeeingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DifficultySeeingSpinner == null) {
        break missingId;
      }

      id = R.id.DifficultyWalkClimbSpinner;
      AppCompatSpinner DifficultyWalkClimbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DifficultyWalkClimbSpinner == null) {
        break missingId;
      }

      id = R.id.OtherIllness;
      TextInputEditText OtherIllness = ViewBindings.findChildViewById(rootView, id);
      if (OtherIllness == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.WhtTypIllnessSpinner;
      MultiSelectionSpinner WhtTypIllnessSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WhtTypIllnessSpinner == null) {
        break missingId;
      }

      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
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

      // No lookup here: the binding's root doubles as parentView, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout, before the IDs below are
      // checked.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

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

      id = R.id.rgSfrChonicIllness;
      RadioGroup rgSfrChonicIllness = ViewBindings.findChildViewById(rootView, id);
      if (rgSfrChonicIllness == null) {
        break missingId;
      }

      id = R.id.spnrMemberName;
      AppCompatSpinner spnrMemberName = ViewBindings.findChildViewById(rootView, id);
      if (spnrMemberName == null) {
        break missingId;
      }

      id = R.id.spnrSfrChonicIllness;
      AppCompatSpinner spnrSfrChonicIllness = ViewBindings.findChildViewById(rootView, id);
      if (spnrSfrChonicIllness == null) {
        break missingId;
      }

      id = R.id.textInputAge;
      TextInputLayout textInputAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDfcltyCommunication;
      AppCompatTextView tvDfcltyCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvDfcltyCommunication == null) {
        break missingId;
      }

      id = R.id.tvDfcltyRmberConcting;
      AppCompatTextView tvDfcltyRmberConcting = ViewBindings.findChildViewById(rootView, id);
      if (tvDfcltyRmberConcting == null) {
        break missingId;
      }

      id = R.id.tvDfcltySlfCaring;
      AppCompatTextView tvDfcltySlfCaring = ViewBindings.findChildViewById(rootView, id);
      if (tvDfcltySlfCaring == null) {
        break missingId;
      }

      id = R.id.tvDifficultyHearing;
      AppCompatTextView tvDifficultyHearing = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyHearing == null) {
        break missingId;
      }

      id = R.id.tvDifficultySeeing;
      AppCompatTextView tvDifficultySeeing = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultySeeing == null) {
        break missingId;
      }

      id = R.id.tvDifficultyWalkClimbingStping;
      AppCompatTextView tvDifficultyWalkClimbingStping = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyWalkClimbingStping == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSfrAnyIllness;
      AppCompatTextView tvSfrAnyIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvSfrAnyIllness == null) {
        break missingId;
      }

      id = R.id.tvWhtTypIllness;
      AppCompatTextView tvWhtTypIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvWhtTypIllness == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, so rootView and parentView hold the same object.
      return new ActivityAddHealthBinding((CoordinatorLayout) rootView, DfcltyCommunication,
          DfcltyRmberConctingSpinner, DfcltySlfCaringSpinner, DifficultyHearingSpinner,
          DifficultySeeingSpinner, DifficultyWalkClimbSpinner, OtherIllness, ScrollView,
          WhtTypIllnessSpinner, age, btnDraft, btnNext, btnSkip, parentView, rejectHeading,
          rejectMessage, rejectedNotes, rgSfrChonicIllness, spnrMemberName, spnrSfrChonicIllness,
          textInputAge, toolbar, tvDfcltyCommunication, tvDfcltyRmberConcting, tvDfcltySlfCaring,
          tvDifficultyHearing, tvDifficultySeeing, tvDifficultyWalkClimbingStping, tvHeading,
          tvMemberName, tvSfrAnyIllness, tvWhtTypIllness);
    }
    // id still holds the last ID tried, which is the one that came back null. getResourceName
    // turns it into a readable "package:id/name" string, e.g. "com.mibetec.sris:id/age" when the age
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the resource name appended, so a
    // layout lacking a required ID fails at bind time rather than at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
