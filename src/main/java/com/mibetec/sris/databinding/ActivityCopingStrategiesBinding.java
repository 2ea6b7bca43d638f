/*
 * Holds typed references to the views of the activity_coping_strategies layout and is built the
 * same way as the health binding: inflate creates the tree from the layout and passes its root to
 * bind, which resolves every required ID before the private constructor runs. The root must be a
 * ConstraintLayout, and any missing ID stops the binding with a NullPointerException naming it.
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

public final class ActivityCopingStrategiesBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout; the binding holds only
   * this container and keeps no fields for the views inside it.
   */
  @NonNull
  public final LinearLayout foodCopingParent;

  @NonNull
  public final AppCompatTextView headerCopingStrategies;

  @NonNull
  public final LinearLayout livelihoodCopingParent;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOftenStrategies;

  private ActivityCopingStrategiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull LinearLayout foodCopingParent,
      @NonNull AppCompatTextView headerCopingStrategies,
      @NonNull LinearLayout livelihoodCopingParent, @NonNull AppCompatTextView rejectHeading,
      @NonNull AppCompatTextView rejectMessage, @NonNull View rejectedNotes,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvOftenStrategies) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.foodCopingParent = foodCopingParent;
    this.headerCopingStrategies = headerCopingStrategies;
    this.livelihoodCopingParent = livelihoodCopingParent;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.toolbar = toolbar;
    this.tvOftenStrategies = tvOftenStrategies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent;
    // attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_coping_strategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in constructor order, so the first absent one in that order is the one
   * reported: with food_coping_parent and toolbar both missing, the message names
   * food_coping_parent.
   */
  @NonNull
  public static ActivityCopingStrategiesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this block to the error code below, leaving id set to the
    // ID that came back null.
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

      id = R.id.food_coping_parent;
      LinearLayout foodCopingParent = ViewBindings.findChildViewById(rootView, id);
      if (foodCopingParent == null) {
        break missingId;
      }

      id = R.id.header_coping_strategies;
      AppCompatTextView headerCopingStrategies = ViewBindings.findChildViewById(rootView, id);
      if (headerCopingStrategies == null) {
        break missingId;
      }

      id = R.id.livelihood_coping_parent;
      LinearLayout livelihoodCopingParent = ViewBindings.findChildViewById(rootView, id);
      if (livelihoodCopingParent == null) {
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
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_often_strategies;
      AppCompatTextView tvOftenStrategies = ViewBindings.findChildViewById(rootView, id);
      if (tvOftenStrategies == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout but holds every ID throws ClassCastException rather than the missing-view
      // error.
      return new ActivityCopingStrategiesBinding((ConstraintLayout) rootView, btnDraft, btnNext,
          btnSkip, foodCopingParent, headerCopingStrategies, livelihoodCopingParent, rejectHeading,
          rejectMessage, rejectedNotes, toolbar, tvOftenStrategies);
    }
    // Turns the failed ID into its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
