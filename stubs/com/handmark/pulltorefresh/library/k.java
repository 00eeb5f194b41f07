package com.handmark.pulltorefresh.library;

import android.view.View;

/** Stands in for Android-PullToRefresh's OnRefreshListener2 (shrunk): a() pulled from start, b() from end. */
public interface k<V extends View> {
    void a();

    void b();
}
