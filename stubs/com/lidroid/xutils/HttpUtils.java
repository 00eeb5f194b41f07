// Stand-in for xUtils 2 HttpUtils: POSTs through one Apache DefaultHttpClient (keeps the session cookies)
// off the main thread and delivers the callback on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpUtils {
    private final DefaultHttpClient client = new DefaultHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HttpUtils configCurrentHttpCacheExpiry(long expiry) {
        return this;
    }

    public HttpClient getHttpClient() {
        return client;
    }

    @SuppressWarnings("unchecked")
    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        HttpHandler<T> request = new HttpHandler<T>();
        callBack.onStart();
        executor.execute(() -> {
            try {
                HttpPost post = new HttpPost(url);
                post.setEntity(params.getEntity());
                HttpResponse response = client.execute(post);
                int code = response.getStatusLine().getStatusCode();
                String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
                if (code >= 200 && code < 300) {
                    deliver(request, () -> callBack.onSuccess(new ResponseInfo<T>((T) body)));
                } else {
                    HttpException error = new HttpException(code + " " + response.getStatusLine().getReasonPhrase());
                    deliver(request, () -> callBack.onFailure(error, error.getMessage()));
                }
            } catch (Exception e) {
                deliver(request, () -> callBack.onFailure(new HttpException(e), e.getMessage()));
            }
        });
        return request;
    }

    private void deliver(HttpHandler<?> request, Runnable answer) {
        handler.post(() -> {
            if (!request.isCancelled()) answer.run();
        });
    }
}
