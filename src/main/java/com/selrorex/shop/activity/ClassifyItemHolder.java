/*
 * Holds the title and check icon views of one ClassifyAdapter row so they are looked up only once
 * per inflated row.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class ClassifyItemHolder {

    final ClassifyAdapter adapter;
    TextView titleView;
    ImageView checkIcon;

    public ClassifyItemHolder(ClassifyAdapter adapter) {
        this.adapter = adapter;
    }
}
