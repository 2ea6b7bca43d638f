/*
 * Wraps the activity_data_transfer layout so callers reach its twenty-one named child views
 * through typed final fields instead of repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind finds every required child by id and calls the private
 * constructor only when all are present. That constructor only stores the references, so the
 * object is fully populated from the start. getRoot returns the top ConstraintLayout, and a layout
 * lacking any listed id fails inside bind with an exception naming that id, not later with a null
 * field.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDataTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast in bind, so a root of
   * another class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, so a binding always
   * points at the views of the one tree it was built from; binding another tree means calling bind
   * again.
   */
  @NonNull
  public final ConstraintLayout DeviceListLayout;

  @NonNull
  public final AppCompatImageView LocArrowBtn;

  @NonNull
  public final AppCompatImageView LocImg;

  @NonNull
  public final MaterialButton ProceedNextBtn;

  @NonNull
  public final AppCompatImageView WifiImg;

  @NonNull
  public final AppCompatTextView bottomTopText;

  @NonNull
  public final AppCompatTextView connStatus;

  @NonNull
  public final ConstraintLayout connectedDiv;

  @NonNull
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView locText;

  @NonNull
  public final ConstraintLayout openSettingLayout;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDeviceList;

  @NonNull
  public final AppCompatImageView wifiArrowBtn;

  @NonNull
  public final AppCompatTextView wifiText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityDataTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DeviceListLayout, @NonNull AppCompatImageView LocArrowBtn,
      @NonNull AppCompatImageView LocImg, @NonNull MaterialButton ProceedNextBtn,
      @NonNull AppCompatImageView WifiImg, @NonNull AppCompatTextView bottomTopText,
      @NonNull AppCompatTextView connStatus, @NonNull ConstraintLayout connectedDiv,
      @NonNull AppCompatImageView dataTransferImg, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView headerText,
      @NonNull ListView listView, @NonNull AppCompatTextView locText,
      @NonNull ConstraintLayout openSettingLayout, @NonNull AppCompatImageView phoneIcon,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtDeviceList, @NonNull AppCompatImageView wifiArrowBtn,
      @NonNull AppCompatTextView wifiText) {
    this.rootView = rootView;
    this.DeviceListLayout = DeviceListLayout;
    this.LocArrowBtn = LocArrowBtn;
    this.LocImg = LocImg;
    this.ProceedNextBtn = ProceedNextBtn;
    this.WifiImg = WifiImg;
    this.bottomTopText = bottomTopText;
    this.connStatus = connStatus;
    this.connectedDiv = connectedDiv;
    this.dataTransferImg = dataTransferImg;
    this.descText = descText;
    this.deviceName = deviceName;
    this.headerText = headerText;
    this.listView = listView;
    this.locText = locText;
    this.openSettingLayout = openSettingLayout;
    this.phoneIcon = phoneIcon;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.txtDeviceList = txtDeviceList;
    this.wifiArrowBtn = wifiArrowBtn;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and any attaching is left to addView below; passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_data_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the views are found in the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDataTransferBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    // Each step sets id first and then breaks out on null, so the first missing view in this fixed
    // order ends the search and later ones are never checked; if connStatus and deviceName are
    // both absent, only connStatus is reported.
    missingId: {
      id = R.id.DeviceListLayout;
      // findChildViewById returns the view typed to the local's declared class, so a view of
      // another class under this id fails here with ClassCastException.
      ConstraintLayout DeviceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeviceListLayout == null) {
        break missingId;
      }

      id = R.id.LocArrowBtn;
      AppCompatImageView LocArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (LocArrowBtn == null) {
        break missingId;
      }

      id = R.id.LocImg;
      AppCompatImageView LocImg = ViewBindings.findChildViewById(rootView, id);
      if (LocImg == null) {
        break missingId;
      }

      id = R.id.ProceedNextBtn;
      MaterialButton ProceedNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ProceedNextBtn == null) {
        break missingId;
      }

      id = R.id.WifiImg;
      AppCompatImageView WifiImg = ViewBindings.findChildViewById(rootView, id);
      if (WifiImg == null) {
        break missingId;
      }

      id = R.id.bottomTopText;
      AppCompatTextView bottomTopText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopText == null) {
        break missingId;
      }

      id = R.id.connStatus;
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

      id = R.id.descText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.locText;
      AppCompatTextView locText = ViewBindings.findChildViewById(rootView, id);
      if (locText == null) {
        break missingId;
      }

      id = R.id.openSettingLayout;
      ConstraintLayout openSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSettingLayout == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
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

      id = R.id.wifiArrowBtn;
      AppCompatImageView wifiArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiArrowBtn == null) {
        break missingId;
      }

      id = R.id.wifiText;
      AppCompatTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout's root to
      // be a ConstraintLayout, and any other root class throws ClassCastException rather than the
      // missing-view error.
      return new ActivityDataTransferBinding((ConstraintLayout) rootView, DeviceListLayout,
          LocArrowBtn, LocImg, ProceedNextBtn, WifiImg, bottomTopText, connStatus, connectedDiv,
          dataTransferImg, descText, deviceName, headerText, listView, locText, openSettingLayout,
          phoneIcon, text1, toolbar, txtDeviceList, wifiArrowBtn, wifiText);
    }
    // Reached only through a break, so id is the first missing one. The message carries the full
    // resource name, e.g. com.mibetec.sris:id/LocImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
