/*
 * Row cache for StorePhotoAdapter that keeps the row's ImageView, so recycled rows skip the view
 * lookup.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;

final class StorePhotoViewHolder {
    StorePhotoViewHolder(final StorePhotoAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView imageView;
    final StorePhotoAdapter adapter;
}
