/*
 * Opens EvaluateActivity for one order of OrderListAdapter2, passing its order id, order number
 * and the store id read from its first product.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.EvaluateActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.util.ArrayList;

    final class EvaluateClickListener2 implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        EvaluateClickListener2(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            // An order with an empty product list has no first product to take store_id from, so a
            // short toast is shown and no screen opens.
            if (adapter.orders.get(position).getProduct_list().size() == 0) {
                ToastUtils.showShortToast(adapter.context, "\u6B64\u8BA2\u5355\u65E0\u4EA7\u54C1\u4FE1\u606F,\u65E0\u6CD5\u8BC4\u4EF7");
                return;
            } else {
                Intent intent = new Intent(adapter.context, EvaluateActivity.class);
                intent.putExtra("order_id", adapter.orders.get(position).getOrder_id());
                intent.putExtra("order_no", adapter.orders.get(position).getOrder_no());
                new ArrayList();
                // Only the first product's store_id is sent; store ids of any other products in
                // the order are not read.
                intent.putExtra("store_id", adapter.orders.get(position).getProduct_list().get(0).getStore_id());
                adapter.context.startActivity(intent);
                return;
            }
        }
    }
