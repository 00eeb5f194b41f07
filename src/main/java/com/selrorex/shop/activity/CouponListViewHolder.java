/*
 * Keeps the nested coupon ListView of one group row, so a recycled row can be rebound with a new
 * adapter.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

/**
 * 优惠券列表ViewHolder
 */

public final class CouponListViewHolder {
    final CouponListAdapter parentAdapter;
    ListView listView;

    public CouponListViewHolder(CouponListAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }
}
