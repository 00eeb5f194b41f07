/*
 * Listener for ShopStoreUpFragment: b() advances the page by one and then calls saveViewState,
 * while a() does nothing.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ScrollView;

final class ShopStoreUpScrollListener implements com.handmark.pulltorefresh.library.k<ScrollView> {
    final ShopStoreUpFragment owner;

    ShopStoreUpScrollListener(ShopStoreUpFragment shopStoreUpFragment) {
        this.owner = shopStoreUpFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        // ShopStoreUpCallback.onFailure decrements page when its refresh check holds, which undoes
        // this step after a failed pull.
        this.owner.page++;
        this.owner.saveViewState();
    }
}
