package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.CircleImageView;

/**
 * Caches a comment row's views.
 */
final class GoodsCommentViewHolder {
    /**
     * Set once, to the adapter whose getView built this holder.
     */
    final GoodsCommentAdapter owner;

    GoodsCommentViewHolder(GoodsCommentAdapter adapter) {
        this.owner = adapter;
    }

    /**
     * The target view for the avatar URL passed to the ImageLoader.
     */
    CircleImageView avatar;
    TextView nickname;
    RatingBar ratingBar;
    TextView timeText;
    TextView contentText;
    /**
     * GoodsCommentAdapter sets all four picture slots to GONE on every bind.
     */
    ImageView picture1;
    ImageView picture2;
    ImageView picture3;

    ImageView picture4;
}
