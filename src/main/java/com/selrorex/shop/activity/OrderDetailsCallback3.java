/*
 * Handles the request started from OrderOrGoodsWlcxActivity and shows the loading indicator when
 * it starts. On success it parses the reply into OrderDetailsWlcxVo items, stores the first one in
 * the activity and passes it to showTrackList.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderDetailsWlcxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * 查询物流回调
 */

final class OrderDetailsCallback3 extends RequestCallBack<String> {
    final OrderOrGoodsWlcxActivity activity;

    OrderDetailsCallback3(OrderOrGoodsWlcxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        new JsonResultParser<>();
        List results = JsonResultParser.parseList(com.selrorex.proxzwds.entity.OrderDetailsWlcxVo.class, responseInfo.result);
        // A null or empty result, or a null first item, leaves orderDetails and the screen
        // unchanged. The indicator is hidden after a success and also in onFailure.
        if (results != null && !results.isEmpty() && results.get(0) != null) {
            activity.orderDetails = (OrderDetailsWlcxVo) results.get(0);
            OrderOrGoodsWlcxActivity.showTrackList(activity, activity.orderDetails);
        }
        activity.hideLoading();
    }
}
