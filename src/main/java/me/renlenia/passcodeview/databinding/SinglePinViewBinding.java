/*
 * Binds the single-pin layout, exposing its inner dot view and its LinearLayout root. inflate
 * creates the layout detached, attaches it to parent on request, and delegates to bind, which
 * throws a NullPointerException naming the resource if the inner dot is missing.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;

public final class SinglePinViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class with the inner_dot id satisfies bind.
     */
    public final View innerDot;

    public final LinearLayout viewSinglePin;

    private SinglePinViewBinding(LinearLayout rootView, View innerDot, LinearLayout viewSinglePin) {
        this.rootView = rootView;
        this.innerDot = innerDot;
        this.viewSinglePin = viewSinglePin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SinglePinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SinglePinViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root; bind depends on that to
        // cast it.
        View root = inflater.inflate(R.layout.single_pin_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SinglePinViewBinding bind(View rootView) {
        int id = R.IdResources.inner_dot;
        View innerDot = ViewBindings.findChildViewById(rootView, id);
        if (innerDot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout itself is the single pin view.
        LinearLayout viewSinglePin = (LinearLayout) rootView;

        // rootView is passed twice, so getRoot and viewSinglePin return the same object; a root
        // that is not a LinearLayout has already failed at the earlier cast.
        return new SinglePinViewBinding((LinearLayout) rootView, innerDot, viewSinglePin);
    }
}
