/*
 * Gives typed access to the views of the identification_details layout through one object, so
 * callers reach each view through a final field instead of looking it up themselves. Callers get
 * an instance from inflate, which inflates R.layout.identification_details and may add it to a
 * parent, or from bind on a view that is already inflated; both inflate overloads end in bind.
 * bind looks up each id under the root in a fixed order and passes all results to the private
 * constructor, which only stores them. If any id is absent, no instance is made and a
 * NullPointerException names the first missing id. The root itself must be a ConstraintLayout.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds one reference per id looked up in bind, plus the root. No field can be reassigned after
 * the constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class IdentificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text view field without a tv prefix, from Address through ward, has a tv-prefixed partner
   * bound from the matching tv_ id. tvIdenfDetails and tvRespondent are the only tv fields without
   * such a partner.
   */
  @NonNull
  public final MaterialTextView Address;

  @NonNull
  public final MaterialTextView CompoundNo;

  @NonNull
  public final MaterialTextView EANo;

  @NonNull
  public final MaterialTextView HHNumber;

  /**
   * Field names drop the underscores of their ids: HhName comes from R.id.Hh_name, latLong from
   * R.id.lat_long and tvHhName from R.id.tv_Hh_name. Renaming an id in the layout changes the R.id
   * constant that the matching lookup in bind uses.
   */
  @NonNull
  public final MaterialTextView HhName;

  /**
   * Iview1 to Iview3, Rview1 to Rview5 and view1 to view8 are typed as plain View. bind therefore
   * accepts any view class under those ids, and callers get only View methods unless they cast.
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

  @NonNull
  public final MaterialTextView area;

  /**
   * The three buttons are the only MaterialButton fields. This class attaches no listeners to
   * them, so any click handling is set by whoever holds the binding.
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
  public final MaterialTextView supervisor;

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

  @NonNull
  public final MaterialTextView tvHHNumber;

  @NonNull
  public final MaterialTextView tvHhName;

  @NonNull
  public final MaterialTextView tvIdenfDetails;

  @NonNull
  public final MaterialTextView tvInterviewResult;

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
  public final MaterialTextView tvSupervisor;

  @NonNull
  public final MaterialTextView tvTelephoneNo;

  @NonNull
  public final MaterialTextView tvTown;

  @NonNull
  public final MaterialTextView tvWard;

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
  public final MaterialTextView ward;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null. The arguments are positional and many share a type, so the call in bind must list them
   * in exactly this order. Swapping two MaterialTextView arguments still compiles, but each field
   * would then point at the other's view.
   */
  private IdentificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView Address, @NonNull MaterialTextView CompoundNo,
      @NonNull MaterialTextView EANo, @NonNull MaterialTextView HHNumber,
      @NonNull MaterialTextView HhName, @NonNull View Iview1, @NonNull View Iview2,
      @NonNull View Iview3, @NonNull View Rview1, @NonNull View Rview2, @NonNull View Rview3,
      @NonNull View Rview4, @NonNull View Rview5, @NonNull MaterialTextView TelephoneNo,
      @NonNull MaterialTextView area, @NonNull MaterialButton btnDiscard,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnFinish,
      @NonNull MaterialTextView dateOfInterview, @NonNull MaterialTextView district,
      @NonNull MaterialTextView interviewResult, @NonNull MaterialTextView interviewer,
      @NonNull MaterialTextView latLong, @NonNull MaterialTextView lga,
      @NonNull MaterialTextView observation, @NonNull MaterialTextView respondentName,
      @NonNull MaterialTextView supervisor, @NonNull Toolbar toolbar, @NonNull MaterialTextView town,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvArea,
      @NonNull MaterialTextView tvCompoundNo, @NonNull MaterialTextView tvDateOfInterview,
      @NonNull MaterialTextView tvDistrict, @NonNull MaterialTextView tvEANo,
      @NonNull MaterialTextView tvHHNumber, @NonNull MaterialTextView tvHhName,
      @NonNull MaterialTextView tvIdenfDetails, @NonNull MaterialTextView tvInterviewResult,
      @NonNull MaterialTextView tvInterviewer, @NonNull MaterialTextView tvLatLong,
      @NonNull MaterialTextView tvLga, @NonNull MaterialTextView tvObservation,
      @NonNull MaterialTextView tvRespondent, @NonNull MaterialTextView tvRespondentName,
      @NonNull MaterialTextView tvSupervisor, @NonNull MaterialTextView tvTelephoneNo,
      @NonNull MaterialTextView tvTown, @NonNull MaterialTextView tvWard, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull MaterialTextView ward) {
    // Only stores references and changes no view, so building a binding has no effect on what is
    // displayed.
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
    this.area = area;
    this.btnDiscard = btnDiscard;
    this.btnEdit = btnEdit;
    this.btnFinish = btnFinish;
    this.dateOfInterview = dateOfInterview;
    this.district = district;
    this.interviewResult = interviewResult;
    this.interviewer = interviewer;
    this.latLong = latLong;
    this.lga = lga;
    this.observation = observation;
    this.respondentName = respondentName;
    this.supervisor = supervisor;
    this.toolbar = toolbar;
    this.town = town;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompoundNo = tvCompoundNo;
    this.tvDateOfInterview = tvDateOfInterview;
    this.tvDistrict = tvDistrict;
    this.tvEANo = tvEANo;
    this.tvHHNumber = tvHHNumber;
    this.tvHhName = tvHhName;
    this.tvIdenfDetails = tvIdenfDetails;
    this.tvInterviewResult = tvInterviewResult;
    this.tvInterviewer = tvInterviewer;
    this.tvLatLong = tvLatLong;
    this.tvLga = tvLga;
    this.tvObservation = tvObservation;
    this.tvRespondent = tvRespondent;
    this.tvRespondentName = tvRespondentName;
    this.tvSupervisor = tvSupervisor;
    this.tvTelephoneNo = tvTelephoneNo;
    this.tvTown = tvTown;
    this.tvWard = tvWard;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.ward = ward;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. It narrows the View return type
   * that ViewBinding declares, so callers can use the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then gives the root no layout
   * parameters from a parent, so use the three-argument overload when the view will sit inside a
   * known ViewGroup.
   */
  @NonNull
  public static IdentificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is called with attachToRoot false, so it returns the layout's own
    // root, which bind can cast. With true it would return parent instead, and bind would search
    // and cast the wrong view. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.identification_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it. With a
    // null parent this throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws while the view is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if every id is found. Each call runs one search per id, so calling bind
   * again on the same view repeats all the searches rather than reusing an earlier binding.
   */
  @NonNull
  public static IdentificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child leaves the block with its id for the error.
    int id;
    // The labeled block lets each null check leave with a single break instead of its own throw.
    // Control can fall out of the block only through a break, because the block ends in a return.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both R.id.Address and R.id.ward absent, the message names only Address.
      id = R.id.Address;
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

      id = R.id.area;
      MaterialTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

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

      id = R.id.supervisor;
      MaterialTextView supervisor = ViewBindings.findChildViewById(rootView, id);
      if (supervisor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the cast to Toolbar happens on this assignment. A view
      // under this id that is not this appcompat Toolbar class throws ClassCastException here,
      // before the null check. The same holds for every typed lookup, such as the MaterialButton
      // ones.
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

      id = R.id.tv_supervisor;
      MaterialTextView tvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_TelephoneNo;
      MaterialTextView tvTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo == null) {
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

      // ward is the last lookup, so getting past its check means every id was found and the
      // constructor call below runs.
      id = R.id.ward;
      MaterialTextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout comes
      // last, so a root of any other class throws ClassCastException only after all ids were
      // found.
      return new IdentificationDetailsBinding((ConstraintLayout) rootView, Address, CompoundNo,
          EANo, HHNumber, HhName, Iview1, Iview2, Iview3, Rview1, Rview2, Rview3, Rview4, Rview5,
          TelephoneNo, area, btnDiscard, btnEdit, btnFinish, dateOfInterview, district,
          interviewResult, interviewer, latLong, lga, observation, respondentName, supervisor,
          toolbar, town, tvAddress, tvArea, tvCompoundNo, tvDateOfInterview, tvDistrict, tvEANo,
          tvHHNumber, tvHhName, tvIdenfDetails, tvInterviewResult, tvInterviewer, tvLatLong, tvLga,
          tvObservation, tvRespondent, tvRespondentName, tvSupervisor, tvTelephoneNo, tvTown,
          tvWard, view1, view2, view3, view4, view5, view6, view7, view8, ward);
    }
    // getResourceName turns the int id into its full resource name in the package:id/entry form.
    // For example, the message ends in a name ending id/Hh_name when Hh_name was the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException, so callers can tell it apart
    // from other null failures only by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
