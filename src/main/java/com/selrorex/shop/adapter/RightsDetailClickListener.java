/*
 * Opens PersonalCenterWdwqXxActivity for the product at the captured position of
 * OrderProductAdapter, sending its pigcms id and the order's order_no_txt. The adapter attaches
 * this listener to the rights detail button when rights_status is not "0".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.PersonalCenterWdwqXxActivity;

    final class RightsDetailClickListener implements View.OnClickListener {
        final OrderProductAdapter adapter;
        final int position;

        RightsDetailClickListener(OrderProductAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, PersonalCenterWdwqXxActivity.class);
            // Uses the same extra keys as the apply listeners, "PIGCMS_ID" and "ORDER_NO".
            intent.putExtra("PIGCMS_ID", adapter.products.get(position).getPigcms_id());
            intent.putExtra("ORDER_NO", adapter.order.getOrder_no_txt());
            adapter.context.startActivity(intent);
        }
    }
