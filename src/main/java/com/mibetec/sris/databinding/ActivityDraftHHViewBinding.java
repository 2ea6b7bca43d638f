/*
 * Gives typed, final access to the child views of the activity_draft_h_h_view layout, so callers
 * never look up ids themselves. Either inflate overload inflates the layout and passes its root to
 * bind. bind resolves every required child by id in a fixed sequence and only then builds the
 * object through the private constructor. The object holds nothing beyond these view references
 * and the root that getRoot returns. If any required child is absent, bind throws and names the
 * first missing id rather than returning a partial object.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is assigned once in the constructor and is never null, because bind creates an
 * instance only after every lookup has succeeded, so holders of the object can read the fields
 * without null checks.
 */
public final class ActivityDraftHHViewBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other class fails with a ClassCastException instead of producing an object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView, the class bind casts the lookup result to. A view of an unrelated
   * class under this id makes bind throw ClassCastException rather than being treated as missing.
   */
  @NonNull
  public final MaterialTextView Address;

  @NonNull
  public final MaterialTextView CompoundNo;

  @NonNull
  public final MaterialTextView EANo;

  @NonNull
  public final MaterialTextView HHNumber;

  @NonNull
  public final MaterialTextView HhName;

  /**
   * Held as plain View, so a view of any class under this id satisfies the lookup. It is still
   * required, and bind throws if the layout lacks it.
   */
  @NonNull
  public final View Iview1;

  @NonNull
  public final View Iview2;

  @NonNull
  public final View Iview3;

  @NonNull
  public final View Rview1;

  @NonNull
  public final View Rview2;

  @NonNull
  public final View Rview3;

  @NonNull
  public final View Rview4;

  @NonNull
  public final View Rview5;

  @NonNull
  public final MaterialTextView TelephoneNo;

  /**
   * Declared as TextView, not MaterialTextView, so any TextView subclass under R.id.TelephoneNo3
   * is accepted. That id is separate from R.id.tv_TelephoneNo3, which fills tvTelephoneNo3.
   */
  @NonNull
  public final TextView TelephoneNo3;

  @NonNull
  public final MaterialTextView area;

  /**
   * The buttons are only stored here. Nothing in this class attaches click listeners, so whoever
   * holds the object must wire them.
   */
  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialTextView dateOfInterview;

  @NonNull
  public final MaterialTextView district;

  @NonNull
  public final MaterialTextView interviewResult;

  @NonNull
  public final MaterialTextView interviewType;

  @NonNull
  public final MaterialTextView interviewer;

  @NonNull
  public final MaterialTextView latLong;

  @NonNull
  public final MaterialTextView lga;

  @NonNull
  public final MaterialTextView observation;

  @NonNull
  public final MaterialTextView respondentName;

  @NonNull
  public final TextView telephone2;

  @NonNull
  public final TextView textView;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar under
   * R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView town;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvArea;

  @NonNull
  public final MaterialTextView tvCompoundNo;

  @NonNull
  public final MaterialTextView tvDateOfInterview;

  @NonNull
  public final MaterialTextView tvDistrict;

  @NonNull
  public final MaterialTextView tvEANo;

  /**
   * Typed as TextView, and its id R.id.tvGamsrNo has no underscore. Unlike the tv_ ids, the field
   * name matches the id exactly.
   */
  @NonNull
  public final TextView tvGamsrNo;

  @NonNull
  public final MaterialTextView tvHHNumber;

  @NonNull
  public final MaterialTextView tvHhName;

  @NonNull
  public final MaterialTextView tvIdenfDetails;

  @NonNull
  public final MaterialTextView tvInterviewResult;

  @NonNull
  public final MaterialTextView tvInterviewType;

  @NonNull
  public final MaterialTextView tvInterviewer;

  @NonNull
  public final MaterialTextView tvLatLong;

  @NonNull
  public final MaterialTextView tvLga;

  @NonNull
  public final MaterialTextView tvObservation;

  @NonNull
  public final MaterialTextView tvRespondent;

  @NonNull
  public final MaterialTextView tvRespondentName;

  @NonNull
  public final MaterialTextView tvTelephoneNo;

  @NonNull
  public final TextView tvTelephoneNo2;

  @NonNull
  public final TextView tvTelephoneNo3;

  @NonNull
  public final MaterialTextView tvTown;

  @NonNull
  public final MaterialTextView tvWard;

  /**
   * view through view8 are bare View references with the ids R.id.view through R.id.view8.
   * viewTel2 and viewTel3 come from R.id.view_tel2 and R.id.view_tel3.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewTel2;

  @NonNull
  public final View viewTel3;

  /**
   * ward is the last lookup in bind. Its id is reported as missing only when every earlier view
   * was found.
   */
  @NonNull
  public final MaterialTextView ward;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   * The parameter order must match the argument list in bind exactly: neighbouring parameters
   * often share a type, so a swap would still compile but would wire fields to the wrong views.
   */
  private ActivityDraftHHViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView Address, @NonNull MaterialTextView CompoundNo,
      @NonNull MaterialTextView EANo, @NonNull MaterialTextView HHNumber,
      @NonNull MaterialTextView HhName, @NonNull View Iview1, @NonNull View Iview2,
      @NonNull View Iview3, @NonNull View Rview1, @NonNull View Rview2, @NonNull View Rview3,
      @NonNull View Rview4, @NonNull View Rview5, @NonNull MaterialTextView TelephoneNo,
      @NonNull TextView TelephoneNo3, @NonNull MaterialTextView area,
      @NonNull MaterialButton btnDiscard, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnFinish, @NonNull MaterialTextView dateOfInterview,
      @NonNull MaterialTextView district, @NonNull MaterialTextView interviewResult,
      @NonNull MaterialTextView interviewType, @NonNull MaterialTextView interviewer,
      @NonNull MaterialTextView latLong, @NonNull MaterialTextView lga,
      @NonNull MaterialTextView observation, @NonNull MaterialTextView respondentName,
      @NonNull TextView telephone2, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView town, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvArea, @NonNull MaterialTextView tvCompoundNo,
      @NonNull MaterialTextView tvDateOfInterview, @NonNull MaterialTextView tvDistrict,
      @NonNull MaterialTextView tvEANo, @NonNull TextView tvGamsrNo,
      @NonNull MaterialTextView tvHHNumber, @NonNull MaterialTextView tvHhName,
      @NonNull MaterialTextView tvIdenfDetails, @NonNull MaterialTextView tvInterviewResult,
      @NonNull MaterialTextView tvInterviewType, @NonNull MaterialTextView tvInterviewer,
      @NonNull MaterialTextView tvLatLong, @NonNull MaterialTextView tvLga,
      @NonNull MaterialTextView tvObservation, @NonNull MaterialTextView tvRespondent,
      @NonNull MaterialTextView tvRespondentName, @NonNull MaterialTextView tvTelephoneNo,
      @NonNull TextView tvTelephoneNo2, @NonNull TextView tvTelephoneNo3,
      @NonNull MaterialTextView tvTown, @NonNull MaterialTextView tvWard, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View viewTel2, @NonNull View viewTel3, @NonNull MaterialTextView ward) {
    // Plain assignments with no copying or checks. The non-null guarantee rests entirely on the
    // checks in bind.
    this.rootView = rootView;
    this.Address = Address;
    this.CompoundNo = CompoundNo;
    this.EANo = EANo;
    this.HHNumber = HHNumber;
    this.HhName = HhName;
    this.Iview1 = Iview1;
    this.Iview2 = Iview2;
    this.Iview3 = Iview3;
    this.Rview1 = Rview1;
    this.Rview2 = Rview2;
    this.Rview3 = Rview3;
    this.Rview4 = Rview4;
    this.Rview5 = Rview5;
    this.TelephoneNo = TelephoneNo;
    this.TelephoneNo3 = TelephoneNo3;
    this.area = area;
    this.btnDiscard = btnDiscard;
    this.btnEdit = btnEdit;
    this.btnFinish = btnFinish;
    this.dateOfInterview = dateOfInterview;
    this.district = district;
    this.interviewResult = interviewResult;
    this.interviewType = interviewType;
    this.interviewer = interviewer;
    this.latLong = latLong;
    this.lga = lga;
    this.observation = observation;
    this.respondentName = respondentName;
    this.telephone2 = telephone2;
    this.textView = textView;
    this.toolbar = toolbar;
    this.town = town;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompoundNo = tvCompoundNo;
    this.tvDateOfInterview = tvDateOfInterview;
    this.tvDistrict = tvDistrict;
    this.tvEANo = tvEANo;
    this.tvGamsrNo = tvGamsrNo;
    this.tvHHNumber = tvHHNumber;
    this.tvHhName = tvHhName;
    this.tvIdenfDetails = tvIdenfDetails;
    this.tvInterviewResult = tvInterviewResult;
    this.tvInterviewType = tvInterviewType;
    this.tvInterviewer = tvInterviewer;
    this.tvLatLong = tvLatLong;
    this.tvLga = tvLga;
    this.tvObservation = tvObservation;
    this.tvRespondent = tvRespondent;
    this.tvRespondentName = tvRespondentName;
    this.tvTelephoneNo = tvTelephoneNo;
    this.tvTelephoneNo2 = tvTelephoneNo2;
    this.tvTelephoneNo3 = tvTelephoneNo3;
    this.tvTown = tvTown;
    this.tvWard = tvWard;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewTel2 = viewTel2;
    this.viewTel3 = viewTel3;
    this.ward = ward;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with its narrower ConstraintLayout type, so
   * callers can use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no container, the inflater cannot turn the root's
   * layout_ attributes into LayoutParams, so the root starts without them.
   */
  @NonNull
  public static ActivityDraftHHViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDraftHHViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return parent instead of the inflated root, and bind would search the wrong view. Passing
    // parent still lets the inflater build the root's LayoutParams from the layout's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_draft_h_h_view, parent, false);
    // Adding the root by hand after inflation has the same effect as attachToRoot true, while
    // keeping root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, so views with matching ids elsewhere in parent are
    // never picked up.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout. rootView must be a
   * ConstraintLayout and must contain every required id; otherwise this throws ClassCastException
   * or NullPointerException.
   */
  @NonNull
  public static ActivityDraftHHViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was not
      // found. Example: if R.id.Address is found but R.id.CompoundNo is not, id holds
      // R.id.CompoundNo at the break and the exception names CompoundNo.
      id = R.id.Address;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result is cast to the local's declared type on assignment, so a view of the wrong class
      // throws ClassCastException here instead of breaking out as missing.
      MaterialTextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.CompoundNo;
      MaterialTextView CompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (CompoundNo == null) {
        break missingId;
      }

      id = R.id.EANo;
      MaterialTextView EANo = ViewBindings.findChildViewById(rootView, id);
      if (EANo == null) {
        break missingId;
      }

      id = R.id.HHNumber;
      MaterialTextView HHNumber = ViewBindings.findChildViewById(rootView, id);
      if (HHNumber == null) {
        break missingId;
      }

      // The id spelling and the field name differ here: R.id.Hh_name is stored in HhName, as
      // R.id.lat_long goes to latLong and R.id.tv_Address to tvAddress. A field must be traced to
      // its id through this mapping.
      id = R.id.Hh_name;
      MaterialTextView HhName = ViewBindings.findChildViewById(rootView, id);
      if (HhName == null) {
        break missingId;
      }

      id = R.id.Iview1;
      View Iview1 = ViewBindings.findChildViewById(rootView, id);
      if (Iview1 == null) {
        break missingId;
      }

      id = R.id.Iview2;
      View Iview2 = ViewBindings.findChildViewById(rootView, id);
      if (Iview2 == null) {
        break missingId;
      }

      id = R.id.Iview3;
      View Iview3 = ViewBindings.findChildViewById(rootView, id);
      if (Iview3 == null) {
        break missingId;
      }

      id = R.id.Rview1;
      View Rview1 = ViewBindings.findChildViewById(rootView, id);
      if (Rview1 == null) {
        break missingId;
      }

      id = R.id.Rview2;
      View Rview2 = ViewBindings.findChildViewById(rootView, id);
      if (Rview2 == null) {
        break missingId;
      }

      id = R.id.Rview3;
      View Rview3 = ViewBindings.findChildViewById(rootView, id);
      if (Rview3 == null) {
        break missingId;
      }

      id = R.id.Rview4;
      View Rview4 = ViewBindings.findChildViewById(rootView, id);
      if (Rview4 == null) {
        break missingId;
      }

      id = R.id.Rview5;
      View Rview5 = ViewBindings.findChildViewById(rootView, id);
      if (Rview5 == null) {
        break missingId;
      }

      id = R.id.TelephoneNo;
      MaterialTextView TelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (TelephoneNo == null) {
        break missingId;
      }

      id = R.id.TelephoneNo3;
      TextView TelephoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (TelephoneNo3 == null) {
        break missingId;
      }

      id = R.id.area;
      MaterialTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The three buttons are required like every other view. A layout without one of them fails
      // here with that button's id instead of yielding an object with a missing button.
      id = R.id.btnDiscard;
      MaterialButton btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.dateOfInterview;
      MaterialTextView dateOfInterview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfInterview == null) {
        break missingId;
      }

      id = R.id.district;
      MaterialTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.interviewResult;
      MaterialTextView interviewResult = ViewBindings.findChildViewById(rootView, id);
      if (interviewResult == null) {
        break missingId;
      }

      id = R.id.interviewType;
      MaterialTextView interviewType = ViewBindings.findChildViewById(rootView, id);
      if (interviewType == null) {
        break missingId;
      }

      id = R.id.interviewer;
      MaterialTextView interviewer = ViewBindings.findChildViewById(rootView, id);
      if (interviewer == null) {
        break missingId;
      }

      id = R.id.lat_long;
      MaterialTextView latLong = ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
        break missingId;
      }

      id = R.id.lga;
      MaterialTextView lga = ViewBindings.findChildViewById(rootView, id);
      if (lga == null) {
        break missingId;
      }

      id = R.id.observation;
      MaterialTextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.respondentName;
      MaterialTextView respondentName = ViewBindings.findChildViewById(rootView, id);
      if (respondentName == null) {
        break missingId;
      }

      id = R.id.telephone2;
      TextView telephone2 = ViewBindings.findChildViewById(rootView, id);
      if (telephone2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Lookups follow the order of these blocks, not the order of the layout. Only the first
      // missing id in this sequence is reported: with both toolbar and town absent, the message
      // names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.town;
      MaterialTextView town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      MaterialTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_CompoundNo;
      MaterialTextView tvCompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompoundNo == null) {
        break missingId;
      }

      id = R.id.tv_dateOfInterview;
      MaterialTextView tvDateOfInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfInterview == null) {
        break missingId;
      }

      id = R.id.tv_district;
      MaterialTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_EANo;
      MaterialTextView tvEANo = ViewBindings.findChildViewById(rootView, id);
      if (tvEANo == null) {
        break missingId;
      }

      id = R.id.tvGamsrNo;
      TextView tvGamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGamsrNo == null) {
        break missingId;
      }

      id = R.id.tv_HHNumber;
      MaterialTextView tvHHNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHHNumber == null) {
        break missingId;
      }

      id = R.id.tv_Hh_name;
      MaterialTextView tvHhName = ViewBindings.findChildViewById(rootView, id);
      if (tvHhName == null) {
        break missingId;
      }

      id = R.id.tv_idenfDetails;
      MaterialTextView tvIdenfDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIdenfDetails == null) {
        break missingId;
      }

      id = R.id.tv_interviewResult;
      MaterialTextView tvInterviewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewResult == null) {
        break missingId;
      }

      id = R.id.tv_interviewType;
      MaterialTextView tvInterviewType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewType == null) {
        break missingId;
      }

      id = R.id.tv_interviewer;
      MaterialTextView tvInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewer == null) {
        break missingId;
      }

      id = R.id.tv_lat_long;
      MaterialTextView tvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tv_lga;
      MaterialTextView tvLga = ViewBindings.findChildViewById(rootView, id);
      if (tvLga == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      MaterialTextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_respondent;
      MaterialTextView tvRespondent = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondent == null) {
        break missingId;
      }

      id = R.id.tv_respondentName;
      MaterialTextView tvRespondentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondentName == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo;
      MaterialTextView tvTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo2;
      TextView tvTelephoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo2 == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo3;
      TextView tvTelephoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo3 == null) {
        break missingId;
      }

      id = R.id.tv_town;
      MaterialTextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      id = R.id.tv_ward;
      MaterialTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // The lookups typed as plain View can fail only on absence, never on class, since every view
      // is a View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_tel2;
      View viewTel2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTel2 == null) {
        break missingId;
      }

      id = R.id.view_tel3;
      View viewTel3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTel3 == null) {
        break missingId;
      }

      // Getting past this check means every lookup succeeded, so the constructor call below
      // receives only non-null views.
      id = R.id.ward;
      MaterialTextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups. A root of the wrong class that also
      // lacks a child therefore fails with the missing-view NullPointerException, not a
      // ClassCastException.
      return new ActivityDraftHHViewBinding((ConstraintLayout) rootView, Address, CompoundNo, EANo,
          HHNumber, HhName, Iview1, Iview2, Iview3, Rview1, Rview2, Rview3, Rview4, Rview5,
          TelephoneNo, TelephoneNo3, area, btnDiscard, btnEdit, btnFinish, dateOfInterview, district,
          interviewResult, interviewType, interviewer, latLong, lga, observation, respondentName,
          telephone2, textView, toolbar, town, tvAddress, tvArea, tvCompoundNo, tvDateOfInterview,
          tvDistrict, tvEANo, tvGamsrNo, tvHHNumber, tvHhName, tvIdenfDetails, tvInterviewResult,
          tvInterviewType, tvInterviewer, tvLatLong, tvLga, tvObservation, tvRespondent,
          tvRespondentName, tvTelephoneNo, tvTelephoneNo2, tvTelephoneNo3, tvTown, tvWard, view,
          view1, view2, view3, view4, view5, view6, view7, view8, viewTel2, viewTel3, ward);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message ends in something like id/CompoundNo rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true for every caller.
    // Code that might bind a different layout has to catch NullPointerException to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
