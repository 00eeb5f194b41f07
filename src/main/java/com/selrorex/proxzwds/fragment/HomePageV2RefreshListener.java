/*
 * Pull-to-refresh listener for HomePageFragmentV2's scroll view.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.j;

final class HomePageV2RefreshListener implements j<ScrollView> {
    final HomePageFragmentV2 fragment;

    HomePageV2RefreshListener(HomePageFragmentV2 fragment) {
        this.fragment = fragment;
    }
    /**
     * The view the library passes in is ignored. Each call reloads through fragment.refreshData().
     */
    @Override
    public final void  a(PullToRefreshBase<ScrollView> refreshView) {
        fragment.refreshData();
    }
}
