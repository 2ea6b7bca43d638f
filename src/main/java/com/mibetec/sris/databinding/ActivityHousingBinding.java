/*
 * Binds the housing screen's layout to typed references for each view with an id that the code
 * looks up, so callers reach widgets through fields instead of repeated lookups. Control enters
 * through either inflate method, which builds the view tree from R.layout.activity_housing, or
 * through bind when a tree already exists, and both paths end in bind. bind resolves every
 * required view under the root in a fixed order. It then either hands them all to the private
 * constructor or throws, naming the first absent id. The resulting object only holds references,
 * while the views themselves stay owned by the tree under getRoot.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances hold references and never change: there are no setters, so a binding stays tied to the
 * one view tree it was built from. A freshly inflated tree needs a new binding from inflate or
 * bind.
 */
public final class ActivityHousingBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so any other root type fails there with a ClassCastException before a
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name. bind fills all of them
   * before the constructor runs, so none is null while the binding exists.
   */
  @NonNull
  public final AppCompatSpinner CookingFuelSpinner;

  @NonNull
  public final AppCompatSpinner DisposeSpinner;

  @NonNull
  public final AppCompatSpinner OccupancySpinner;

  @NonNull
  public final AppCompatSpinner RoofingSpinner;

  /**
   * Named exactly as its id, so the field reads like a type name; it holds a NestedScrollView, not
   * the framework ScrollView class.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final AppCompatSpinner WaterSpinner;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextInputEditText cookingFuel;

  @NonNull
  public final TextInputEditText dispose;

  @NonNull
  public final TextInputEditText drinkingWater;

  @NonNull
  public final TextInputEditText editTextToiletUsed;

  @NonNull
  public final TextInputEditText exteriorWall;

  @NonNull
  public final AppCompatSpinner exteriorWallSpinner;

  @NonNull
  public final TextInputEditText floor;

  @NonNull
  public final AppCompatSpinner floorSpinner;

  @NonNull
  public final TextInputEditText lighting;

  @NonNull
  public final AppCompatSpinner lightingSpinner;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by an id lookup, so
   * it is always present and never reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Typed only as View, so callers get just the basic View API here; bind applies no narrower cast
   * for this id.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final TextInputEditText roof;

  @NonNull
  public final AppCompatTextView sharedToilet;

  @NonNull
  public final AppCompatSpinner spnrSharedToilet;

  /**
   * Each textInputOther field is a TextInputLayout, the wrapper around a text field, not the edit
   * text itself; its text is reached through getEditText.
   */
  @NonNull
  public final TextInputLayout textInputOtherCookingFuel;

  @NonNull
  public final TextInputLayout textInputOtherDispose;

  @NonNull
  public final TextInputLayout textInputOtherDrinkingWater;

  @NonNull
  public final TextInputLayout textInputOtherFloor;

  @NonNull
  public final TextInputLayout textInputOtherLighting;

  @NonNull
  public final TextInputLayout textInputOtherRoof;

  @NonNull
  public final TextInputLayout textInputOtherToilet;

  @NonNull
  public final TextInputLayout textInputOtherexteriorWall;

  @NonNull
  public final TextInputEditText toilet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConstruction;

  @NonNull
  public final AppCompatTextView tvCookingFuel;

  @NonNull
  public final AppCompatTextView tvDispose;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvLighting;

  @NonNull
  public final AppCompatTextView tvOccupancy;

  @NonNull
  public final AppCompatTextView tvRoofing;

  @NonNull
  public final AppCompatTextView tvToilet;

  @NonNull
  public final AppCompatTextView tvToiletUsed;

  @NonNull
  public final AppCompatTextView tvWater;

  @NonNull
  public final AppCompatSpinner typeOfToiletSpinner;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The parameter order must match the argument order at the call in bind: many neighbours
   * share a type, so a swap would still compile.
   */
  private ActivityHousingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner CookingFuelSpinner, @NonNull AppCompatSpinner DisposeSpinner,
      @NonNull AppCompatSpinner OccupancySpinner, @NonNull AppCompatSpinner RoofingSpinner,
      @NonNull NestedScrollView ScrollView, @NonNull AppCompatSpinner WaterSpinner,
      @NonNull MaterialButton btnDraft, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull TextInputEditText cookingFuel,
      @NonNull TextInputEditText dispose, @NonNull TextInputEditText drinkingWater,
      @NonNull TextInputEditText editTextToiletUsed, @NonNull TextInputEditText exteriorWall,
      @NonNull AppCompatSpinner exteriorWallSpinner, @NonNull TextInputEditText floor,
      @NonNull AppCompatSpinner floorSpinner, @NonNull TextInputEditText lighting,
      @NonNull AppCompatSpinner lightingSpinner, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatTextView rejectHeading, @NonNull AppCompatTextView rejectMessage,
      @NonNull View rejectedNotes, @NonNull TextInputEditText roof,
      @NonNull AppCompatTextView sharedToilet, @NonNull AppCompatSpinner spnrSharedToilet,
      @NonNull TextInputLayout textInputOtherCookingFuel,
      @NonNull TextInputLayout textInputOtherDispose,
      @NonNull TextInputLayout textInputOtherDrinkingWater,
      @NonNull TextInputLayout textInputOtherFloor,
      @NonNull TextInputLayout textInputOtherLighting, @NonNull TextInputLayout textInputOtherRoof,
      @NonNull TextInputLayout textInputOtherToilet,
      @NonNull TextInputLayout textInputOtherexteriorWall, @NonNull TextInputEditText toilet,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvConstruction,
      @NonNull AppCompatTextView tvCookingFuel, @NonNull AppCompatTextView tvDispose,
      @NonNull AppCompatTextView tvFloor, @NonNull AppCompatTextView tvLighting,
      @NonNull AppCompatTextView tvOccupancy, @NonNull AppCompatTextView tvRoofing,
      @NonNull AppCompatTextView tvToilet, @NonNull AppCompatTextView tvToiletUsed,
      @NonNull AppCompatTextView tvWater, @NonNull AppCompatSpinner typeOfToiletSpinner) {
    // Plain field stores with no checks; the non-null promise rests entirely on bind having tested
    // each view first.
    this.rootView = rootView;
    this.CookingFuelSpinner = CookingFuelSpinner;
    this.DisposeSpinner = DisposeSpinner;
    this.OccupancySpinner = OccupancySpinner;
    this.RoofingSpinner = RoofingSpinner;
    this.ScrollView = ScrollView;
    this.WaterSpinner = WaterSpinner;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cookingFuel = cookingFuel;
    this.dispose = dispose;
    this.drinkingWater = drinkingWater;
    this.editTextToiletUsed = editTextToiletUsed;
    this.exteriorWall = exteriorWall;
    this.exteriorWallSpinner = exteriorWallSpinner;
    this.floor = floor;
    this.floorSpinner = floorSpinner;
    this.lighting = lighting;
    this.lightingSpinner = lightingSpinner;
    this.parentView = parentView;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.roof = roof;
    this.sharedToilet = sharedToilet;
    this.spnrSharedToilet = spnrSharedToilet;
    this.textInputOtherCookingFuel = textInputOtherCookingFuel;
    this.textInputOtherDispose = textInputOtherDispose;
    this.textInputOtherDrinkingWater = textInputOtherDrinkingWater;
    this.textInputOtherFloor = textInputOtherFloor;
    this.textInputOtherLighting = textInputOtherLighting;
    this.textInputOtherRoof = textInputOtherRoof;
    this.textInputOtherToilet = textInputOtherToilet;
    this.textInputOtherexteriorWall = textInputOtherexteriorWall;
    this.toilet = toilet;
    this.toolbar = toolbar;
    this.tvConstruction = tvConstruction;
    this.tvCookingFuel = tvCookingFuel;
    this.tvDispose = tvDispose;
    this.tvFloor = tvFloor;
    this.tvLighting = tvLighting;
    this.tvOccupancy = tvOccupancy;
    this.tvRoofing = tvRoofing;
    this.tvToilet = tvToilet;
    this.tvToiletUsed = tvToiletUsed;
    this.tvWater = tvWater;
    this.typeOfToiletSpinner = typeOfToiletSpinner;
  }

  /**
   * Returns the stored root unchanged on every call; it is the same object that parentView holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this path never calls addView and the root gets
    // no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type;
   * attachToParent then decides only whether the root is also added as a child. With
   * attachToParent true the parent must be non-null, since it is dereferenced below.
   */
  @NonNull
  public static ActivityHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Had the inflater attached the view itself, it would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_housing, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. For
    // example, inflate(inflater, container, true) adds root as the last child of container and
    // still binds root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root has
    // already been attached to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the required ids, whether just
   * inflated or already on screen. Each call looks the views up again and returns a new binding.
   */
  @NonNull
  public static ActivityHousingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // A labelled block rather than a loop, because each lookup has its own static type. Breaking
    // out of the block is the only route to the error path; the normal exit is the return at its
    // end.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id that was
      // just searched for.
      id = R.id.CookingFuelSpinner;
      // findChildViewById searches beneath rootView but not rootView itself. Its result is cast to
      // the declared type on assignment, so a view with this id but another class fails with a
      // ClassCastException rather than returning null.
      AppCompatSpinner CookingFuelSpinner = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. For example, with
      // R.id.CookingFuelSpinner absent, the block ends here and no later view is searched.
      if (CookingFuelSpinner == null) {
        break missingId;
      }

      id = R.id.DisposeSpinner;
      AppCompatSpinner DisposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DisposeSpinner == null) {
        break missingId;
      }

      id = R.id.OccupancySpinner;
      AppCompatSpinner OccupancySpinner = ViewBindings.findChildViewById(rootView, id);
      if (OccupancySpinner == null) {
        break missingId;
      }

      id = R.id.RoofingSpinner;
      AppCompatSpinner RoofingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (RoofingSpinner == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.WaterSpinner;
      AppCompatSpinner WaterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (WaterSpinner == null) {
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

      id = R.id.cookingFuel;
      TextInputEditText cookingFuel = ViewBindings.findChildViewById(rootView, id);
      if (cookingFuel == null) {
        break missingId;
      }

      id = R.id.dispose;
      TextInputEditText dispose = ViewBindings.findChildViewById(rootView, id);
      if (dispose == null) {
        break missingId;
      }

      id = R.id.drinkingWater;
      TextInputEditText drinkingWater = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWater == null) {
        break missingId;
      }

      id = R.id.editTextToiletUsed;
      TextInputEditText editTextToiletUsed = ViewBindings.findChildViewById(rootView, id);
      if (editTextToiletUsed == null) {
        break missingId;
      }

      id = R.id.exteriorWall;
      TextInputEditText exteriorWall = ViewBindings.findChildViewById(rootView, id);
      if (exteriorWall == null) {
        break missingId;
      }

      id = R.id.exteriorWallSpinner;
      AppCompatSpinner exteriorWallSpinner = ViewBindings.findChildViewById(rootView, id);
      if (exteriorWallSpinner == null) {
        break missingId;
      }

      id = R.id.floor;
      TextInputEditText floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.floorSpinner;
      AppCompatSpinner floorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (floorSpinner == null) {
        break missingId;
      }

      id = R.id.lighting;
      TextInputEditText lighting = ViewBindings.findChildViewById(rootView, id);
      if (lighting == null) {
        break missingId;
      }

      id = R.id.lightingSpinner;
      AppCompatSpinner lightingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lightingSpinner == null) {
        break missingId;
      }

      // Cast rather than looked up, because child lookups skip the root. If rootView is not a
      // ConstraintLayout, this throws ClassCastException even though every lookup before it
      // succeeded.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // The find-or-break pattern resumes here. Lookups follow the field order, so the error
      // always names the earliest absent id in that order, never all missing ones.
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

      // Looked up as a plain View, so a view of any class with this id is accepted here.
      id = R.id.rejectedNotes;
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.roof;
      TextInputEditText roof = ViewBindings.findChildViewById(rootView, id);
      if (roof == null) {
        break missingId;
      }

      id = R.id.sharedToilet;
      AppCompatTextView sharedToilet = ViewBindings.findChildViewById(rootView, id);
      if (sharedToilet == null) {
        break missingId;
      }

      id = R.id.spnrSharedToilet;
      AppCompatSpinner spnrSharedToilet = ViewBindings.findChildViewById(rootView, id);
      if (spnrSharedToilet == null) {
        break missingId;
      }

      // These lookups expect TextInputLayout wrappers. If this id sits on a view of another class,
      // the assignment throws a ClassCastException instead of taking the missing-view path.
      id = R.id.textInputOtherCookingFuel;
      TextInputLayout textInputOtherCookingFuel = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherCookingFuel == null) {
        break missingId;
      }

      id = R.id.textInputOtherDispose;
      TextInputLayout textInputOtherDispose = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherDispose == null) {
        break missingId;
      }

      id = R.id.textInputOtherDrinkingWater;
      TextInputLayout textInputOtherDrinkingWater = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherDrinkingWater == null) {
        break missingId;
      }

      id = R.id.textInputOtherFloor;
      TextInputLayout textInputOtherFloor = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherFloor == null) {
        break missingId;
      }

      id = R.id.textInputOtherLighting;
      TextInputLayout textInputOtherLighting = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherLighting == null) {
        break missingId;
      }

      id = R.id.textInputOtherRoof;
      TextInputLayout textInputOtherRoof = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherRoof == null) {
        break missingId;
      }

      id = R.id.textInputOtherToilet;
      TextInputLayout textInputOtherToilet = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherToilet == null) {
        break missingId;
      }

      id = R.id.textInputOtherexteriorWall;
      TextInputLayout textInputOtherexteriorWall = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherexteriorWall == null) {
        break missingId;
      }

      id = R.id.toilet;
      TextInputEditText toilet = ViewBindings.findChildViewById(rootView, id);
      if (toilet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConstruction;
      AppCompatTextView tvConstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvConstruction == null) {
        break missingId;
      }

      id = R.id.tvCookingFuel;
      AppCompatTextView tvCookingFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingFuel == null) {
        break missingId;
      }

      id = R.id.tvDispose;
      AppCompatTextView tvDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      AppCompatTextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvLighting;
      AppCompatTextView tvLighting = ViewBindings.findChildViewById(rootView, id);
      if (tvLighting == null) {
        break missingId;
      }

      id = R.id.tvOccupancy;
      AppCompatTextView tvOccupancy = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tvRoofing;
      AppCompatTextView tvRoofing = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofing == null) {
        break missingId;
      }

      id = R.id.tvToilet;
      AppCompatTextView tvToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvToilet == null) {
        break missingId;
      }

      id = R.id.tvToiletUsed;
      AppCompatTextView tvToiletUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletUsed == null) {
        break missingId;
      }

      id = R.id.tvWater;
      AppCompatTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.typeOfToiletSpinner;
      AppCompatSpinner typeOfToiletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeOfToiletSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast once more for the
      // rootView argument, and parentView is that same object, so the binding carries it twice.
      return new ActivityHousingBinding((ConstraintLayout) rootView, CookingFuelSpinner,
          DisposeSpinner, OccupancySpinner, RoofingSpinner, ScrollView, WaterSpinner, btnDraft,
          btnNext, btnSkip, cookingFuel, dispose, drinkingWater, editTextToiletUsed, exteriorWall,
          exteriorWallSpinner, floor, floorSpinner, lighting, lightingSpinner, parentView,
          rejectHeading, rejectMessage, rejectedNotes, roof, sharedToilet, spnrSharedToilet,
          textInputOtherCookingFuel, textInputOtherDispose, textInputOtherDrinkingWater,
          textInputOtherFloor, textInputOtherLighting, textInputOtherRoof, textInputOtherToilet,
          textInputOtherexteriorWall, toilet, toolbar, tvConstruction, tvCookingFuel, tvDispose,
          tvFloor, tvLighting, tvOccupancy, tvRoofing, tvToilet, tvToiletUsed, tvWater,
          typeOfToiletSpinner);
    }
    // Turns the numeric id into its full resource name for a readable message. For example, if the
    // first 15 lookups succeed and R.id.floor is absent, id holds R.id.floor here, and the name
    // comes out in the form package:id/floor.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is forced to handle it: a layout that lacks a required id fails each
    // time bind runs, and the message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
