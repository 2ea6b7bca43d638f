/*
 * Binds the livelihood_coping layout to typed references for one spinner and one text view under a
 * ConstraintLayout root. Both inflate overloads create the layout and hand it to bind, while bind
 * can also wrap a view that already exists. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a built binding never holds a null
 * view.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

public final class LivelihoodCopingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner spnrCoping;

  @NonNull
  public final AppCompatTextView tvCoping;

  private LivelihoodCopingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner spnrCoping, @NonNull AppCompatTextView tvCoping) {
    this.rootView = rootView;
    this.spnrCoping = spnrCoping;
    this.tvCoping = tvCoping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelihoodCopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelihoodCopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it. With attach
    // set to true the inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.livelihood_coping, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelihoodCopingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.spnrCoping;
      AppCompatSpinner spnrCoping = ViewBindings.findChildViewById(rootView, id);
      if (spnrCoping == null) {
        break missingId;
      }

      id = R.id.tv_coping;
      AppCompatTextView tvCoping = ViewBindings.findChildViewById(rootView, id);
      if (tvCoping == null) {
        break missingId;
      }

      return new LivelihoodCopingBinding((ConstraintLayout) rootView, spnrCoping, tvCoping);
    }
    // For example, if spnrCoping is found but tv_coping is not, id is R.id.tv_coping and the
    // message ends in id/tv_coping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
