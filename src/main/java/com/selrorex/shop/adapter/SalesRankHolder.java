/*
 * Caches one ranking row's image and four text views; hiddenText maps to the note view that
 * SalesRankAdapter hides.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class SalesRankHolder {
    ImageView image;
    TextView rankText;
    TextView nameText;
    TextView hiddenText;
    TextView salesText;
    final SalesRankAdapter adapter;

    public SalesRankHolder(SalesRankAdapter adapter) {
        this.adapter = adapter;
    }
}
