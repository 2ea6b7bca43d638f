/*
 * Gives typed access to the views of the activity_impactof_shocks layout, whose root must be a
 * ConstraintLayout. The inflate methods build the view tree and hand its root to bind, which looks
 * up every required child by ID in a fixed order. bind either builds a binding holding all of them
 * or throws a NullPointerException naming the first ID it could not find. Every field is final and
 * set once by the private constructor, so an instance can only come from inflate or bind, and its
 * references stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityImpactofShocksBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind passes the same object as parentLayout, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's MultiSelectionSpinner, so bind assigns the result of findChildViewById to
   * that type. A view of another class at this ID would fail with a ClassCastException at that
   * assignment rather than with the missing-view message.
   */
  @NonNull
  public final MultiSelectionSpinner SpinnerLivelihood;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout cardViewJudgeLosses;

  @NonNull
  public final ConstraintLayout cardViewTypeShock;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView rejectHeading;

  @NonNull
  public final AppCompatTextView rejectMessage;

  /**
   * Held as a plain View, so it can have any view class in the layout without breaking bind, but
   * callers get no type-specific methods.
   */
  @NonNull
  public final View rejectedNotes;

  @NonNull
  public final AppCompatSpinner spinnerLabour;

  @NonNull
  public final AppCompatSpinner spinnerLabour1;

  @NonNull
  public final AppCompatSpinner spinnerOtherSpecify;

  @NonNull
  public final AppCompatSpinner spinnerOtherSpecify1;

  @NonNull
  public final AppCompatSpinner spnrCrop;

  @NonNull
  public final AppCompatSpinner spnrCrops;

  @NonNull
  public final AppCompatSpinner spnrLivelihoodAffected;

  @NonNull
  public final AppCompatSpinner spnrLivestock;

  @NonNull
  public final AppCompatSpinner spnrLivestock1;

  @NonNull
  public final TextInputEditText textInputOtherCrop;

  @NonNull
  public final TextInputEditText textInputOtherLabour;

  @NonNull
  public final TextInputEditText textInputOtherLivestock;

  @NonNull
  public final TextInputEditText textInputOtherOther;

  @NonNull
  public final TextInputEditText textInputSpecifyOther;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under the ID tv_crops, which differs from tv_Crops (tvCrops1) only in letter case; they
   * are two distinct views, and mixing them up changes which label a caller updates.
   */
  @NonNull
  public final AppCompatTextView tvCrops;

  /**
   * The 1 keeps this Java name apart from tvCrops; its ID, tv_Crops, carries no such suffix,
   * unlike tv_labour1 or tv_livestock1.
   */
  @NonNull
  public final AppCompatTextView tvCrops1;

  @NonNull
  public final AppCompatTextView tvHowMuchLand;

  @NonNull
  public final AppCompatTextView tvJudgeLosses;

  @NonNull
  public final AppCompatTextView tvLabour;

  @NonNull
  public final AppCompatTextView tvLabour1;

  @NonNull
  public final AppCompatTextView tvLivelihoodAffected;

  @NonNull
  public final AppCompatTextView tvLivestock;

  @NonNull
  public final AppCompatTextView tvLivestock1;

  @NonNull
  public final AppCompatTextView tvOtherSpecify;

  @NonNull
  public final AppCompatTextView tvOtherSpecify1;

  @NonNull
  public final AppCompatTextView tvSelectOther;

  @NonNull
  public final AppCompatTextView tvYesNoLivelihood;

  /**
   * Private, so it is called only from bind, after every lookup has returned a non-null view; it
   * stores the references without checks of its own.
   */
  private ActivityImpactofShocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiSelectionSpinner SpinnerLivelihood, @NonNull MaterialButton btnDraft,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull ConstraintLayout cardViewJudgeLosses, @NonNull ConstraintLayout cardViewTypeShock,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView rejectHeading,
      @NonNull AppCompatTextView rejectMessage, @NonNull View rejectedNotes,
      @NonNull AppCompatSpinner spinnerLabour, @NonNull AppCompatSpinner spinnerLabour1,
      @NonNull AppCompatSpinner spinnerOtherSpecify, @NonNull AppCompatSpinner spinnerOtherSpecify1,
      @NonNull AppCompatSpinner spnrCrop, @NonNull AppCompatSpinner spnrCrops,
      @NonNull AppCompatSpinner spnrLivelihoodAffected, @NonNull AppCompatSpinner spnrLivestock,
      @NonNull AppCompatSpinner spnrLivestock1, @NonNull TextInputEditText textInputOtherCrop,
      @NonNull TextInputEditText textInputOtherLabour,
      @NonNull TextInputEditText textInputOtherLivestock,
      @NonNull TextInputEditText textInputOtherOther,
      @NonNull TextInputEditText textInputSpecifyOther, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCrops, @NonNull AppCompatTextView tvCrops1,
      @NonNull AppCompatTextView tvHowMuchLand, @NonNull AppCompatTextView tvJudgeLosses,
      @NonNull AppCompatTextView tvLabour, @NonNull AppCompatTextView tvLabour1,
      @NonNull AppCompatTextView tvLivelihoodAffected, @NonNull AppCompatTextView tvLivestock,
      @NonNull AppCompatTextView tvLivestock1, @NonNull AppCompatTextView tvOtherSpecify,
      @NonNull AppCompatTextView tvOtherSpecify1, @NonNull AppCompatTextView tvSelectOther,
      @NonNull AppCompatTextView tvYesNoLivelihood) {
    this.rootView = rootView;
    this.SpinnerLivelihood = SpinnerLivelihood;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cardViewJudgeLosses = cardViewJudgeLosses;
    this.cardViewTypeShock = cardViewTypeShock;
    this.parentLayout = parentLayout;
    this.rejectHeading = rejectHeading;
    this.rejectMessage = rejectMessage;
    this.rejectedNotes = rejectedNotes;
    this.spinnerLabour = spinnerLabour;
    this.spinnerLabour1 = spinnerLabour1;
    this.spinnerOtherSpecify = spinnerOtherSpecify;
    this.spinnerOtherSpecify1 = spinnerOtherSpecify1;
    this.spnrCrop = spnrCrop;
    this.spnrCrops = spnrCrops;
    this.spnrLivelihoodAffected = spnrLivelihoodAffected;
    this.spnrLivestock = spnrLivestock;
    this.spnrLivestock1 = spnrLivestock1;
    this.textInputOtherCrop = textInputOtherCrop;
    this.textInputOtherLabour = textInputOtherLabour;
    this.textInputOtherLivestock = textInputOtherLivestock;
    this.textInputOtherOther = textInputOtherOther;
    this.textInputSpecifyOther = textInputSpecifyOther;
    this.toolbar = toolbar;
    this.tvCrops = tvCrops;
    this.tvCrops1 = tvCrops1;
    this.tvHowMuchLand = tvHowMuchLand;
    this.tvJudgeLosses = tvJudgeLosses;
    this.tvLabour = tvLabour;
    this.tvLabour1 = tvLabour1;
    this.tvLivelihoodAffected = tvLivelihoodAffected;
    this.tvLivestock = tvLivestock;
    this.tvLivestock1 = tvLivestock1;
    this.tvOtherSpecify = tvOtherSpecify;
    this.tvOtherSpecify1 = tvOtherSpecify1;
    this.tvSelectOther = tvSelectOther;
    this.tvYesNoLivelihood = tvYesNoLivelihood;
  }

  /**
   * Part of the ViewBinding contract; an activity typically passes this view to setContentView
   * after inflating.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes have no parent to resolve against, and the
   * result is left detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityImpactofShocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater build layout params for
   * that parent without adding the view. With attachToParent true, parent must be non-null, or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityImpactofShocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater.inflate with attach true returns
    // the parent instead of the new view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_impactof_shocks, parent, false);
    // The view is added only after inflation, so the returned binding wraps the inflated root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required ID fails here
    // with the same NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated above or already placed on
   * screen. It searches the descendants of rootView for each ID and stops at the first one
   * missing, so at most one ID is reported per failure.
   */
  @NonNull
  public static ActivityImpactofShocksBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // Each lookup sets id before searching, and the break leaves id at that value; if a future
      // entry searched before assigning id, a failure would report the previous entry's name
      // instead.
      id = R.id.SpinnerLivelihood;
      MultiSelectionSpinner SpinnerLivelihood = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerLivelihood == null) {
        break missingId;
      }

      // Trace: if SpinnerLivelihood is found but btnDraft is not, id is R.id.btnDraft at the
      // break, and the message ends in id/btnDraft; no later lookups run.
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

      id = R.id.cardViewJudgeLosses;
      ConstraintLayout cardViewJudgeLosses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJudgeLosses == null) {
        break missingId;
      }

      id = R.id.cardViewTypeShock;
      ConstraintLayout cardViewTypeShock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTypeShock == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so a root that is not a ConstraintLayout
      // throws a ClassCastException here, before any later missing ID can be reported.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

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

      id = R.id.rejectedNotes;
      View rejectedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNotes == null) {
        break missingId;
      }

      id = R.id.spinnerLabour;
      AppCompatSpinner spinnerLabour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabour == null) {
        break missingId;
      }

      id = R.id.spinnerLabour1;
      AppCompatSpinner spinnerLabour1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabour1 == null) {
        break missingId;
      }

      id = R.id.spinnerOtherSpecify;
      AppCompatSpinner spinnerOtherSpecify = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherSpecify == null) {
        break missingId;
      }

      id = R.id.spinnerOtherSpecify1;
      AppCompatSpinner spinnerOtherSpecify1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherSpecify1 == null) {
        break missingId;
      }

      id = R.id.spnrCrop;
      AppCompatSpinner spnrCrop = ViewBindings.findChildViewById(rootView, id);
      if (spnrCrop == null) {
        break missingId;
      }

      id = R.id.spnrCrops;
      AppCompatSpinner spnrCrops = ViewBindings.findChildViewById(rootView, id);
      if (spnrCrops == null) {
        break missingId;
      }

      id = R.id.spnrLivelihoodAffected;
      AppCompatSpinner spnrLivelihoodAffected = ViewBindings.findChildViewById(rootView, id);
      if (spnrLivelihoodAffected == null) {
        break missingId;
      }

      id = R.id.spnrLivestock;
      AppCompatSpinner spnrLivestock = ViewBindings.findChildViewById(rootView, id);
      if (spnrLivestock == null) {
        break missingId;
      }

      id = R.id.spnrLivestock1;
      AppCompatSpinner spnrLivestock1 = ViewBindings.findChildViewById(rootView, id);
      if (spnrLivestock1 == null) {
        break missingId;
      }

      id = R.id.textInputOtherCrop;
      TextInputEditText textInputOtherCrop = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherCrop == null) {
        break missingId;
      }

      id = R.id.textInputOtherLabour;
      TextInputEditText textInputOtherLabour = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherLabour == null) {
        break missingId;
      }

      id = R.id.textInputOtherLivestock;
      TextInputEditText textInputOtherLivestock = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherLivestock == null) {
        break missingId;
      }

      id = R.id.textInputOtherOther;
      TextInputEditText textInputOtherOther = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherOther == null) {
        break missingId;
      }

      // The ID has an underscore, textInput_SpecifyOther, while the field name drops it; a search
      // for the field name alone will not find the ID in the layout.
      id = R.id.textInput_SpecifyOther;
      TextInputEditText textInputSpecifyOther = ViewBindings.findChildViewById(rootView, id);
      if (textInputSpecifyOther == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_crops;
      AppCompatTextView tvCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvCrops == null) {
        break missingId;
      }

      // This ID differs from tv_crops above only in case, and the two lookups must stay separate;
      // merging them would bind one view to both fields.
      id = R.id.tv_Crops;
      AppCompatTextView tvCrops1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCrops1 == null) {
        break missingId;
      }

      id = R.id.tv_how_much_land;
      AppCompatTextView tvHowMuchLand = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchLand == null) {
        break missingId;
      }

      id = R.id.tv_judge_losses;
      AppCompatTextView tvJudgeLosses = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeLosses == null) {
        break missingId;
      }

      id = R.id.tv_Labour;
      AppCompatTextView tvLabour = ViewBindings.findChildViewById(rootView, id);
      if (tvLabour == null) {
        break missingId;
      }

      id = R.id.tv_labour1;
      AppCompatTextView tvLabour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabour1 == null) {
        break missingId;
      }

      id = R.id.tv_livelihood_affected;
      AppCompatTextView tvLivelihoodAffected = ViewBindings.findChildViewById(rootView, id);
      if (tvLivelihoodAffected == null) {
        break missingId;
      }

      id = R.id.tv_Livestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      id = R.id.tv_livestock1;
      AppCompatTextView tvLivestock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock1 == null) {
        break missingId;
      }

      id = R.id.tv_OtherSpecify;
      AppCompatTextView tvOtherSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpecify == null) {
        break missingId;
      }

      id = R.id.tv_otherSpecify1;
      AppCompatTextView tvOtherSpecify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpecify1 == null) {
        break missingId;
      }

      id = R.id.tv_selectOther;
      AppCompatTextView tvSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOther == null) {
        break missingId;
      }

      id = R.id.tv_yesNo_Livelihood;
      AppCompatTextView tvYesNoLivelihood = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNoLivelihood == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null views; the root is cast again
      // for the rootView parameter, matching parentLayout.
      return new ActivityImpactofShocksBinding((ConstraintLayout) rootView, SpinnerLivelihood,
          btnDraft, btnNext, btnSkip, cardViewJudgeLosses, cardViewTypeShock, parentLayout,
          rejectHeading, rejectMessage, rejectedNotes, spinnerLabour, spinnerLabour1,
          spinnerOtherSpecify, spinnerOtherSpecify1, spnrCrop, spnrCrops, spnrLivelihoodAffected,
          spnrLivestock, spnrLivestock1, textInputOtherCrop, textInputOtherLabour,
          textInputOtherLivestock, textInputOtherOther, textInputSpecifyOther, toolbar, tvCrops,
          tvCrops1, tvHowMuchLand, tvJudgeLosses, tvLabour, tvLabour1, tvLivelihoodAffected,
          tvLivestock, tvLivestock1, tvOtherSpecify, tvOtherSpecify1, tvSelectOther,
          tvYesNoLivelihood);
    }
    // This is reached only by a break above, and id then holds the ID that was not found. The full
    // resource name has the form package:id/entry, for example "com.mibetec.sris:id/btnNext". That is
    // easier to act on than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that renamed or
    // removed a view fails at binding time rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
