/*
 * Binds R.layout.activity_reassigned, exposing a RecyclerView, an empty-state group with an image
 * and text, a search view, and a toolbar inside a container. inflate produces the view tree and
 * defers to bind, which finds every required child under the root and throws with the name of the
 * first one absent. parentView differs from the other fields: it is the root view itself rather
 * than a looked-up child, so it and the private rootView field refer to the same object.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.claudiodegio.msv.MaterialSearchView;
import com.mibetec.sris.R;

public final class ActivityReassignedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyView, imgNoRecord and textNoRecord are independent references; nothing here ties their
   * visibility to the RecyclerView's contents.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  /**
   * Same object as rootView, reachable through this public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerHousehold;

  @NonNull
  public final MaterialSearchView searchBar;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Called only from bind, where the rootView and parentView arguments are the same cast root.
   */
  private ActivityReassignedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull AppCompatImageView imgNoRecord,
      @NonNull ConstraintLayout parentView, @NonNull RecyclerView recyclerHousehold,
      @NonNull MaterialSearchView searchBar, @NonNull AppCompatTextView textNoRecord,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgNoRecord = imgNoRecord;
    this.parentView = parentView;
    this.recyclerHousehold = recyclerHousehold;
    this.searchBar = searchBar;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReassignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reassigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReassignedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id at the failing entry.
      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgNoRecord;
      AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRecord == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id would never
      // be found that way. The root is cast directly instead, and id is left unchanged because
      // this step cannot break out; it can only fail with ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.recyclerHousehold;
      RecyclerView recyclerHousehold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHousehold == null) {
        break missingId;
      }

      // The id is search_bar, with an underscore, while the field is searchBar.
      id = R.id.search_bar;
      MaterialSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so both casts succeed or fail together.
      return new ActivityReassignedBinding((ConstraintLayout) rootView, emptyView, imgNoRecord,
          parentView, recyclerHousehold, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // Reached only through a break, so id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
