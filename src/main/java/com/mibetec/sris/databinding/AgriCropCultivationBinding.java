/*
 * Binds the agri_crop_cultivation layout to typed fields. inflate builds the view tree from that
 * layout, may add it to a parent, and then hands the root to bind. bind looks up the hectares
 * input and the crop-name text beneath the root and wraps them together with the root. No child is
 * looked up for cardViewLandCultivated, so it and getRoot return the same ConstraintLayout.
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
import com.google.android.material.textfield.TextInputEditText;

public final class AgriCropCultivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final TextInputEditText textInputHectares;

  @NonNull
  public final AppCompatTextView tvCropName;

  private AgriCropCultivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull TextInputEditText textInputHectares, @NonNull AppCompatTextView tvCropName) {
    this.rootView = rootView;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.textInputHectares = textInputHectares;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriCropCultivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriCropCultivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the returned View is
    // the layout's own root and not the parent; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.agri_crop_cultivation, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriCropCultivationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // naming the first view not found, and the message below reports that name.
    missingId: {
      // The root is cast without any lookup; if the layout's root is not a ConstraintLayout, a
      // ClassCastException is thrown here instead of the missing-view error.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.textInputHectares;
      TextInputEditText textInputHectares = ViewBindings.findChildViewById(rootView, id);
      if (textInputHectares == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      return new AgriCropCultivationBinding((ConstraintLayout) rootView, cardViewLandCultivated,
          textInputHectares, tvCropName);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.mibetec.sris:id/tvCropName for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
