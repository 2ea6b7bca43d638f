/*
 * Binds the views of the draft_list layout, a ConstraintLayout root holding a toolbar area, a
 * search view, a recycler, an empty-state block and a bottom action bar with a send button, to
 * typed final fields. The inflate methods create the tree from R.layout.draft_list and pass it to
 * bind. bind looks up each child by id and either returns a complete binding or throws naming the
 * first id it could not find.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.claudiodegio.msv.MaterialSearchView;
import com.mibetec.sris.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class DraftListBinding implements ViewBinding {
    /**
     * Same object as the parent field, since bind derives both from the view passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomActionLayout;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final RecyclerView draftRecycler;

    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final AppCompatImageView imgNoRecord;

    /**
     * Holds the root itself, not a container; it has nothing to do with the parent argument of
     * inflate.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final MaterialSearchView searchBar;

    @NonNull
    public final AppCompatTextView textNoRecord;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Private, so instances are made only by bind, after all lookups have succeeded.
     */
    private DraftListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomActionLayout,
            @NonNull MaterialButton btnSend, @NonNull RecyclerView draftRecycler,
            @NonNull ConstraintLayout emptyView, @NonNull AppCompatImageView imgNoRecord,
            @NonNull ConstraintLayout parent, @NonNull MaterialSearchView searchBar,
            @NonNull AppCompatTextView textNoRecord, @NonNull Toolbar toolbar,
            @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.bottomActionLayout = bottomActionLayout;
        this.btnSend = btnSend;
        this.draftRecycler = draftRecycler;
        this.emptyView = emptyView;
        this.imgNoRecord = imgNoRecord;
        this.parent = parent;
        this.searchBar = searchBar;
        this.textNoRecord = textNoRecord;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DraftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout parameters while attaching
        // stays under the control of the flag below.
        View root = inflater.inflate(R.layout.draft_list, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DraftListBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out with id set to that view's id, so the code after the block
        // reports the first missing view in this order.
        missingId: {
            id = R.id.bottomActionLayout;
            LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomActionLayout == null) {
                break missingId;
            }

            id = R.id.btnSend;
            MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // The field is named draftRecycler but the id looked up is draft_recycler; renaming
            // the id in the layout requires changing it here too.
            id = R.id.draft_recycler;
            RecyclerView draftRecycler = ViewBindings.findChildViewById(rootView, id);
            if (draftRecycler == null) {
                break missingId;
            }

            id = R.id.emptyView;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.imgNoRecord;
            AppCompatImageView imgNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgNoRecord == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById searches only
            // descendants; a root that is not a ConstraintLayout throws a ClassCastException.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.search_bar;
            // The search view comes from an external library; a view with this id of another class
            // throws a ClassCastException instead of breaking out.
            MaterialSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.textNoRecord;
            AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (textNoRecord == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so all constructor arguments are
            // non-null.
            return new DraftListBinding((ConstraintLayout) rootView, bottomActionLayout, btnSend, draftRecycler,
                    emptyView, imgNoRecord, parent, searchBar, textNoRecord, toolbar, toolbarContainer);
        }
        // The id is turned into its resource name so the exception message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
