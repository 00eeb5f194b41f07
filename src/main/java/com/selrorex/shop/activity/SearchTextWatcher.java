/*
 * Filters the city screen as text is typed, acting only in onTextChanged. Non-empty text hides the
 * letter index and full city list, refills searchResults from cityProvider.searchCities, sorts
 * them, and shows either the result list or the empty hint; empty text brings back the full list
 * and index and hides both search views.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import java.util.Collections;

final class SearchTextWatcher implements
        TextWatcher {
    final SelectionLocation location;

    SearchTextWatcher(SelectionLocation location) {
        this.location = location;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start,
            int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start,
            int before, int count) {
        if (s.toString() != null
                && !"".equals(s.toString())) {
            // Clearing first keeps results from piling up across keystrokes: typing "b" then "be"
            // shows only the matches for "be".
            location.searchResults.clear();
            location.letterListView.setVisibility(View.GONE);
            location.cityListView.setVisibility(View.GONE);
            // searchResults takes the list searchCities returns and is then sorted in place.
            location.searchResults.addAll(location.cityProvider.searchCities(
                    s.toString(), location));
            Collections.sort(location.searchResults,
                    location.pinyinComparator);
            // No matches shows the empty hint; the adapter is refreshed only when there is
            // something to show.
            if (location.searchResults.size() <= 0) {
                location.emptyHint.setVisibility(View.VISIBLE);
                location.resultListView.setVisibility(View.GONE);
            } else {
                location.emptyHint.setVisibility(View.GONE);
                location.resultListView.setVisibility(View.VISIBLE);
                location.resultAdapter.notifyDataSetChanged();
            }
        } else {
            location.letterListView.setVisibility(View.VISIBLE);
            location.cityListView.setVisibility(View.VISIBLE);
            location.resultListView.setVisibility(View.GONE);
            location.emptyHint.setVisibility(View.GONE);
        }
    }
}
