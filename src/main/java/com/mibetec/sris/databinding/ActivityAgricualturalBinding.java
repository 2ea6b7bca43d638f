/*
 * Gives typed access to every view of the activity_agricualtural layout that this class requires.
 * Each required view is held in a final field, so callers reach buttons, spinners, text inputs,
 * labels and containers without looking them up again. An instance comes from bind on an already
 * inflated root, or from either inflate method, which inflates the layout and then delegates to
 * bind. bind looks up each ID in a fixed order and fails on the first one it cannot find; only
 * when all are found does it call the private constructor, which just stores the references. The
 * layout's root must be a ConstraintLayout; getRoot returns it, and the parentView field holds
 * that same object.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field except rootView is public and final, so callers read views straight off the
 * instance. Nothing here registers listeners, holds form values or changes a view; it only keeps
 * references set once in the constructor.
 */
public final class ActivityAgricualturalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as parentView, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout cardViewEcology;

  @NonNull
  public final ConstraintLayout cardViewHHMember;

  @NonNull
  public final ConstraintLayout cardViewLandRecord;

  @NonNull
  public final LinearLayout no6Heading;

  @NonNull
  public final LinearLayout parentCulCropRespon;

  @NonNull
  public final LinearLayout parentEcology;

  @NonNull
  public final LinearLayout parentLandCulCrop;

  @NonNull
  public final LinearLayout parentLivestockOwn;

  @NonNull
  public final LinearLayout parentLivestockResponsible;

  /**
   * Not found by ID like the other views: bind fills it with the root view itself, so parentView
   * and getRoot() return the identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Bound from R.id.radio_owned_whom. It is a separate view from spnrOwnedWhom, so the two
   * owned-whom controls are two distinct widgets.
   */
  @NonNull
  public final RadioGroup radioOwnedWhom;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.rejectedNotes and callers
   * get no type-specific methods without casting.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner spnrCultivatedLand;

  @NonNull
  public final AppCompatSpinner spnrLiveStockLand;

  @NonNull
  public final AppCompatSpinner spnrMemberInvolved;

  @NonNull
  public final AppCompatSpinner spnrOwnedWhom;

  @NonNull
  public final TextInputEditText textInputFemale;

  @NonNull
  public final TextInputEditText textInputIrrigated;

  @NonNull
  public final TextInputEditText textInputMale;

  @NonNull
  public final TextInputEditText textInputOwned;

  @NonNull
  public final TextInputEditText textInputPasture;

  @NonNull
  public final TextInputEditText textInputRainHigh;

  @NonNull
  public final TextInputEditText textInputRainLow;

  @NonNull
  public final TextInputEditText textInputRented;

  @NonNull
  public final TextInputEditText textInputUseFree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvCultivateLand;

  @NonNull
  public final AppCompatTextView tvCultivatedSubhead;

  /**
   * Bound from R.id.tvFeMale, whereas tvFemale below comes from R.id.tv_female; only the ID in
   * bind tells the two apart.
   */
  @NonNull
  public final AppCompatTextView tvFeMale;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvHouseholdMembers;

  @NonNull
  public final AppCompatTextView tvHowMuchCultivated;

  @NonNull
  public final AppCompatTextView tvHowMuchLand;

  @NonNull
  public final AppCompatTextView tvIrrigated;

  @NonNull
  public final AppCompatTextView tvLivestock;

  @NonNull
  public final AppCompatTextView tvLivestockOwn;

  @NonNull
  public final AppCompatTextView tvLivestockRes;

  /**
   * Bound from R.id.tv_male, while tvMale1 is bound from R.id.tvMale. Check bind before choosing
   * between them, since the field names don't show which ID each one holds.
   */
  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvMale1;

  @NonNull
  public final AppCompatTextView tvMemberInvolved;

  @NonNull
  public final AppCompatTextView tvOwned;

  @NonNull
  public final AppCompatTextView tvOwnedWhom;

  @NonNull
  public final AppCompatTextView tvPasture;

  @NonNull
  public final AppCompatTextView tvRainHigh;

  @NonNull
  public final AppCompatTextView tvRainLow;

  @NonNull
  public final AppCompatTextView tvRented;

  /**
   * Bound from R.id.tv_Rented1; tvRented comes from R.id.tv_Rented.
   */
  @NonNull
  public final AppCompatTextView tvRented1;

  @NonNull
  public final AppCompatTextView tvResponsible;

  @NonNull
  public final AppCompatTextView tvWhatEcology;

  @NonNull
  public final AppCompatTextView tvWhatEcologysubHeading;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded; no argument is null in that path. Many parameters share a type, so the
   * argument order at the call in bind must match this list exactly. Swapping two
   * TextInputEditText arguments would still compile but would bind the wrong fields.
   */
  private ActivityAgricualturalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout cardViewEcology,
      @NonNull ConstraintLayout cardViewHHMember, @NonNull ConstraintLayout cardViewLandRecord,
      @NonNull LinearLayout no6Heading, @NonNull LinearLayout parentCulCropRespon,
      @NonNull LinearLayout parentEcology, @NonNull LinearLayout parentLandCulCrop,
      @NonNull LinearLayout parentLivestockOwn, @NonNull LinearLayout parentLivestockResponsible,
      @NonNull ConstraintLayout parentView, @NonNull RadioGroup radioOwnedWhom,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull AppCompatSpinner spnrCultivatedLand,
      @NonNull AppCompatSpinner spnrLiveStockLand, @NonNull AppCompatSpinner spnrMemberInvolved,
      @NonNull AppCompatSpinner spnrOwnedWhom, @NonNull TextInputEditText textInputFemale,
      @NonNull TextInputEditText textInputIrrigated, @NonNull TextInputEditText textInputMale,
      @NonNull TextInputEditText textInputOwned, @NonNull TextInputEditText textInputPasture,
      @NonNull TextInputEditText textInputRainHigh, @NonNull TextInputEditText textInputRainLow,
      @NonNull TextInputEditText textInputRented, @NonNull TextInputEditText textInputUseFree,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCrop,
      @NonNull AppCompatTextView tvCultivateLand, @NonNull AppCompatTextView tvCultivatedSubhead,
      @NonNull AppCompatTextView tvFeMale, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvHouseholdMembers,
      @NonNull AppCompatTextView tvHowMuchCultivated, @NonNull AppCompatTextView tvHowMuchLand,
      @NonNull AppCompatTextView tvIrrigated, @NonNull AppCompatTextView tvLivestock,
      @NonNull AppCompatTextView tvLivestockOwn, @NonNull AppCompatTextView tvLivestockRes,
      @NonNull AppCompatTextView tvMale, @NonNull AppCompatTextView tvMale1,
      @NonNull AppCompatTextView tvMemberInvolved, @NonNull AppCompatTextView tvOwned,
      @NonNull AppCompatTextView tvOwnedWhom, @NonNull AppCompatTextView tvPasture,
      @NonNull AppCompatTextView tvRainHigh, @NonNull AppCompatTextView tvRainLow,
      @NonNull AppCompatTextView tvRented, @NonNull AppCompatTextView tvRented1,
      @NonNull AppCompatTextView tvResponsible, @NonNull AppCompatTextView tvWhatEcology,
      @NonNull AppCompatTextView tvWhatEcologysubHeading) {
    // Plain assignments with no checks or copies; each field refers to the very view inside the
    // inflated hierarchy.
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cardViewEcology = cardViewEcology;
    this.cardViewHHMember = cardViewHHMember;
    this.cardViewLandRecord = cardViewLandRecord;
    this.no6Heading = no6Heading;
    this.parentCulCropRespon = parentCulCropRespon;
    this.parentEcology = parentEcology;
    this.parentLandCulCrop = parentLandCulCrop;
    this.parentLivestockOwn = parentLivestockOwn;
    this.parentLivestockResponsible = parentLivestockResponsible;
    this.parentView = parentView;
    this.radioOwnedWhom = radioOwnedWhom;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.spnrCultivatedLand = spnrCultivatedLand;
    this.spnrLiveStockLand = spnrLiveStockLand;
    this.spnrMemberInvolved = spnrMemberInvolved;
    this.spnrOwnedWhom = spnrOwnedWhom;
    this.textInputFemale = textInputFemale;
    this.textInputIrrigated = textInputIrrigated;
    this.textInputMale = textInputMale;
    this.textInputOwned = textInputOwned;
    this.textInputPasture = textInputPasture;
    this.textInputRainHigh = textInputRainHigh;
    this.textInputRainLow = textInputRainLow;
    this.textInputRented = textInputRented;
    this.textInputUseFree = textInputUseFree;
    this.toolbar = toolbar;
    this.tvCrop = tvCrop;
    this.tvCultivateLand = tvCultivateLand;
    this.tvCultivatedSubhead = tvCultivatedSubhead;
    this.tvFeMale = tvFeMale;
    this.tvFemale = tvFemale;
    this.tvHouseholdMembers = tvHouseholdMembers;
    this.tvHowMuchCultivated = tvHowMuchCultivated;
    this.tvHowMuchLand = tvHowMuchLand;
    this.tvIrrigated = tvIrrigated;
    this.tvLivestock = tvLivestock;
    this.tvLivestockOwn = tvLivestockOwn;
    this.tvLivestockRes = tvLivestockRes;
    this.tvMale = tvMale;
    this.tvMale1 = tvMale1;
    this.tvMemberInvolved = tvMemberInvolved;
    this.tvOwned = tvOwned;
    this.tvOwnedWhom = tvOwnedWhom;
    this.tvPasture = tvPasture;
    this.tvRainHigh = tvRainHigh;
    this.tvRainLow = tvRainLow;
    this.tvRented = tvRented;
    this.tvRented1 = tvRented1;
    this.tvResponsible = tvResponsible;
    this.tvWhatEcology = tvWhatEcology;
    this.tvWhatEcologysubHeading = tvWhatEcologysubHeading;
  }

  /**
   * Meets the ViewBinding contract and narrows the return type to ConstraintLayout, matching the
   * cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build LayoutParams from, so the root's own layout_ size attributes are not
   * turned into LayoutParams until some container adds the view.
   */
  @NonNull
  public static ActivityAgricualturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still matters even with attachToParent false: the inflater uses it
   * to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityAgricualturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent; bind needs that root. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_agricualtural, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure inside bind surfaces here as an exception after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, for example one produced elsewhere from the same
   * layout. It performs one lookup per required ID under rootView; the root's own ID is never
   * looked up, because parentView reuses rootView directly.
   */
  @NonNull
  public static ActivityAgricualturalBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup tried most recently. When a lookup fails and control
    // leaves the block, this value names the missing view for the error message.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path after
    // the block, while full success returns from inside it. Because of the fixed order, only the
    // first missing ID is ever reported, even if several are absent.
    missingId: {
      id = R.id.btnDraft;
      // The cast is unchecked by the null test: if a view with this ID exists but is not a
      // MaterialButton, a ClassCastException is thrown instead of the missing-view message. The
      // same holds for every cast lookup that follows.
      MaterialButton btnDraft = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardViewEcology;
      // The three card containers are ConstraintLayouts; a layout change that turns one of them
      // into another ViewGroup type would fail at the matching cast.
      ConstraintLayout cardViewEcology = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewEcology == null) {
        break missingId;
      }

      id = R.id.cardViewHHMember;
      ConstraintLayout cardViewHHMember = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewHHMember == null) {
        break missingId;
      }

      id = R.id.cardViewLandRecord;
      ConstraintLayout cardViewLandRecord = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLandRecord == null) {
        break missingId;
      }

      id = R.id.no6Heading;
      LinearLayout no6Heading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (no6Heading == null) {
        break missingId;
      }

      id = R.id.parentCulCropRespon;
      LinearLayout parentCulCropRespon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCulCropRespon == null) {
        break missingId;
      }

      id = R.id.parentEcology;
      LinearLayout parentEcology = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentEcology == null) {
        break missingId;
      }

      id = R.id.parentLandCulCrop;
      LinearLayout parentLandCulCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLandCulCrop == null) {
        break missingId;
      }

      id = R.id.parentLivestockOwn;
      LinearLayout parentLivestockOwn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLivestockOwn == null) {
        break missingId;
      }

      id = R.id.parentLivestockResponsible;
      LinearLayout parentLivestockResponsible = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLivestockResponsible == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. If the root is not a ConstraintLayout this
      // throws a ClassCastException, and only after the first twelve lookups, from btnDraft
      // through parentLivestockResponsible, have already succeeded.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Field names are not always the ID names: this field is radioOwnedWhom but the ID is
      // radio_owned_whom, so search layouts by the ID shown here.
      id = R.id.radio_owned_whom;
      RadioGroup radioOwnedWhom = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioOwnedWhom == null) {
        break missingId;
      }

      id = R.id.rejectHeading;
      AppCompatTextView rejectHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rejectHeading == null) {
        break missingId;
      }

      id = R.id.rejectMessage;
      AppCompatTextView rejectMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rejectMessage == null) {
        break missingId;
      }

      id = R.id.rejectedNotes;
      // No cast, so this lookup can only fail by returning null, never by type mismatch.
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      // Each spinner is only located here. Adapters, entries and selection listeners are not set
      // in this class.
      id = R.id.spnrCultivatedLand;
      AppCompatSpinner spnrCultivatedLand = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spnrCultivatedLand == null) {
        break missingId;
      }

      id = R.id.spnrLiveStockLand;
      AppCompatSpinner spnrLiveStockLand = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spnrLiveStockLand == null) {
        break missingId;
      }

      id = R.id.spnrMemberInvolved;
      AppCompatSpinner spnrMemberInvolved = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spnrMemberInvolved == null) {
        break missingId;
      }

      id = R.id.spnrOwnedWhom;
      AppCompatSpinner spnrOwnedWhom = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spnrOwnedWhom == null) {
        break missingId;
      }

      // The text inputs are returned as they are, with whatever text the layout gives them; bind
      // reads no values from them.
      id = R.id.textInputFemale;
      TextInputEditText textInputFemale = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputFemale == null) {
        break missingId;
      }

      id = R.id.textInputIrrigated;
      TextInputEditText textInputIrrigated = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputIrrigated == null) {
        break missingId;
      }

      id = R.id.textInputMale;
      TextInputEditText textInputMale = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputMale == null) {
        break missingId;
      }

      id = R.id.textInputOwned;
      TextInputEditText textInputOwned = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputOwned == null) {
        break missingId;
      }

      id = R.id.textInputPasture;
      TextInputEditText textInputPasture = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputPasture == null) {
        break missingId;
      }

      id = R.id.textInputRainHigh;
      TextInputEditText textInputRainHigh = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputRainHigh == null) {
        break missingId;
      }

      id = R.id.textInputRainLow;
      TextInputEditText textInputRainLow = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputRainLow == null) {
        break missingId;
      }

      id = R.id.textInputRented;
      TextInputEditText textInputRented = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputRented == null) {
        break missingId;
      }

      id = R.id.textInputUseFree;
      TextInputEditText textInputUseFree = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputUseFree == null) {
        break missingId;
      }

      // Resolved as androidx.appcompat.widget.Toolbar, so a different Toolbar class in the layout
      // would fail this cast.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      // Underscore IDs such as tv_cultivate_land and camelCase IDs such as tvCultivatedSubhead
      // both appear, and each maps to a camelCase field, so two different IDs can end up with
      // near-identical field names.
      id = R.id.tv_cultivate_land;
      AppCompatTextView tvCultivateLand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCultivateLand == null) {
        break missingId;
      }

      id = R.id.tvCultivatedSubhead;
      AppCompatTextView tvCultivatedSubhead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCultivatedSubhead == null) {
        break missingId;
      }

      id = R.id.tvFeMale;
      AppCompatTextView tvFeMale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeMale == null) {
        break missingId;
      }

      id = R.id.tv_female;
      AppCompatTextView tvFemale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_household_members;
      AppCompatTextView tvHouseholdMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdMembers == null) {
        break missingId;
      }

      id = R.id.tv_how_much_cultivated;
      AppCompatTextView tvHowMuchCultivated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchCultivated == null) {
        break missingId;
      }

      id = R.id.tv_how_much_land;
      AppCompatTextView tvHowMuchLand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchLand == null) {
        break missingId;
      }

      id = R.id.tv_irrigated;
      AppCompatTextView tvIrrigated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigated == null) {
        break missingId;
      }

      id = R.id.tv_Livestock;
      AppCompatTextView tvLivestock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      id = R.id.tvLivestockOwn;
      AppCompatTextView tvLivestockOwn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockOwn == null) {
        break missingId;
      }

      id = R.id.tvLivestockRes;
      AppCompatTextView tvLivestockRes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLivestockRes == null) {
        break missingId;
      }

      // First of two male-label lookups: R.id.tv_male goes into tvMale.
      id = R.id.tv_male;
      AppCompatTextView tvMale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // R.id.tvMale goes into tvMale1, not into tvMale. Both IDs must exist in the layout or bind
      // fails at whichever one is missing first.
      id = R.id.tvMale;
      AppCompatTextView tvMale1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMale1 == null) {
        break missingId;
      }

      id = R.id.tv_member_involved;
      AppCompatTextView tvMemberInvolved = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInvolved == null) {
        break missingId;
      }

      id = R.id.tv_owned;
      AppCompatTextView tvOwned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwned == null) {
        break missingId;
      }

      id = R.id.tv_owned_whom;
      AppCompatTextView tvOwnedWhom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnedWhom == null) {
        break missingId;
      }

      id = R.id.tv_pasture;
      AppCompatTextView tvPasture = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasture == null) {
        break missingId;
      }

      id = R.id.tv_RainHigh;
      AppCompatTextView tvRainHigh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRainHigh == null) {
        break missingId;
      }

      id = R.id.tv_Rain_low;
      AppCompatTextView tvRainLow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRainLow == null) {
        break missingId;
      }

      id = R.id.tv_Rented;
      AppCompatTextView tvRented = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRented == null) {
        break missingId;
      }

      // tv_Rented1 maps to tvRented1. Unlike tvMale1, this field's suffix comes from the ID
      // itself.
      id = R.id.tv_Rented1;
      AppCompatTextView tvRented1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRented1 == null) {
        break missingId;
      }

      id = R.id.tv_Responsible;
      AppCompatTextView tvResponsible = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_what_ecology;
      AppCompatTextView tvWhatEcology = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatEcology == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all the cast lookups and the root
      // cast have succeeded.
      id = R.id.tv_what_ecologysubHeading;
      AppCompatTextView tvWhatEcologysubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatEcologysubHeading == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. That cast cannot fail here, because the
      // same cast already succeeded when parentView was assigned.
      return new ActivityAgricualturalBinding((ConstraintLayout) rootView, btnDraft, btnNext, btnSkip,
          cardViewEcology, cardViewHHMember, cardViewLandRecord, no6Heading, parentCulCropRespon,
          parentEcology, parentLandCulCrop, parentLivestockOwn, parentLivestockResponsible,
          parentView, radioOwnedWhom, rejectHeading, rejectMessage, rejectedNotes,
          spnrCultivatedLand, spnrLiveStockLand, spnrMemberInvolved, spnrOwnedWhom,
          textInputFemale, textInputIrrigated, textInputMale, textInputOwned, textInputPasture,
          textInputRainHigh, textInputRainLow, textInputRented, textInputUseFree, toolbar, tvCrop,
          tvCultivateLand, tvCultivatedSubhead, tvFeMale, tvFemale, tvHouseholdMembers,
          tvHowMuchCultivated, tvHowMuchLand, tvIrrigated, tvLivestock, tvLivestockOwn,
          tvLivestockRes, tvMale, tvMale1, tvMemberInvolved, tvOwned, tvOwnedWhom, tvPasture,
          tvRainHigh, tvRainLow, tvRented, tvRented1, tvResponsible, tvWhatEcology,
          tvWhatEcologysubHeading);
    }
    // Converts the numeric ID saved in id into a readable resource name in the form
    // package:type/entry. For example, if only the toolbar were absent, id would equal
    // R.id.toolbar at the break and the message would end with the package name followed by
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a partial
    // binding, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
