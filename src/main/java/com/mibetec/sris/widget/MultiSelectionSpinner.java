/*
 * Keeps a list of item names and a parallel array of ticks, and fills the spinner's own one-row
 * adapter with the ticked names, so the closed spinner shows the current choice. A tap opens a
 * multi-choice dialog seeded with a copy of the ticks. Each tick in that dialog updates the array
 * through onClick, redraws the row and notifies the listener. setItems must come before
 * setSelection, because the tick array is sized from the items present at that moment.
 */
package com.mibetec.sris.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.mibetec.sris.utilis.masterData.DataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets the user tick several items in a dialog. It shows the ticked names joined
 * by ",", and tells its listener the ticked positions and names after each change.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner);

        void selectedStrings(List<String> strings, MultiSelectionSpinner spinner);
    }

    private final List<String> items = new ArrayList<>();
    /**
     * Always as long as items: both start empty, and setItems and setSelection both size it from
     * items.size(), so refresh works before any items exist.
     */
    private boolean[] selection = new boolean[0];
    private ArrayAdapter<String> simpleAdapter;
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectionSpinner(Context context) {
        super(context);
        init(context);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        simpleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        // The adapter has exactly one row, the joined names, which refresh rewrites after every
        // change.
        super.setAdapter(simpleAdapter);
        refresh();
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items (a copy is kept) and clears the selection. */
    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // A fresh array drops the ticks of the previous list, so old positions cannot carry over
        // onto new items.
        selection = new boolean[items.size()];
        refresh();
    }

    /** Ticks exactly the given positions; positions outside the items (such as -1) are ignored. */
    public void setSelection(int[] selectedIndices) {
        selection = new boolean[items.size()];
        // With three items, {2, -1, 5} ticks only position 2 and clears the rest.
        for (int index : selectedIndices) {
            if (index >= 0 && index < selection.length) {
                selection[index] = true;
            }
        }
        refresh();
    }

    public List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    public List<String> getSelectedStrings() {
        List<String> strings = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            strings.add(items.get(i));
        }
        return strings;
    }

    /** The selected names joined by "," without spaces. */
    public String getSelectedItemsAsString() {
        return TextUtils.join(",", getSelectedStrings());
    }

    /** The ids of the selected positions looked up in a list parallel to the items, joined by ",". */
    public String getSelectedItemsId(List<DataItem> dataItems) {
        List<String> ids = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            // Positions past the end of dataItems are skipped instead of throwing; with ticks at 0
            // and 2 and ids 5, 8, 9 the result is "5,9".
            if (i < dataItems.size()) {
                ids.add(String.valueOf(dataItems.get(i).getId()));
            }
        }
        return TextUtils.join(",", ids);
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog gets a clone, so it tracks its checked state separately and this array
        // changes only through onClick.
        builder.setMultiChoiceItems(items.toArray(new String[0]), selection.clone(), this);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
        // Returning true without calling super marks the click handled, so the default spinner
        // dropdown never opens.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Ignores a position outside the array, such as one from a dialog opened before setItems
        // shrank the list.
        if (which < 0 || which >= selection.length) {
            return;
        }
        selection[which] = isChecked;
        refresh();
        // The listener runs after refresh, so the spinner already shows the new text; indices are
        // reported before strings.
        if (listener != null) {
            listener.selectedIndices(getSelectedIndices(), this);
            listener.selectedStrings(getSelectedStrings(), this);
        }
    }

    private void refresh() {
        // Clearing first keeps the adapter at a single row, which is empty when nothing is ticked.
        simpleAdapter.clear();
        simpleAdapter.add(getSelectedItemsAsString());
        simpleAdapter.notifyDataSetChanged();
    }
}
