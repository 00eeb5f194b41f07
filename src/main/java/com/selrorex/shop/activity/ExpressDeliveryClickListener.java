/*
 * Switches the order page to the expressDelivery option by highlighting expressDelivery, greying
 * toStoreSince, showing kuaidi and hiding ziti. OrderDetailCallback attaches it only when
 * open_local_logistics is "1".
 */
package com.selrorex.shop.activity;

import android.view.View;
import com.selrorex.proxzwds.R;

final class ExpressDeliveryClickListener implements View.OnClickListener {
    // 快递配送
    final OrderDetailCallback parent;

    ExpressDeliveryClickListener(OrderDetailCallback orderdetail) {
        parent = orderdetail;


    }

    @Override
    public void onClick(View view) {
        parent.activity.toStoreSince.setTextColor(parent.activity.getResources().getColor(R.color.text_grey));
        parent.activity.expressDelivery.setTextColor(parent.activity.getResources().getColor(R.color.text_highlight));
        parent.activity.ziti.setVisibility(View.GONE);
        parent.activity.kuaidi.setVisibility(View.VISIBLE);
    }
}
