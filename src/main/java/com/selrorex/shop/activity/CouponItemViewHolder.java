/*
 * Holds the icon and name views of one coupon row, so CouponItemAdapter can rebind a recycled row
 * without looking them up again.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 优惠券ViewHolder
 */
public final class CouponItemViewHolder {
    final CouponItemAdapter parentAdapter;
    ImageView icon;
    TextView nameLabel;

    public CouponItemViewHolder(CouponItemAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }
}
