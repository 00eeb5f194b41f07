/*
 * Holds one ImageView and a reference to the BannerPagerAdapter that created it.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

public final class ImageViewHolder {
    final BannerPagerAdapter owner;

    public ImageViewHolder(BannerPagerAdapter adapter) {
        this.owner = adapter;
    }

    public ImageView image;
}
