/*
 * Holds the image, name, price and sales views of one classify goods row, so ClassifyGoodsAdapter
 * looks them up only once per inflated row.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ClassifyGoodsHolder {
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    TextView salesView;

    final ClassifyGoodsAdapter adapter;

    public ClassifyGoodsHolder(ClassifyGoodsAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
