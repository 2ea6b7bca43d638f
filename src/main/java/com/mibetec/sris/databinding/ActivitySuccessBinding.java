/*
 * Gives typed access to the four required views of the activity_success layout: a Lottie
 * animation, a button, a toolbar and a text view, under a ConstraintLayout root. inflate inflates
 * the layout and passes its root to bind, which checks each view by ID in turn. The first missing
 * view aborts binding with an exception naming it, so a returned object never holds a null view.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ImgSuccess;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ImgSuccess, @NonNull MaterialButton btnBack,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ImgSuccess = ImgSuccess;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and
    // attachment is done manually so a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ImgSuccess, btnBack, toolbar, tvSuccess. If btnBack is absent, id holds
    // R.id.btnBack when the break leaves the block, and toolbar and tvSuccess are never searched.
    missingId: {
      id = R.id.ImgSuccess;
      LottieAnimationView ImgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ImgSuccess == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise, but
      // only once all four children have been found.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, ImgSuccess, btnBack, toolbar,
          tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
