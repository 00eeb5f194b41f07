/*
 * Loads one ShopPersonalCenterTqyjVo record for the activity. onStart shows the activity's loading
 * indicator and onFailure hides it. onSuccess parses the reply as a list, keeps its first entry in
 * the activity's vo field and passes it to bindStore. Progress updates from onLoading are ignored.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTqyjVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class TqyjInfoCallback extends RequestCallBack<String> {
    final ShopPersonalCenterTqyjActivity activity;

    TqyjInfoCallback(ShopPersonalCenterTqyjActivity activity) {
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
        JsonResultParser<ShopPersonalCenterTqyjVo> parser = new JsonResultParser<ShopPersonalCenterTqyjVo>();
        List records = parser.parseList(ShopPersonalCenterTqyjVo.class, responseInfo.result);
        // bindStore runs only when the list is non-empty and its first entry non-null. The
        // indicator is hidden either way.
        if (records != null && !records.isEmpty() && records.get(0) != null) {
            // vo is set before bindStore, so the activity keeps the same record that was bound.
            activity.vo = (ShopPersonalCenterTqyjVo) records.get(0);
            activity.bindStore(activity.vo);
        }
        activity.hideLoading();
    }
}
