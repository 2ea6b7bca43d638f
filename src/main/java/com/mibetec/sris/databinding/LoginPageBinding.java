/*
 * Binds the login_page layout to typed references under a ConstraintLayout root. These include a
 * sign-in button, user name and password inputs, two Lottie animation views, a logo image and four
 * text views. inflate creates the layout and delegates to bind, which finds the children by id in
 * a fixed order and throws a NullPointerException at the first one missing. parentView is the root
 * itself, obtained by cast, so it equals getRoot. The constructor is private and runs only after
 * all lookups succeed, so every field is non-null.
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
import com.google.android.material.textfield.TextInputEditText;

public final class LoginPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final AppCompatTextView infor;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LottieAnimationView lottiePasswordHideShow;

  /**
   * Same object as rootView. bind fills it by casting the root, not by searching its children.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatTextView socialRegi;

  @NonNull
  public final AppCompatTextView theGambia;

  @NonNull
  public final TextInputEditText userName;

  private LoginPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSignIn,
      @NonNull AppCompatTextView infor, @NonNull LottieAnimationView loader,
      @NonNull AppCompatTextView login, @NonNull AppCompatImageView logo,
      @NonNull LottieAnimationView lottiePasswordHideShow, @NonNull ConstraintLayout parentView,
      @NonNull TextInputEditText password,
      @NonNull AppCompatTextView socialRegi, @NonNull AppCompatTextView theGambia,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.infor = infor;
    this.loader = loader;
    this.login = login;
    this.logo = logo;
    this.lottiePasswordHideShow = lottiePasswordHideShow;
    this.parentView = parentView;
    this.password = password;
    this.socialRegi = socialRegi;
    this.theGambia = theGambia;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the login layout's root rather than the parent. The
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.login_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPageBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the error path after the block reports exactly the view
    // that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.infor;
      AppCompatTextView infor = ViewBindings.findChildViewById(rootView, id);
      if (infor == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottie_password_hide_show;
      LottieAnimationView lottiePasswordHideShow = ViewBindings.findChildViewById(rootView, id);
      if (lottiePasswordHideShow == null) {
        break missingId;
      }

      // No null check is needed: the cast either succeeds or throws ClassCastException.
      // findChildViewById would not return the root, since it searches only the root's
      // descendants.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.social_regi;
      AppCompatTextView socialRegi = ViewBindings.findChildViewById(rootView, id);
      if (socialRegi == null) {
        break missingId;
      }

      id = R.id.the_gambia;
      AppCompatTextView theGambia = ViewBindings.findChildViewById(rootView, id);
      if (theGambia == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new LoginPageBinding((ConstraintLayout) rootView, btnSignIn, infor, loader, login,
          logo, lottiePasswordHideShow, parentView, password, socialRegi, theGambia,
          userName);
    }
    // For example, if every view from btnSignIn through lottie_password_hide_show is found but
    // password is missing, id is R.id.password. The message then ends in id/password, and
    // social_regi, the_gambia and userName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
