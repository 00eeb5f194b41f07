package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds one row's views for OrderListAdapter3, which fills every field when it inflates the row.
 */
final class OrderItemViewHolder2 {
    TextView shopName;
    ImageView logoView;
    TextView tagText;
    TextView payLabel;
    TextView refundLabel;
    TextView totalText;
    TextView pointsText;
    TextView orderNoText;
    TextView timeText;
    TextView extraText;
    TextView statusText;
    TextView quantityText;
    ImageView badgeImage;
    RelativeLayout container;
    final OrderListAdapter3 adapter;

    OrderItemViewHolder2(OrderListAdapter3 adapter) {
        this.adapter = adapter;
    }
}
