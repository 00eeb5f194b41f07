package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllOrderSqthVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/** Callback that receives refund order detail data. */
final class AllOrderSqthDetailCallback extends RequestCallBack<String> {
    final AllOrderSqthActivity activity;

    AllOrderSqthDetailCallback(AllOrderSqthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String message) {
        activity.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonResultParser<AllOrderSqthVo> parser = new JsonResultParser<AllOrderSqthVo>();
        List<AllOrderSqthVo> dataList = parser.parseList(AllOrderSqthVo.class,
                responseInfo.result);
        // Only the first parsed entry is used. When parsing yields null or an empty list,
        // orderVo keeps its previous value and nothing is shown.
        if (dataList != null && !dataList.isEmpty() && dataList.get(0) != null) {
            activity.orderVo = dataList.get(0);
            activity.showOrderInfo(activity.orderVo);
        }
        // The loader is hidden on every success path, after the order details are filled in.
        activity.hideLoading();
    }
}
