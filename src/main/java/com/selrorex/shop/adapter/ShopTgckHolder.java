package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Cached views for one promoted product row, stored as that row's tag.
 */
public final class ShopTgckHolder {
    ImageView image;
    LinearLayout container;
    TextView name;
    TextView price;
    TextView count;
    TextView total;
    TextView reward1;
    TextView reward1Label;
    TextView reward2;
    TextView reward2Label;
    TextView reward3;
    final ShopTgckProductAdapter adapter;

    public ShopTgckHolder(ShopTgckProductAdapter adapter) {
        this.adapter = adapter;
    }
}
