/*
 * Binds the household-asset screen's layout. Inflate creates the view tree and hands the root to
 * bind. Bind looks up eight required children: three buttons, a LinearLayout, a heading and a
 * message text view, a generic View, and the toolbar. The private constructor stores them only
 * after every lookup succeeds, so a returned binding's fields are all non-null. If any view is
 * missing, bind stops at that view and throws a NullPointerException whose message gives its
 * resource name. Callers use the fields directly and getRoot for the top-level ConstraintLayout.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityHouseholdAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Typed as plain View, so the layout may use any view class under this id without affecting
   * bind.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind constructs this, after confirming that each of the eight views exists.
   */
  private ActivityHouseholdAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull LinearLayout parentLayout,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.parentLayout = parentLayout;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseholdAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root for the caller to use as
    // content or add elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseholdAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_household_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseholdAssetBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order and stop at the first failure. For instance, a missing
    // btnSkip leaves R.id.btnSkip in id, and parentLayout, the reject views and the toolbar are
    // never searched.
    missingId: {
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

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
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

      // Any view type with this id satisfies the lookup, because the target is declared as View.
      id = R.id.rejectedNotes;
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all eight views were found; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityHouseholdAssetBinding((ConstraintLayout) rootView, btnDraft, btnNext,
          btnSkip, parentLayout, rejectHeading, rejectMessage, rejectedNotes, toolbar);
    }
    // The integer id from the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
