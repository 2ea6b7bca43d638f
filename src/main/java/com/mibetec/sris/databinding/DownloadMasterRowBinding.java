/*
 * Binds the views of download_master_row to typed fields. inflate loads the row and hands its root
 * to bind, which casts the root to CardView and looks up six children by id, throwing on the first
 * absent one. The finished binding exposes the download button, date text, icon, title and two
 * layout views as non-null fields, and getRoot returns the card for the caller to place.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class DownloadMasterRowBinding implements ViewBinding {
  /**
   * The card bind received; if the layout root is not a CardView, the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDownload;

  /**
   * Typed only as View, so any view class with the childlayout id satisfies bind.
   */
  @NonNull
  public final View childlayout;

  @NonNull
  public final AppCompatTextView downloadDate;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Looked up by the id main_layout, whose name differs from the field's.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind after all six views have been found.
   */
  private DownloadMasterRowBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDownload,
      @NonNull View childlayout, @NonNull AppCompatTextView downloadDate,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.childlayout = childlayout;
    this.downloadDate = downloadDate;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadMasterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false so the root gets layout params for it, and
   * is added explicitly only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DownloadMasterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_master_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadMasterRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. If btnDownload is absent, no later id
    // is checked and the error names btnDownload.
    missingId: {
      id = R.id.btnDownload;
      // The assignment casts the found view; a view under this id that is not a MaterialButton
      // throws ClassCastException instead of breaking out.
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.childlayout;
      View childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.downloadDate;
      AppCompatTextView downloadDate = ViewBindings.findChildViewById(rootView, id);
      if (downloadDate == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DownloadMasterRowBinding((CardView) rootView, btnDownload, childlayout,
          downloadDate, icon, mainLayout, title);
    }
    // Reached only through a break, with id still holding the lookup that failed; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
