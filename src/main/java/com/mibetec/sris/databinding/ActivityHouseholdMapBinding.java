/*
 * Binds the household map screen's layout. Inflate creates the tree, and bind collects a fragment
 * container, a MaterialSearchView, a toolbar and the toolbar's FrameLayout container. It also
 * exposes the root ConstraintLayout a second time as a public field. Required children are
 * searched in order, and the binding is built only when each one is found. The first absent child
 * ends binding with an exception naming its id.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.claudiodegio.msv.MaterialSearchView;
import com.mibetec.sris.R;

public final class ActivityHouseholdMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * Holds the same object as the private rootView and getRoot; bind assigns it from the root
   * directly, so it is never looked up and cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialSearchView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Reached only through bind, with every view argument already confirmed non-null.
   */
  private ActivityHouseholdMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapFragment, @NonNull ConstraintLayout root,
      @NonNull MaterialSearchView searchBar, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.root = root;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseholdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseholdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout parameters; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_household_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseholdMapBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a failure at search_bar, for example,
    // reports R.id.search_bar and skips the toolbar and toolbar_container lookups.
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // Casts the root itself instead of searching for it; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_bar;
      MaterialSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      return new ActivityHouseholdMapBinding((ConstraintLayout) rootView, mapFragment, root,
          searchBar, toolbar, toolbarContainer);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
