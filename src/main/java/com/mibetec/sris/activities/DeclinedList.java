/*
 * Shows the households whose status is Declined, lets the user narrow them by text search or by a
 * settlement filter, and sends a multi-selected set of household codes to FileTransferActivity.
 * init starts a LiveData observer that reloads the list whenever the stored data for that status
 * emits. Search and filter instead run one-off DAO queries. Every path ends in setDataAdapter,
 * which rebuilds the adapter and resets the selection bar. The status string comes from status()
 * alone, so the title, the observer and every query follow it.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.claudiodegio.msv.OnSearchViewListener;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.DeclinedListAdapter;
import com.mibetec.sris.databinding.DraftListBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeclinedList extends AppCompatActivity {
    DraftListBinding binding;

    SrisDatabase database;
    DeclinedListAdapter adapter;
    /**
     * Last settlement entered in the filter dialog, kept so the dialog reopens with it prefilled;
     * Clear resets it, and the search queries do not use it.
     */
    String settlementStr = "";
    /**
     * Holds the latest search or filter result; the LiveData observer passes its own list to
     * setDataAdapter and leaves this field as it was.
     */
    List<HouseholdModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DraftListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // init assigns database and starts the observer; the search listener below queries through
        // database, so it relies on this having run.
        init();
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        binding.searchBar.setOnSearchViewListener(new OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public void onQueryTextChange(String newText) {
                // Any non-empty text searches within the current status; emptying the box reloads
                // the full list for that status and does not reapply the settlement filter.
                if (!newText.isEmpty()) {
                    list = database.householdDao().getSearchHouseholdData(status(), newText);
                    // An empty result shows the empty view, and setDataAdapter still runs so the
                    // previous rows are replaced.
                    if (list != null && list.size() > 0) {
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    setDataAdapter(list);
                } else {
                    list = database.householdDao().getHouseholdData(status());
                    if (list != null && list.size() > 0) {
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    setDataAdapter(list);
                }
            }
        });
    }

    /** The household status this list shows; CompletedList shows another. */
    String status() {
        return "Declined";
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        // With status() returning Declined, the title reads "Declined List".
        getSupportActionBar().setTitle(status() + " List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        database = SrisDatabase.getInstance(this);

        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started; each emission replaces whatever search or filter result is showing.
        database.householdDao()
                .getHouseholdLiveData(status())
                .observe(this, dataList -> {
                    if (dataList != null && dataList.size() > 0) {
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    setDataAdapter(dataList);
                });
    }

    /**
     * Rebuilds the list from scratch: a fresh adapter drops any previous selection, which is why
     * the bottom bar is hidden and the send label reset here.
     */
    void setDataAdapter(List<HouseholdModel> dataList) {

        binding.draftRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Reverses the caller's list in place, so rows show in the opposite order to the DAO's and
        // the passed list, including the list field, stays reversed.
        Collections.reverse(dataList);
        adapter = new DeclinedListAdapter(this, dataList);
        binding.draftRecycler.setAdapter(adapter);
        adapter.setSelectionListener(this::onSelectionChanged);
        onSelectionChanged(false, 0);
        // The click reads the adapter field when tapped, so it sends the codes selected in
        // whichever adapter is current at that moment.
        binding.btnSend.setOnClickListener(v -> send(adapter.getSelectedHhCodes()));

        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the adapter when the selection changes, and once from setDataAdapter with false
     * and 0; for example, true with a count of 3 shows the bar and labels the button "Send (3
     * selected)".
     */
    void onSelectionChanged(boolean multiSelect, int count) {
        if (multiSelect) {
            showBottomBar();
            binding.btnSend.setText("Send (" + count + " selected)");
        } else {
            hideBottomBar();
            binding.btnSend.setText("Send");
        }
    }

    void send(ArrayList<String> selected) {
        // The codes reach FileTransferActivity under the extra key hhCodes; the toast shows their
        // count and the list's toString.
        Toast.makeText(this, "Sending " + selected.size() + " items: " + selected, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, FileTransferActivity.class);
        intent.putStringArrayListExtra("hhCodes", selected);
        startActivity(intent);
    }

    private void showBottomBar() {
        // The check on GONE keeps repeated selection callbacks from restarting the slide-in; the
        // bar is first pushed down by its own height, then animated to its resting position over
        // 300 ms.
        if (binding.bottomActionLayout.getVisibility() == View.GONE) {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.bottomActionLayout.setTranslationY(binding.bottomActionLayout.getHeight());
            binding.bottomActionLayout.animate()
                    .translationY(0)
                    .setDuration(300)
                    .start();
        }
    }

    private void hideBottomBar() {
        // Visibility becomes GONE only in the end action, so the bar stays visible while it slides
        // down by its height; setting it earlier would cut the animation short.
        if (binding.bottomActionLayout.getVisibility() == View.VISIBLE) {
            binding.bottomActionLayout.animate()
                    .translationY(binding.bottomActionLayout.getHeight())
                    .setDuration(300)
                    .withEndAction(() -> binding.bottomActionLayout.setVisibility(View.GONE))
                    .start();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // Links the toolbar search action to the search bar view whose listener is set in
        // onCreate.
        binding.searchBar.setMenuItem(item);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.filter:
                filter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void filter() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.filter_layout, null);
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);

        // set filter layout to alert dialog builder
        alertDialogBuilder.setView(promptsView);

        final AppCompatEditText settlement = promptsView.findViewById(R.id.etLocation);
        // Prefills the field with the last applied settlement, if any.
        if (!settlementStr.equalsIgnoreCase("")) settlement.setText(settlementStr);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Apply",
                        (dialog, id) -> {
                            dialog.cancel();
                            // The text is trimmed before it is stored and queried, so "  Zone A "
                            // is saved and filtered as "Zone A".
                            settlementStr = settlement.getText().toString().trim();
                            list = database.householdDao().getFilterHouseholdData(status(),
                                    settlementStr
                            );
                            if (list != null && list.size() > 0) {
                                binding.emptyView.setVisibility(View.INVISIBLE);

                            } else {
                                binding.emptyView.setVisibility(View.VISIBLE);

                            }
                            setDataAdapter(list);
                        })
                .setNegativeButton("Clear",
                        (dialog, id) -> {
                            // Clear forgets the settlement and reloads every household for the
                            // status.
                            settlementStr = "";
                            dialog.cancel();
                            list = database.householdDao().getHouseholdData(status());
                            binding.emptyView.setVisibility(list != null && list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                            setDataAdapter(list);
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    @Override
    public void onBackPressed() {
        // finish is called after the superclass handling of back.
        super.onBackPressed();
        finish();
    }
}
