/*
 * Binds R.layout.activity_registered_household_list, exposing a register button, a RecyclerView,
 * an empty-state group with an image and text, a search view, and a toolbar in its container. The
 * two inflate overloads lead to bind, which checks eight child ids in a fixed order and builds the
 * instance only when all are present. Otherwise bind throws with the resource name of the first
 * absent id. getRoot returns the root ConstraintLayout held since construction.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityRegisteredHouseholdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id Btn_Register.
   */
  @NonNull
  public final MaterialButton BtnRegister;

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
   * Private; bind is the only caller and passes only references it has found non-null.
   */
  private ActivityRegisteredHouseholdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton BtnRegister, @NonNull ConstraintLayout emptyView,
      @NonNull AppCompatImageView imgNoRecord, @NonNull RecyclerView recyclerHousehold,
      @NonNull MaterialSearchView searchBar, @NonNull AppCompatTextView textNoRecord,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.BtnRegister = BtnRegister;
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
  public static ActivityRegisteredHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; false ensures the returned view is the
    // layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_registered_household_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredHouseholdListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // BtnRegister is checked first, so a layout missing it reports Btn_Register even if later
      // views are also absent.
      id = R.id.Btn_Register;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than returning null.
      MaterialButton BtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (BtnRegister == null) {
        break missingId;
      }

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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRegisteredHouseholdListBinding((ConstraintLayout) rootView, BtnRegister,
          emptyView, imgNoRecord, recyclerHousehold, searchBar, textNoRecord, toolbar,
          toolbarContainer);
    }
    // getResourceName gives a package:type/entry string, for example
    // com.mibetec.sris:id/search_bar when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
