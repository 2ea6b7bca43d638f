/*
 * Wraps the activity_download_hh_listing_master layout, binding its ConstraintLayout root, a
 * RecyclerView and a toolbar. inflate builds the tree and hands it to bind, which looks up both
 * children by id. bind returns a binding only if both exist, and otherwise throws with the missing
 * id's name.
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

public final class ActivityDownloadHhListingMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView masterHhListingRyc;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownloadHhListingMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView masterHhListingRyc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.masterHhListingRyc = masterHhListingRyc;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root stored at construction, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadHhListingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadHhListingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView below attaches it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_download_hh_listing_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadHhListingMasterBinding bind(@NonNull View rootView) {
    int id;
    // masterHhListingRyc is checked first, so when both views are missing the error names it, not
    // toolbar.
    missingId: {
      id = R.id.masterHhListingRyc;
      RecyclerView masterHhListingRyc = ViewBindings.findChildViewById(rootView, id);
      if (masterHhListingRyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class raises ClassCastException
      // here.
      return new ActivityDownloadHhListingMasterBinding((ConstraintLayout) rootView,
          masterHhListingRyc, toolbar);
    }
    // id holds the lookup that failed, e.g. com.mibetec.sris:id/toolbar when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
