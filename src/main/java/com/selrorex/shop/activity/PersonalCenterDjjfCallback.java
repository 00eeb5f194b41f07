/*
 * Fetches ShopPersonalCenterDjjfActivity's data over one xUtils request, showing the loading
 * indicator in onStart and hiding it in both onFailure and onSuccess. A successful response is
 * parsed as a list of ShopPersonalCenterDjjfVo. When its first element exists, it is stored in
 * djjfData and passed to bindDjjf.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterDjjfVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterDjjfCallback extends RequestCallBack<String> {

    PersonalCenterDjjfCallback(ShopPersonalCenterDjjfActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        activity.showLoading();
    }

    public final void onSuccess(ResponseInfo responseInfo) {
        new JsonResultParser<>();
        List results = JsonResultParser.parseList(ShopPersonalCenterDjjfVo.class,
                (String) responseInfo.result);
        // A null list, an empty list or a null first element leaves djjfData and the view as they
        // were.
        if (results != null && !results.isEmpty() && results.get(0) != null) {
            activity.djjfData = (ShopPersonalCenterDjjfVo) results.get(0);
            activity.bindDjjf(activity.djjfData);
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterDjjfActivity activity;
}
