/*
 * Opens PersonalCenterWdthXxActivity for the product at the captured position of
 * OrderProductAdapter, sending its pigcms id and the order's order_no_txt. The adapter attaches
 * this listener to the return detail button when return_status is not "0".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.PersonalCenterWdthXxActivity;

    final class ReturnDetailClickListener implements View.OnClickListener {
        final OrderProductAdapter adapter;
        final int position;

        ReturnDetailClickListener(OrderProductAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, PersonalCenterWdthXxActivity.class);
            // Uses the same extra keys as the apply listeners, "PIGCMS_ID" and "ORDER_NO".
            intent.putExtra("PIGCMS_ID", adapter.products.get(position).getPigcms_id());
            intent.putExtra("ORDER_NO", adapter.order.getOrder_no_txt());
            adapter.context.startActivity(intent);
        }
    }
