/*
 * Drives ShopPersonalCenterDdxxActivity's loading indicator and order view for one xUtils HTTP
 * request. onStart shows the indicator, and onFailure and onSuccess both end by hiding it. On
 * success the JSON body is parsed as a list of ShopPersonalCenterFxddxxVo, and its first element
 * becomes the activity's orderData.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddxxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OrderDetailCallback2 extends RequestCallBack<String> {

    OrderDetailCallback2(ShopPersonalCenterDdxxActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        activity.showLoading();
    }

    public final void onSuccess(ResponseInfo responseInfo) {
        new JsonResultParser<>();
        List results = JsonResultParser.parseList(ShopPersonalCenterFxddxxVo.class,
                (String) responseInfo.result);
        // A null or empty parse result leaves orderData and the screen unchanged.
        if (results != null && !results.isEmpty()) {
            // Only the first element is used. It is stored in orderData before bindOrder, so the
            // activity keeps the order it is showing.
            activity.orderData = (ShopPersonalCenterFxddxxVo) results.get(0);
            activity.bindOrder(activity.orderData);
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterDdxxActivity activity;
}
