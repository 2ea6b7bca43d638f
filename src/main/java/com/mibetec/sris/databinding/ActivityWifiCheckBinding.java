/*
 * Gives typed access to the fourteen required child views of the activity_wifi_check layout, whose
 * root is a ConstraintLayout. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or call bind on a root they already have. bind looks up each child by ID
 * in a fixed order and stops at the first one not found, throwing an exception that names it. Only
 * when all fourteen are present does it cast the root and build the object, so every field of an
 * instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWifiCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatImageView dataTransferImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView locText;

  @NonNull
  public final ConstraintLayout openSettingLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView wifiArrowBtn;

  @NonNull
  public final AppCompatTextView wifiText;

  /**
   * Private, so instances come only from bind, which supplies the root plus all fourteen children
   * after checking each for null.
   */
  private ActivityWifiCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView LocArrowBtn, @NonNull AppCompatImageView LocImg,
      @NonNull MaterialButton ProceedNextBtn, @NonNull AppCompatImageView WifiImg,
      @NonNull AppCompatTextView bottomTopText, @NonNull AppCompatImageView dataTransferImg,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView locText, @NonNull ConstraintLayout openSettingLayout,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView wifiArrowBtn, @NonNull AppCompatTextView wifiText) {
    this.rootView = rootView;
    this.LocArrowBtn = LocArrowBtn;
    this.LocImg = LocImg;
    this.ProceedNextBtn = ProceedNextBtn;
    this.WifiImg = WifiImg;
    this.bottomTopText = bottomTopText;
    this.dataTransferImg = dataTransferImg;
    this.descText = descText;
    this.headerText = headerText;
    this.locText = locText;
    this.openSettingLayout = openSettingLayout;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.wifiArrowBtn = wifiArrowBtn;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to build params
    // from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout params. The view is attached
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_wifi_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiCheckBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen checks run in the order listed, from LocArrowBtn to wifiText. If the layout
    // lacked descText, headerText and wifiText, the error would name descText, because the break
    // at its check skips every later lookup.
    missingId: {
      // id is set before each search, so it always holds the ID of the view that was being looked
      // for when a break occurs.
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

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.locText;
      AppCompatTextView locText = ViewBindings.findChildViewById(rootView, id);
      if (locText == null) {
        break missingId;
      }

      id = R.id.openSettingLayout;
      // openSettingLayout is itself a ConstraintLayout found by ID inside the root. It is distinct
      // from rootView, and its own children are not bound here.
      ConstraintLayout openSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSettingLayout == null) {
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

      // The root is cast only after every child lookup succeeds. A layout with a missing child
      // reports that ID first; a complete layout with a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityWifiCheckBinding((ConstraintLayout) rootView, LocArrowBtn, LocImg,
          ProceedNextBtn, WifiImg, bottomTopText, dataTransferImg, descText, headerText, locText,
          openSettingLayout, text1, toolbar, wifiArrowBtn, wifiText);
    }
    // Reached only through a break. The message ends with the resource name of id, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
