/*
 * Holds the views of one OrderListAdapter2 row, including a nested product ListView, together with
 * a reference to its adapter. It has no behaviour of its own.
 */
package com.selrorex.shop.adapter;

import android.widget.ListView;
import android.widget.TextView;

    public final class OrderViewHolder2 {
        TextView applyReturnButton;
        final OrderListAdapter2 adapter;
        TextView priceView;
        TextView productNameView;
        ListView productListView;
        TextView quantityView;
        TextView rightsDetailButton;
        TextView returnDetailButton;
        TextView skuView;
        TextView storeNameView;

        public OrderViewHolder2(OrderListAdapter2 adapter) {
            this.adapter = adapter;
        }
    }
