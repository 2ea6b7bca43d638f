/*
 * Binds one inflated demography_view_row layout, whose root is a MaterialCardView, and exposes
 * each required child view as a public final field so callers avoid repeated id lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves every child by id
 * in a fixed order, then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The binding holds view references only and keeps no other
 * state; getRoot returns the card for callers to place on screen.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Every field is assigned exactly once from bind's lookups, and bind refuses to build an instance
 * when any lookup fails, so a constructed binding never holds a null view.
 */
public final class DemographyViewRowBinding implements ViewBinding {
  /**
   * The inflated card itself, kept private and reached through getRoot; parentCv exposes the same
   * object publicly because bind passes the cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Most text views come in pairs whose names share a stem, with one plain and one ending in Val,
   * as age and ageVal; bind looks up each pair one after the other.
   */
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView ageVal;

  @NonNull
  public final AppCompatTextView birthCertf;

  @NonNull
  public final AppCompatTextView birthCertfVal;

  @NonNull
  public final AppCompatTextView birthplaceVal;

  /**
   * The only button here; it is fetched like the text views, so a btnEdit view of another type
   * fails inside bind with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatTextView dateofBirth;

  @NonNull
  public final AppCompatTextView dateofBirthVal;

  @NonNull
  public final AppCompatTextView dateofarrival;

  @NonNull
  public final AppCompatTextView dateofarrivalVal;

  @NonNull
  public final AppCompatTextView ethinicity;

  @NonNull
  public final AppCompatTextView ethinicityVal;

  @NonNull
  public final AppCompatTextView fatherLineNo;

  @NonNull
  public final AppCompatTextView fatherLineNoVal;

  @NonNull
  public final AppCompatTextView hvBirthCertf;

  @NonNull
  public final AppCompatTextView hvBirthCertfVal;

  @NonNull
  public final AppCompatTextView idendfFile;

  @NonNull
  public final AppCompatTextView idendfFileVal;

  @NonNull
  public final AppCompatTextView idenfDoc;

  @NonNull
  public final AppCompatTextView idenfDocVal;

  @NonNull
  public final AppCompatTextView idenfNo;

  @NonNull
  public final AppCompatTextView idenfNoVal;

  /**
   * The is-prefixed fields are ordinary AppCompatTextView references like the rest; nothing in
   * this class gives them boolean behaviour.
   */
  @NonNull
  public final AppCompatTextView isFatherAlive;

  @NonNull
  public final AppCompatTextView isFatherAliveVal;

  @NonNull
  public final AppCompatTextView isFatherLiveInhh;

  @NonNull
  public final AppCompatTextView isFatherLiveInhhVal;

  @NonNull
  public final AppCompatTextView isMotherAlive;

  @NonNull
  public final AppCompatTextView isMotherAliveVal;

  @NonNull
  public final AppCompatTextView isMotherLiveInhh;

  @NonNull
  public final AppCompatTextView isMotherLiveInhhVal;

  @NonNull
  public final AppCompatTextView maritalStatus;

  @NonNull
  public final AppCompatTextView maritalStatusVal;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNameVal;

  /**
   * memberSlNo has no Val partner among the fields, unlike the text views around it, yet bind
   * still requires it.
   */
  @NonNull
  public final AppCompatTextView memberSlNo;

  @NonNull
  public final AppCompatTextView motherLineNo;

  @NonNull
  public final AppCompatTextView motherLineNoVal;

  @NonNull
  public final AppCompatTextView nationality;

  @NonNull
  public final AppCompatTextView nationalityVal;

  @NonNull
  public final AppCompatTextView otherDocument;

  @NonNull
  public final AppCompatTextView otherDocumentVal;

  /**
   * Not a child lookup: bind casts the root itself to MaterialCardView and stores it here, so
   * parentCv and getRoot() return the same instance.
   */
  @NonNull
  public final MaterialCardView parentCv;

  @NonNull
  public final AppCompatTextView placeofBirth;

  /**
   * Typed to the library's CircularImageView, so the layout must declare that class or a subclass
   * under the profilePic id.
   */
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView relationStatus;

