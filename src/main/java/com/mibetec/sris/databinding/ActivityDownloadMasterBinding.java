/*
 * Binds the download-master screen's layout to typed view references. Inflate builds the view tree
 * and hands its root to bind, which finds the RecyclerView and the Toolbar beneath it. The private
 * constructor then stores them in final fields. A binding exists only when both views were found;
 * otherwise bind throws before any instance is made.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

public final class ActivityDownloadMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView masterRyc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so every field receives a view that was already checked to be non-null.
   */
  private ActivityDownloadMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView masterRyc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.masterRyc = masterRyc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching is done below, so
    // parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_download_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadMasterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the first view not found.
    missingId: {
      id = R.id.masterRyc;
      RecyclerView masterRyc = ViewBindings.findChildViewById(rootView, id);
      if (masterRyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityDownloadMasterBinding((ConstraintLayout) rootView, masterRyc, toolbar);
    }
    // Turns the numeric id left by the break into its resource name, so a missing toolbar produces
    // a message naming the toolbar id entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
