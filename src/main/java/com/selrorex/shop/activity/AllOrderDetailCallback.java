/*
 * Handles the reply to a request made by AllOrderSqwqActivity. onStart shows the activity's
 * loading indicator, and onFailure and onSuccess both hide it, so the indicator is cleared
 * whichever way the request ends. On success the body is parsed as a list of AllOrderSqwqVo, and
 * the first element becomes orderVo and is bound to the views.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllOrderSqwqVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class AllOrderDetailCallback extends RequestCallBack<String> {
    AllOrderDetailCallback(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final HttpException error, final String message) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(final long total, final long current,
                                final boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(final ResponseInfo<String> responseInfo) {
        final JsonResultParser<AllOrderSqwqVo> parser = new JsonResultParser<AllOrderSqwqVo>();
        final List<AllOrderSqwqVo> result = parser.parseList(AllOrderSqwqVo.class, responseInfo.result);
        // A null or empty list, or a null first entry, leaves orderVo as it was and skips binding.
        if (result != null && !result.isEmpty() && result.get(0) != null) {
            activity.orderVo = result.get(0);
            activity.bindOrder(activity.orderVo);
        }
        activity.hideLoading();
    }

    final AllOrderSqwqActivity activity;
}
