/*
 * Holds direct references to the views of the step layout, so callers can reach them without
 * repeated lookups. The inflate methods build the view tree and pass it to bind. bind looks up
 * each required child by id and throws, naming the resource, at the first one it cannot find. The
 * root is itself a ConstraintLayout and is exposed both through getRoot and through mainLayout.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * This is the same object as mainLayout, since both are the root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivCircle;

  @NonNull
  public final View ivLowerLine;

  @NonNull
  public final View ivUperLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView stepName;

  @NonNull
  public final AppCompatTextView stepStatus;

  private StepLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivCircle, @NonNull View ivLowerLine, @NonNull View ivUperLine,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView stepName,
      @NonNull AppCompatTextView stepStatus) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLowerLine = ivLowerLine;
    this.ivUperLine = ivUperLine;
    this.mainLayout = mainLayout;
    this.stepName = stepName;
    this.stepStatus = stepStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break out of the block, it still names the
      // view that was not found. Lookups run in this order, so only the first missing view is
      // reported.
      id = R.id.iv_circle;
      AppCompatTextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_lower_line;
      View ivLowerLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerLine == null) {
        break missingId;
      }

      id = R.id.iv_uper_line;
      View ivUperLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUperLine == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child lookup, so bind needs a root that is a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.stepName;
      AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.stepStatus;
      AppCompatTextView stepStatus = ViewBindings.findChildViewById(rootView, id);
      if (stepStatus == null) {
        break missingId;
      }

      return new StepLayoutBinding((ConstraintLayout) rootView, ivCircle, ivLowerLine, ivUperLine,
          mainLayout, stepName, stepStatus);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
