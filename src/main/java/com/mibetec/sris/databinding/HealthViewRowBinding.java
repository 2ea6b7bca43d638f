/*
 * Wraps one health_view_row layout, a MaterialCardView holding a MaterialButton and twenty-three
 * text views, in final fields so callers can read and fill them without doing their own lookups.
 * The inflate overloads create the layout and pass its root to bind, and bind can also be called
 * on a row view that already exists. bind looks up every child by id in a fixed order and builds
 * the holder only when all of them are found; otherwise it throws with the name of the first
 * missing id. The instance keeps no other state.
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

public final class HealthViewRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the card under which bind found every
   * other field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView ageVal;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatTextView chronicIllnessVal;

  @NonNull
  public final AppCompatTextView communicatingDif;

  @NonNull
  public final AppCompatTextView communicatingDifVal;

  @NonNull
  public final AppCompatTextView hearingDif;

  @NonNull
  public final AppCompatTextView hearingDifVal;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNameVal;

  @NonNull
  public final AppCompatTextView memberSlNo;

  @NonNull
  public final AppCompatTextView otherIllness;

  @NonNull
  public final AppCompatTextView otherIllnessVal;

  @NonNull
  public final AppCompatTextView relationStatus;

  @NonNull
  public final AppCompatTextView rememberingDif;

  @NonNull
  public final AppCompatTextView rememberingDifVal;

  @NonNull
  public final AppCompatTextView residentStatus;

  @NonNull
  public final AppCompatTextView seeingDif;

  @NonNull
  public final AppCompatTextView seeingDifVal;

  @NonNull
  public final AppCompatTextView selfCaringDif;

  @NonNull
  public final AppCompatTextView selfCaringDifVal;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView typeChronicIllnessVal;

  @NonNull
  public final AppCompatTextView walkDif;

  @NonNull
  public final AppCompatTextView walkDifVal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HealthViewRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView ageVal, @NonNull MaterialButton btnEdit,
      @NonNull AppCompatTextView chronicIllnessVal, @NonNull AppCompatTextView communicatingDif,
      @NonNull AppCompatTextView communicatingDifVal, @NonNull AppCompatTextView hearingDif,
      @NonNull AppCompatTextView hearingDifVal, @NonNull AppCompatTextView memberName,
      @NonNull AppCompatTextView memberNameVal, @NonNull AppCompatTextView memberSlNo,
      @NonNull AppCompatTextView otherIllness, @NonNull AppCompatTextView otherIllnessVal,
      @NonNull AppCompatTextView relationStatus, @NonNull AppCompatTextView rememberingDif,
      @NonNull AppCompatTextView rememberingDifVal, @NonNull AppCompatTextView residentStatus,
      @NonNull AppCompatTextView seeingDif, @NonNull AppCompatTextView seeingDifVal,
      @NonNull AppCompatTextView selfCaringDif, @NonNull AppCompatTextView selfCaringDifVal,
      @NonNull AppCompatTextView sex, @NonNull AppCompatTextView typeChronicIllnessVal,
      @NonNull AppCompatTextView walkDif, @NonNull AppCompatTextView walkDifVal) {
    // Fields are final, so the references stay tied to this one inflated card for the holder's
    // whole life.
    this.rootView = rootView;
    this.ageVal = ageVal;
    this.btnEdit = btnEdit;
    this.chronicIllnessVal = chronicIllnessVal;
    this.communicatingDif = communicatingDif;
    this.communicatingDifVal = communicatingDifVal;
    this.hearingDif = hearingDif;
    this.hearingDifVal = hearingDifVal;
    this.memberName = memberName;
    this.memberNameVal = memberNameVal;
    this.memberSlNo = memberSlNo;
    this.otherIllness = otherIllness;
    this.otherIllnessVal = otherIllnessVal;
    this.relationStatus = relationStatus;
    this.rememberingDif = rememberingDif;
    this.rememberingDifVal = rememberingDifVal;
    this.residentStatus = residentStatus;
    this.seeingDif = seeingDif;
    this.seeingDifVal = seeingDifVal;
    this.selfCaringDif = selfCaringDif;
    this.selfCaringDifVal = selfCaringDifVal;
    this.sex = sex;
    this.typeChronicIllnessVal = typeChronicIllnessVal;
    this.walkDif = walkDif;
    this.walkDifVal = walkDifVal;
  }

  /**
   * Returns the same card that was passed to bind, so adding it to a parent adds the view these
   * fields belong to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the card's layout
   * attributes are not resolved against any container and the caller must add the card somewhere.
   */
  @NonNull
  public static HealthViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the card's layout attributes
    // resolve against parent; when attachToParent is true the card is added here instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.health_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the card already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static HealthViewRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below the block
    // knows which view was absent.
    int id;
    // The labeled block gives a single exit for all twenty-four failed lookups; a normal pass
    // leaves the method through the return at its end and never reaches the throw.
    missingId: {
      // Lookups run in field order; if both ageVal and sex were absent, the exception would name
      // ageVal, because it is checked first.
      id = R.id.ageVal;
      // The lookup searches the views beneath rootView and returns whatever type it is assigned
      // to, so a view with this id but of another class would fail at this assignment.
      AppCompatTextView ageVal = ViewBindings.findChildViewById(rootView, id);
      if (ageVal == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.chronicIllnessVal;
      AppCompatTextView chronicIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (chronicIllnessVal == null) {
        break missingId;
      }

      id = R.id.communicatingDif;
      AppCompatTextView communicatingDif = ViewBindings.findChildViewById(rootView, id);
      if (communicatingDif == null) {
        break missingId;
      }

      id = R.id.communicatingDifVal;
      AppCompatTextView communicatingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (communicatingDifVal == null) {
        break missingId;
      }

      id = R.id.hearingDif;
      AppCompatTextView hearingDif = ViewBindings.findChildViewById(rootView, id);
      if (hearingDif == null) {
        break missingId;
      }

      id = R.id.hearingDifVal;
      AppCompatTextView hearingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (hearingDifVal == null) {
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

      id = R.id.memberSlNo;
      AppCompatTextView memberSlNo = ViewBindings.findChildViewById(rootView, id);
      if (memberSlNo == null) {
        break missingId;
      }

      id = R.id.otherIllness;
      AppCompatTextView otherIllness = ViewBindings.findChildViewById(rootView, id);
      if (otherIllness == null) {
        break missingId;
      }

      id = R.id.otherIllnessVal;
      AppCompatTextView otherIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (otherIllnessVal == null) {
        break missingId;
      }

      id = R.id.relationStatus;
      AppCompatTextView relationStatus = ViewBindings.findChildViewById(rootView, id);
      if (relationStatus == null) {
        break missingId;
      }

      id = R.id.rememberingDif;
      AppCompatTextView rememberingDif = ViewBindings.findChildViewById(rootView, id);
      if (rememberingDif == null) {
        break missingId;
      }

      id = R.id.rememberingDifVal;
      AppCompatTextView rememberingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (rememberingDifVal == null) {
        break missingId;
      }

      id = R.id.residentStatus;
      AppCompatTextView residentStatus = ViewBindings.findChildViewById(rootView, id);
      if (residentStatus == null) {
        break missingId;
      }

      id = R.id.seeingDif;
      AppCompatTextView seeingDif = ViewBindings.findChildViewById(rootView, id);
      if (seeingDif == null) {
        break missingId;
      }

      id = R.id.seeingDifVal;
      AppCompatTextView seeingDifVal = ViewBindings.findChildViewById(rootView, id);
      if (seeingDifVal == null) {
        break missingId;
      }

      id = R.id.selfCaringDif;
      AppCompatTextView selfCaringDif = ViewBindings.findChildViewById(rootView, id);
      if (selfCaringDif == null) {
        break missingId;
      }

      id = R.id.selfCaringDifVal;
      AppCompatTextView selfCaringDifVal = ViewBindings.findChildViewById(rootView, id);
      if (selfCaringDifVal == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.typeChronicIllnessVal;
      AppCompatTextView typeChronicIllnessVal = ViewBindings.findChildViewById(rootView, id);
      if (typeChronicIllnessVal == null) {
        break missingId;
      }

      id = R.id.walkDif;
      AppCompatTextView walkDif = ViewBindings.findChildViewById(rootView, id);
      if (walkDif == null) {
        break missingId;
      }

      id = R.id.walkDifVal;
      AppCompatTextView walkDifVal = ViewBindings.findChildViewById(rootView, id);
      if (walkDifVal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new HealthViewRowBinding((MaterialCardView) rootView, ageVal, btnEdit,
          chronicIllnessVal, communicatingDif, communicatingDifVal, hearingDif, hearingDifVal,
          memberName, memberNameVal, memberSlNo, otherIllness, otherIllnessVal, relationStatus,
          rememberingDif, rememberingDifVal, residentStatus, seeingDif, seeingDifVal, selfCaringDif,
          selfCaringDifVal, sex, typeChronicIllnessVal, walkDif, walkDifVal);
    }
    // getResourceName turns the stored id into a full name in the form package:id/entry, so a
    // missing walkDifVal gives a message ending in id/walkDifVal.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate get either a
    // complete holder or no holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
