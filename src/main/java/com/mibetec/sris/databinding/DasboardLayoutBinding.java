/*
 * Gives typed access to the views of the dasboard_layout resource, so each view is found by id
 * once rather than on every use. The inflate methods turn the resource into a view tree and hand
 * its root to bind. bind looks up each id in a fixed order and either builds an instance or
 * throws, naming the first id it could not find. An instance holds only the root and its final
 * view fields, all pointing into that one tree, which must be rooted at a NestedScrollView. A root
 * from another layout works only if it has every id here, each on a view of the matching class.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.mibetec.sris.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so a binding always refers to the tree it was built from; inflating again
 * gives a new binding with new views.
 */
public final class DasboardLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, after
   * bind casts it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds one view that bind found by id under the root. None can be null
   * once an instance exists, because bind reaches the constructor only after every lookup
   * succeeded.
   */
  @NonNull
  public final ConstraintLayout addNew;

  /**
   * The declared class matters: bind assigns the lookup result to a local of this type, so a view
   * of another class under the same id fails with a ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView bannerBackground;

  @NonNull
  public final ImageView bannerOverlayImage;

  /**
   * A segmented control from an external library; bind finds it by its own id, separate from
   * buttonLeft and buttonRight.
   */
  @NonNull
  public final SegmentedButtonGroup buttonGroupDynamic;

  /**
   * Found by its own id, not through buttonGroupDynamic, so this reference stays valid whatever
   * the group does with its children.
   */
  @NonNull
  public final SegmentedButton buttonLeft;

  @NonNull
  public final SegmentedButton buttonRight;

  @NonNull
  public final ConstraintLayout clReSend;

  @NonNull
  public final ConstraintLayout completed;

  /**
   * A numeric suffix, as in contentRow and contentRow1, marks a separate view with its own id
   * (content_row1), not an entry in a list or array.
   */
  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final LinearLayout contentRow1;

  @NonNull
  public final LinearLayout contentRowEnu;

  @NonNull
  public final ConstraintLayout discard;

  @NonNull
  public final ImageView downloadArrow;

  @NonNull
  public final LinearLayout enuContentRow;

  @NonNull
  public final LinearLayout enuContentRow1;

  @NonNull
  public final ImageView enuIconArrow4;

  @NonNull
  public final FrameLayout enuIconContainer1;

  @NonNull
  public final FrameLayout enuIconContainer3;

  @NonNull
  public final FrameLayout enuIconContainer4;

  @NonNull
  public final FrameLayout enuIconContainer5;

  @NonNull
  public final ConstraintLayout enumeratorMainLayout;

  @NonNull
  public final ConstraintLayout hhList;

  @NonNull
  public final ConstraintLayout hhListingAddNew;

  @NonNull
  public final ConstraintLayout hhListingDemo;

  @NonNull
  public final ConstraintLayout hhListingDiscard;

  @NonNull
  public final ImageView hhListingImgAdd;

  @NonNull
  public final ImageView hhListingImgDiscard;

  @NonNull
  public final ImageView hhListingImgNext1;

  @NonNull
  public final ImageView hhListingImgNext2;

  @NonNull
  public final ImageView hhListingImgNext3;

  @NonNull
  public final ImageView hhListingImgNext4;

  @NonNull
  public final ImageView hhListingImgReassign;

  @NonNull
  public final ImageView hhListingImgSupervisor;

  @NonNull
  public final ConstraintLayout hhListingMainLayout;

  @NonNull
  public final ConstraintLayout hhListingMaster;

  @NonNull
  public final ConstraintLayout hhListingReAssigned;

  @NonNull
  public final ConstraintLayout hhListingSentToSupervisor;

  @NonNull
  public final TextView hhListingTextAddNew;

  @NonNull
  public final TextView hhListingTextDiscard;

  /**
   * Its id is written hhListingTextDiscardCount, while nearby ids use underscores such as
   * hhListing_text_discard. When a field is renamed, the id must be checked in bind, because the
   * field name alone does not show how the id is spelled.
   */
  @NonNull
  public final TextView hhListingTextDiscardCount;

  @NonNull
  public final TextView hhListingTextMaster;

  @NonNull
  public final TextView hhListingTextNewCount;

  @NonNull
  public final TextView hhListingTextReassignCount;

  @NonNull
  public final TextView hhListingTextReassigned;

  @NonNull
  public final TextView hhListingTextSentCount;

  @NonNull
  public final TextView hhListingTextSentSupervisor;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final FrameLayout iconContainer1;

  @NonNull
  public final FrameLayout iconContainer3;

  @NonNull
  public final FrameLayout iconContainer4;

  @NonNull
  public final FrameLayout iconContainerEnu;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCompleted;

  @NonNull
  public final ImageView imgDiscard;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgNext3;

  @NonNull
  public final ImageView imgNext4;

  @NonNull
  public final ImageView imgReassign;

  @NonNull
  public final ImageView imgResend;

  @NonNull
  public final ImageView imgSupervisor;

  /**
   * Like every field here, this only refers to a view in the tree; the view itself lives in the
   * hierarchy under rootView.
   */
  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final ConstraintLayout master;

  @NonNull
  public final ImageButton menuButton;

  /**
   * Typed as the platform ProgressBar, so code outside this class must show or hide it, or set its
   * progress, on the main thread, as with any view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout reAssigned;

  @NonNull
  public final ConstraintLayout sentToSupervisor;

  @NonNull
  public final TextView textAddNew;

  @NonNull
  public final TextView textCompleted;

  @NonNull
  public final TextView textCompletedCount;

  @NonNull
  public final TextView textDiscard;

  @NonNull
  public final TextView textDiscardCount;

  @NonNull
  public final TextView textHhList;

  @NonNull
  public final TextView textHhListCount;

  @NonNull
  public final TextView textHhListingDemo;

  @NonNull
  public final TextView textMaster;

  @NonNull
  public final TextView textNewCount;

  @NonNull
  public final TextView textReassignCount;

  @NonNull
  public final TextView textReassigned;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textResendCount;

  @NonNull
  public final TextView textSentCount;

  @NonNull
  public final TextView textSentSupervisor;

  /**
   * Last field, matching the last constructor parameter and the last lookup in bind; new fields
   * must keep these three places in the same order.
   */
  @NonNull
  public final FrameLayout topBanner;

  /**
   * Parameters are positional and in the same order as the fields and as the new call in bind.
   * Many share a type, such as the TextViews, so swapping two of them still compiles but stores
   * the wrong view in each field.
   */
  private DasboardLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addNew, @NonNull ShapeableImageView bannerBackground,
      @NonNull ImageView bannerOverlayImage, @NonNull SegmentedButtonGroup buttonGroupDynamic,
      @NonNull SegmentedButton buttonLeft, @NonNull SegmentedButton buttonRight,
      @NonNull ConstraintLayout clReSend, @NonNull ConstraintLayout completed,
      @NonNull LinearLayout contentRow, @NonNull LinearLayout contentRow1,
      @NonNull LinearLayout contentRowEnu, @NonNull ConstraintLayout discard,
      @NonNull ImageView downloadArrow, @NonNull LinearLayout enuContentRow,
      @NonNull LinearLayout enuContentRow1, @NonNull ImageView enuIconArrow4,
      @NonNull FrameLayout enuIconContainer1, @NonNull FrameLayout enuIconContainer3,
      @NonNull FrameLayout enuIconContainer4, @NonNull FrameLayout enuIconContainer5,
      @NonNull ConstraintLayout enumeratorMainLayout, @NonNull ConstraintLayout hhList,
      @NonNull ConstraintLayout hhListingAddNew, @NonNull ConstraintLayout hhListingDemo,
      @NonNull ConstraintLayout hhListingDiscard, @NonNull ImageView hhListingImgAdd,
      @NonNull ImageView hhListingImgDiscard, @NonNull ImageView hhListingImgNext1,
      @NonNull ImageView hhListingImgNext2, @NonNull ImageView hhListingImgNext3,
      @NonNull ImageView hhListingImgNext4, @NonNull ImageView hhListingImgReassign,
      @NonNull ImageView hhListingImgSupervisor, @NonNull ConstraintLayout hhListingMainLayout,
      @NonNull ConstraintLayout hhListingMaster, @NonNull ConstraintLayout hhListingReAssigned,
      @NonNull ConstraintLayout hhListingSentToSupervisor,
      @NonNull TextView hhListingTextAddNew, @NonNull TextView hhListingTextDiscard,
      @NonNull TextView hhListingTextDiscardCount, @NonNull TextView hhListingTextMaster,
      @NonNull TextView hhListingTextNewCount, @NonNull TextView hhListingTextReassignCount,
      @NonNull TextView hhListingTextReassigned, @NonNull TextView hhListingTextSentCount,
      @NonNull TextView hhListingTextSentSupervisor, @NonNull ImageView iconArrow,
      @NonNull FrameLayout iconContainer, @NonNull FrameLayout iconContainer1,
      @NonNull FrameLayout iconContainer3, @NonNull FrameLayout iconContainer4,
      @NonNull FrameLayout iconContainerEnu, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCompleted, @NonNull ImageView imgDiscard, @NonNull ImageView imgMaster,
      @NonNull ImageView imgNext1, @NonNull ImageView imgNext2, @NonNull ImageView imgNext3,
      @NonNull ImageView imgNext4, @NonNull ImageView imgReassign, @NonNull ImageView imgResend,
      @NonNull ImageView imgSupervisor, @NonNull LinearLayout mainContentLayout,
      @NonNull ConstraintLayout master, @NonNull ImageButton menuButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout reAssigned,
      @NonNull ConstraintLayout sentToSupervisor, @NonNull TextView textAddNew,
      @NonNull TextView textCompleted, @NonNull TextView textCompletedCount,
      @NonNull TextView textDiscard, @NonNull TextView textDiscardCount,
      @NonNull TextView textHhList, @NonNull TextView textHhListCount,
      @NonNull TextView textHhListingDemo, @NonNull TextView textMaster,
      @NonNull TextView textNewCount, @NonNull TextView textReassignCount,
      @NonNull TextView textReassigned, @NonNull TextView textResend,
      @NonNull TextView textResendCount, @NonNull TextView textSentCount,
      @NonNull TextView textSentSupervisor, @NonNull FrameLayout topBanner) {
    // Plain field stores with no checks; bind has already ruled out null for every argument and
    // has done the cast that gives rootView its type.
    this.rootView = rootView;
    this.addNew = addNew;
    this.bannerBackground = bannerBackground;
    this.bannerOverlayImage = bannerOverlayImage;
    this.buttonGroupDynamic = buttonGroupDynamic;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.clReSend = clReSend;
    this.completed = completed;
    this.contentRow = contentRow;
    this.contentRow1 = contentRow1;
    this.contentRowEnu = contentRowEnu;
    this.discard = discard;
    this.downloadArrow = downloadArrow;
    this.enuContentRow = enuContentRow;
    this.enuContentRow1 = enuContentRow1;
    this.enuIconArrow4 = enuIconArrow4;
    this.enuIconContainer1 = enuIconContainer1;
    this.enuIconContainer3 = enuIconContainer3;
    this.enuIconContainer4 = enuIconContainer4;
    this.enuIconContainer5 = enuIconContainer5;
    this.enumeratorMainLayout = enumeratorMainLayout;
    this.hhList = hhList;
    this.hhListingAddNew = hhListingAddNew;
    this.hhListingDemo = hhListingDemo;
    this.hhListingDiscard = hhListingDiscard;
    this.hhListingImgAdd = hhListingImgAdd;
    this.hhListingImgDiscard = hhListingImgDiscard;
    this.hhListingImgNext1 = hhListingImgNext1;
    this.hhListingImgNext2 = hhListingImgNext2;
    this.hhListingImgNext3 = hhListingImgNext3;
    this.hhListingImgNext4 = hhListingImgNext4;
    this.hhListingImgReassign = hhListingImgReassign;
    this.hhListingImgSupervisor = hhListingImgSupervisor;
    this.hhListingMainLayout = hhListingMainLayout;
    this.hhListingMaster = hhListingMaster;
    this.hhListingReAssigned = hhListingReAssigned;
    this.hhListingSentToSupervisor = hhListingSentToSupervisor;
    this.hhListingTextAddNew = hhListingTextAddNew;
    this.hhListingTextDiscard = hhListingTextDiscard;
    this.hhListingTextDiscardCount = hhListingTextDiscardCount;
    this.hhListingTextMaster = hhListingTextMaster;
    this.hhListingTextNewCount = hhListingTextNewCount;
    this.hhListingTextReassignCount = hhListingTextReassignCount;
    this.hhListingTextReassigned = hhListingTextReassigned;
    this.hhListingTextSentCount = hhListingTextSentCount;
    this.hhListingTextSentSupervisor = hhListingTextSentSupervisor;
    this.iconArrow = iconArrow;
    this.iconContainer = iconContainer;
    this.iconContainer1 = iconContainer1;
    this.iconContainer3 = iconContainer3;
    this.iconContainer4 = iconContainer4;
    this.iconContainerEnu = iconContainerEnu;
    this.imgAdd = imgAdd;
    this.imgCompleted = imgCompleted;
    this.imgDiscard = imgDiscard;
    this.imgMaster = imgMaster;
    this.imgNext1 = imgNext1;
    this.imgNext2 = imgNext2;
    this.imgNext3 = imgNext3;
    this.imgNext4 = imgNext4;
    this.imgReassign = imgReassign;
    this.imgResend = imgResend;
    this.imgSupervisor = imgSupervisor;
    this.mainContentLayout = mainContentLayout;
    this.master = master;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.reAssigned = reAssigned;
    this.sentToSupervisor = sentToSupervisor;
    this.textAddNew = textAddNew;
    this.textCompleted = textCompleted;
    this.textCompletedCount = textCompletedCount;
    this.textDiscard = textDiscard;
    this.textDiscardCount = textDiscardCount;
    this.textHhList = textHhList;
    this.textHhListCount = textHhListCount;
    this.textHhListingDemo = textHhListingDemo;
    this.textMaster = textMaster;
    this.textNewCount = textNewCount;
    this.textReassignCount = textReassignCount;
    this.textReassigned = textReassigned;
    this.textResend = textResend;
    this.textResendCount = textResendCount;
    this.textSentCount = textSentCount;
    this.textSentSupervisor = textSentSupervisor;
    // After this the object is complete and never changes; there are no setters, and every field
    // is final.
    this.topBanner = topBanner;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
   * methods without a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has no parent to build LayoutParams for the root
   * element, so layout_ attributes on that element are not applied until the root is added
   * somewhere.
   */
  @NonNull
  public static DasboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root even if attachToParent is false.
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static DasboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says. Attaching is done
    // by hand below, so the returned root is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.dasboard_layout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing id, the root has already
      // been added to parent.
      parent.addView(root);
    }
    // Any failure to find a required view comes from this call, as a NullPointerException carrying
    // the id's resource name.
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate, as long as every id below exists under
   * it on a view of the expected class. The result is all or nothing: either every field is
   * filled, or nothing is returned and an exception is thrown.
   */
  @NonNull
  public static DasboardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; locals declared inside the block are out of scope there.
    int id;
    // The labeled block serves as a single exit for failure: any break jumps past the return to
    // the code that throws. The return at the end of the block is the only way out on success.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first failure stops the rest. If
      // several views are missing, only the one earliest in this order is reported.
      id = R.id.add_new;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If rootView is not a ViewGroup it finds nothing, so this first lookup fails and
      // the error names add_new.
      ConstraintLayout addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      // Worked case: add_new is found but bannerBackground is not. id then holds
      // R.id.bannerBackground when the break runs, and the thrown message names that id, not
      // add_new.
      id = R.id.bannerBackground;
      // The result type is inferred from the local. If this id were on a plain ImageView, the
      // assignment would throw a ClassCastException instead of the missing-view
      // NullPointerException.
      ShapeableImageView bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.bannerOverlayImage;
      ImageView bannerOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerOverlayImage == null) {
        break missingId;
      }

      id = R.id.buttonGroup_dynamic;
      // The cast to the library's SegmentedButtonGroup happens at this assignment, so that class
      // must be on the classpath and match the view the layout actually built.
      SegmentedButtonGroup buttonGroupDynamic = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupDynamic == null) {
        break missingId;
      }

      id = R.id.button_left;
      // The two buttons are looked up one by one. Each can fail on its own, and the message names
      // button_left or button_right, whichever is missing first.
      SegmentedButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      SegmentedButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.clReSend;
      ConstraintLayout clReSend = ViewBindings.findChildViewById(rootView, id);
      if (clReSend == null) {
        break missingId;
      }

      id = R.id.completed;
      ConstraintLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.content_row;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.content_row1;
      LinearLayout contentRow1 = ViewBindings.findChildViewById(rootView, id);
      if (contentRow1 == null) {
        break missingId;
      }

      id = R.id.content_row_enu;
      LinearLayout contentRowEnu = ViewBindings.findChildViewById(rootView, id);
      if (contentRowEnu == null) {
        break missingId;
      }

      id = R.id.discard;
      ConstraintLayout discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.download_arrow;
      ImageView downloadArrow = ViewBindings.findChildViewById(rootView, id);
      if (downloadArrow == null) {
        break missingId;
      }

      id = R.id.enu_content_row;
      LinearLayout enuContentRow = ViewBindings.findChildViewById(rootView, id);
      if (enuContentRow == null) {
        break missingId;
      }

      id = R.id.enu_content_row1;
      LinearLayout enuContentRow1 = ViewBindings.findChildViewById(rootView, id);
      if (enuContentRow1 == null) {
        break missingId;
      }

      id = R.id.enu_icon_arrow4;
      ImageView enuIconArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconArrow4 == null) {
        break missingId;
      }

      id = R.id.enu_icon_container1;
      FrameLayout enuIconContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconContainer1 == null) {
        break missingId;
      }

      id = R.id.enu_icon_container3;
      FrameLayout enuIconContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconContainer3 == null) {
        break missingId;
      }

      id = R.id.enu_icon_container4;
      FrameLayout enuIconContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconContainer4 == null) {
        break missingId;
      }

      id = R.id.enu_icon_container5;
      FrameLayout enuIconContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (enuIconContainer5 == null) {
        break missingId;
      }

      // Ids here mix camelCase, such as enumeratorMainLayout, with snake_case, such as
      // enu_content_row. The field names are always camelCase, so the id spelling must be read
      // from this method.
      id = R.id.enumeratorMainLayout;
      ConstraintLayout enumeratorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (enumeratorMainLayout == null) {
        break missingId;
      }

      id = R.id.hhList;
      ConstraintLayout hhList = ViewBindings.findChildViewById(rootView, id);
      if (hhList == null) {
        break missingId;
      }

      id = R.id.hhListing_add_new;
      ConstraintLayout hhListingAddNew = ViewBindings.findChildViewById(rootView, id);
      if (hhListingAddNew == null) {
        break missingId;
      }

      id = R.id.hhListingDemo;
      ConstraintLayout hhListingDemo = ViewBindings.findChildViewById(rootView, id);
      if (hhListingDemo == null) {
        break missingId;
      }

      id = R.id.hhListingDiscard;
      ConstraintLayout hhListingDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hhListingDiscard == null) {
        break missingId;
      }

      id = R.id.hhListing_img_add;
      ImageView hhListingImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgAdd == null) {
        break missingId;
      }

      id = R.id.hhListing_img_discard;
      ImageView hhListingImgDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgDiscard == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next1;
      ImageView hhListingImgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext1 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next2;
      ImageView hhListingImgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext2 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next3;
      ImageView hhListingImgNext3 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext3 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_next4;
      ImageView hhListingImgNext4 = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgNext4 == null) {
        break missingId;
      }

      id = R.id.hhListing_img_reassign;
      ImageView hhListingImgReassign = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgReassign == null) {
        break missingId;
      }

      id = R.id.hhListing_img_supervisor;
      ImageView hhListingImgSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (hhListingImgSupervisor == null) {
        break missingId;
      }

      id = R.id.hhListingMainLayout;
      ConstraintLayout hhListingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (hhListingMainLayout == null) {
        break missingId;
      }

      id = R.id.hhListingMaster;
      ConstraintLayout hhListingMaster = ViewBindings.findChildViewById(rootView, id);
      if (hhListingMaster == null) {
        break missingId;
      }

      id = R.id.hhListingReAssigned;
      ConstraintLayout hhListingReAssigned = ViewBindings.findChildViewById(rootView, id);
      if (hhListingReAssigned == null) {
        break missingId;
      }

      id = R.id.hhListingSentToSupervisor;
      ConstraintLayout hhListingSentToSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (hhListingSentToSupervisor == null) {
        break missingId;
      }

      id = R.id.hhListing_text_add_new;
      TextView hhListingTextAddNew = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextAddNew == null) {
        break missingId;
      }

      id = R.id.hhListing_text_discard;
      TextView hhListingTextDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextDiscard == null) {
        break missingId;
      }

      // Unlike hhListing_text_discard just above, this id has no underscores. Renaming it in the
      // layout means changing it here too, or this lookup returns null.
      id = R.id.hhListingTextDiscardCount;
      TextView hhListingTextDiscardCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextDiscardCount == null) {
        break missingId;
      }

      id = R.id.hhListing_text_master;
      TextView hhListingTextMaster = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextMaster == null) {
        break missingId;
      }

      id = R.id.hhListing_text_new_count;
      TextView hhListingTextNewCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextNewCount == null) {
        break missingId;
      }

      id = R.id.hhListingTextReassignCount;
      TextView hhListingTextReassignCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextReassignCount == null) {
        break missingId;
      }

      id = R.id.hhListing_text_reassigned;
      TextView hhListingTextReassigned = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextReassigned == null) {
        break missingId;
      }

      id = R.id.hhListingTextSentCount;
      TextView hhListingTextSentCount = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextSentCount == null) {
        break missingId;
      }

      id = R.id.hhListing_text_sent_supervisor;
      TextView hhListingTextSentSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (hhListingTextSentSupervisor == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_container1;
      FrameLayout iconContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer1 == null) {
        break missingId;
      }

      id = R.id.icon_container3;
      FrameLayout iconContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer3 == null) {
        break missingId;
      }

      id = R.id.icon_container4;
      FrameLayout iconContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer4 == null) {
        break missingId;
      }

      id = R.id.icon_container_enu;
      FrameLayout iconContainerEnu = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerEnu == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_completed;
      ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleted == null) {
        break missingId;
      }

      id = R.id.img_discard;
      ImageView imgDiscard = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscard == null) {
        break missingId;
      }

      id = R.id.img_master;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.img_next1;
      ImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.img_next3;
      ImageView imgNext3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext3 == null) {
        break missingId;
      }

      id = R.id.img_next4;
      ImageView imgNext4 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext4 == null) {
        break missingId;
      }

      id = R.id.img_reassign;
      ImageView imgReassign = ViewBindings.findChildViewById(rootView, id);
      if (imgReassign == null) {
        break missingId;
      }

      id = R.id.img_resend;
      ImageView imgResend = ViewBindings.findChildViewById(rootView, id);
      if (imgResend == null) {
        break missingId;
      }

      id = R.id.img_supervisor;
      ImageView imgSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (imgSupervisor == null) {
        break missingId;
      }

      // A null here can also come from the id existing only under rootView itself, since the
      // search covers only its children and their subtrees.
      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.master;
      ConstraintLayout master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // If two views under the root share an id, the search returns the first one found among the
      // children in order, and any later duplicates are never bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_assigned;
      ConstraintLayout reAssigned = ViewBindings.findChildViewById(rootView, id);
      if (reAssigned == null) {
        break missingId;
      }

      id = R.id.sent_to_supervisor;
      ConstraintLayout sentToSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (sentToSupervisor == null) {
        break missingId;
      }

      id = R.id.text_add_new;
      TextView textAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddNew == null) {
        break missingId;
      }

      id = R.id.text_completed;
      TextView textCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textCompleted == null) {
        break missingId;
      }

      id = R.id.text_completed_count;
      TextView textCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (textCompletedCount == null) {
        break missingId;
      }

      id = R.id.text_discard;
      TextView textDiscard = ViewBindings.findChildViewById(rootView, id);
      if (textDiscard == null) {
        break missingId;
      }

      id = R.id.text_discard_count;
      TextView textDiscardCount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscardCount == null) {
        break missingId;
      }

      id = R.id.text_hhList;
      TextView textHhList = ViewBindings.findChildViewById(rootView, id);
      if (textHhList == null) {
        break missingId;
      }

      id = R.id.text_hhList_count;
      TextView textHhListCount = ViewBindings.findChildViewById(rootView, id);
      if (textHhListCount == null) {
        break missingId;
      }

      id = R.id.text_hhListingDemo;
      TextView textHhListingDemo = ViewBindings.findChildViewById(rootView, id);
      if (textHhListingDemo == null) {
        break missingId;
      }

      id = R.id.text_master;
      TextView textMaster = ViewBindings.findChildViewById(rootView, id);
      if (textMaster == null) {
        break missingId;
      }

      id = R.id.text_new_count;
      TextView textNewCount = ViewBindings.findChildViewById(rootView, id);
      if (textNewCount == null) {
        break missingId;
      }

      id = R.id.text_reassign_count;
      TextView textReassignCount = ViewBindings.findChildViewById(rootView, id);
      if (textReassignCount == null) {
        break missingId;
      }

      id = R.id.text_reassigned;
      TextView textReassigned = ViewBindings.findChildViewById(rootView, id);
      if (textReassigned == null) {
        break missingId;
      }

      id = R.id.text_resend;
      TextView textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      id = R.id.text_resend_count;
      TextView textResendCount = ViewBindings.findChildViewById(rootView, id);
      if (textResendCount == null) {
        break missingId;
      }

      id = R.id.text_sent_count;
      TextView textSentCount = ViewBindings.findChildViewById(rootView, id);
      if (textSentCount == null) {
        break missingId;
      }

      id = R.id.text_sent_supervisor;
      TextView textSentSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (textSentSupervisor == null) {
        break missingId;
      }

      // Last lookup. Once past it, every local is non-null, which is what the @NonNull on each
      // field depends on.
      id = R.id.topBanner;
      FrameLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root with missing ids reports the
      // missing id first. A root of another class with every id present fails here with a
      // ClassCastException.
      return new DasboardLayoutBinding((NestedScrollView) rootView, addNew, bannerBackground,
          bannerOverlayImage, buttonGroupDynamic, buttonLeft, buttonRight, clReSend, completed,
          contentRow, contentRow1, contentRowEnu, discard, downloadArrow, enuContentRow,
          enuContentRow1, enuIconArrow4, enuIconContainer1, enuIconContainer3, enuIconContainer4,
          enuIconContainer5, enumeratorMainLayout, hhList, hhListingAddNew, hhListingDemo,
          hhListingDiscard, hhListingImgAdd, hhListingImgDiscard, hhListingImgNext1,
          hhListingImgNext2, hhListingImgNext3, hhListingImgNext4, hhListingImgReassign,
          hhListingImgSupervisor, hhListingMainLayout, hhListingMaster, hhListingReAssigned,
          hhListingSentToSupervisor, hhListingTextAddNew, hhListingTextDiscard,
          hhListingTextDiscardCount, hhListingTextMaster, hhListingTextNewCount,
          hhListingTextReassignCount, hhListingTextReassigned, hhListingTextSentCount,
          hhListingTextSentSupervisor, iconArrow, iconContainer, iconContainer1, iconContainer3,
          iconContainer4, iconContainerEnu, imgAdd, imgCompleted, imgDiscard, imgMaster, imgNext1,
          imgNext2, imgNext3, imgNext4, imgReassign, imgResend, imgSupervisor, mainContentLayout,
          master, menuButton, progressBar, reAssigned, sentToSupervisor, textAddNew, textCompleted,
          textCompletedCount, textDiscard, textDiscardCount, textHhList, textHhListCount,
          textHhListingDemo, textMaster, textNewCount, textReassignCount, textReassigned,
          textResend, textResendCount, textSentCount, textSentSupervisor, topBanner);
    }
    // Reached only by a break out of missingId. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not a checked exception. Callers that
    // want to handle a layout without a required id must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
