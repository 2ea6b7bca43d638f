/*
 * Inflates or wraps the hhasset_layout view tree and exposes its ConstraintLayout root plus eleven
 * child views as typed, non-null fields. Callers use inflate to build a new tree or bind to wrap
 * an existing one, and both paths end in bind. bind resolves every child id before the private
 * constructor runs, so an instance exists only when all views were found. The fields are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HhassetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup RadioYesNo;

  @NonNull
  public final TextInputEditText item1;

  @NonNull
  public final TextInputEditText item2;

  @NonNull
  public final AppCompatRadioButton no;

  @NonNull
  public final TextInputLayout textInputItem1;

  @NonNull
  public final TextInputLayout textInputItem2;

  @NonNull
  public final TextInputLayout textInputTotalNo;

  @NonNull
  public final TextInputEditText totalNo;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Backed by the view with id tv_Year_Old, whose spelling differs from the field name, so
   * renaming either side means changing the matching lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvYearOld;

  @NonNull
  public final AppCompatRadioButton yes;

  private HhassetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup RadioYesNo,
      @NonNull TextInputEditText item1, @NonNull TextInputEditText item2,
      @NonNull AppCompatRadioButton no, @NonNull TextInputLayout textInputItem1,
      @NonNull TextInputLayout textInputItem2, @NonNull TextInputLayout textInputTotalNo,
      @NonNull TextInputEditText totalNo, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvYearOld, @NonNull AppCompatRadioButton yes) {
    this.rootView = rootView;
    this.RadioYesNo = RadioYesNo;
    this.item1 = item1;
    this.item2 = item2;
    this.no = no;
    this.textInputItem1 = textInputItem1;
    this.textInputItem2 = textInputItem2;
    this.textInputTotalNo = textInputTotalNo;
    this.totalNo = totalNo;
    this.tvServiceName = tvServiceName;
    this.tvYearOld = tvYearOld;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhassetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhassetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the inflated root rather than the parent, and attaching is
    // done below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hhasset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static HhassetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, falling through to the error path with id
    // still holding the failed lookup. Lookups run in the order below, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.RadioYesNo;
      RadioGroup RadioYesNo = ViewBindings.findChildViewById(rootView, id);
      if (RadioYesNo == null) {
        break missingId;
      }

      id = R.id.item1;
      TextInputEditText item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextInputEditText item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatRadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textInputItem1;
      TextInputLayout textInputItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputItem1 == null) {
        break missingId;
      }

      id = R.id.textInputItem2;
      TextInputLayout textInputItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputItem2 == null) {
        break missingId;
      }

      id = R.id.textInputTotalNo;
      TextInputLayout textInputTotalNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTotalNo == null) {
        break missingId;
      }

      id = R.id.totalNo;
      TextInputEditText totalNo = ViewBindings.findChildViewById(rootView, id);
      if (totalNo == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_Year_Old;
      AppCompatTextView tvYearOld = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOld == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatRadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error. The argument order must match
      // the constructor's parameters, because several arguments share a type and a swapped pair
      // would still compile.
      return new HhassetLayoutBinding((ConstraintLayout) rootView, RadioYesNo, item1, item2, no,
          textInputItem1, textInputItem2, textInputTotalNo, totalNo, tvServiceName, tvYearOld, yes);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing yes button is reported with the entry name yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
