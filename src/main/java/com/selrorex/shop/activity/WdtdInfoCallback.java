/*
 * Loads one ShopPersonalCenterWdtdVo record for the activity. onStart shows the loading indicator
 * and onFailure hides it. onSuccess parses the reply as a list, keeps its first entry in wdtdVo
 * and passes it to bindWdtd, then hides the indicator whether or not anything was bound.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WdtdInfoCallback extends RequestCallBack<String> {
    final ShopPersonalCenterWdtdActivity activity;

    WdtdInfoCallback(ShopPersonalCenterWdtdActivity activity) {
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
        JsonResultParser<ShopPersonalCenterWdtdVo> parser = new JsonResultParser<ShopPersonalCenterWdtdVo>();
        List records = parser.parseList(ShopPersonalCenterWdtdVo.class, responseInfo.result);
        // bindWdtd runs only when the list is non-empty and its first entry non-null.
        if (records != null && !records.isEmpty() && records.get(0) != null) {
            // wdtdVo is assigned before binding, so the activity keeps the record that bindWdtd
            // displayed.
            activity.wdtdVo = (ShopPersonalCenterWdtdVo) records.get(0);
            activity.bindWdtd(activity.wdtdVo);
        }
        activity.hideLoading();
    }
}
