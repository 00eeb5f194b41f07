/*
 * Runnable that advances ShopStoreFragmentV2 to its next page, then reloads its nearby and
 * recommended sections in that order.
 */
package com.selrorex.proxzwds.fragment;

final class ShopStoreLoadMoreTask implements Runnable {
    final ShopStoreFragmentV2 owner;

    ShopStoreLoadMoreTask(ShopStoreFragmentV2 shopStoreFragment) {
        this.owner = shopStoreFragment;
    }

    @Override
    public final void run() {
        owner.page++;
        owner.loadNearby();
        owner.loadRecommend();
    }
}
