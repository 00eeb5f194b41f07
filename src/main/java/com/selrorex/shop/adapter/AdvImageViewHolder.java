package com.selrorex.shop.adapter;

import android.widget.ImageView;

/**
 * Caches the ad image view in the row's tag for reuse.
 */
public final class AdvImageViewHolder {
    final AdvImageAdapter owner;

    public AdvImageViewHolder(AdvImageAdapter this$0) {
        this.owner = this$0;
    }

    public ImageView image;
}
