/*
 * Sends a claim request for the coupon at one list position when its row is tapped. The coupon id
 * is read from the adapter's coupons list at click time, not when the listener is built. It is
 * posted with Constant.openid to SHOP_PERSONAL_CENTER_LQ_YHQ, and ShopYhqClaimCallback handles the
 * reply.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class ShopYhqClaimListener implements View.OnClickListener {
    final ShopYhqAdapter adapter;
    final int position;

    ShopYhqClaimListener(ShopYhqAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ShopPersonalCenterYhqActivity shopPersonalCenterYhqActivity = this.adapter.activity;
        // If coupons has shrunk below position since the row was drawn, get throws
        // IndexOutOfBoundsException.
        String couponId = this.adapter.coupons.get(this.position).getCoupon_id();
        RequestParams params = new RequestParams();
        params.addBodyParameter("coupon_id", couponId);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_LQ_YHQ, params, new ShopYhqClaimCallback(shopPersonalCenterYhqActivity));
    }
}
