package com.selrorex.proxzwds.utils.service;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.constants.MyCookieStore;

final class CallbackPoller implements Runnable {
    final LoadUrlService service;

    CallbackPoller(LoadUrlService service) {
        this.service = service;
    }

    @Override
    public final void run()
    {
        // Rescheduled before the request, so polling continues every 10000 ms even with no URL or
        // a failing request.
        this.service.handler.postDelayed(this, 10000L);
        // A null or empty callback URL skips only this round.
        if ((MyCookieStore.callBackUrl != null) && (!MyCookieStore.callBackUrl.equals("")))
        {
            String url = MyCookieStore.callBackUrl;
            RequestParams params = new RequestParams();
            // getHttpUtils is static, so the call goes to the shared instance and this object is
            // not used.
            HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
            httpUtilsHolder.getHttpUtils().send(
                    HttpRequest.HttpMethod.POST,
                    url,
                    params,
                    new CallbackResponseHandler(this.service));
        }
    }
}
