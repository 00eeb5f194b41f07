package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ReturnsDetailsVo;

/**
 * Parses the return detail reply into the activity and shows it.
 */
final class ReturnsDetailCallBack extends RequestCallBack<String> {
    final ReturnsDetailsActivity activity;

    ReturnsDetailCallBack(ReturnsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        activity.returnsDetails = new Gson().fromJson(responseInfo.result, ReturnsDetailsVo.class);
        ReturnsDetailsActivity.showReturnsDetails(activity);
        activity.hideLoading();
    }
}
