/*
 * Opens OrderForGoodsActivity for the captured row with its order_no_txt as ORDER_NO and STATUS
 * always "1", whereas OrderStatusClickListener forwards the order's own status; AllOrderAdapter
 * uses this listener in its tab 1 layout.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.OrderForGoodsActivity;

final class UnpaidOrderClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    UnpaidOrderClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, OrderForGoodsActivity.class);
        intent.putExtra("ORDER_NO", this.adapter.orders.get(this.position).getOrder_no_txt());
        intent.putExtra("STATUS", "1");
        this.adapter.context.startActivity(intent);
    }
}
