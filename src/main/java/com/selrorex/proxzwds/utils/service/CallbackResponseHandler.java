package com.selrorex.proxzwds.utils.service;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Handles replies to the polled callback URL. Every callback other than onSuccess does nothing.
 */
final class CallbackResponseHandler extends RequestCallBack<String> {
    final LoadUrlService service;

    CallbackResponseHandler(LoadUrlService service) {
        this.service = service;
    }
    @Override
    public final void onSuccess ( ResponseInfo<String> responseInfo )
    {
        String body = responseInfo.result;
        body.equals("1");
    }

    @Override
    public final void onFailure ( HttpException error, String msg )
    {
    }

    @Override
    public final void onStart ()
    {
    }

    @Override
    public final void onLoading ( long total, long current, boolean isUploading )
    {
    }
}
