package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.RightsVo;

/**
 * Parses the rights case detail reply into the activity and shows it.
 */
final class RightsCallBack extends RequestCallBack<String> {
    final ReturnsDetailsActivity activity;

    RightsCallBack(ReturnsDetailsActivity activity) {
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
        activity.rightsDetails = new Gson().fromJson(responseInfo.result, RightsVo.class);
        ReturnsDetailsActivity.showRightsDetails(activity);
        activity.hideLoading();
    }
}
