/*
 * Binds the inspection screen's layout to typed view references. inflate loads
 * R.layout.activity_inspection, and bind checks ten required children by id. It builds the binding
 * only when every one is found; otherwise it throws with the resource name of the first id it
 * could not find. References are final and set once through the private constructor, so an
 * instance always holds the full set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A nested ConstraintLayout looked up by id, so it is a different object from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The field name drops the underscore of its resource id stepper_List.
   */
  @NonNull
  public final RecyclerView stepperList;

  @NonNull
  public final AppCompatTextView textEANo;

  @NonNull
  public final AppCompatTextView textHhname;

  @NonNull
  public final AppCompatTextView textHouseNo;

  @NonNull
  public final AppCompatTextView textInterviewDate;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textSurvey;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView stepperList, @NonNull AppCompatTextView textEANo,
      @NonNull AppCompatTextView textHhname, @NonNull AppCompatTextView textHouseNo,
      @NonNull AppCompatTextView textInterviewDate, @NonNull AppCompatTextView textLocation,
      @NonNull AppCompatTextView textSurvey, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerLayout = headerLayout;
    this.stepperList = stepperList;
    this.textEANo = textEANo;
    this.textHhname = textHhname;
    this.textHouseNo = textHouseNo;
    this.textInterviewDate = textInterviewDate;
    this.textLocation = textLocation;
    this.textSurvey = textSurvey;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup breaks out of this block with id left on that view, which skips
    // construction.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.stepper_List;
      RecyclerView stepperList = ViewBindings.findChildViewById(rootView, id);
      if (stepperList == null) {
        break missingId;
      }

      id = R.id.textEANo;
      AppCompatTextView textEANo = ViewBindings.findChildViewById(rootView, id);
      if (textEANo == null) {
        break missingId;
      }

      id = R.id.textHhname;
      AppCompatTextView textHhname = ViewBindings.findChildViewById(rootView, id);
      if (textHhname == null) {
        break missingId;
      }

      id = R.id.textHouseNo;
      AppCompatTextView textHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (textHouseNo == null) {
        break missingId;
      }

      id = R.id.textInterviewDate;
      AppCompatTextView textInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textInterviewDate == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textSurvey;
      AppCompatTextView textSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textSurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all the lookups have passed.
      return new ActivityInspectionBinding((ConstraintLayout) rootView, btnSubmit, headerLayout,
          stepperList, textEANo, textHhname, textHouseNo, textInterviewDate, textLocation,
          textSurvey, toolbar);
    }
    // Example: a layout without the toolbar leaves id equal to R.id.toolbar, and the message ends
    // with that id's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
