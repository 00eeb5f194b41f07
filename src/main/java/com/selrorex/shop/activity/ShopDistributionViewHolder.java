/*
 * Caches one distribution row's name, sales and income views, stored as the row's tag so
 * ShopDistributionAdapter can reuse them.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

public final class ShopDistributionViewHolder {
    TextView nameView;
    TextView salesView;
    TextView incomeView;
    final ShopDistributionAdapter adapter;

    public ShopDistributionViewHolder(ShopDistributionAdapter adapter) {
        this.adapter = adapter;
    }
}
