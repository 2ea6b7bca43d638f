/*
 * Binds the nav_header_main layout to typed references for a profile image, four text views (name,
 * designation, email, mobile) and a child view, all under a LinearLayout root. inflate builds the
 * layout and hands it to bind, which resolves the six children by id in order. The first one not
 * found ends bind with a NullPointerException carrying its resource name. Callers get either a
 * binding with every field non-null or that exception, never a partly filled binding.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use any more specific API.
   */
  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircleImageView profileImg;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull View childlayout,
      @NonNull AppCompatTextView designation, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name,
      @NonNull CircleImageView profileImg) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.designation = designation;
    this.email = email;
    this.mobile = mobile;
    this.name = name;
    this.profileImg = profileImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this header's own root, which bind then searches.
    // The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.childlayout;
      // The lookup target is a plain View, so any widget carrying this id satisfies it.
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.designation;
      AppCompatTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children were found. A root of
      // another type throws ClassCastException at this point rather than a NullPointerException.
      return new NavHeaderMainBinding((LinearLayout) rootView, childlayout, designation, email,
          mobile, name, profileImg);
    }
    // For example, if childlayout, designation and email are found but mobile is not, id is
    // R.id.mobile and name and profile_img are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
