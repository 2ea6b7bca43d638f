/*
 * Gives typed access to the views of the activity_splash layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and passes the root to bind, or a caller may bind an existing root.
 * bind looks up four children by ID and exposes the root itself as main. Any missing child stops
 * binding with an exception naming its ID.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerImg;

  @NonNull
  public final AppCompatTextView infor;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Refers to the same object as rootView, since bind casts the root and stores it under both
   * names.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView socialRegi;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerImg, @NonNull AppCompatTextView infor,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView socialRegi) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.infor = infor;
    this.logo = logo;
    this.main = main;
    this.socialRegi = socialRegi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first. The first null result breaks out of this block with id pointing
    // at the missing view, so the checks after it are skipped.
    missingId: {
      id = R.id.headerImg;
      AppCompatImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.infor;
      AppCompatTextView infor = ViewBindings.findChildViewById(rootView, id);
      if (infor == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No lookup is made for main because it is the root. A root that is not a ConstraintLayout
      // throws ClassCastException here, before social_regi is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.social_regi;
      AppCompatTextView socialRegi = ViewBindings.findChildViewById(rootView, id);
      if (socialRegi == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, headerImg, infor, logo, main,
          socialRegi);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
