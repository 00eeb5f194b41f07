// Stand-in for xUtils 2 HttpHandler: the handle of one sent request; cancel() keeps its answer from
// reaching the callback.
package com.lidroid.xutils.http;

public class HttpHandler<T> {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
