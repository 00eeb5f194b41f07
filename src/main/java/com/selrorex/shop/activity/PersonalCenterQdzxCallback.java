/*
 * Sets the visibility of ShopPersonalCenterActivity's signText from one xUtils request, showing
 * the loading indicator in onStart and hiding it in onFailure and onSuccess.
 */
package com.selrorex.shop.activity;

import android.view.View;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQdzxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterQdzxCallback extends RequestCallBack<String> {

    PersonalCenterQdzxCallback(ShopPersonalCenterActivity activity) {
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
        List results = JsonResultParser.parseList(ShopPersonalCenterQdzxVo.class,
                (String) responseInfo.result);
        // A non-null first ShopPersonalCenterQdzxVo makes signText visible. A null list, an empty
        // list or a null first element makes it INVISIBLE, so it keeps its space in the layout. A
        // failed request leaves the visibility unchanged.
        if (results != null && !results.isEmpty() && results.get(0) != null) {
            activity.signText.setVisibility(View.VISIBLE);
        } else {
            activity.signText.setVisibility(View.INVISIBLE);
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterActivity activity;
}
