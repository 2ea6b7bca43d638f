// Stand-in for com.claudiodegio.msv.OnSearchViewListener (the MaterialSearchView library, not
// served by any registry): the callbacks MaterialSearchView makes.
package com.claudiodegio.msv;

public interface OnSearchViewListener {
    void onSearchViewShown();

    void onSearchViewClosed();

    boolean onQueryTextSubmit(String query);

    void onQueryTextChange(String newText);
}
