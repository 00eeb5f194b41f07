/*
 * Pays for an AliPayActivity order with points when the point balance covers the subtotal.
 * shippingMethod chooses between express delivery and self pickup; if the balance is short, a
 * toast is shown and nothing is submitted.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class PointsPayClickListener implements android.view.View.OnClickListener {
    final AliPayActivity activity;

    PointsPayClickListener(AliPayActivity aliPayActivity) {
        activity = aliPayActivity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when shippingMethod is null or is neither "0" nor "1". Both amounts go
        // through Float.parseFloat, so they must be numeric text. For example, a balance of 100
        // against 99.5 pays, while 99 against 99.5 shows the toast.
        if (activity.shippingMethod != null)
            if (Float.parseFloat(activity.pointBalance) >= Float.parseFloat(activity.subTotal)) {
                // "0" sends the saved addressId with express. "1" sends the receiver name, phone
                // and pickup time with an empty address under selffetch.
                if (activity.shippingMethod.equals("0"))
                    activity.submitOrder(activity.orderNo, "point", activity.addressId, "", "", "", "express", "");
                else
                if (activity.shippingMethod.equals("1"))
                    activity.submitOrder(activity.orderNo, "point", "", activity.receiverName, activity.receiverPhone, activity.pickupTime, "selffetch", "");
            } else
            {
                ToastUtils.showShortToast(activity.activity2, "\u5F53\u524D\u53EF\u7528\u79EF\u5206\u4E0D\u8DB3,\u8BF7\u9009\u62E9\u5176\u4ED6\u652F\u4ED8\u65B9\u5F0F!");
                return;
            }
    }

}
