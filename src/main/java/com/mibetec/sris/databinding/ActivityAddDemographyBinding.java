/*
 * Binds the views of the activity_add_demography layout to typed, non-null fields, so callers can
 * reach each widget without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up 71 child views by id in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and every view in final fields. A missing view ends in a
 * NullPointerException naming its resource id, so a layout that lacks an id fails when binding
 * rather than when a field is first used.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements the ViewBinding contract. An instance exists only after bind has found every view, so
 * none of its public fields can hold null, and every field is final, so the references it holds
 * never change after construction.
 */
public final class ActivityAddDemographyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reached through getRoot. bind casts the view it
   * is given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of matching name. Field names
   * drop the underscores of the id and capitalise the letter that follows, so DOB_radio_group
   * becomes DOBRadioGroup and textInput_First_name becomes textInputFirstName. Ids that begin with
   * a capital keep it, which is why some fields here start upper-case.
   */
  @NonNull
  public final RadioGroup DOBRadioGroup;

  /**
   * Typed as NestedScrollView even though the id and field are named ScrollView, so callers get
   * NestedScrollView methods without a cast.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final AppCompatTextView SexDetails;

  @NonNull
  public final AppCompatSpinner SpnrEthnicity;

  @NonNull
  public final AppCompatSpinner SpnrGender;

  @NonNull
  public final AppCompatSpinner SpnrNationality;

  @NonNull
  public final AppCompatSpinner SpnrPlaceDOB;

  @NonNull
  public final AppCompatSpinner SpnrRelationHh;

  @NonNull
  public final AppCompatSpinner SpnrResidence;

  @NonNull
  public final RelativeLayout UBC;

  /**
   * actMotherLineNo, spnrMotherLineNo and tilMotherLineNo are three separate views under three
   * ids, and bind requires all of them, so a layout that keeps only one of them cannot be bound.
   */
  @NonNull
  public final AutoCompleteTextView actMotherLineNo;

  @NonNull
  public final RelativeLayout arrival;

  @NonNull
  public final AppCompatEditText arrivalDateEditTxt;

  @NonNull
  public final AppCompatEditText birthCertfEditText;

  /**
   * btnDraft, btnNext and btnSkip are bound like any other view. Nothing in this class attaches
   * listeners, so what they do is decided by the code that holds the binding.
   */
  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * A nested ConstraintLayout distinct from rootView. Both share a type, so the root is reached
   * only through getRoot and never through this field.
   */
  @NonNull
  public final ConstraintLayout clLineNo;

  @NonNull
  public final RelativeLayout dob;

  @NonNull
  public final AppCompatEditText dobEditTxt;

  @NonNull
  public final RelativeLayout fileUpload;

  @NonNull
  public final AppCompatEditText fileUploadEditTxt;

  /**
   * Typed as the project's MultiSelectionSpinner. The layout must declare that class or a subclass
   * under identifDocSpnr, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultiSelectionSpinner identifDocSpnr;

  /**
   * Typed as the CircularImageView library widget, so the same rule holds: the view under image
   * must be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final LinearLayout linearDOA;

  @NonNull
  public final LinearLayout linearDob;

  @NonNull
  public final LinearLayout linearUBC;

  @NonNull
  public final LinearLayout linearUploadFile;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Held as a plain View, so callers can use only View methods, such as changing visibility,
   * without casting it themselves.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner spnrBirthCertificate;

  @NonNull
  public final AppCompatSpinner spnrFatherALive;

  @NonNull
  public final AppCompatSpinner spnrFatherLineNo;

  @NonNull
  public final AppCompatSpinner spnrFatherLiveInHh;

  @NonNull
  public final AppCompatSpinner spnrMaritalStatus;

  @NonNull
  public final AppCompatSpinner spnrMotherAlive;

  @NonNull
  public final AppCompatSpinner spnrMotherLineNo;

  @NonNull
  public final AppCompatSpinner spnrMotherLiveHh;

  @NonNull
  public final TextInputEditText textInputAge;

  @NonNull
  public final TextInputEditText textInputFirstName;

  @NonNull
  public final TextInputEditText textInputIdenfNo;

  @NonNull
  public final TextInputEditText textInputLastName;

  @NonNull
  public final TextInputEditText textInputOtherIds;

  @NonNull
  public final TextInputLayout tilMotherLineNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDOB;

  @NonNull
  public final AppCompatTextView tvDofArrival;

  @NonNull
  public final AppCompatTextView tvEthnicity;

  @NonNull
  public final AppCompatTextView tvFatherALive;

  @NonNull
  public final AppCompatTextView tvFatherLineNo;

  @NonNull
  public final AppCompatTextView tvFatherLiveInHh;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvHaveDOC;

  @NonNull
  public final AppCompatTextView tvHeaderDemographic;

  @NonNull
  public final AppCompatTextView tvIdDoc;

  @NonNull
  public final AppCompatTextView tvIdenfNo;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvMotherAlive;

  @NonNull
  public final AppCompatTextView tvMotherLineNo;

  @NonNull
  public final AppCompatTextView tvMotherLives;

  @NonNull
  public final AppCompatTextView tvNationality;

  @NonNull
  public final AppCompatTextView tvOtherIds;

  @NonNull
  public final AppCompatTextView tvPlaceDOB;

  @NonNull
  public final AppCompatTextView tvRelationHh;

  @NonNull
  public final AppCompatTextView tvResidence;

  @NonNull
  public final AppCompatTextView tvUBC;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Last field: the public view fields number 71, one per lookup in bind, plus the private root.
   */
  @NonNull
  public final AppCompatTextView tvUploadImg;

  /**
   * Private, so an instance can be created only through bind, which has checked every argument for
   * null first. Parameters follow the order of the field declarations. Many neighbours share a
   * type (tvAge and tvDOB are both AppCompatTextView), so swapping two of them in bind's call
   * would still compile and would silently bind the wrong views.
   */
  private ActivityAddDemographyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup DOBRadioGroup, @NonNull NestedScrollView ScrollView,
      @NonNull AppCompatTextView SexDetails, @NonNull AppCompatSpinner SpnrEthnicity,
      @NonNull AppCompatSpinner SpnrGender, @NonNull AppCompatSpinner SpnrNationality,
      @NonNull AppCompatSpinner SpnrPlaceDOB, @NonNull AppCompatSpinner SpnrRelationHh,
      @NonNull AppCompatSpinner SpnrResidence, @NonNull RelativeLayout UBC,
      @NonNull AutoCompleteTextView actMotherLineNo, @NonNull RelativeLayout arrival,
      @NonNull AppCompatEditText arrivalDateEditTxt, @NonNull AppCompatEditText birthCertfEditText,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clLineNo,
      @NonNull RelativeLayout dob, @NonNull AppCompatEditText dobEditTxt,
      @NonNull RelativeLayout fileUpload, @NonNull AppCompatEditText fileUploadEditTxt,
      @NonNull MultiSelectionSpinner identifDocSpnr, @NonNull CircularImageView image,
      @NonNull LinearLayout linearDOA, @NonNull LinearLayout linearDob,
      @NonNull LinearLayout linearUBC, @NonNull LinearLayout linearUploadFile,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull AppCompatSpinner spnrBirthCertificate,
      @NonNull AppCompatSpinner spnrFatherALive, @NonNull AppCompatSpinner spnrFatherLineNo,
      @NonNull AppCompatSpinner spnrFatherLiveInHh, @NonNull AppCompatSpinner spnrMaritalStatus,
      @NonNull AppCompatSpinner spnrMotherAlive, @NonNull AppCompatSpinner spnrMotherLineNo,
      @NonNull AppCompatSpinner spnrMotherLiveHh, @NonNull TextInputEditText textInputAge,
      @NonNull TextInputEditText textInputFirstName, @NonNull TextInputEditText textInputIdenfNo,
      @NonNull TextInputEditText textInputLastName, @NonNull TextInputEditText textInputOtherIds,
      @NonNull TextInputLayout tilMotherLineNo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvDOB,
      @NonNull AppCompatTextView tvDofArrival, @NonNull AppCompatTextView tvEthnicity,
      @NonNull AppCompatTextView tvFatherALive, @NonNull AppCompatTextView tvFatherLineNo,
      @NonNull AppCompatTextView tvFatherLiveInHh, @NonNull AppCompatTextView tvFirstName,
      @NonNull AppCompatTextView tvHaveDOC, @NonNull AppCompatTextView tvHeaderDemographic,
      @NonNull AppCompatTextView tvIdDoc, @NonNull AppCompatTextView tvIdenfNo,
      @NonNull AppCompatTextView tvLastName, @NonNull AppCompatTextView tvMaritalStatus,
      @NonNull AppCompatTextView tvMotherAlive, @NonNull AppCompatTextView tvMotherLineNo,
      @NonNull AppCompatTextView tvMotherLives, @NonNull AppCompatTextView tvNationality,
      @NonNull AppCompatTextView tvOtherIds, @NonNull AppCompatTextView tvPlaceDOB,
      @NonNull AppCompatTextView tvRelationHh, @NonNull AppCompatTextView tvResidence,
      @NonNull AppCompatTextView tvUBC, @NonNull AppCompatTextView tvUploadFile,
      @NonNull AppCompatTextView tvUploadImg) {
    // Plain assignment with no lookup or validation. The non-null guarantee comes entirely from
    // the checks bind makes before this constructor runs.
    this.rootView = rootView;
    this.DOBRadioGroup = DOBRadioGroup;
    this.ScrollView = ScrollView;
    this.SexDetails = SexDetails;
    this.SpnrEthnicity = SpnrEthnicity;
    this.SpnrGender = SpnrGender;
    this.SpnrNationality = SpnrNationality;
    this.SpnrPlaceDOB = SpnrPlaceDOB;
    this.SpnrRelationHh = SpnrRelationHh;
    this.SpnrResidence = SpnrResidence;
    this.UBC = UBC;
    this.actMotherLineNo = actMotherLineNo;
    this.arrival = arrival;
    this.arrivalDateEditTxt = arrivalDateEditTxt;
    this.birthCertfEditText = birthCertfEditText;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clLineNo = clLineNo;
    this.dob = dob;
    this.dobEditTxt = dobEditTxt;
    this.fileUpload = fileUpload;
    this.fileUploadEditTxt = fileUploadEditTxt;
    this.identifDocSpnr = identifDocSpnr;
    this.image = image;
    this.linearDOA = linearDOA;
    this.linearDob = linearDob;
    this.linearUBC = linearUBC;
    this.linearUploadFile = linearUploadFile;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.spnrBirthCertificate = spnrBirthCertificate;
    this.spnrFatherALive = spnrFatherALive;
    this.spnrFatherLineNo = spnrFatherLineNo;
    this.spnrFatherLiveInHh = spnrFatherLiveInHh;
    this.spnrMaritalStatus = spnrMaritalStatus;
    this.spnrMotherAlive = spnrMotherAlive;
    this.spnrMotherLineNo = spnrMotherLineNo;
    this.spnrMotherLiveHh = spnrMotherLiveHh;
    this.textInputAge = textInputAge;
    this.textInputFirstName = textInputFirstName;
    this.textInputIdenfNo = textInputIdenfNo;
    this.textInputLastName = textInputLastName;
    this.textInputOtherIds = textInputOtherIds;
    this.tilMotherLineNo = tilMotherLineNo;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvDOB = tvDOB;
    this.tvDofArrival = tvDofArrival;
    this.tvEthnicity = tvEthnicity;
    this.tvFatherALive = tvFatherALive;
    this.tvFatherLineNo = tvFatherLineNo;
    this.tvFatherLiveInHh = tvFatherLiveInHh;
    this.tvFirstName = tvFirstName;
    this.tvHaveDOC = tvHaveDOC;
    this.tvHeaderDemographic = tvHeaderDemographic;
    this.tvIdDoc = tvIdDoc;
    this.tvIdenfNo = tvIdenfNo;
    this.tvLastName = tvLastName;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMotherAlive = tvMotherAlive;
    this.tvMotherLineNo = tvMotherLineNo;
    this.tvMotherLives = tvMotherLives;
    this.tvNationality = tvNationality;
    this.tvOtherIds = tvOtherIds;
    this.tvPlaceDOB = tvPlaceDOB;
    this.tvRelationHh = tvRelationHh;
    this.tvResidence = tvResidence;
    this.tvUBC = tvUBC;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadImg = tvUploadImg;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers that need
   * ConstraintLayout methods on the root can skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored reference on every call.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * parameters from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityAddDemographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on parent without checking it.
   */
  @NonNull
  public static ActivityAddDemographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can build layout parameters suited to that
    // container, but attachToRoot is always false here. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_demography, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the inflated layout itself, so addView and
      // bind both work on the same view.
      parent.addView(root);
    }
    // When attachToParent is true, the layout has already been added to parent before bind runs. A
    // missing view therefore throws with the partly usable hierarchy still attached.
    return bind(root);
  }

  /**
   * Binds a hierarchy that is already inflated, without inflating anything itself. rootView must
   * be a ConstraintLayout and must contain all 71 ids. The result is either a fully populated
   * binding or an exception, never a partly filled one.
   */
  @NonNull
  public static ActivityAddDemographyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block gives every failed lookup a single exit: break skips the rest of the
    // block, including the return, and lands on the code after the closing brace. A successful run
    // returns from inside the block, so that code is reached only through a break.
    missingId: {
      // id is overwritten before every lookup, and checks run in declaration order and stop at the
      // first miss. If both btnNext and toolbar were absent, only btnNext's id would be reported,
      // because its check comes first. Restoring it would then expose toolbar on the next run.
      id = R.id.DOB_radio_group;
      // findChildViewById returns null when nothing under rootView carries the id. The result type
      // is taken from the variable, so a view of an unrelated class under this id fails with a
      // ClassCastException at the assignment instead of taking the null path.
      RadioGroup DOBRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (DOBRadioGroup == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.Sex_details;
      AppCompatTextView SexDetails = ViewBindings.findChildViewById(rootView, id);
      if (SexDetails == null) {
        break missingId;
      }

      id = R.id.Spnr_Ethnicity;
      AppCompatSpinner SpnrEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (SpnrEthnicity == null) {
        break missingId;
      }

      id = R.id.Spnr_Gender;
      AppCompatSpinner SpnrGender = ViewBindings.findChildViewById(rootView, id);
      if (SpnrGender == null) {
        break missingId;
      }

      id = R.id.Spnr_Nationality;
      AppCompatSpinner SpnrNationality = ViewBindings.findChildViewById(rootView, id);
      if (SpnrNationality == null) {
        break missingId;
      }

      id = R.id.Spnr_Place_DOB;
      AppCompatSpinner SpnrPlaceDOB = ViewBindings.findChildViewById(rootView, id);
      if (SpnrPlaceDOB == null) {
        break missingId;
      }

      id = R.id.Spnr_relation_hh;
      AppCompatSpinner SpnrRelationHh = ViewBindings.findChildViewById(rootView, id);
      if (SpnrRelationHh == null) {
        break missingId;
      }

      id = R.id.Spnr_residence;
      AppCompatSpinner SpnrResidence = ViewBindings.findChildViewById(rootView, id);
      if (SpnrResidence == null) {
        break missingId;
      }

      // Here the id and the field share the same spelling, so the field name is the id unchanged.
      id = R.id.UBC;
      RelativeLayout UBC = ViewBindings.findChildViewById(rootView, id);
      if (UBC == null) {
        break missingId;
      }

      id = R.id.actMotherLineNo;
      AutoCompleteTextView actMotherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (actMotherLineNo == null) {
        break missingId;
      }

      id = R.id.arrival;
      RelativeLayout arrival = ViewBindings.findChildViewById(rootView, id);
      if (arrival == null) {
        break missingId;
      }

      id = R.id.arrivalDateEditTxt;
      AppCompatEditText arrivalDateEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateEditTxt == null) {
        break missingId;
      }

      id = R.id.birthCertfEditText;
      AppCompatEditText birthCertfEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthCertfEditText == null) {
        break missingId;
      }

      id = R.id.btnDraft;
      MaterialButton btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.clLineNo;
      ConstraintLayout clLineNo = ViewBindings.findChildViewById(rootView, id);
      if (clLineNo == null) {
        break missingId;
      }

      id = R.id.dob;
      RelativeLayout dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobEditTxt;
      AppCompatEditText dobEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (dobEditTxt == null) {
        break missingId;
      }

      id = R.id.fileUpload;
      RelativeLayout fileUpload = ViewBindings.findChildViewById(rootView, id);
      if (fileUpload == null) {
        break missingId;
      }

      id = R.id.fileUploadEditTxt;
      AppCompatEditText fileUploadEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadEditTxt == null) {
        break missingId;
      }

      id = R.id.identifDocSpnr;
      MultiSelectionSpinner identifDocSpnr = ViewBindings.findChildViewById(rootView, id);
      if (identifDocSpnr == null) {
        break missingId;
      }

      id = R.id.image;
      CircularImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearDOA;
      LinearLayout linearDOA = ViewBindings.findChildViewById(rootView, id);
      if (linearDOA == null) {
        break missingId;
      }

      id = R.id.linearDob;
      LinearLayout linearDob = ViewBindings.findChildViewById(rootView, id);
      if (linearDob == null) {
        break missingId;
      }

      id = R.id.linearUBC;
      LinearLayout linearUBC = ViewBindings.findChildViewById(rootView, id);
      if (linearUBC == null) {
        break missingId;
      }

      id = R.id.linearUploadFile;
      LinearLayout linearUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadFile == null) {
        break missingId;
      }

      id = R.id.rejectHeading;
      AppCompatTextView rejectHeading = ViewBindings.findChildViewById(rootView, id);
      if (rejectHeading == null) {
        break missingId;
      }

      id = R.id.rejectMessage;
      AppCompatTextView rejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (rejectMessage == null) {
        break missingId;
      }

      // Fetched as View, so this check tests only presence, not type: any widget the layout places
      // under rejectedNotes passes.
      id = R.id.rejectedNotes;
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.spnrBirthCertificate;
      AppCompatSpinner spnrBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (spnrBirthCertificate == null) {
        break missingId;
      }

      id = R.id.spnrFatherALive;
      AppCompatSpinner spnrFatherALive = ViewBindings.findChildViewById(rootView, id);
      if (spnrFatherALive == null) {
        break missingId;
      }

      id = R.id.spnrFatherLineNo;
      AppCompatSpinner spnrFatherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (spnrFatherLineNo == null) {
        break missingId;
      }

      id = R.id.spnrFatherLiveInHh;
      AppCompatSpinner spnrFatherLiveInHh = ViewBindings.findChildViewById(rootView, id);
      if (spnrFatherLiveInHh == null) {
        break missingId;
      }

      id = R.id.spnrMaritalStatus;
      AppCompatSpinner spnrMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnrMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spnrMotherAlive;
      AppCompatSpinner spnrMotherAlive = ViewBindings.findChildViewById(rootView, id);
      if (spnrMotherAlive == null) {
        break missingId;
      }

      id = R.id.spnrMotherLineNo;
      AppCompatSpinner spnrMotherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (spnrMotherLineNo == null) {
        break missingId;
      }

      id = R.id.spnrMotherLiveHh;
      AppCompatSpinner spnrMotherLiveHh = ViewBindings.findChildViewById(rootView, id);
      if (spnrMotherLiveHh == null) {
        break missingId;
      }

      // From here the ids mix underscore styles (textInput_Age, tv_fatherALive, tvFatherLineNo).
      // Field names hide the difference, so the id constant on each lookup line, not the field
      // name, is what the layout must match.
      id = R.id.textInput_Age;
      TextInputEditText textInputAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputAge == null) {
        break missingId;
      }

      id = R.id.textInput_First_name;
      TextInputEditText textInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInput_idenfNo;
      TextInputEditText textInputIdenfNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputIdenfNo == null) {
        break missingId;
      }

      id = R.id.textInput_Last_name;
      TextInputEditText textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = R.id.textInput_otherIds;
      TextInputEditText textInputOtherIds = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherIds == null) {
        break missingId;
      }

      id = R.id.tilMotherLineNo;
      TextInputLayout tilMotherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherLineNo == null) {
        break missingId;
      }

      // toolbar is the AndroidX Toolbar imported above, not the platform android.widget.Toolbar. A
      // platform Toolbar under this id would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_Age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_DOB;
      AppCompatTextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tv_DofArrival;
      AppCompatTextView tvDofArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvDofArrival == null) {
        break missingId;
      }

      id = R.id.tv_Ethnicity;
      AppCompatTextView tvEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (tvEthnicity == null) {
        break missingId;
      }

      id = R.id.tv_fatherALive;
      AppCompatTextView tvFatherALive = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherALive == null) {
        break missingId;
      }

      // This id has no underscore, so the layout must use tvFatherLineNo exactly. tv_FatherLineNo
      // would be a different id, and this check would fail.
      id = R.id.tvFatherLineNo;
      AppCompatTextView tvFatherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherLineNo == null) {
        break missingId;
      }

      id = R.id.tv_fatherLiveInHh;
      AppCompatTextView tvFatherLiveInHh = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherLiveInHh == null) {
        break missingId;
      }

      id = R.id.tv_First_name;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_have_DOC;
      AppCompatTextView tvHaveDOC = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveDOC == null) {
        break missingId;
      }

      id = R.id.tv_header_demographic;
      AppCompatTextView tvHeaderDemographic = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDemographic == null) {
        break missingId;
      }

      id = R.id.tv_Id_Doc;
      AppCompatTextView tvIdDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDoc == null) {
        break missingId;
      }

      id = R.id.tv_idenfNo;
      AppCompatTextView tvIdenfNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdenfNo == null) {
        break missingId;
      }

      id = R.id.tv_Last_name;
      AppCompatTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_Mother_Alive;
      AppCompatTextView tvMotherAlive = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherAlive == null) {
        break missingId;
      }

      id = R.id.tvMotherLineNo;
      AppCompatTextView tvMotherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherLineNo == null) {
        break missingId;
      }

      id = R.id.tv_Mother_lives;
      AppCompatTextView tvMotherLives = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherLives == null) {
        break missingId;
      }

      id = R.id.tv_Nationality;
      AppCompatTextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_otherIds;
      AppCompatTextView tvOtherIds = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherIds == null) {
        break missingId;
      }

      id = R.id.tv_Place_DOB;
      AppCompatTextView tvPlaceDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDOB == null) {
        break missingId;
      }

      id = R.id.tv_relation_hh;
      AppCompatTextView tvRelationHh = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationHh == null) {
        break missingId;
      }

      id = R.id.tv_residence;
      AppCompatTextView tvResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvResidence == null) {
        break missingId;
      }

      id = R.id.tv_UBC;
      AppCompatTextView tvUBC = ViewBindings.findChildViewById(rootView, id);
      if (tvUBC == null) {
        break missingId;
      }

      id = R.id.tv_uploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Last of the 71 checks. Falling through it means every local declared above in this block
      // is non-null.
      id = R.id.tv_upload_img;
      AppCompatTextView tvUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImg == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, so any other root type fails here
      // with a ClassCastException even though every child was found. The arguments follow field
      // order, matching the constructor's parameter list one for one.
      return new ActivityAddDemographyBinding((ConstraintLayout) rootView, DOBRadioGroup,
          ScrollView, SexDetails, SpnrEthnicity, SpnrGender, SpnrNationality, SpnrPlaceDOB,
          SpnrRelationHh, SpnrResidence, UBC, actMotherLineNo, arrival, arrivalDateEditTxt,
          birthCertfEditText, btnDraft, btnNext, btnSkip, clLineNo, dob, dobEditTxt, fileUpload,
          fileUploadEditTxt, identifDocSpnr, image, linearDOA, linearDob, linearUBC,
          linearUploadFile, rejectHeading, rejectMessage, rejectedNotes, spnrBirthCertificate,
          spnrFatherALive, spnrFatherLineNo, spnrFatherLiveInHh, spnrMaritalStatus,
          spnrMotherAlive, spnrMotherLineNo, spnrMotherLiveHh, textInputAge, textInputFirstName,
          textInputIdenfNo, textInputLastName, textInputOtherIds, tilMotherLineNo, toolbar, tvAge,
          tvDOB, tvDofArrival, tvEthnicity, tvFatherALive, tvFatherLineNo, tvFatherLiveInHh,
          tvFirstName, tvHaveDOC, tvHeaderDemographic, tvIdDoc, tvIdenfNo, tvLastName,
          tvMaritalStatus, tvMotherAlive, tvMotherLineNo, tvMotherLives, tvNationality, tvOtherIds,
          tvPlaceDOB, tvRelationHh, tvResidence, tvUBC, tvUploadFile, tvUploadImg);
    }
    // id still holds the value assigned just before the failed break, so it names exactly the
    // missing view. getResourceName returns the full "package:type/entry" form, for example
    // "com.mibetec.sris:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on the failure path, so successful binds never call
    // getResourceName. Neither inflate overload catches the exception, so it reaches their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
