package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Collections;

final class SearchTextWatcher implements
        TextWatcher {
    final SelectionLocation location;

    SearchTextWatcher(SelectionLocation selectionlocation) {
        location = selectionlocation;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i,
            int j, int k) {
    }

    /**
     * Non-empty text hides the letter index and the full city list and shows the matches. Empty
     * text brings both lists back. The values 8 and 0 are View.GONE and View.VISIBLE.
     */
    public final void onTextChanged(CharSequence charsequence, int i,
            int j, int k) {
        if (charsequence.toString() != null
                && !"".equals(charsequence.toString())) {
            location.searchResults.clear();
            location.letterListView.setVisibility(8);
            location.cityListView.setVisibility(8);
            // searchResults takes the list searchCities returns and is then sorted in place.
            location.searchResults.addAll(location.cityProvider.searchCities(
                    charsequence.toString(), location));
            Collections.sort(location.searchResults,
                    location.pinyinComparator);
            // When nothing matches, the empty hint is shown instead of the result list.
            if (location.searchResults.size() <= 0) {
                location.emptyHint.setVisibility(0);
                location.resultListView.setVisibility(8);
            } else {
                location.emptyHint.setVisibility(8);
                location.resultListView.setVisibility(0);
                location.resultAdapter.notifyDataSetChanged();
            }
        } else {
            location.letterListView.setVisibility(0);
            location.cityListView.setVisibility(0);
            location.resultListView.setVisibility(8);
            location.emptyHint.setVisibility(8);
        }
    }
}
