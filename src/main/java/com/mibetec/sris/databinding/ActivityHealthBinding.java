/*
 * Binds the health screen's layout to typed views. Inflate builds the tree and calls bind on its
 * root. Bind resolves six required children in order: an extended add button, the no-record image,
 * a RecyclerView, the no-record ConstraintLayout, its text and the toolbar. Either all six are
 * found and wrapped in a new binding with non-null public fields, or the first missing one ends
 * the search with an exception that names it.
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

public final class ActivityHealthBinding implements ViewBinding {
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
   * Accessible only via bind, which passes views it has already confirmed are non-null.
   */
  private ActivityHealthBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching; the returned root is left for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to inflate; the code attaches afterward, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups share this one exit. id is always assigned just before each search, so
    // the exception message names the right view.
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

      // A null here, after the first two views were found, leaves R.id.mRecycler in id and skips
      // noItem, textNoRecord and toolbar entirely.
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

      // Requires the root to be a CoordinatorLayout; any other root type throws ClassCastException
      // instead of producing a binding.
      return new ActivityHealthBinding((CoordinatorLayout) rootView, floatingAdd, imgNoRecord,
          mRecycler, noItem, textNoRecord, toolbar);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
