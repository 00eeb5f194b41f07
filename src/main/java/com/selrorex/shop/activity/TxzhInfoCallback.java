/*
 * Loads one ShopPersonalCenterTxzhVo record for the activity. onStart shows the loading indicator
 * and onFailure hides it. onSuccess parses the reply as a list, keeps its first entry in the
 * activity's vo field and hands it to bindBankInfo. Progress updates are ignored.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTxzhVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class TxzhInfoCallback extends RequestCallBack<String> {
    final ShopPersonalCenterTxzhActivity activity;

    TxzhInfoCallback(ShopPersonalCenterTxzhActivity activity) {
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
        JsonResultParser<ShopPersonalCenterTxzhVo> parser = new JsonResultParser<ShopPersonalCenterTxzhVo>();
        List records = parser.parseList(ShopPersonalCenterTxzhVo.class, responseInfo.result);
        // bindBankInfo runs only when the list is non-empty and its first entry non-null.
        if (records != null && !records.isEmpty() && records.get(0) != null) {
            // vo is assigned before binding, so the activity holds the record that bindBankInfo
            // displayed.
            activity.vo = (ShopPersonalCenterTxzhVo) records.get(0);
            activity.bindBankInfo(activity.vo);
        }
        // This runs whether or not a record was bound, and it closes the showLoading from onStart.
        activity.hideLoading();
    }
}
