/*
 * Gives typed access to the views of the activity_add_education layout so callers need no id
 * lookups of their own. Either inflate method builds the view tree from that layout and passes its
 * root to bind. bind looks up each required child by id, checking them in a fixed order, and
 * throws naming the first id it cannot find. Only when every lookup succeeds does it call the
 * private constructor. The finished object holds each view in a final field, and getRoot returns
 * the same ConstraintLayout that is also exposed as parentView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot without knowing this concrete class.
 */
public final class ActivityAddEducationBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, and it is the same instance stored in
   * parentView, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner LstLvlGrdCmpltdSpinner;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatSpinner levelGradeSpinner;

  /**
   * Not found by id like the other fields: bind casts the root view itself, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatSpinner readWriteSpinner;

  @NonNull
  public final AppCompatSpinner reasonStopSclSpinner;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Declared as a plain View rather than a specific widget, so callers get only View methods such
   * as visibility changes unless they cast it.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner schoolTypeSpinner;

  @NonNull
  public final AppCompatSpinner spnrCurntAttndScl;

  @NonNull
  public final AppCompatSpinner spnrEvrAttndSc;

  @NonNull
  public final AppCompatSpinner spnrMemberName;

  @NonNull
  public final AppCompatSpinner sprNvrAttnd;

  @NonNull
  public final TextInputLayout textInputAge;

  @NonNull
  public final TextInputEditText textInputOtherNvr;

  @NonNull
  public final TextInputEditText textInputOtherStopScl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEverAttndScl;

  @NonNull
  public final AppCompatTextView tvIsAtndngScl;

  @NonNull
  public final AppCompatTextView tvLevelGrade;

  @NonNull
  public final AppCompatTextView tvLstLvlGrdCmpltd;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvReadWrite;

  @NonNull
  public final AppCompatTextView tvWhTypScl;

  @NonNull
  public final AppCompatTextView tvWhyHasNeverAttndScl;

  @NonNull
  public final AppCompatTextView tvWhyStpScl;

  private ActivityAddEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner LstLvlGrdCmpltdSpinner, @NonNull NestedScrollView ScrollView,
      @NonNull TextInputEditText age, @NonNull MaterialButton btnDraft,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull AppCompatSpinner levelGradeSpinner, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatSpinner readWriteSpinner, @NonNull AppCompatSpinner reasonStopSclSpinner,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull AppCompatSpinner schoolTypeSpinner,
      @NonNull AppCompatSpinner spnrCurntAttndScl, @NonNull AppCompatSpinner spnrEvrAttndSc,
      @NonNull AppCompatSpinner spnrMemberName, @NonNull AppCompatSpinner sprNvrAttnd,
      @NonNull TextInputLayout textInputAge, @NonNull TextInputEditText textInputOtherNvr,
      @NonNull TextInputEditText textInputOtherStopScl, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvEverAttndScl, @NonNull AppCompatTextView tvIsAtndngScl,
      @NonNull AppCompatTextView tvLevelGrade, @NonNull AppCompatTextView tvLstLvlGrdCmpltd,
      @NonNull AppCompatTextView tvMemberName, @NonNull AppCompatTextView tvReadWrite,
      @NonNull AppCompatTextView tvWhTypScl, @NonNull AppCompatTextView tvWhyHasNeverAttndScl,
      @NonNull AppCompatTextView tvWhyStpScl) {
    this.rootView = rootView;
    this.LstLvlGrdCmpltdSpinner = LstLvlGrdCmpltdSpinner;
    this.ScrollView = ScrollView;
    this.age = age;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.levelGradeSpinner = levelGradeSpinner;
    this.parentView = parentView;
    this.readWriteSpinner = readWriteSpinner;
    this.reasonStopSclSpinner = reasonStopSclSpinner;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.schoolTypeSpinner = schoolTypeSpinner;
    this.spnrCurntAttndScl = spnrCurntAttndScl;
    this.spnrEvrAttndSc = spnrEvrAttndSc;
    this.spnrMemberName = spnrMemberName;
    this.sprNvrAttnd = sprNvrAttnd;
    this.textInputAge = textInputAge;
    this.textInputOtherNvr = textInputOtherNvr;
    this.textInputOtherStopScl = textInputOtherStopScl;
    this.toolbar = toolbar;
    this.tvEverAttndScl = tvEverAttndScl;
    this.tvIsAtndngScl = tvIsAtndngScl;
    this.tvLevelGrade = tvLevelGrade;
    this.tvLstLvlGrdCmpltd = tvLstLvlGrdCmpltd;
    this.tvMemberName = tvMemberName;
    this.tvReadWrite = tvReadWrite;
    this.tvWhTypScl = tvWhTypScl;
    this.tvWhyHasNeverAttndScl = tvWhyHasNeverAttndScl;
    this.tvWhyStpScl = tvWhyStpScl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as parentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so no parent-specific layout params are
    // produced and the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, because with
    // true LayoutInflater returns the parent rather than the inflated root, and bind would then be
    // handed the wrong view. Passing parent still lets the inflater build layout params suited to
    // it. When attachToParent is true, parent must be non-null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_add_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEducationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.LstLvlGrdCmpltdSpinner;
      // findChildViewById returns null when no child of rootView has the id. The result is cast to
      // the type of the local variable, so a child that has the id but is a different widget class
      // fails with a ClassCastException here rather than taking the missing-id path.
      AppCompatSpinner LstLvlGrdCmpltdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (LstLvlGrdCmpltdSpinner == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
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

      id = R.id.levelGradeSpinner;
      AppCompatSpinner levelGradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (levelGradeSpinner == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. The layout's root element must
      // therefore be a ConstraintLayout, or this throws a ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.readWriteSpinner;
      AppCompatSpinner readWriteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readWriteSpinner == null) {
        break missingId;
      }

      id = R.id.reasonStopSclSpinner;
      AppCompatSpinner reasonStopSclSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonStopSclSpinner == null) {
        break missingId;
      }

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
      // Checked even though typed as plain View, so a layout lacking this id still fails before
      // any binding exists.
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.schoolTypeSpinner;
      AppCompatSpinner schoolTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (schoolTypeSpinner == null) {
        break missingId;
      }

      id = R.id.spnrCurntAttndScl;
      AppCompatSpinner spnrCurntAttndScl = ViewBindings.findChildViewById(rootView, id);
      if (spnrCurntAttndScl == null) {
        break missingId;
      }

      id = R.id.spnrEvrAttndSc;
      AppCompatSpinner spnrEvrAttndSc = ViewBindings.findChildViewById(rootView, id);
      if (spnrEvrAttndSc == null) {
        break missingId;
      }

      id = R.id.spnrMemberName;
      AppCompatSpinner spnrMemberName = ViewBindings.findChildViewById(rootView, id);
      if (spnrMemberName == null) {
        break missingId;
      }

      id = R.id.sprNvrAttnd;
      AppCompatSpinner sprNvrAttnd = ViewBindings.findChildViewById(rootView, id);
      if (sprNvrAttnd == null) {
        break missingId;
      }

      id = R.id.textInputAge;
      TextInputLayout textInputAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputAge == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field uses camel case, so renaming the
      // view in the layout means changing this R.id reference, not the field name.
      id = R.id.textInput_otherNvr;
      TextInputEditText textInputOtherNvr = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherNvr == null) {
        break missingId;
      }

      id = R.id.textInput_otherStopScl;
      TextInputEditText textInputOtherStopScl = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherStopScl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEverAttndScl;
      AppCompatTextView tvEverAttndScl = ViewBindings.findChildViewById(rootView, id);
      if (tvEverAttndScl == null) {
        break missingId;
      }

      id = R.id.tvIsAtndngScl;
      AppCompatTextView tvIsAtndngScl = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAtndngScl == null) {
        break missingId;
      }

      id = R.id.tvLevelGrade;
      AppCompatTextView tvLevelGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelGrade == null) {
        break missingId;
      }

      id = R.id.tvLstLvlGrdCmpltd;
      AppCompatTextView tvLstLvlGrdCmpltd = ViewBindings.findChildViewById(rootView, id);
      if (tvLstLvlGrdCmpltd == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Same mapping as above: the layout id tv_readWrite is bound to the field tvReadWrite.
      id = R.id.tv_readWrite;
      AppCompatTextView tvReadWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvReadWrite == null) {
        break missingId;
      }

      id = R.id.tvWhTypScl;
      AppCompatTextView tvWhTypScl = ViewBindings.findChildViewById(rootView, id);
      if (tvWhTypScl == null) {
        break missingId;
      }

      id = R.id.tvWhyHasNeverAttndScl;
      AppCompatTextView tvWhyHasNeverAttndScl = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyHasNeverAttndScl == null) {
        break missingId;
      }

      id = R.id.tvWhyStpScl;
      AppCompatTextView tvWhyStpScl = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyStpScl == null) {
        break missingId;
      }

      // Reached only when none of the breaks fired, so every argument is non-null. The root is
      // cast again for the first parameter, giving rootView and parentView the same object.
      return new ActivityAddEducationBinding((ConstraintLayout) rootView, LstLvlGrdCmpltdSpinner,
          ScrollView, age, btnDraft, btnNext, btnSkip, levelGradeSpinner, parentView,
          readWriteSpinner, reasonStopSclSpinner, rejectHeading, rejectMessage, rejectedNotes,
          schoolTypeSpinner, spnrCurntAttndScl, spnrEvrAttndSc, spnrMemberName, sprNvrAttnd,
          textInputAge, textInputOtherNvr, textInputOtherStopScl, toolbar, tvEverAttndScl,
          tvIsAtndngScl, tvLevelGrade, tvLstLvlGrdCmpltd, tvMemberName, tvReadWrite, tvWhTypScl,
          tvWhyHasNeverAttndScl, tvWhyStpScl);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the stored
    // integer id into its full resource name, so the message names the view instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives this exception instead of a binding with null fields, and inflate passes
    // it on unchanged; fixing it means adding the named id to the layout with the expected widget
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
