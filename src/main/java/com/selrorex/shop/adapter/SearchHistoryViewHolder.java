/*
 * Caches the type label, keyword text and clickable container of one search-history row, filled by
 * SearchHistoryAdapter at inflation.
 */
package com.selrorex.shop.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

final class SearchHistoryViewHolder {

    TextView typeLabel;

    LinearLayout container;

    TextView keyword;

    final SearchHistoryAdapter adapter;

    SearchHistoryViewHolder(SearchHistoryAdapter adapter) {
        this.adapter = adapter;
    }

}
