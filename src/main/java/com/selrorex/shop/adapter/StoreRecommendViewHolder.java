/*
 * Caches a store row's name TextView so StoreRecommendAdapter can reuse it through the view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

public final class StoreRecommendViewHolder {
    TextView nameView;

    final StoreRecommendAdapter adapter;

    public StoreRecommendViewHolder(StoreRecommendAdapter adapter) {
        this.adapter = adapter;
    }
}