  @NonNull
  public final AppCompatTextView relationStatusVal;

  @NonNull
  public final AppCompatTextView residentStatus;

  @NonNull
  public final AppCompatTextView residentStatusVal;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView sexVal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order follows the field list and must stay in step with the call in bind:
   * nearly all parameters share the AppCompatTextView type, so a swapped pair would still compile
   * and silently cross two fields.
   */
  private DemographyViewRowBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView age,
      @NonNull AppCompatTextView ageVal, @NonNull AppCompatTextView birthCertf,
      @NonNull AppCompatTextView birthCertfVal, @NonNull AppCompatTextView birthplaceVal,
      @NonNull MaterialButton btnEdit, @NonNull AppCompatTextView dateofBirth,
      @NonNull AppCompatTextView dateofBirthVal, @NonNull AppCompatTextView dateofarrival,
      @NonNull AppCompatTextView dateofarrivalVal, @NonNull AppCompatTextView ethinicity,
      @NonNull AppCompatTextView ethinicityVal, @NonNull AppCompatTextView fatherLineNo,
      @NonNull AppCompatTextView fatherLineNoVal, @NonNull AppCompatTextView hvBirthCertf,
      @NonNull AppCompatTextView hvBirthCertfVal, @NonNull AppCompatTextView idendfFile,
      @NonNull AppCompatTextView idendfFileVal, @NonNull AppCompatTextView idenfDoc,
      @NonNull AppCompatTextView idenfDocVal, @NonNull AppCompatTextView idenfNo,
      @NonNull AppCompatTextView idenfNoVal, @NonNull AppCompatTextView isFatherAlive,
      @NonNull AppCompatTextView isFatherAliveVal, @NonNull AppCompatTextView isFatherLiveInhh,
      @NonNull AppCompatTextView isFatherLiveInhhVal, @NonNull AppCompatTextView isMotherAlive,
      @NonNull AppCompatTextView isMotherAliveVal, @NonNull AppCompatTextView isMotherLiveInhh,
      @NonNull AppCompatTextView isMotherLiveInhhVal, @NonNull AppCompatTextView maritalStatus,
      @NonNull AppCompatTextView maritalStatusVal, @NonNull AppCompatTextView memberName,
      @NonNull AppCompatTextView memberNameVal, @NonNull AppCompatTextView memberSlNo,
      @NonNull AppCompatTextView motherLineNo, @NonNull AppCompatTextView motherLineNoVal,
      @NonNull AppCompatTextView nationality, @NonNull AppCompatTextView nationalityVal,
      @NonNull AppCompatTextView otherDocument, @NonNull AppCompatTextView otherDocumentVal,
      @NonNull MaterialCardView parentCv, @NonNull AppCompatTextView placeofBirth,
      @NonNull CircularImageView profilePic, @NonNull AppCompatTextView relationStatus,
      @NonNull AppCompatTextView relationStatusVal, @NonNull AppCompatTextView residentStatus,
      @NonNull AppCompatTextView residentStatusVal, @NonNull AppCompatTextView sex,
      @NonNull AppCompatTextView sexVal) {
    // Plain reference assignments; no view is created, copied or changed here.
    this.rootView = rootView;
    this.age = age;
    this.ageVal = ageVal;
    this.birthCertf = birthCertf;
    this.birthCertfVal = birthCertfVal;
    this.birthplaceVal = birthplaceVal;
    this.btnEdit = btnEdit;
    this.dateofBirth = dateofBirth;
    this.dateofBirthVal = dateofBirthVal;
    this.dateofarrival = dateofarrival;
    this.dateofarrivalVal = dateofarrivalVal;
    this.ethinicity = ethinicity;
    this.ethinicityVal = ethinicityVal;
    this.fatherLineNo = fatherLineNo;
    this.fatherLineNoVal = fatherLineNoVal;
    this.hvBirthCertf = hvBirthCertf;
    this.hvBirthCertfVal = hvBirthCertfVal;
    this.idendfFile = idendfFile;
    this.idendfFileVal = idendfFileVal;
    this.idenfDoc = idenfDoc;
    this.idenfDocVal = idenfDocVal;
    this.idenfNo = idenfNo;
    this.idenfNoVal = idenfNoVal;
    this.isFatherAlive = isFatherAlive;
    this.isFatherAliveVal = isFatherAliveVal;
    this.isFatherLiveInhh = isFatherLiveInhh;
    this.isFatherLiveInhhVal = isFatherLiveInhhVal;
    this.isMotherAlive = isMotherAlive;
    this.isMotherAliveVal = isMotherAliveVal;
    this.isMotherLiveInhh = isMotherLiveInhh;
    this.isMotherLiveInhhVal = isMotherLiveInhhVal;
    this.maritalStatus = maritalStatus;
    this.maritalStatusVal = maritalStatusVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.motherLineNo = motherLineNo;
    this.motherLineNoVal = motherLineNoVal;
    this.nationality = nationality;
    this.nationalityVal = nationalityVal;
    this.otherDocument = otherDocument;
    this.otherDocumentVal = otherDocumentVal;
    this.parentCv = parentCv;
    this.placeofBirth = placeofBirth;
    this.profilePic = profilePic;
    this.relationStatus = relationStatus;
    this.relationStatusVal = relationStatusVal;
    this.residentStatus = residentStatus;
    this.residentStatusVal = residentStatusVal;
    this.sex = sex;
    this.sexVal = sexVal;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type from View to MaterialCardView, so
   * callers get card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is at hand; it passes a null parent and false, so the root is not
   * attached and its layout_* attributes get no parent to build layout params from.
   */
  @NonNull
  public static DemographyViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DemographyViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false even when the caller asked to attach, so inflate returns
    // the card itself rather than the parent, which is what bind needs; a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.demography_view_row, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same result as inflating attached, while
      // root keeps pointing at the card.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the card has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout by other means; all failed lookups
   * leave through the labelled block to one shared error path at the end.
   */
  @NonNull
  public static DemographyViewRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, if ageVal is absent, the age lookup succeeds, id becomes R.id.ageVal, the next
    // lookup returns null and the exception names ageVal.
    missingId: {
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when nothing matches; its generic result is cast to the declared type on assignment,
      // so a wrong view type raises ClassCastException here instead.
      id = R.id.age;
      AppCompatTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // The order of these blocks decides which id is reported when several are missing: with both
      // age and sex absent, age is named because its check comes first.
      id = R.id.ageVal;
      AppCompatTextView ageVal = ViewBindings.findChildViewById(rootView, id);
      if (ageVal == null) {
        break missingId;
      }

      id = R.id.birthCertf;
      AppCompatTextView birthCertf = ViewBindings.findChildViewById(rootView, id);
      if (birthCertf == null) {
        break missingId;
      }

      id = R.id.birthCertfVal;
      AppCompatTextView birthCertfVal = ViewBindings.findChildViewById(rootView, id);
      if (birthCertfVal == null) {
        break missingId;
      }

      id = R.id.birthplaceVal;
      AppCompatTextView birthplaceVal = ViewBindings.findChildViewById(rootView, id);
      if (birthplaceVal == null) {
        break missingId;
      }

      // Same pattern with a MaterialButton target; the generic lookup infers the type from the
      // variable it is assigned to.
      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.dateofBirth;
      AppCompatTextView dateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirth == null) {
        break missingId;
      }

      id = R.id.dateofBirthVal;
      AppCompatTextView dateofBirthVal = ViewBindings.findChildViewById(rootView, id);
      if (dateofBirthVal == null) {
        break missingId;
      }

      id = R.id.dateofarrival;
      AppCompatTextView dateofarrival = ViewBindings.findChildViewById(rootView, id);
      if (dateofarrival == null) {
        break missingId;
      }

      id = R.id.dateofarrivalVal;
      AppCompatTextView dateofarrivalVal = ViewBindings.findChildViewById(rootView, id);
      if (dateofarrivalVal == null) {
        break missingId;
      }

      id = R.id.ethinicity;
      AppCompatTextView ethinicity = ViewBindings.findChildViewById(rootView, id);
      if (ethinicity == null) {
        break missingId;
      }

      id = R.id.ethinicityVal;
      AppCompatTextView ethinicityVal = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityVal == null) {
        break missingId;
      }

      id = R.id.fatherLineNo;
      AppCompatTextView fatherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (fatherLineNo == null) {
        break missingId;
      }

      id = R.id.fatherLineNoVal;
      AppCompatTextView fatherLineNoVal = ViewBindings.findChildViewById(rootView, id);
      if (fatherLineNoVal == null) {
        break missingId;
      }

      id = R.id.hvBirthCertf;
      AppCompatTextView hvBirthCertf = ViewBindings.findChildViewById(rootView, id);
      if (hvBirthCertf == null) {
        break missingId;
      }

      id = R.id.hvBirthCertfVal;
      AppCompatTextView hvBirthCertfVal = ViewBindings.findChildViewById(rootView, id);
      if (hvBirthCertfVal == null) {
        break missingId;
      }

      id = R.id.idendfFile;
      AppCompatTextView idendfFile = ViewBindings.findChildViewById(rootView, id);
      if (idendfFile == null) {
        break missingId;
      }

      id = R.id.idendfFileVal;
      AppCompatTextView idendfFileVal = ViewBindings.findChildViewById(rootView, id);
      if (idendfFileVal == null) {
        break missingId;
      }

      id = R.id.idenfDoc;
      AppCompatTextView idenfDoc = ViewBindings.findChildViewById(rootView, id);
      if (idenfDoc == null) {
        break missingId;
      }

      id = R.id.idenfDocVal;
      AppCompatTextView idenfDocVal = ViewBindings.findChildViewById(rootView, id);
      if (idenfDocVal == null) {
        break missingId;
      }

      id = R.id.idenfNo;
      AppCompatTextView idenfNo = ViewBindings.findChildViewById(rootView, id);
      if (idenfNo == null) {
        break missingId;
      }

      id = R.id.idenfNoVal;
      AppCompatTextView idenfNoVal = ViewBindings.findChildViewById(rootView, id);
      if (idenfNoVal == null) {
        break missingId;
      }

      id = R.id.isFatherAlive;
      AppCompatTextView isFatherAlive = ViewBindings.findChildViewById(rootView, id);
      if (isFatherAlive == null) {
        break missingId;
      }

      id = R.id.isFatherAliveVal;
      AppCompatTextView isFatherAliveVal = ViewBindings.findChildViewById(rootView, id);
      if (isFatherAliveVal == null) {
        break missingId;
      }

      id = R.id.isFatherLiveInhh;
      AppCompatTextView isFatherLiveInhh = ViewBindings.findChildViewById(rootView, id);
      if (isFatherLiveInhh == null) {
        break missingId;
      }

      id = R.id.isFatherLiveInhhVal;
      AppCompatTextView isFatherLiveInhhVal = ViewBindings.findChildViewById(rootView, id);
      if (isFatherLiveInhhVal == null) {
        break missingId;
      }

      id = R.id.isMotherAlive;
      AppCompatTextView isMotherAlive = ViewBindings.findChildViewById(rootView, id);
      if (isMotherAlive == null) {
        break missingId;
      }

      id = R.id.isMotherAliveVal;
      AppCompatTextView isMotherAliveVal = ViewBindings.findChildViewById(rootView, id);
      if (isMotherAliveVal == null) {
        break missingId;
      }

      id = R.id.isMotherLiveInhh;
      AppCompatTextView isMotherLiveInhh = ViewBindings.findChildViewById(rootView, id);
      if (isMotherLiveInhh == null) {
        break missingId;
      }

      id = R.id.isMotherLiveInhhVal;
      AppCompatTextView isMotherLiveInhhVal = ViewBindings.findChildViewById(rootView, id);
      if (isMotherLiveInhhVal == null) {
        break missingId;
      }

      id = R.id.maritalStatus;
      AppCompatTextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.maritalStatusVal;
      AppCompatTextView maritalStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusVal == null) {
        break missingId;
      }

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameVal;
      AppCompatTextView memberNameVal = ViewBindings.findChildViewById(rootView, id);
      if (memberNameVal == null) {
        break missingId;
      }

      // Checked like every other view even though no Val partner follows it.
      id = R.id.memberSlNo;
      AppCompatTextView memberSlNo = ViewBindings.findChildViewById(rootView, id);
      if (memberSlNo == null) {
        break missingId;
      }

      id = R.id.motherLineNo;
      AppCompatTextView motherLineNo = ViewBindings.findChildViewById(rootView, id);
      if (motherLineNo == null) {
        break missingId;
      }

      id = R.id.motherLineNoVal;
      AppCompatTextView motherLineNoVal = ViewBindings.findChildViewById(rootView, id);
      if (motherLineNoVal == null) {
        break missingId;
      }

      id = R.id.nationality;
      AppCompatTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.nationalityVal;
      AppCompatTextView nationalityVal = ViewBindings.findChildViewById(rootView, id);
      if (nationalityVal == null) {
        break missingId;
      }

      id = R.id.otherDocument;
      AppCompatTextView otherDocument = ViewBindings.findChildViewById(rootView, id);
      if (otherDocument == null) {
        break missingId;
      }

      id = R.id.otherDocumentVal;
      AppCompatTextView otherDocumentVal = ViewBindings.findChildViewById(rootView, id);
      if (otherDocumentVal == null) {
        break missingId;
      }

      // The root doubles as parentCv instead of being looked up, so no id check or break is
      // needed. A root that is not a MaterialCardView throws ClassCastException here, but only
      // once the 41 earlier lookups have passed; otherwise the missing-id error wins. A root that
      // is not a ViewGroup fails sooner, at the first lookup, naming age.
      MaterialCardView parentCv = (MaterialCardView) rootView;

      id = R.id.placeofBirth;
      AppCompatTextView placeofBirth = ViewBindings.findChildViewById(rootView, id);
      if (placeofBirth == null) {
        break missingId;
      }

      // The image view lookup; a profilePic view of another class fails with a ClassCastException
      // on this assignment.
      id = R.id.profilePic;
      CircularImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.relationStatus;
      AppCompatTextView relationStatus = ViewBindings.findChildViewById(rootView, id);
      if (relationStatus == null) {
        break missingId;
      }

      id = R.id.relationStatusVal;
      AppCompatTextView relationStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (relationStatusVal == null) {
        break missingId;
      }

      id = R.id.residentStatus;
      AppCompatTextView residentStatus = ViewBindings.findChildViewById(rootView, id);
      if (residentStatus == null) {
        break missingId;
      }

      id = R.id.residentStatusVal;
      AppCompatTextView residentStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (residentStatusVal == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Last of the 49 child lookups; passing this check means every required view was found.
      id = R.id.sexVal;
      AppCompatTextView sexVal = ViewBindings.findChildViewById(rootView, id);
      if (sexVal == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, while the separately cast parentCv
      // fills the public one; both refer to the same card.
      return new DemographyViewRowBinding((MaterialCardView) rootView, age, ageVal, birthCertf,
          birthCertfVal, birthplaceVal, btnEdit, dateofBirth, dateofBirthVal, dateofarrival,
          dateofarrivalVal, ethinicity, ethinicityVal, fatherLineNo, fatherLineNoVal, hvBirthCertf,
          hvBirthCertfVal, idendfFile, idendfFileVal, idenfDoc, idenfDocVal, idenfNo, idenfNoVal,
          isFatherAlive, isFatherAliveVal, isFatherLiveInhh, isFatherLiveInhhVal, isMotherAlive,
          isMotherAliveVal, isMotherLiveInhh, isMotherLiveInhhVal, maritalStatus, maritalStatusVal,
          memberName, memberNameVal, memberSlNo, motherLineNo, motherLineNoVal, nationality,
          nationalityVal, otherDocument, otherDocumentVal, parentCv, placeofBirth, profilePic,
          relationStatus, relationStatusVal, residentStatus, residentStatusVal, sex, sexVal);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name, of the form package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return of bind and both inflate
    // overloads, so a layout mismatch shows up at binding time rather than on the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
