/*
 * Caches a carousel row's ImageView in its view tag, so findViewById runs once per inflated row.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

public final class AdvImageViewHolder {
    final AdvImageAdapter owner;

    public AdvImageViewHolder(AdvImageAdapter adapter) {
        this.owner = adapter;
    }

    public ImageView image;
}
