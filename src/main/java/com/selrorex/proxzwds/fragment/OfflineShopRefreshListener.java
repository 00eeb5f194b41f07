/*
 * Pull-to-refresh listener for the offline shop scroll view. b() raises pageNumber and then calls
 * saveViewState(), while a() does nothing. OfflineShopCrossBorderCallback.onFailure rolls the
 * increment back.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

final class OfflineShopRefreshListener implements com.handmark.pulltorefresh.library.k<ScrollView> {
    final OfflineShopFragment fragment;

    OfflineShopRefreshListener(OfflineShopFragment offlineShopFragment) {
        this.fragment = offlineShopFragment;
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
