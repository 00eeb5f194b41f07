/*
 * Handles the response that fills ShopPersonalCenterWdtgActivity. It shows the activity's loading
 * indicator when the request starts and hides it on success or failure. On success the body is
 * parsed as a list of ShopPersonalCenterWdtgVo, and the first element is stored in wdtgVo and
 * passed to showData.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtgVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopWdtgCallback extends RequestCallBack<String> {
    final ShopPersonalCenterWdtgActivity activity;

    ShopWdtgCallback(ShopPersonalCenterWdtgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        new JsonResultParser<>();
        List<ShopPersonalCenterWdtgVo> list = JsonResultParser.parseList(ShopPersonalCenterWdtgVo.class, responseInfo.result);
        // A null list or a null first element skips the update, so wdtgVo and the shown data stay
        // as they were.
        if (!(list == null || list.get(0) == null)) {
            this.activity.wdtgVo = list.get(0);
            this.activity.showData(this.activity.wdtgVo);
        }
        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        this.activity.hideLoading();
    }
}
