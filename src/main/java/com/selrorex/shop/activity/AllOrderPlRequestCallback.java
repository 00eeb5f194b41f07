/*
 * Drives the comment page through one HTTP request: the loading indicator is shown on start and
 * hidden on success or failure, and a successful response is handed to onCommentsLoaded.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/** Request callback that passes the response on to the comment page. */
final class AllOrderPlRequestCallback extends RequestCallBack<String> {
    final AllOrderPlActivity activity;

    AllOrderPlRequestCallback(AllOrderPlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // The response is processed before the indicator is hidden; a failure does nothing beyond
        // hiding it.
        activity.onCommentsLoaded(responseInfo);
        activity.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String message) {
        activity.hideLoading();
    }
}
