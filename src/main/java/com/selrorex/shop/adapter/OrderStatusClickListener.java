/*
 * Opens OrderForGoodsActivity with the captured row's order_no_txt as ORDER_NO and, as STATUS, the
 * status string fixed when the listener was built; AllOrderAdapter creates this listener only for
 * statuses "0" and "1", so STATUS carries one of those two values.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.OrderForGoodsActivity;

final class OrderStatusClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;
    final String status;

    OrderStatusClickListener(AllOrderAdapter adapter, int position, String status) {
        this.adapter = adapter;
        this.position = position;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, OrderForGoodsActivity.class);
        intent.putExtra("ORDER_NO", this.adapter.orders.get(this.position).getOrder_no_txt());
        intent.putExtra("STATUS", this.status);
        this.adapter.context.startActivity(intent);
    }
}
