/*
 * Binds the two views of the food_coping layout, an AppCompatSpinner and an AppCompatTextView
 * under a ConstraintLayout root. The inflate methods inflate and optionally attach the root, then
 * call bind. bind returns an instance only when both ids are found and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;

/**
 * Holds final references set once by the private constructor, which only bind calls.
 */
public final class FoodCopingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSpinner spnrCoping;

    @NonNull
    public final AppCompatTextView tvCoping;

    /**
     * Both children are required, so neither field is ever null in a constructed instance.
     */
    private FoodCopingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatSpinner spnrCoping,
            @NonNull AppCompatTextView tvCoping) {
        this.rootView = rootView;
        this.spnrCoping = spnrCoping;
        this.tvCoping = tvCoping;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoodCopingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false; the root is left for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoodCopingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the ConstraintLayout and not parent.
        View root = inflater.inflate(R.layout.food_coping, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodCopingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If spnrCoping is missing, tv_coping is never looked up and the error names
            // spnrCoping.
            id = R.id.spnrCoping;
            AppCompatSpinner spnrCoping = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (spnrCoping == null) {
                break missingId;
            }

            // The layout id is tv_coping while the field is tvCoping; edits to the layout must
            // keep the underscore form.
            id = R.id.tv_coping;
            AppCompatTextView tvCoping = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoping == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs only after both children are found, and
            // throws ClassCastException for any other root class.
            return new FoodCopingBinding((ConstraintLayout) rootView, spnrCoping, tvCoping);
        }
        // Only a failed lookup reaches this point; id still holds the id that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
