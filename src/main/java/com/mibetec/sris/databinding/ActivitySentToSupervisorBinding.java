/*
 * Gives typed access to the seven required child views of the activity_sent_to_supervisor layout,
 * whose root is a ConstraintLayout. inflate builds the view tree and forwards its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind searches for each view by ID in a
 * fixed order and stops at the first one it cannot find, throwing with that view's resource name.
 * A returned instance therefore has every field set.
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

public final class ActivitySentToSupervisorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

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
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private ActivitySentToSupervisorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull AppCompatImageView imgNoRecord,
      @NonNull RecyclerView recyclerHousehold, @NonNull MaterialSearchView searchBar,
      @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgNoRecord = imgNoRecord;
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
  public static ActivitySentToSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentToSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the view is added below instead. A true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_sent_to_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentToSupervisorBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which view the error names. If both search_bar and toolbar
    // were missing, the message would name search_bar, because it is checked first and its break
    // skips the toolbar lookup.
    missingId: {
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

      id = R.id.recyclerHousehold;
      RecyclerView recyclerHousehold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHousehold == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup has succeeded. A missing child is reported as a
      // missing ID even when the root is not a ConstraintLayout; a wrong root type with all
      // children present throws ClassCastException here.
      return new ActivitySentToSupervisorBinding((ConstraintLayout) rootView, emptyView,
          imgNoRecord, recyclerHousehold, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
