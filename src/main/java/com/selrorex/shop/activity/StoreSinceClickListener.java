/*
 * Switches the order page to the toStoreSince option by highlighting toStoreSince, greying
 * expressDelivery, showing ziti and hiding kuaidi. OrderDetailCallback attaches it only when
 * open_local_logistics is "1", alongside ExpressDeliveryClickListener.
 */
package com.selrorex.shop.activity;

import android.view.View;
import com.selrorex.proxzwds.R;

final class StoreSinceClickListener implements View.OnClickListener {
    // 自提点门店
    final OrderDetailCallback parent;

    StoreSinceClickListener(OrderDetailCallback Orderdetail) {
        parent = Orderdetail;

    }

    @Override
    public void onClick(View view) {
        parent.activity.toStoreSince.setTextColor(parent.activity.getResources().getColor(R.color.text_highlight));
        parent.activity.expressDelivery.setTextColor(parent.activity.getResources().getColor(R.color.text_grey));
        parent.activity.ziti.setVisibility(View.VISIBLE);
        parent.activity.kuaidi.setVisibility(View.GONE);
    }
}
