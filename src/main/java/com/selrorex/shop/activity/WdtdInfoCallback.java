package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * Fetches one record and binds the first parsed element through bindWdtd.
 */
final class WdtdInfoCallback extends RequestCallBack<String> {
    final ShopPersonalCenterWdtdActivity activity;

    WdtdInfoCallback(ShopPersonalCenterWdtdActivity shopPersonalCenterWdtdActivity) {
        activity = shopPersonalCenterWdtdActivity;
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
        JsonResultParser<ShopPersonalCenterWdtdVo> jsonresultparser = new JsonResultParser<ShopPersonalCenterWdtdVo>();
        List list = jsonresultparser.parseList(ShopPersonalCenterWdtdVo.class, responseInfo.result);
        // bindWdtd runs only when the list is non-empty and its first entry non-null.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            activity.wdtdVo = (ShopPersonalCenterWdtdVo) list.get(0);
            activity.bindWdtd(activity.wdtdVo);
        }
        activity.hideLoading();
    }
}
