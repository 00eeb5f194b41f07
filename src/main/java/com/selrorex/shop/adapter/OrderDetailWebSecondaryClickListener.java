/*
 * Builds the same openWebPage call as OrderDetailWebClickListener, with a detail URL formed from
 * PERSONAL_CENTER_DDXQ plus the order id, the store id and true; AllOrderAdapter attaches it to
 * pointsText in tab 3.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class OrderDetailWebSecondaryClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderDetailWebSecondaryClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.openWebPage("订单详情", ServiceUrlManager.PERSONAL_CENTER_DDXQ + this.adapter.orders.get(this.position).getOrder_id(),
        this.adapter.orders.get(this.position).getStore_id(), true);
    }

}
