/*
 * Caches the views of one SearchShopResultSecondAdapter row so a recycled row reuses them instead
 * of looking them up again.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SecondAdapterViewHolder {
    // 店铺logo
    ImageView imageView;
    // 商店名称
    TextView nameView;
    // 商店地址
    TextView addressView;
    // 商店电话
    TextView telView;
    // 距离
    TextView distanceView;
    // 收藏
    TextView collectView;
    // 关注
    TextView attentionView;

    /**
     * The clickable area that opens the shop's details.
     */
    LinearLayout container;

    final SearchShopResultSecondAdapter adapter;

    SecondAdapterViewHolder(SearchShopResultSecondAdapter adapter) {
        this.adapter = adapter;
    }
}
