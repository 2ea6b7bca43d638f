/*
 * Gives typed access to the agri_crop_cult_responsibility layout: a text view and two text input
 * fields under a ConstraintLayout root. inflate inflates the layout and forwards the root to bind,
 * and bind may also be called directly on an inflated root. bind checks the two inputs and then
 * the text view by ID, throwing at the first one missing. A returned instance holds all three
 * views.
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

public final class AgriCropCultResponsibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textInputCropFemale;

  @NonNull
  public final TextInputEditText textInputCropMale;

  @NonNull
  public final AppCompatTextView tvCropName;

  private AgriCropCultResponsibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInputCropFemale,
      @NonNull TextInputEditText textInputCropMale, @NonNull AppCompatTextView tvCropName) {
    this.rootView = rootView;
    this.textInputCropFemale = textInputCropFemale;
    this.textInputCropMale = textInputCropMale;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used only for layout params, and attachment happens
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.agri_crop_cult_responsibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriCropCultResponsibilityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run textInputCropFemale, textInputCropMale, tvCropName. If both inputs were missing,
    // the message would name textInputCropFemale, since the first break skips the rest.
    missingId: {
      id = R.id.textInputCropFemale;
      TextInputEditText textInputCropFemale = ViewBindings.findChildViewById(rootView, id);
      if (textInputCropFemale == null) {
        break missingId;
      }

      id = R.id.textInputCropMale;
      TextInputEditText textInputCropMale = ViewBindings.findChildViewById(rootView, id);
      if (textInputCropMale == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all three lookups succeed.
      return new AgriCropCultResponsibilityBinding((ConstraintLayout) rootView,
          textInputCropFemale, textInputCropMale, tvCropName);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
