/*
 * Holds the image, name, price and sales views of one classify grid cell, so ClassifyGridAdapter
 * looks them up only once per inflated cell.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ClassifyGridHolder {
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    TextView salesView;

    final ClassifyGridAdapter adapter;

    public ClassifyGridHolder(ClassifyGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
