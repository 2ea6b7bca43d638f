/*
 * Binds the result_of_interview layout to a spinner and its text view under a ConstraintLayout
 * root. inflate creates the layout and passes it to bind, which finds both children by id in order
 * and then casts the root. A missing child ends bind with a NullPointerException naming its id, so
 * a returned binding always holds both views.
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

public final class ResultOfInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spinner that shows the interview result choices. Its adapter and selection handling are left
   * to the caller.
   */
  @NonNull
  public final AppCompatSpinner interviewResult;

  @NonNull
  public final AppCompatTextView tvInterviewResult;

  private ResultOfInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner interviewResult, @NonNull AppCompatTextView tvInterviewResult) {
    this.rootView = rootView;
    this.interviewResult = interviewResult;
    this.tvInterviewResult = tvInterviewResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultOfInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultOfInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root, not the parent. The parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.result_of_interview, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultOfInterviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path names the one that failed.
    int id;
    missingId: {
      id = R.id.interviewResult;
      AppCompatSpinner interviewResult = ViewBindings.findChildViewById(rootView, id);
      if (interviewResult == null) {
        break missingId;
      }

      id = R.id.tv_interviewResult;
      AppCompatTextView tvInterviewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewResult == null) {
        break missingId;
      }

      // The root cast happens only after both children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ResultOfInterviewBinding((ConstraintLayout) rootView, interviewResult,
          tvInterviewResult);
    }
    // For example, if interviewResult is present but tv_interviewResult is not, id is
    // R.id.tv_interviewResult and the message ends in id/tv_interviewResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
