/*
 * Holds one shop ranking row's logo and four text views, including nameText2 for the note view;
 * ShopRankAdapter keeps it as the view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopRankHolder {
    ImageView logo;
    TextView rankText;
    TextView nameText;
    TextView nameText2;
    TextView salesText;
    final ShopRankAdapter adapter;

    public ShopRankHolder(ShopRankAdapter adapter) {
        this.adapter = adapter;
    }
}
