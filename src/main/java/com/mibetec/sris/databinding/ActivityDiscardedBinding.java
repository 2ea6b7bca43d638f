/*
 * Wraps the activity_discarded layout, binding seven required children of its ConstraintLayout
 * root. They include a RecyclerView, a MaterialSearchView, a toolbar inside a FrameLayout and an
 * emptyView group. inflate builds the tree and defers to bind, which resolves each id in order.
 * bind constructs the binding only when none is missing and otherwise throws with the first
 * missing id's name. Field names are camelCase forms of the ids, so search_bar becomes searchBar
 * and toolbar_container becomes toolbarContainer.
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

public final class ActivityDiscardedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imgNoRecord;

  @NonNull
  public final RecyclerView recyclerHousehold;

  /**
   * Typed as the search library's MaterialSearchView, so the layout must declare that class under
   * search_bar for the lookup in bind to succeed.
   */
  @NonNull
  public final MaterialSearchView searchBar;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private; bind is the only caller and passes the views in the same order as these parameters.
   */
  private ActivityDiscardedBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDiscardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only decides whether addView runs below,
    // and with a null parent and attachToParent true that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_discarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscardedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id on the failing view; if
    // emptyView and recyclerHousehold exist but search_bar does not, the block exits with id set
    // to R.id.search_bar and the remaining three views go unchecked.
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

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityDiscardedBinding((ConstraintLayout) rootView, emptyView, imgNoRecord,
          recyclerHousehold, searchBar, textNoRecord, toolbar, toolbarContainer);
    }
    // id still holds the failing lookup, reported by full name such as com.mibetec.sris:id/search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
