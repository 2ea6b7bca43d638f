/*
 * Binds R.layout.activity_peer_t_peer and gives typed access to its fifteen required views: text
 * views, buttons, a list, a progress bar, icons, a scroll view and a toolbar. inflate builds the
 * view tree and hands its root to bind. bind looks up each view by id under that root and
 * constructs the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first absent id. The instance holds no other state, and getRoot returns the root it was built
 * from.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPeerTPeerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView connStatus;

  /**
   * connectedDiv is a ConstraintLayout nested inside the root and is a different object from the
   * private rootView field.
   */
  @NonNull
  public final ConstraintLayout connectedDiv;

  @NonNull
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ContentLoadingProgressBar loadPeer;

  /**
   * Typed as MaterialButton, while the three buttons below are plain Button, so the layout must
   * declare this one as a MaterialButton for bind's cast to succeed.
   */
  @NonNull
  public final MaterialButton mainActivityButtonClientStart;

  @NonNull
  public final Button mainActivityButtonDiscoverStart;

  @NonNull
  public final Button mainActivityButtonDiscoverStop;

  @NonNull
  public final Button mainActivityButtonServerStart;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView settingIcon;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDeviceList;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityPeerTPeerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView connStatus, @NonNull ConstraintLayout connectedDiv,
      @NonNull AppCompatImageView dataTransferImg, @NonNull LinearLayout linear,
      @NonNull ListView listView, @NonNull ContentLoadingProgressBar loadPeer,
      @NonNull MaterialButton mainActivityButtonClientStart,
      @NonNull Button mainActivityButtonDiscoverStart,
      @NonNull Button mainActivityButtonDiscoverStop,
      @NonNull Button mainActivityButtonServerStart, @NonNull AppCompatImageView phoneIcon,
      @NonNull ScrollView scrollView, @NonNull AppCompatImageView settingIcon,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtDeviceList) {
    this.rootView = rootView;
    this.connStatus = connStatus;
    this.connectedDiv = connectedDiv;
    this.dataTransferImg = dataTransferImg;
    this.linear = linear;
    this.listView = listView;
    this.loadPeer = loadPeer;
    this.mainActivityButtonClientStart = mainActivityButtonClientStart;
    this.mainActivityButtonDiscoverStart = mainActivityButtonDiscoverStart;
    this.mainActivityButtonDiscoverStop = mainActivityButtonDiscoverStop;
    this.mainActivityButtonServerStart = mainActivityButtonServerStart;
    this.phoneIcon = phoneIcon;
    this.scrollView = scrollView;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
    this.txtDeviceList = txtDeviceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerTPeerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses a null parent and no attachment, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerTPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false keeps the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_peer_t_peer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerTPeerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Fifteen lookups follow in this fixed order, and only the first absent id is reported, so a
      // layout lacking both loadPeer and toolbar reports loadPeer alone.
      id = R.id.connStatus;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of producing null.
      AppCompatTextView connStatus = ViewBindings.findChildViewById(rootView, id);
      if (connStatus == null) {
        break missingId;
      }

      id = R.id.connectedDiv;
      ConstraintLayout connectedDiv = ViewBindings.findChildViewById(rootView, id);
      if (connectedDiv == null) {
        break missingId;
      }

      id = R.id.dataTransferImg;
      AppCompatImageView dataTransferImg = ViewBindings.findChildViewById(rootView, id);
      if (dataTransferImg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loadPeer;
      ContentLoadingProgressBar loadPeer = ViewBindings.findChildViewById(rootView, id);
      if (loadPeer == null) {
        break missingId;
      }

      // Resource ids here use underscores while the fields use camel case; the id named in the
      // lookup, not the field name, is what must exist in the layout.
      id = R.id.main_activity_button_client_start;
      MaterialButton mainActivityButtonClientStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonClientStart == null) {
        break missingId;
      }

      id = R.id.main_activity_button_discover_start;
      Button mainActivityButtonDiscoverStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonDiscoverStart == null) {
        break missingId;
      }

      id = R.id.main_activity_button_discover_stop;
      Button mainActivityButtonDiscoverStop = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonDiscoverStop == null) {
        break missingId;
      }

      id = R.id.main_activity_button_server_start;
      Button mainActivityButtonServerStart = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonServerStart == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      AppCompatImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDeviceList;
      AppCompatTextView txtDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceList == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityPeerTPeerBinding((ConstraintLayout) rootView, connStatus, connectedDiv,
          dataTransferImg, linear, listView, loadPeer, mainActivityButtonClientStart,
          mainActivityButtonDiscoverStart, mainActivityButtonDiscoverStop,
          mainActivityButtonServerStart, phoneIcon, scrollView, settingIcon, toolbar, txtDeviceList);
    }
    // getResourceName yields a package:type/entry string, for example com.mibetec.sris:id/toolbar
    // when the toolbar lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
