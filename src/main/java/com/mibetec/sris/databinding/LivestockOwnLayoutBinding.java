/*
 * Binds the livestock_own_layout layout to a text input and a label inside a ConstraintLayout
 * root. inflate creates the view and passes it to bind, which casts the root and finds the two
 * children by id in order. A missing child stops bind with a NullPointerException naming its id.
 * cardViewLandCultivated holds the root view itself, so it and getRoot return the same object.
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

public final class LivestockOwnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final TextInputEditText textInputLivestock;

  @NonNull
  public final AppCompatTextView tvLivestockName;

  private LivestockOwnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLandCultivated,
      @NonNull TextInputEditText textInputLivestock, @NonNull AppCompatTextView tvLivestockName) {
    this.rootView = rootView;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.textInputLivestock = textInputLivestock;
    this.tvLivestockName = tvLivestockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestockOwnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestockOwnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.livestock_own_layout, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestockOwnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast rather than a child lookup, because ViewBindings.findChildViewById
      // searches only below rootView. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.textInputLivestock;
      TextInputEditText textInputLivestock = ViewBindings.findChildViewById(rootView, id);
      if (textInputLivestock == null) {
        break missingId;
      }

      id = R.id.tvLivestockName;
      AppCompatTextView tvLivestockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockName == null) {
        break missingId;
      }

      return new LivestockOwnLayoutBinding((ConstraintLayout) rootView, cardViewLandCultivated,
          textInputLivestock, tvLivestockName);
    }
    // Reached only through a break. If the text input was found but the label was not, id holds
    // R.id.tvLivestockName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
