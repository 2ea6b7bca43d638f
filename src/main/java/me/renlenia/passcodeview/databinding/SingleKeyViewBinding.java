/*
 * Binds the single-key layout, a CardView root holding one AppCompatButton, and hands both out as
 * typed references. The inflate overloads inflate without attaching, optionally add the root to
 * parent, then pass it to bind, which throws a NullPointerException naming the resource when the
 * button is missing.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;

public final class SingleKeyViewBinding implements ViewBinding {
    private final CardView rootView;

    public final AppCompatButton button;

    private SingleKeyViewBinding(CardView rootView, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static SingleKeyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleKeyViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the CardView root, not parent; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.single_key_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleKeyViewBinding bind(View rootView) {
        int id = R.IdResources.button;
        // Only children of rootView are searched; a view with this id that is not an
        // AppCompatButton throws ClassCastException.
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a CardView or this cast throws ClassCastException.
        return new SingleKeyViewBinding((CardView) rootView, button);
    }
}
