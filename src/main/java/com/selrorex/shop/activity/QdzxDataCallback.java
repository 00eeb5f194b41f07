/*
 * Loads the store's check-in data for the check-in screen. onStart shows the loading indicator,
 * and onFailure and onSuccess each hide it again. onSuccess parses the body as a list of
 * ShopPersonalCenterQdzxVo and uses only the first item: it saves that item on the activity as
 * storeInfo and passes it to bindData.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQdzxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class QdzxDataCallback extends RequestCallBack<String> {
    final ShopPersonalCenterQdzxActivity activity;

    QdzxDataCallback(ShopPersonalCenterQdzxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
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
        new JsonResultParser<ShopPersonalCenterQdzxVo>();
        List<ShopPersonalCenterQdzxVo> dataList = JsonResultParser.parseList(ShopPersonalCenterQdzxVo.class, responseInfo.result);
        // A null or empty list or null first item means the store has no check-in; the message says so and
        // signedLayout is shown.
        if (dataList == null || dataList.isEmpty() || dataList.get(0) == null) {
            activity.pointsDescView.setText("该店铺尚未开通签到！");
            activity.signedLayout.setVisibility(View.VISIBLE);
        } else {
            // Items after the first are ignored; for example, a list of three stores binds only
            // index 0.
            activity.storeInfo = dataList.get(0);
            activity.bindData(activity.storeInfo);
        }
        // Runs after either branch, so the indicator is hidden after both the no-check-in message
        // and the bound data.
        activity.hideLoading();
    }
}
