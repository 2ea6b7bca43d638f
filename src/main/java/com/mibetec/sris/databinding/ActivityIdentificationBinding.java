/*
 * Holds typed references to the views of the activity_identification layout so callers reach each
 * widget without doing their own id lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up every required view by id under the root. Only when all are found does
 * it call the private constructor, which stores each view in a public final field, and getRoot
 * then returns that root. A missing view stops binding with a NullPointerException that names its
 * id.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, because the constructor is private. Every field is assigned
 * once there, and since bind checks each lookup for null, none is null afterwards. The object
 * holds nothing but these references, so it does not follow later changes to the view tree.
 */
public final class ActivityIdentificationBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object that bind stores in parentView, since both come from the
   * one root argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Details;

  /**
   * Field names follow the layout ids with underscores removed and the next letter capitalized. So
   * Sex_radio_group fills SexRadioGroup and et_area fills etArea, while ids already written as
   * Details or tIAddress keep their spelling; search the layout by the id, not the field name.
   */
  @NonNull
  public final RadioGroup SexRadioGroup;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final RelativeLayout arrival;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnLoc;

  @NonNull
  public final TextInputEditText compoundNo;

  @NonNull
  public final AppCompatEditText dateOfInterView;

  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final MaterialCardView dlCardParentLayout;

  @NonNull
  public final TextInputEditText eaNo;

  /**
   * Declared as AppCompatSpinner, so the view under et_area must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner etArea;

  @NonNull
  public final TextInputEditText etCluster;

  @NonNull
  public final LinearLayout etInterview;

  @NonNull
  public final TextInputEditText etInterviewType;

  @NonNull
  public final TextInputEditText etInterviewer;

  @NonNull
  public final TextInputLayout etInterviewerLayout;

  @NonNull
  public final TextInputEditText etLga;

  @NonNull
  public final TextInputEditText gamsrNo;

  @NonNull
  public final TextInputEditText headHh;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final AppCompatSpinner interviewConsent;

  @NonNull
  public final TextInputLayout interviewType;

  @NonNull
  public final TextInputEditText lang;

  @NonNull
  public final TextInputEditText lat;

  @NonNull
  public final LinearLayout linearLoc;

  @NonNull
  public final TextInputEditText obsevation;

  /**
   * Not looked up like the others: bind casts the root itself into this field. It therefore needs
   * no null check and is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextInputEditText respodant;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final TextInputEditText settlementCode;

  /**
   * The tI-prefixed fields hold TextInputLayout views found by their own ids. Each is checked for
   * presence apart from any TextInputEditText with a similar name, so a layout that drops only the
   * container still fails binding.
   */
  @NonNull
  public final TextInputLayout tIAddress;

  @NonNull
  public final TextInputLayout tICluster;

  @NonNull
  public final TextInputLayout tIDist;

  @NonNull
  public final TextInputLayout tIEaNo;

  @NonNull
  public final TextInputLayout tIGamsrNo;

  @NonNull
  public final TextInputLayout tIHouseNo;

  @NonNull
  public final TextInputLayout tILga;

  @NonNull
  public final TextInputLayout tIObsevation;

  @NonNull
  public final TextInputLayout tIRespodant;

  @NonNull
  public final TextInputLayout tISettlementCode;

  @NonNull
  public final TextInputLayout tITownSatl;

  @NonNull
  public final TextInputLayout tIWard;

  @NonNull
  public final TextInputLayout tIcompoundNo;

  @NonNull
  public final TextInputLayout tIheadHh;

  @NonNull
  public final TextInputLayout tItelephone;

  @NonNull
  public final TextInputLayout tItelephone2;

  @NonNull
  public final TextInputLayout tItelephone3;

  @NonNull
  public final TextInputEditText telephone;

  @NonNull
  public final TextInputEditText telephone2;

  @NonNull
  public final TextInputEditText telephone3;

  @NonNull
  public final TextInputLayout textInputLat;

  @NonNull
  public final TextInputLayout textInputLong;

  @NonNull
  public final MaterialCardView third;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar. The layout must
   * declare the AppCompat class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText townSatl;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHeading1;

  @NonNull
  public final AppCompatTextView tvHeading3;

  @NonNull
  public final AppCompatTextView tvInterviewConsent;

  @NonNull
  public final AppCompatTextView tvInterviewDt;

  @NonNull
  public final TextInputEditText ward;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null guarantee for the fields
   * rests on bind, its sole caller. The parameter order must match the argument list at the end of
   * bind exactly. Many neighbouring parameters share a type, such as the run of TextInputLayout
   * ones, so swapping two of them would still compile but silently bind the wrong widget.
   */
  private ActivityIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Details, @NonNull RadioGroup SexRadioGroup,
      @NonNull TextInputEditText address, @NonNull RelativeLayout arrival,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnLoc,
      @NonNull TextInputEditText compoundNo, @NonNull AppCompatEditText dateOfInterView,
      @NonNull TextInputEditText district, @NonNull MaterialCardView dlCardParentLayout,
      @NonNull TextInputEditText eaNo, @NonNull AppCompatSpinner etArea,
      @NonNull TextInputEditText etCluster, @NonNull LinearLayout etInterview,
      @NonNull TextInputEditText etInterviewType, @NonNull TextInputEditText etInterviewer,
      @NonNull TextInputLayout etInterviewerLayout, @NonNull TextInputEditText etLga,
      @NonNull TextInputEditText gamsrNo, @NonNull TextInputEditText headHh,
      @NonNull TextInputEditText houseNo, @NonNull AppCompatSpinner interviewConsent,
      @NonNull TextInputLayout interviewType, @NonNull TextInputEditText lang,
      @NonNull TextInputEditText lat, @NonNull LinearLayout linearLoc,
      @NonNull TextInputEditText obsevation, @NonNull ConstraintLayout parentView,
      @NonNull TextInputEditText respodant, @NonNull ConstraintLayout second,
      @NonNull TextInputEditText settlementCode, @NonNull TextInputLayout tIAddress,
      @NonNull TextInputLayout tICluster, @NonNull TextInputLayout tIDist,
      @NonNull TextInputLayout tIEaNo, @NonNull TextInputLayout tIGamsrNo,
      @NonNull TextInputLayout tIHouseNo, @NonNull TextInputLayout tILga,
      @NonNull TextInputLayout tIObsevation, @NonNull TextInputLayout tIRespodant,
      @NonNull TextInputLayout tISettlementCode, @NonNull TextInputLayout tITownSatl,
      @NonNull TextInputLayout tIWard, @NonNull TextInputLayout tIcompoundNo,
      @NonNull TextInputLayout tIheadHh, @NonNull TextInputLayout tItelephone,
      @NonNull TextInputLayout tItelephone2, @NonNull TextInputLayout tItelephone3,
      @NonNull TextInputEditText telephone, @NonNull TextInputEditText telephone2,
      @NonNull TextInputEditText telephone3, @NonNull TextInputLayout textInputLat,
      @NonNull TextInputLayout textInputLong, @NonNull MaterialCardView third,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText townSatl, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvHeading1,
      @NonNull AppCompatTextView tvHeading3, @NonNull AppCompatTextView tvInterviewConsent,
      @NonNull AppCompatTextView tvInterviewDt, @NonNull TextInputEditText ward) {
    this.rootView = rootView;
    this.Details = Details;
    this.SexRadioGroup = SexRadioGroup;
    this.address = address;
    this.arrival = arrival;
    this.btnDraft = btnDraft;
    this.btnLoc = btnLoc;
    this.compoundNo = compoundNo;
    this.dateOfInterView = dateOfInterView;
    this.district = district;
    this.dlCardParentLayout = dlCardParentLayout;
    this.eaNo = eaNo;
    this.etArea = etArea;
    this.etCluster = etCluster;
    this.etInterview = etInterview;
    this.etInterviewType = etInterviewType;
    this.etInterviewer = etInterviewer;
    this.etInterviewerLayout = etInterviewerLayout;
    this.etLga = etLga;
    this.gamsrNo = gamsrNo;
    this.headHh = headHh;
    this.houseNo = houseNo;
    this.interviewConsent = interviewConsent;
    this.interviewType = interviewType;
    this.lang = lang;
    this.lat = lat;
    this.linearLoc = linearLoc;
    this.obsevation = obsevation;
    this.parentView = parentView;
    this.respodant = respodant;
    this.second = second;
    this.settlementCode = settlementCode;
    this.tIAddress = tIAddress;
    this.tICluster = tICluster;
    this.tIDist = tIDist;
    this.tIEaNo = tIEaNo;
    this.tIGamsrNo = tIGamsrNo;
    this.tIHouseNo = tIHouseNo;
    this.tILga = tILga;
    this.tIObsevation = tIObsevation;
    this.tIRespodant = tIRespodant;
    this.tISettlementCode = tISettlementCode;
    this.tITownSatl = tITownSatl;
    this.tIWard = tIWard;
    this.tIcompoundNo = tIcompoundNo;
    this.tIheadHh = tIheadHh;
    this.tItelephone = tItelephone;
    this.tItelephone2 = tItelephone2;
    this.tItelephone3 = tItelephone3;
    this.telephone = telephone;
    this.telephone2 = telephone2;
    this.telephone3 = telephone3;
    this.textInputLat = textInputLat;
    this.textInputLong = textInputLong;
    this.third = third;
    this.toolbar = toolbar;
    this.townSatl = townSatl;
    this.tvArea = tvArea;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvHeading3 = tvHeading3;
    this.tvInterviewConsent = tvInterviewConsent;
    this.tvInterviewDt = tvInterviewDt;
    this.ward = ward;
  }

  /**
   * Implements ViewBinding. The return type narrows View to ConstraintLayout, which Java allows
   * for an overriding method, so callers get the layout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The returned root has no
   * parent, and LayoutInflater builds no LayoutParams for it from the layout's root attributes,
   * because there is no parent group to create them.
   */
  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. A non-null parent is still passed so the inflater can build matching
    // LayoutParams for the root. bind needs this root, because it searches under it and casts it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_identification, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same views that now sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and is reported.
    int id;
    // The labeled block lets each failed check jump to the one reporting step below with a single
    // break, instead of repeating the throw for every view.
    missingId: {
      // id is set before each search and left unchanged when the search fails, so after a break it
      // still holds the id that was not found. If a lookup used the constant directly, the message
      // would name the previous view instead.
      id = com.mibetec.sris.R.id.Details;
      // findChildViewById searches under the root and returns null when no view has the id. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than reaching the null check.
      ConstraintLayout Details = ViewBindings.findChildViewById(rootView, id);
      if (Details == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.Sex_radio_group;
      RadioGroup SexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (SexRadioGroup == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.arrival;
      RelativeLayout arrival = ViewBindings.findChildViewById(rootView, id);
      if (arrival == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.btnDraft;
      MaterialButton btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.btnLoc;
      MaterialButton btnLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnLoc == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.compoundNo;
      TextInputEditText compoundNo = ViewBindings.findChildViewById(rootView, id);
      if (compoundNo == null) {
        break missingId;
      }

      // Unlike most text inputs here, this one is typed as AppCompatEditText. The layout may use
      // that class or any subclass of it under dateOfInterView.
      id = com.mibetec.sris.R.id.dateOfInterView;
      AppCompatEditText dateOfInterView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfInterView == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.district;
      TextInputEditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.dlCardParentLayout;
      MaterialCardView dlCardParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlCardParentLayout == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.eaNo;
      TextInputEditText eaNo = ViewBindings.findChildViewById(rootView, id);
      if (eaNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.et_area;
      AppCompatSpinner etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.etCluster;
      TextInputEditText etCluster = ViewBindings.findChildViewById(rootView, id);
      if (etCluster == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.et_interview;
      LinearLayout etInterview = ViewBindings.findChildViewById(rootView, id);
      if (etInterview == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.et_interviewType;
      TextInputEditText etInterviewType = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewType == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.et_interviewer;
      TextInputEditText etInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewer == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.et_interviewer_layout;
      TextInputLayout etInterviewerLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewerLayout == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.etLga;
      TextInputEditText etLga = ViewBindings.findChildViewById(rootView, id);
      if (etLga == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.gamsrNo;
      TextInputEditText gamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (gamsrNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.headHh;
      TextInputEditText headHh = ViewBindings.findChildViewById(rootView, id);
      if (headHh == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.houseNo;
      TextInputEditText houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.interviewConsent;
      AppCompatSpinner interviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (interviewConsent == null) {
        break missingId;
      }

      // interviewType holds a TextInputLayout, not an edit text. The similarly named
      // etInterviewType, found earlier, is the TextInputEditText.
      id = com.mibetec.sris.R.id.interviewType;
      TextInputLayout interviewType = ViewBindings.findChildViewById(rootView, id);
      if (interviewType == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.lang;
      TextInputEditText lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.lat;
      TextInputEditText lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.linearLoc;
      LinearLayout linearLoc = ViewBindings.findChildViewById(rootView, id);
      if (linearLoc == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.obsevation;
      TextInputEditText obsevation = ViewBindings.findChildViewById(rootView, id);
      if (obsevation == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so this field has no null check. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, and only after
      // every lookup above has passed.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = com.mibetec.sris.R.id.respodant;
      TextInputEditText respodant = ViewBindings.findChildViewById(rootView, id);
      if (respodant == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.second;
      ConstraintLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.settlementCode;
      TextInputEditText settlementCode = ViewBindings.findChildViewById(rootView, id);
      if (settlementCode == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIAddress;
      TextInputLayout tIAddress = ViewBindings.findChildViewById(rootView, id);
      if (tIAddress == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tICluster;
      TextInputLayout tICluster = ViewBindings.findChildViewById(rootView, id);
      if (tICluster == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIDist;
      TextInputLayout tIDist = ViewBindings.findChildViewById(rootView, id);
      if (tIDist == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIEaNo;
      TextInputLayout tIEaNo = ViewBindings.findChildViewById(rootView, id);
      if (tIEaNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIGamsrNo;
      TextInputLayout tIGamsrNo = ViewBindings.findChildViewById(rootView, id);
      if (tIGamsrNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIHouseNo;
      TextInputLayout tIHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tIHouseNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tILga;
      TextInputLayout tILga = ViewBindings.findChildViewById(rootView, id);
      if (tILga == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIObsevation;
      TextInputLayout tIObsevation = ViewBindings.findChildViewById(rootView, id);
      if (tIObsevation == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIRespodant;
      TextInputLayout tIRespodant = ViewBindings.findChildViewById(rootView, id);
      if (tIRespodant == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tISettlementCode;
      TextInputLayout tISettlementCode = ViewBindings.findChildViewById(rootView, id);
      if (tISettlementCode == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tITownSatl;
      TextInputLayout tITownSatl = ViewBindings.findChildViewById(rootView, id);
      if (tITownSatl == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIWard;
      TextInputLayout tIWard = ViewBindings.findChildViewById(rootView, id);
      if (tIWard == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIcompoundNo;
      TextInputLayout tIcompoundNo = ViewBindings.findChildViewById(rootView, id);
      if (tIcompoundNo == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tIheadHh;
      TextInputLayout tIheadHh = ViewBindings.findChildViewById(rootView, id);
      if (tIheadHh == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tItelephone;
      TextInputLayout tItelephone = ViewBindings.findChildViewById(rootView, id);
      if (tItelephone == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tItelephone2;
      TextInputLayout tItelephone2 = ViewBindings.findChildViewById(rootView, id);
      if (tItelephone2 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tItelephone3;
      TextInputLayout tItelephone3 = ViewBindings.findChildViewById(rootView, id);
      if (tItelephone3 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.telephone;
      TextInputEditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.telephone2;
      TextInputEditText telephone2 = ViewBindings.findChildViewById(rootView, id);
      if (telephone2 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.telephone3;
      TextInputEditText telephone3 = ViewBindings.findChildViewById(rootView, id);
      if (telephone3 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.textInputLat;
      TextInputLayout textInputLat = ViewBindings.findChildViewById(rootView, id);
      if (textInputLat == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.textInputLong;
      TextInputLayout textInputLong = ViewBindings.findChildViewById(rootView, id);
      if (textInputLong == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.third;
      MaterialCardView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.townSatl;
      TextInputEditText townSatl = ViewBindings.findChildViewById(rootView, id);
      if (townSatl == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tvHeading1;
      AppCompatTextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tv_heading3;
      AppCompatTextView tvHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading3 == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tvInterviewConsent;
      AppCompatTextView tvInterviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewConsent == null) {
        break missingId;
      }

      id = com.mibetec.sris.R.id.tv_interview_dt;
      AppCompatTextView tvInterviewDt = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDt == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means every required view was found.
      id = com.mibetec.sris.R.id.ward;
      TextInputEditText ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast a second time for the
      // rootView parameter, which yields the same object already held in parentView.
      return new ActivityIdentificationBinding((ConstraintLayout) rootView, Details, SexRadioGroup,
          address, arrival, btnDraft, btnLoc, compoundNo, dateOfInterView, district,
          dlCardParentLayout, eaNo, etArea, etCluster, etInterview, etInterviewType, etInterviewer,
          etInterviewerLayout, etLga, gamsrNo, headHh, houseNo, interviewConsent, interviewType,
          lang, lat, linearLoc, obsevation, parentView, respodant, second, settlementCode, tIAddress,
          tICluster, tIDist, tIEaNo, tIGamsrNo, tIHouseNo, tILga, tIObsevation, tIRespodant,
          tISettlementCode, tITownSatl, tIWard, tIcompoundNo, tIheadHh, tItelephone, tItelephone2,
          tItelephone3, telephone, telephone2, telephone3, textInputLat, textInputLong, third,
          toolbar, townSatl, tvArea, tvHeading, tvHeading1, tvHeading3, tvInterviewConsent,
          tvInterviewDt, ward);
    }
    // The id is turned into its full resource name, such as "com.mibetec.sris:id/ward", for the
    // message. That call itself throws Resources.NotFoundException if the id is not among the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with a NullPointerException whose message ends with the full resource name, so
    // the missing id can be read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
