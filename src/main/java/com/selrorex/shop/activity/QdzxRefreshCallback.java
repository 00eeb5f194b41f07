/*
 * Handles the reply to a check-in request. onStart shows the loading indicator and onFailure hides
 * it. On success it hides signLayout and calls recreate on activity2, so that activity is rebuilt
 * and its setup runs again before the indicator is hidden.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class QdzxRefreshCallback extends RequestCallBack<String> {
    final ShopPersonalCenterQdzxActivity activity;

    QdzxRefreshCallback(ShopPersonalCenterQdzxActivity activity) {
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
        // The reply body is never read; any successful HTTP response is treated as done.
        activity.signLayout.setVisibility(View.GONE);
        activity.activity2.recreate();
        activity.hideLoading();
    }
}
