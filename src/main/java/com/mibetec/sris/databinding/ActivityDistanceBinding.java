/*
 * Wraps the activity_distance layout, exposing nine children of its ConstraintLayout root. These
 * are three MaterialButtons, a header text, two reject texts, a LinearLayout named parentLayout, a
 * toolbar and rejectedNotes. inflate creates the tree and passes it to bind, which looks up every
 * child by id in a fixed order and only then calls the private constructor. If any id is absent,
 * bind throws naming the first one, so a binding with unset fields is never returned.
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

public final class ActivityDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatTextView headerDistance;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Declared as plain View, so callers get no widget-specific methods from this field and must
   * cast if the layout puts a more specific class under rejectedNotes.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order mirrors the argument list in bind; several parameters share a type, so
   * swapping two would still compile yet bind the wrong views.
   */
  private ActivityDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull AppCompatTextView headerDistance,
      @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView rejectHeading,
      @NonNull AppCompatTextView rejectMessage, @NonNull View rejectedNotes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.headerDistance = headerDistance;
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
  public static ActivityDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout's own root, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_distance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistanceBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order and the first null breaks out with id on that view; with btnDraft
    // and btnNext present but header_distance missing, btnSkip is checked, then the break happens
    // at header_distance and the error names it.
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

      // The lookup uses the layout's id as written, header_distance, while the field is named
      // headerDistance.
      id = R.id.header_distance;
      AppCompatTextView headerDistance = ViewBindings.findChildViewById(rootView, id);
      if (headerDistance == null) {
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

      // Requires a ConstraintLayout root; any other root fails with ClassCastException instead of
      // the missing-view message.
      return new ActivityDistanceBinding((ConstraintLayout) rootView, btnDraft, btnNext, btnSkip,
          headerDistance, parentLayout, rejectHeading, rejectMessage, rejectedNotes, toolbar);
    }
    // Only reachable via break. The message names the missing view in full, e.g.
    // com.mibetec.sris:id/btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
