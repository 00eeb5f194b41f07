/*
 * Wipes the search history on click, both the in-memory list that SearchActivity shows and the
 * copy kept by SpHistoryStore.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class ClearSearchHistoryListener implements View.OnClickListener
{

    final SearchActivity activity;

    ClearSearchHistoryListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.searchHistory.clear();
        // The adapter is notified after the shared list is cleared, so the view redraws with no
        // entries.
        activity.searchHistoryAdapter.notifyDataSetChanged();
        SpHistoryStore.clearSearchHistory();
    }

}
