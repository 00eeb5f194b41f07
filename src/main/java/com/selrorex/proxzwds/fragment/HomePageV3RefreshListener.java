/*
 * Routes the two callbacks of HomePageFragmentV3's pull-to-refresh scroll view: a() calls
 * refreshData() and b() calls loadMore().
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.k;

final class HomePageV3RefreshListener implements k<ScrollView> {
    final HomePageFragmentV3 fragment;

    HomePageV3RefreshListener(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void a() {
        fragment.refreshData();
    }

    /**
     * No page counter is touched here, unlike BrandGoodsRefreshListener, so paging rests with
     * loadMore.
     */
    @Override
    public final void b() {
        fragment.loadMore();
    }
}
