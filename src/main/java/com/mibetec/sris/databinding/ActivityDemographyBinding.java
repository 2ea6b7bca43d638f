/*
 * Wraps the activity_demography layout, whose root is a CoordinatorLayout, and exposes six of its
 * child views as typed final fields. These are a RecyclerView, a noItem group with an image and a
 * text, an extended floating action button and a toolbar. inflate creates the tree and passes it
 * to bind, which looks up each child by id in a fixed order. bind builds the binding only if every
 * child is found, and otherwise throws naming the first missing id.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityDemographyBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so the cast in bind requires the layout root to be a
   * CoordinatorLayout, unlike the ConstraintLayout roots of the other layouts here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton floatingAdd;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final ConstraintLayout noItem;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every argument has been checked non-null.
   */
  private ActivityDemographyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton floatingAdd,
      @NonNull AppCompatImageView imgNoRecord, @NonNull RecyclerView mRecycler,
      @NonNull ConstraintLayout noItem, @NonNull AppCompatTextView textNoRecord,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.floatingAdd = floatingAdd;
    this.imgNoRecord = imgNoRecord;
    this.mRecycler = mRecycler;
    this.noItem = noItem;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; parent, when given, only
    // informs its layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_demography, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemographyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from floatingAdd to toolbar; if imgNoRecord is missing, id equals
    // R.id.imgNoRecord when the break leaves this block, and mRecycler onward are never searched.
    missingId: {
      id = R.id.floatingAdd;
      ExtendedFloatingActionButton floatingAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingAdd == null) {
        break missingId;
      }

      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.noItem;
      ConstraintLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.textNoRecord;
      AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout whose root is not a CoordinatorLayout throws ClassCastException at this cast.
      return new ActivityDemographyBinding((CoordinatorLayout) rootView, floatingAdd, imgNoRecord,
          mRecycler, noItem, textNoRecord, toolbar);
    }
    // Reached only via break. getResourceName turns the int id into a readable name such as
    // com.mibetec.sris:id/noItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
