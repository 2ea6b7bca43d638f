/*
 * Gives typed access to the views of the education_view_row layout: a MaterialCardView root
 * holding one MaterialButton and 23 AppCompatTextView children. Both inflate methods end in bind,
 * and a caller holding an already inflated view can call bind directly. bind looks up each child
 * id in a fixed order and calls the private constructor only after all of them are found, so a
 * returned instance never holds a null view. The first id that cannot be found ends the call with
 * a NullPointerException whose message carries that id's resource name.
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

/**
 * Instances are immutable: every view reference is final and is set once in the private
 * constructor, and bind is the only place that constructor is called.
 */
public final class EducationViewRowBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the card that bind received.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView ageVal;

    /**
     * The only child bound as a MaterialButton; every other child field here is an
     * AppCompatTextView.
     */
    @NonNull
    public final MaterialButton btnEdit;

    /**
     * Several fields come as a name with and without a Val suffix, such as canReadWrite and
     * canReadWriteVal. ageVal, everAttendSclVal, memberSlNo, relationStatus, sex and the two
     * OtherVal fields have no such partner.
     */
    @NonNull
    public final AppCompatTextView canReadWrite;

    @NonNull
    public final AppCompatTextView canReadWriteVal;

    @NonNull
    public final AppCompatTextView everAttendSclVal;

    @NonNull
    public final AppCompatTextView isCurrentAttendScl;

    @NonNull
    public final AppCompatTextView isCurrentAttendSclVal;

    @NonNull
    public final AppCompatTextView lastLevelGradeComplt;

    @NonNull
    public final AppCompatTextView lastLevelGradeCompltVal;

    @NonNull
    public final AppCompatTextView levelGradeAttend;

    @NonNull
    public final AppCompatTextView levelGradeAttendVal;

    @NonNull
    public final AppCompatTextView memberName;

    @NonNull
    public final AppCompatTextView memberNameVal;

    @NonNull
    public final AppCompatTextView memberSlNo;

    @NonNull
    public final AppCompatTextView neverAttendScl;

    @NonNull
    public final AppCompatTextView neverAttendSclOtherVal;

    @NonNull
    public final AppCompatTextView neverAttendSclVal;

    @NonNull
    public final AppCompatTextView relationStatus;

    @NonNull
    public final AppCompatTextView sex;

    @NonNull
    public final AppCompatTextView stopGoingScl;

    @NonNull
    public final AppCompatTextView stopGoingSclOtherVal;

    @NonNull
    public final AppCompatTextView stopGoingSclVal;

    @NonNull
    public final AppCompatTextView typeOfScl;

    @NonNull
    public final AppCompatTextView typeOfSclVal;

    /**
     * Parameters follow the alphabetical field order and the argument order in bind. All but two
     * share the type AppCompatTextView, so two swapped arguments would still compile and would
     * bind views to the wrong fields; change both lists together.
     */
    private EducationViewRowBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView ageVal,
            @NonNull MaterialButton btnEdit, @NonNull AppCompatTextView canReadWrite,
            @NonNull AppCompatTextView canReadWriteVal, @NonNull AppCompatTextView everAttendSclVal,
            @NonNull AppCompatTextView isCurrentAttendScl, @NonNull AppCompatTextView isCurrentAttendSclVal,
            @NonNull AppCompatTextView lastLevelGradeComplt, @NonNull AppCompatTextView lastLevelGradeCompltVal,
            @NonNull AppCompatTextView levelGradeAttend, @NonNull AppCompatTextView levelGradeAttendVal,
            @NonNull AppCompatTextView memberName, @NonNull AppCompatTextView memberNameVal,
            @NonNull AppCompatTextView memberSlNo, @NonNull AppCompatTextView neverAttendScl,
            @NonNull AppCompatTextView neverAttendSclOtherVal, @NonNull AppCompatTextView neverAttendSclVal,
            @NonNull AppCompatTextView relationStatus, @NonNull AppCompatTextView sex,
            @NonNull AppCompatTextView stopGoingScl, @NonNull AppCompatTextView stopGoingSclOtherVal,
            @NonNull AppCompatTextView stopGoingSclVal, @NonNull AppCompatTextView typeOfScl,
            @NonNull AppCompatTextView typeOfSclVal) {
        this.rootView = rootView;
        this.ageVal = ageVal;
        this.btnEdit = btnEdit;
        this.canReadWrite = canReadWrite;
        this.canReadWriteVal = canReadWriteVal;
        this.everAttendSclVal = everAttendSclVal;
        this.isCurrentAttendScl = isCurrentAttendScl;
        this.isCurrentAttendSclVal = isCurrentAttendSclVal;
        this.lastLevelGradeComplt = lastLevelGradeComplt;
        this.lastLevelGradeCompltVal = lastLevelGradeCompltVal;
        this.levelGradeAttend = levelGradeAttend;
        this.levelGradeAttendVal = levelGradeAttendVal;
        this.memberName = memberName;
        this.memberNameVal = memberNameVal;
        this.memberSlNo = memberSlNo;
        this.neverAttendScl = neverAttendScl;
        this.neverAttendSclOtherVal = neverAttendSclOtherVal;
        this.neverAttendSclVal = neverAttendSclVal;
        this.relationStatus = relationStatus;
        this.sex = sex;
        this.stopGoingScl = stopGoingScl;
        this.stopGoingSclOtherVal = stopGoingSclOtherVal;
        this.stopGoingSclVal = stopGoingSclVal;
        this.typeOfScl = typeOfScl;
        this.typeOfSclVal = typeOfSclVal;
    }

    /**
     * Returns the card that bind checked, typed as MaterialCardView rather than plain View.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static EducationViewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static EducationViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the returned view is the card itself
        // rather than parent. A non-null parent still supplies layout params for the card.
        View root = inflater.inflate(R.layout.education_view_row, parent, false);
        if (attachToParent) {
            // Attaching as a separate step means bind receives the card in both cases; addView
            // without an index places it after parent's existing children.
            parent.addView(root);
        }
        // Every required id is checked here, so a layout that lacks one fails at inflation time
        // and not on later use of a field.
        return bind(root);
    }

    /**
     * rootView must be a MaterialCardView, or the cast in the return statement throws
     * ClassCastException. A found child whose class differs from its field's type fails its own
     * cast in the same way.
     */
    @NonNull
    public static EducationViewRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block is left early only through break after a null lookup; control reaches the code
        // after the block only from such a break.
        missingId: {
            // findChildViewById searches the descendants of rootView, not rootView itself. Setting
            // id before each lookup is what leaves the failing id behind for the error path.
            id = R.id.ageVal;
            AppCompatTextView ageVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ageVal == null) {
                break missingId;
            }

            // Lookups run in field order, so the error reports the earliest missing id. If btnEdit
            // and sex were both absent, the message would name btnEdit, and sex would never be
            // looked up.
            id = R.id.btnEdit;
            MaterialButton btnEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.canReadWrite;
            AppCompatTextView canReadWrite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (canReadWrite == null) {
                break missingId;
            }

            id = R.id.canReadWriteVal;
            AppCompatTextView canReadWriteVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (canReadWriteVal == null) {
                break missingId;
            }

            id = R.id.everAttendSclVal;
            AppCompatTextView everAttendSclVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (everAttendSclVal == null) {
                break missingId;
            }

            id = R.id.isCurrentAttendScl;
            AppCompatTextView isCurrentAttendScl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (isCurrentAttendScl == null) {
                break missingId;
            }

            id = R.id.isCurrentAttendSclVal;
            AppCompatTextView isCurrentAttendSclVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (isCurrentAttendSclVal == null) {
                break missingId;
            }

            id = R.id.lastLevelGradeComplt;
            AppCompatTextView lastLevelGradeComplt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lastLevelGradeComplt == null) {
                break missingId;
            }

            id = R.id.lastLevelGradeCompltVal;
            AppCompatTextView lastLevelGradeCompltVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lastLevelGradeCompltVal == null) {
                break missingId;
            }

            id = R.id.levelGradeAttend;
            AppCompatTextView levelGradeAttend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (levelGradeAttend == null) {
                break missingId;
            }

            id = R.id.levelGradeAttendVal;
            AppCompatTextView levelGradeAttendVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (levelGradeAttendVal == null) {
                break missingId;
            }

            id = R.id.memberName;
            AppCompatTextView memberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.memberNameVal;
            AppCompatTextView memberNameVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberNameVal == null) {
                break missingId;
            }

            id = R.id.memberSlNo;
            AppCompatTextView memberSlNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberSlNo == null) {
                break missingId;
            }

            id = R.id.neverAttendScl;
            AppCompatTextView neverAttendScl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (neverAttendScl == null) {
                break missingId;
            }

            id = R.id.neverAttendSclOtherVal;
            AppCompatTextView neverAttendSclOtherVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (neverAttendSclOtherVal == null) {
                break missingId;
            }

            id = R.id.neverAttendSclVal;
            AppCompatTextView neverAttendSclVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (neverAttendSclVal == null) {
                break missingId;
            }

            id = R.id.relationStatus;
            AppCompatTextView relationStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (relationStatus == null) {
                break missingId;
            }

            // A null here means the ids before sex were found and the ids after it were not
            // checked.
            id = R.id.sex;
            AppCompatTextView sex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.stopGoingScl;
            AppCompatTextView stopGoingScl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (stopGoingScl == null) {
                break missingId;
            }

            id = R.id.stopGoingSclOtherVal;
            AppCompatTextView stopGoingSclOtherVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (stopGoingSclOtherVal == null) {
                break missingId;
            }

            id = R.id.stopGoingSclVal;
            AppCompatTextView stopGoingSclVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (stopGoingSclVal == null) {
                break missingId;
            }

            id = R.id.typeOfScl;
            AppCompatTextView typeOfScl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeOfScl == null) {
                break missingId;
            }

            // The 24th and last child lookup; passing it means every required id was found.
            id = R.id.typeOfSclVal;
            AppCompatTextView typeOfSclVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeOfSclVal == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of the wrong class
            // surfaces only when no child id is missing.
            return new EducationViewRowBinding((MaterialCardView) rootView, ageVal, btnEdit, canReadWrite,
                    canReadWriteVal, everAttendSclVal, isCurrentAttendScl, isCurrentAttendSclVal,
                    lastLevelGradeComplt, lastLevelGradeCompltVal, levelGradeAttend, levelGradeAttendVal, memberName,
                    memberNameVal, memberSlNo, neverAttendScl, neverAttendSclOtherVal, neverAttendSclVal,
                    relationStatus, sex, stopGoingScl, stopGoingSclOtherVal, stopGoingSclVal, typeOfScl,
                    typeOfSclVal);
        }
        // Converts the numeric id into a name of the form package:id/entry for the message. The
        // local variable shares the name missingId with the label, but labels and variables live
        // in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unconditionally, because a failed lookup is the only way to reach this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
