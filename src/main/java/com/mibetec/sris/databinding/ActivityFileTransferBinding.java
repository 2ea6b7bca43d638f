/*
 * Binds the file-transfer screen's layout. Inflate turns the layout resource into views and passes
 * the root to bind. Bind locates seven required children under the root: a next button, two
 * images, three text views and a toolbar. Only when all seven are present does the private
 * constructor capture them, so a returned binding never holds a null field. Otherwise the first
 * missing view's id is turned into a resource name and thrown as a NullPointerException.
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

public final class ActivityFileTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name starts with a capital letter because it mirrors the BtnNext id exactly, unlike the
   * underscore ids below, which become camel-case names.
   */
  @NonNull
  public final MaterialButton BtnNext;

  @NonNull
  public final AppCompatImageView imgArrows;

  @NonNull
  public final AppCompatImageView imgTransfer;

  @NonNull
  public final AppCompatTextView text0;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDontCopy;

  /**
   * Invoked solely from bind after every lookup has produced a non-null view.
   */
  private ActivityFileTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton BtnNext, @NonNull AppCompatImageView imgArrows,
      @NonNull AppCompatImageView imgTransfer, @NonNull AppCompatTextView text0,
      @NonNull AppCompatTextView text1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDontCopy) {
    this.rootView = rootView;
    this.BtnNext = BtnNext;
    this.imgArrows = imgArrows;
    this.imgTransfer = imgTransfer;
    this.text0 = text0;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvDontCopy = tvDontCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so attaching is decided by the flag below; passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_file_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search so a break exits with the id that failed. For example,
    // if img_transfer is missing, id holds R.id.img_transfer and text0, text1, toolbar and
    // tv_dontCopy are never searched.
    missingId: {
      id = R.id.BtnNext;
      MaterialButton BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (BtnNext == null) {
        break missingId;
      }

      // Layout ids containing underscores, such as img_arrows, are bound to camel-case locals and
      // fields such as imgArrows.
      id = R.id.img_arrows;
      AppCompatImageView imgArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgArrows == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      AppCompatImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.text0;
      AppCompatTextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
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

      id = R.id.tv_dontCopy;
      AppCompatTextView tvDontCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDontCopy == null) {
        break missingId;
      }

      // Runs only after all seven views were found; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityFileTransferBinding((ConstraintLayout) rootView, BtnNext, imgArrows,
          imgTransfer, text0, text1, toolbar, tvDontCopy);
    }
    // The resource name of the id left by the break becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
