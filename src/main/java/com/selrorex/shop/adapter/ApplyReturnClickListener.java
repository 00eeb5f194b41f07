/*
 * Opens AllOrderSqthActivity for one product row of OrderProductAdapter, passing the order's
 * order_no_txt as "ORDER_NO" and the product's pigcms id as "PIGCMS_ID". OrderProductAdapter
 * creates one of these per bind, and only when it shows the apply-return button.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderSqthActivity;

    final class ApplyReturnClickListener implements View.OnClickListener {
        final OrderProductAdapter adapter;
        final int position;

        ApplyReturnClickListener(OrderProductAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, AllOrderSqthActivity.class);
            intent.putExtra("ORDER_NO", adapter.order.getOrder_no_txt());
            // position indexes adapter.products, the adapter's own copy of the list, and is read
            // at click time.
            intent.putExtra("PIGCMS_ID", adapter.products.get(position).getPigcms_id());
            adapter.context.startActivity(intent);
        }
    }
