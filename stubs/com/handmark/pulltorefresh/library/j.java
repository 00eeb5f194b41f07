package com.handmark.pulltorefresh.library;

import android.view.View;

/** Stands in for Android-PullToRefresh's one-call refresh listener (shrunk). */
public interface j<V extends View> {
    void a(PullToRefreshBase<V> refreshView);
}
