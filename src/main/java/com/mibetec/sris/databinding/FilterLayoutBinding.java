/*
 * Gives typed access to five views of the filter_layout layout, whose root is a ConstraintLayout.
 * Inflation goes through bind, which finds each child id in order and throws a
 * NullPointerException naming the first one absent. An instance exists only when all five views
 * were found.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder; the private constructor is reached only from bind.
 */
public final class FilterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout date;

    @NonNull
    public final AppCompatEditText date1;

    /**
     * etDate is bound as a LinearLayout. The editable date field in this binding is date1, an
     * AppCompatEditText.
     */
    @NonNull
    public final LinearLayout etDate;

    @NonNull
    public final TextInputEditText etLocation;

    /**
     * The TextInputLayout and the TextInputEditText etLocation are bound as separate fields, so
     * either can be reached without searching the other's children.
     */
    @NonNull
    public final TextInputLayout tILocation;

    /**
     * Argument order must match the call in bind.
     */
    private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout date,
            @NonNull AppCompatEditText date1, @NonNull LinearLayout etDate, @NonNull TextInputEditText etLocation,
            @NonNull TextInputLayout tILocation) {
        this.rootView = rootView;
        this.date = date;
        this.date1 = date1;
        this.etDate = etDate;
        this.etLocation = etLocation;
        this.tILocation = tILocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that root is the ConstraintLayout itself; parent, when
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.filter_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent, since a null one would make addView throw.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all five ids, or the call fails with
     * NullPointerException for a missing id or ClassCastException for a wrong class.
     */
    @NonNull
    public static FilterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups search descendants of rootView in field order, so the earliest missing id is
            // the one reported.
            id = R.id.date;
            RelativeLayout date = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date1;
            AppCompatEditText date1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.etDate;
            LinearLayout etDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = R.id.etLocation;
            TextInputEditText etLocation = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.tILocation;
            TextInputLayout tILocation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tILocation == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null.
            return new FilterLayoutBinding((ConstraintLayout) rootView, date, date1, etDate, etLocation, tILocation);
        }
        // Reached only through a break; getResourceName turns the failing id into a readable
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
