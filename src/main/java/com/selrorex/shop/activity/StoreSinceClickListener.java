package com.selrorex.shop.activity;

import android.view.View;

final class StoreSinceClickListener implements View.OnClickListener {
    // 自提点门店
    final OrderDetailCallback parent;

    StoreSinceClickListener(OrderDetailCallback Orderdetail) {
        parent = Orderdetail;

    }

    /**
     * Selects store pickup by swapping the two label colours and showing ziti instead of kuaidi.
     * It mirrors ExpressDeliveryClickListener.
     */
    @Override
    public void onClick(View view) {
        parent.activity.toStoreSince.setTextColor(parent.activity.getResources().getColor(2131492978));
        parent.activity.expressDelivery.setTextColor(parent.activity.getResources().getColor(2131492882));
        parent.activity.ziti.setVisibility(View.VISIBLE);
        parent.activity.kuaidi.setVisibility(View.GONE);
    }
}
