/*
 * Wraps the inflated PIN-entry layout and exposes its ten digit keys, backspace button, clear
 * button and pin container as typed fields. Callers either inflate the layout through an inflate
 * overload, which funnels into bind, or pass an already inflated view straight to bind. bind looks
 * up each required child in a fixed order and throws on the first one it cannot find, so any
 * constructed instance has all thirteen child fields non-null.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;
import me.renlenia.passcodeview.SingleKeyView;

public final class PinViewWithKeypadBinding implements ViewBinding {
    /**
     * Root of the layout and the value of getRoot; it is the view handed to bind, not one of its
     * children.
     */
    private final LinearLayout rootView;

    /**
     * Digit keys key0 through key9, each found by the matching id; like every public field here,
     * set once by the private constructor.
     */
    public final SingleKeyView key0;

    public final SingleKeyView key1;

    public final SingleKeyView key2;

    public final SingleKeyView key3;

    public final SingleKeyView key4;

    public final SingleKeyView key5;

    public final SingleKeyView key6;

    public final SingleKeyView key7;

    public final SingleKeyView key8;

    public final SingleKeyView key9;

    public final AppCompatImageButton keyBackspace;

    public final AppCompatButton keyClear;

    /**
     * Looked up last in bind, so it is named in the error only when every key was found.
     */
    public final LinearLayout pinsContainer;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PinViewWithKeypadBinding(LinearLayout rootView, SingleKeyView key0, SingleKeyView key1,
            SingleKeyView key2, SingleKeyView key3, SingleKeyView key4, SingleKeyView key5,
            SingleKeyView key6, SingleKeyView key7, SingleKeyView key8, SingleKeyView key9,
            AppCompatImageButton keyBackspace, AppCompatButton keyClear,
            LinearLayout pinsContainer) {
        this.rootView = rootView;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyBackspace = keyBackspace;
        this.keyClear = keyClear;
        this.pinsContainer = pinsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout gets no parent layout params and is not attached
     * anywhere.
     */
    public static PinViewWithKeypadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws a NullPointerException at
     * addView.
     */
    public static PinViewWithKeypadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root
        // rather than parent, which bind needs for its LinearLayout cast; attaching is then done
        // by hand, while passing parent still lets the inflater apply its layout params.
        View root = inflater.inflate(R.layout.pin_view_with_keypad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinViewWithKeypadBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Labeled block: any failed lookup breaks out to the exception code below, skipping the
        // return, while id still holds the id that failed. For example, if key3 is absent, key0 to
        // key2 are found, id holds key3's id and the message names that resource.
        missingId: {
            id = R.IdResources.key0;
            // findChildViewById searches the children of rootView, not rootView itself; the result
            // type comes from the variable, so a view of another class under this id throws
            // ClassCastException.
            SingleKeyView key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }

            id = R.IdResources.key1;
            SingleKeyView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.IdResources.key2;
            SingleKeyView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.IdResources.key3;
            SingleKeyView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.IdResources.key4;
            SingleKeyView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.IdResources.key5;
            SingleKeyView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.IdResources.key6;
            SingleKeyView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.IdResources.key7;
            SingleKeyView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.IdResources.key8;
            SingleKeyView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.IdResources.key9;
            SingleKeyView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }

            id = R.IdResources.key_backspace;
            AppCompatImageButton keyBackspace = ViewBindings.findChildViewById(rootView, id);
            if (keyBackspace == null) {
                break missingId;
            }

            id = R.IdResources.key_clear;
            AppCompatButton keyClear = ViewBindings.findChildViewById(rootView, id);
            if (keyClear == null) {
                break missingId;
            }

            id = R.IdResources.pins_container;
            LinearLayout pinsContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinsContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root throws ClassCastException here even
            // after every child was found.
            return new PinViewWithKeypadBinding((LinearLayout) rootView, key0, key1, key2, key3,
                    key4, key5, key6, key7, key8, key9, keyBackspace, keyClear, pinsContainer);
        }
        // Reached only through a break, so id is the first id in lookup order that had no matching
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
