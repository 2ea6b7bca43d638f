/*
 * Binds the breedinglivestock layout to typed fields. inflate builds the view tree from the layout
 * and may add it to a parent, then passes the root to bind. bind finds the multi-selection
 * breeding spinner and the livestock-name text under that root. cardViewLandCultivated is the root
 * itself and not a looked-up child.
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
import com.mibetec.sris.widget.MultiSelectionSpinner;

public final class BreedinglivestockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiSelectionSpinner breedingSpinner;

  @NonNull
  public final ConstraintLayout cardViewLandCultivated;

  @NonNull
  public final AppCompatTextView tvLivestockName;

  private BreedinglivestockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiSelectionSpinner breedingSpinner,
      @NonNull ConstraintLayout cardViewLandCultivated, @NonNull AppCompatTextView tvLivestockName) {
    this.rootView = rootView;
    this.breedingSpinner = breedingSpinner;
    this.cardViewLandCultivated = cardViewLandCultivated;
    this.tvLivestockName = tvLivestockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedinglivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedinglivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root; attaching
    // happens by hand below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.breedinglivestock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedinglivestockBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break exits with id naming the missing view, and the
    // code after the block reports that view.
    missingId: {
      // The spinner is searched for before the root is cast, so a layout missing the spinner fails
      // with the missing-view error even if its root type is also wrong.
      id = R.id.breedingSpinner;
      MultiSelectionSpinner breedingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (breedingSpinner == null) {
        break missingId;
      }

      // The root stands in for cardViewLandCultivated; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

      id = R.id.tvLivestockName;
      AppCompatTextView tvLivestockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockName == null) {
        break missingId;
      }

      return new BreedinglivestockBinding((ConstraintLayout) rootView, breedingSpinner,
          cardViewLandCultivated, tvLivestockName);
    }
    // The numeric id becomes a full resource name, for example
    // com.mibetec.sris:id/breedingSpinner, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
