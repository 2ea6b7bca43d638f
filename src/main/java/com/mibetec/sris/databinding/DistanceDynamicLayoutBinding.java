/*
 * Binds the views of distance_dynamic_layout to typed fields. inflate loads the layout and passes
 * its root to bind, which uses the root ConstraintLayout as cardViewDrinkWater and looks up nine
 * child views by id: four text views, three TextInputEditTexts, one TextInputLayout and an
 * AppCompatSpinner. Each inflate call builds a new view tree and a new binding, so several copies
 * placed in one parent each keep their own fields. bind fails with an exception naming the first
 * id it cannot find.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DistanceDynamicLayoutBinding implements ViewBinding {
  /**
   * The root layout, and the same object as cardViewDrinkWater, since bind sets both from the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root by a cast rather than an id lookup, so it can never be missing, only the
   * wrong type.
   */
  @NonNull
  public final ConstraintLayout cardViewDrinkWater;

  @NonNull
  public final AppCompatTextView lebelKm;

  @NonNull
  public final AppCompatTextView lebelMode;

  @NonNull
  public final AppCompatTextView lebelTime;

  /**
   * other and textInputOther are found independently. bind does not check that this edit text sits
   * inside that TextInputLayout.
   */
  @NonNull
  public final TextInputEditText other;

  @NonNull
  public final TextInputEditText textInputKm;

  @NonNull
  public final TextInputLayout textInputOther;

  @NonNull
  public final TextInputEditText textInputTime;

  /**
   * bind only locates the spinner. No adapter, selection or listener is set on it here.
   */
  @NonNull
  public final AppCompatSpinner transportModeSpinner;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DistanceDynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewDrinkWater, @NonNull AppCompatTextView lebelKm,
      @NonNull AppCompatTextView lebelMode, @NonNull AppCompatTextView lebelTime,
      @NonNull TextInputEditText other, @NonNull TextInputEditText textInputKm,
      @NonNull TextInputLayout textInputOther, @NonNull TextInputEditText textInputTime,
      @NonNull AppCompatSpinner transportModeSpinner, @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.cardViewDrinkWater = cardViewDrinkWater;
    this.lebelKm = lebelKm;
    this.lebelMode = lebelMode;
    this.lebelTime = lebelTime;
    this.other = other;
    this.textInputKm = textInputKm;
    this.textInputOther = textInputOther;
    this.textInputTime = textInputTime;
    this.transportModeSpinner = transportModeSpinner;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach false so the root gets that parent's layout
   * params. It is added by hand only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static DistanceDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.distance_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceDynamicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done first and outside the id checks. If the root is not a ConstraintLayout, this throws
      // ClassCastException before any lookup runs.
      ConstraintLayout cardViewDrinkWater = (ConstraintLayout) rootView;

      // Checks run in field order from lebelKm to tvServiceName. With lebelTime and textInputKm
      // both absent, only lebelTime is reported.
      id = R.id.lebelKm;
      AppCompatTextView lebelKm = ViewBindings.findChildViewById(rootView, id);
      if (lebelKm == null) {
        break missingId;
      }

      id = R.id.lebelMode;
      AppCompatTextView lebelMode = ViewBindings.findChildViewById(rootView, id);
      if (lebelMode == null) {
        break missingId;
      }

      id = R.id.lebelTime;
      AppCompatTextView lebelTime = ViewBindings.findChildViewById(rootView, id);
      if (lebelTime == null) {
        break missingId;
      }

      id = R.id.other;
      TextInputEditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.textInputKm;
      TextInputEditText textInputKm = ViewBindings.findChildViewById(rootView, id);
      if (textInputKm == null) {
        break missingId;
      }

      // The lookup result is cast to TextInputLayout on assignment, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.textInputOther;
      TextInputLayout textInputOther = ViewBindings.findChildViewById(rootView, id);
      if (textInputOther == null) {
        break missingId;
      }

      id = R.id.textInputTime;
      TextInputEditText textInputTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputTime == null) {
        break missingId;
      }

      id = R.id.transportModeSpinner;
      AppCompatSpinner transportModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transportModeSpinner == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so root and cardViewDrinkWater refer
      // to one object.
      return new DistanceDynamicLayoutBinding((ConstraintLayout) rootView, cardViewDrinkWater,
          lebelKm, lebelMode, lebelTime, other, textInputKm, textInputOther, textInputTime,
          transportModeSpinner, tvServiceName);
    }
    // Reached only via a break; id holds the failed lookup, and getResourceName supplies its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
