/*
 * Gives the views of the hh_location layout typed final fields: seven spinners, seven text views,
 * a Toolbar, a ShapeableImageView and a MaterialButton under a ConstraintLayout root. inflate
 * creates the layout and hands its root to bind, which also accepts a view inflated by other
 * means. bind checks all seventeen children by id in a fixed order. It either returns a full
 * holder or throws naming the first absent id, so callers never see a partly filled holder.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class HhLocationBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it, and it returns this same layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner clusterSpinner;

  @NonNull
  public final AppCompatSpinner district;

  @NonNull
  public final AppCompatSpinner enumeratorArea;

  @NonNull
  public final AppCompatSpinner lga;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final AppCompatSpinner settlement;

  @NonNull
  public final AppCompatSpinner surveyPlanSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCluster;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvEA;

  @NonNull
  public final AppCompatTextView tvLGA;

  @NonNull
  public final AppCompatTextView tvSettlement;

  @NonNull
  public final AppCompatTextView tvSurvey;

  @NonNull
  public final AppCompatTextView tvWard;

  @NonNull
  public final AppCompatSpinner ward;

  /**
   * Only bind calls this, after each of the seventeen lookups has succeeded.
   */
  private HhLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner clusterSpinner, @NonNull AppCompatSpinner district,
      @NonNull AppCompatSpinner enumeratorArea, @NonNull AppCompatSpinner lga,
      @NonNull ShapeableImageView logoImage, @NonNull MaterialButton next,
      @NonNull AppCompatSpinner settlement, @NonNull AppCompatSpinner surveyPlanSpinner,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCluster,
      @NonNull AppCompatTextView tvDistrict, @NonNull AppCompatTextView tvEA,
      @NonNull AppCompatTextView tvLGA, @NonNull AppCompatTextView tvSettlement,
      @NonNull AppCompatTextView tvSurvey, @NonNull AppCompatTextView tvWard,
      @NonNull AppCompatSpinner ward) {
    // Each view is stored once, and because the fields are final a holder cannot later be pointed
    // at a different layout.
    this.rootView = rootView;
    this.clusterSpinner = clusterSpinner;
    this.district = district;
    this.enumeratorArea = enumeratorArea;
    this.lga = lga;
    this.logoImage = logoImage;
    this.next = next;
    this.settlement = settlement;
    this.surveyPlanSpinner = surveyPlanSpinner;
    this.toolbar = toolbar;
    this.tvCluster = tvCluster;
    this.tvDistrict = tvDistrict;
    this.tvEA = tvEA;
    this.tvLGA = tvLGA;
    this.tvSettlement = tvSettlement;
    this.tvSurvey = tvSurvey;
    this.tvWard = tvWard;
    this.ward = ward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to resolve the root's layout attributes against,
   * and nothing is attached.
   */
  @NonNull
  public static HhLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the root is
    // attached before bind checks its children; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hh_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLocationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw, while a complete pass
    // returns from inside it.
    missingId: {
      // The checks follow field order, so if tvWard and ward were both absent, tvWard would be
      // reported because it is looked up first.
      id = R.id.clusterSpinner;
      AppCompatSpinner clusterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clusterSpinner == null) {
        break missingId;
      }

      id = R.id.district;
      AppCompatSpinner district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.enumeratorArea;
      AppCompatSpinner enumeratorArea = ViewBindings.findChildViewById(rootView, id);
      if (enumeratorArea == null) {
        break missingId;
      }

      id = R.id.lga;
      AppCompatSpinner lga = ViewBindings.findChildViewById(rootView, id);
      if (lga == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.settlement;
      AppCompatSpinner settlement = ViewBindings.findChildViewById(rootView, id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.surveyPlanSpinner;
      AppCompatSpinner surveyPlanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (surveyPlanSpinner == null) {
        break missingId;
      }

      // Toolbar is the androidx.appcompat class imported above, so the layout's toolbar view must
      // be that class or a subclass for this assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCluster;
      AppCompatTextView tvCluster = ViewBindings.findChildViewById(rootView, id);
      if (tvCluster == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEA;
      AppCompatTextView tvEA = ViewBindings.findChildViewById(rootView, id);
      if (tvEA == null) {
        break missingId;
      }

      id = R.id.tvLGA;
      AppCompatTextView tvLGA = ViewBindings.findChildViewById(rootView, id);
      if (tvLGA == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      AppCompatTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvSurvey;
      AppCompatTextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tvWard;
      AppCompatTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.ward;
      AppCompatSpinner ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only fits a layout whose top view is
      // one.
      return new HhLocationBinding((ConstraintLayout) rootView, clusterSpinner, district,
          enumeratorArea, lga, logoImage, next, settlement, surveyPlanSpinner, toolbar, tvCluster,
          tvDistrict, tvEA, tvLGA, tvSettlement, tvSurvey, tvWard, ward);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name such as package:id/lga for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
