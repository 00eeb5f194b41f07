/*
 * Caches a category cell's image and name views, stored as the cell's view tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class HomeCateViewHolder {
    final HomeCateAdapter owner;

    public HomeCateViewHolder(HomeCateAdapter adapter) {
        owner = adapter;
    }

    ImageView image;
    TextView name;
}
