/*
 * Shows households in the "In progress" state with search, a settlement filter and a button to
 * start registering a new household. A LiveData query fills the list when the screen starts and
 * whenever the data changes. Search text and the filter dialog run direct DAO queries instead and
 * replace the adapter with their results. Every path goes through setDataAdapter, which reverses
 * the list and builds a new adapter.
 */
package com.mibetec.sris.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.claudiodegio.msv.OnSearchViewListener;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.R;
import com.mibetec.sris.adapter.HouseHoldListAdapter;
import com.mibetec.sris.databinding.ActivityRegisteredHouseholdListBinding;
import com.mibetec.sris.utilis.model.HouseholdModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Collections;
import java.util.List;

public class RegisteredHouseholdList extends AppCompatActivity implements View.OnClickListener{

    ActivityRegisteredHouseholdListBinding binding;
    SrisDatabase database;
    HouseHoldListAdapter adapter;
    List<HouseholdModel> list;
    /**
     * Last applied settlement filter; it pre-fills the filter dialog, and Clear resets it to
     * empty.
     */
    String settlementStr="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityRegisteredHouseholdListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.searchBar.setOnSearchViewListener(new OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public void onQueryTextChange(String s) {
                // Non-empty text runs the search query within "In progress", and cleared text
                // reloads the full list; both queries run directly inside this callback.
                if (!s.isEmpty()){
                    list = database.householdDao().getSearchHouseholdData("In progress",s);
                    if (list != null && list.size() > 0) {
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    setDataAdapter(list);
                }else {
                    list = database.householdDao().getHouseholdData("In progress");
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

    private void init() {
        setSupportActionBar(binding.toolbar);
        // The title comes from the same "activity" extra that decides below whether the register
        // button is shown.
        getSupportActionBar().setTitle(getIntent().getStringExtra("activity"));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        database = SrisDatabase.getInstance(RegisteredHouseholdList.this);
        binding.BtnRegister.setOnClickListener(this);

        // A later emission from this query replaces any searched or filtered list currently shown
        // with the full "In progress" list.
        database.householdDao().getHouseholdLiveData("In progress").observe(this, dataList -> {
            if (dataList != null && dataList.size() > 0) {
                binding.emptyView.setVisibility(View.INVISIBLE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            setDataAdapter(dataList);


        });
        // The screen requires the "activity" extra, since a missing extra makes this call throw a
        // NullPointerException; the button appears only when it equals "Registered Household",
        // ignoring case.
        if (getIntent().getStringExtra("activity").equalsIgnoreCase("Registered Household")){
            binding.BtnRegister.setVisibility(View.VISIBLE);
        }else {
            binding.BtnRegister.setVisibility(View.INVISIBLE);
        }



    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the filter item is handled here; any other item goes to the superclass.
        switch (item.getItemId()){
            case R.id.filter:
                filter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void filter() {
        View promptsView = LayoutInflater.from(this).inflate(R.layout.filter_layout, null);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(RegisteredHouseholdList.this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);
        alertDialogBuilder.setView(promptsView);
        AppCompatEditText settlement=promptsView.findViewById(R.id.etLocation);
        // Pre-fills the last applied settlement, so reopening the dialog shows the filter
        // currently in use.
        if (!settlementStr.equalsIgnoreCase("")){
            settlement.setText(settlementStr);
        }
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Apply", (dialog, id) -> {
                    dialog.cancel();
                    // The trimmed text is kept for the next time the dialog opens; an empty value
                    // is still passed to the filter query.
                    settlementStr = settlement.getText().toString().trim();
                    list= database.householdDao().getFilterHouseholdData("In progress",settlementStr);
                    if (list != null && list.size() > 0) {
                        setDataAdapter(list);
                        binding.emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);setDataAdapter(list);

                    }
                })
                .setNegativeButton("Clear", (dialog, id) -> {
                    settlementStr="";
                    dialog.cancel();
                    list = database.householdDao().getHouseholdData("In progress");
                    // Clear drops the filter, reloads every "In progress" household and sets the
                    // empty view from the result.
                    binding.emptyView.setVisibility(list != null && list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    setDataAdapter(list);
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Btn_Register:
                // Opens the location screen, which is where a new household registration starts.
                startActivity(new Intent(RegisteredHouseholdList.this, HHLocation.class));
                break;

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.app_bar_search);
        // Binds the toolbar search item to the search bar, so tapping it opens the search view.
        binding.searchBar.setMenuItem(menuItem);
        return true;
    }
    private void setDataAdapter(List<HouseholdModel> list) {
        binding.recyclerHousehold.setLayoutManager(new LinearLayoutManager(RegisteredHouseholdList.this));
        // Reverses the given list in place before a new adapter is built, so rows show in the
        // opposite order to the query's.
        Collections.reverse(list);
         adapter=new HouseHoldListAdapter(RegisteredHouseholdList.this,list);
        binding.recyclerHousehold.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
