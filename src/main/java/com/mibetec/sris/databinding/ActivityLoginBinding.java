/*
 * Wraps the login layout and gives typed references to its ten required child views. Callers
 * either use one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves every view before the constructor runs, so an
 * instance exists only when all ten were found. getRoot then returns the same ConstraintLayout
 * that bind received, and the instance keeps no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is final and set once by the private constructor, so the references stay tied
 * to the root they were found under for the life of the instance.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView AppLogo;

  @NonNull
  public final AppCompatTextView AppName;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LottieAnimationView lottiePasswordHideShow;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatImageView shape;

  @NonNull
  public final TextInputLayout textInputPass;

  @NonNull
  public final TextInputLayout textInputUserName;

  @NonNull
  public final AppCompatTextView tvGambia;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is why no argument is checked here.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView AppLogo, @NonNull AppCompatTextView AppName,
      @NonNull MaterialButton btnSignIn, @NonNull LottieAnimationView lottiePasswordHideShow,
      @NonNull TextInputEditText password, @NonNull AppCompatImageView shape,
      @NonNull TextInputLayout textInputPass, @NonNull TextInputLayout textInputUserName,
      @NonNull AppCompatTextView tvGambia, @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.AppLogo = AppLogo;
    this.AppName = AppName;
    this.btnSignIn = btnSignIn;
    this.lottiePasswordHideShow = lottiePasswordHideShow;
    this.password = password;
    this.shape = shape;
    this.textInputPass = textInputPass;
    this.textInputUserName = textInputUserName;
    this.tvGambia = tvGambia;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is false here so that the returned view is the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so after a break it
      // holds exactly the id that failed. For example, if App_Logo through
      // lottie_password_hide_show are found but password is absent, id ends as R.id.password and
      // the later checks are skipped.
      id = R.id.App_Logo;
      // findChildViewById searches the root's descendants and casts the match to the variable's
      // type, so a view with this id but of another class fails with ClassCastException rather
      // than giving null.
      ShapeableImageView AppLogo = ViewBindings.findChildViewById(rootView, id);
      if (AppLogo == null) {
        break missingId;
      }

      id = R.id.App_Name;
      AppCompatTextView AppName = ViewBindings.findChildViewById(rootView, id);
      if (AppName == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.lottie_password_hide_show;
      LottieAnimationView lottiePasswordHideShow = ViewBindings.findChildViewById(rootView, id);
      if (lottiePasswordHideShow == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.shape;
      AppCompatImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.textInputPass;
      TextInputLayout textInputPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputPass == null) {
        break missingId;
      }

      id = R.id.textInputUserName;
      TextInputLayout textInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputUserName == null) {
        break missingId;
      }

      id = R.id.tv_gambia;
      AppCompatTextView tvGambia = ViewBindings.findChildViewById(rootView, id);
      if (tvGambia == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; for any other root
      // type, bind throws ClassCastException here even when all children exist.
      return new ActivityLoginBinding((ConstraintLayout) rootView, AppLogo, AppName, btnSignIn,
          lottiePasswordHideShow, password, shape, textInputPass, textInputUserName, tvGambia,
          userName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message reads like "Missing required view with ID:
    // com.mibetec.sris:id/password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
