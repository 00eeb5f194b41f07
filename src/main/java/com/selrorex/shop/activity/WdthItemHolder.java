/*
 * Caches the ten child views of one WdthAdapter return row in the row's tag, so rebinding a
 * recycled row skips findViewById.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class WdthItemHolder {
    final WdthAdapter adapter;

    TextView actionButton;

    TextView skuText;

    TextView statusText;

    RelativeLayout container;

    ImageView image;

    TextView detailButton;

    TextView countText;

    TextView nameText;

    TextView priceText;

    TextView secondaryButton;

    public WdthItemHolder(WdthAdapter wdthAdapter) {
        this.adapter = wdthAdapter;
    }
}
