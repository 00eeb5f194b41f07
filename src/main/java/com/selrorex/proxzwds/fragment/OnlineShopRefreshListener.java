/*
 * Pull-to-refresh listener for the online shop scroll view. b() raises pageNumber before calling
 * saveViewState(), and a() does nothing. OnlineShopCrossBorderCallback.onFailure takes the
 * increment back.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

final class OnlineShopRefreshListener implements com.handmark.pulltorefresh.library.k<ScrollView> {
    final OnlineShopFragment fragment;

    OnlineShopRefreshListener(OnlineShopFragment onlineShopFragment) {
        this.fragment = onlineShopFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.fragment.pageNumber++;
        this.fragment.saveViewState();
    }
}
