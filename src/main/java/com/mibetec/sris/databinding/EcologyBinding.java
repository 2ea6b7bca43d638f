/*
 * Binds the views of the ecology layout, a ConstraintLayout root with a title text view and a text
 * input for hectares, to typed final fields. The inflate methods create the tree from
 * R.layout.ecology and pass it to bind. bind checks that both children exist and either returns a
 * complete binding or throws naming the first missing id.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public final class EcologyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root, because bind casts the passed-in view instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout cardViewLandCultivated;

    @NonNull
    public final TextInputEditText textInputHectares;

    @NonNull
    public final AppCompatTextView tvEcologyName;

    private EcologyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardViewLandCultivated, @NonNull TextInputEditText textInputHectares,
            @NonNull AppCompatTextView tvEcologyName) {
        this.rootView = rootView;
        this.cardViewLandCultivated = cardViewLandCultivated;
        this.textInputHectares = textInputHectares;
        this.tvEcologyName = tvEcologyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EcologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EcologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens through addView,
        // which throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.ecology, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EcologyBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding that view's id, skipping the return so
        // the code below can report it.
        missingId: {
            // The root is not searched by findChildViewById, so it is cast directly; a root of
            // another class throws a ClassCastException before any lookup runs.
            ConstraintLayout cardViewLandCultivated = (ConstraintLayout) rootView;

            id = R.id.textInputHectares;
            // A view with this id that is not a TextInputEditText throws a ClassCastException here
            // rather than being reported as missing.
            TextInputEditText textInputHectares = ViewBindings.findChildViewById(rootView, id);
            if (textInputHectares == null) {
                break missingId;
            }

            id = R.id.tvEcologyName;
            AppCompatTextView tvEcologyName = ViewBindings.findChildViewById(rootView, id);
            if (tvEcologyName == null) {
                break missingId;
            }

            // Reached only after both lookups succeed, so neither child argument is null.
            return new EcologyBinding((ConstraintLayout) rootView, cardViewLandCultivated, textInputHectares,
                    tvEcologyName);
        }
        // The id is turned into its package:type/entry resource name, so the message identifies
        // the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
