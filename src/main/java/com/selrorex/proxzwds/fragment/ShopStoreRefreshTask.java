/*
 * Runnable that reloads only the recommended section of ShopStoreFragmentV2, leaving page
 * unchanged.
 */
package com.selrorex.proxzwds.fragment;

final class ShopStoreRefreshTask implements Runnable {
    final ShopStoreFragmentV2 owner;

    ShopStoreRefreshTask(ShopStoreFragmentV2 shopStoreFragment) {
        this.owner = shopStoreFragment;
    }

    @Override
    public final void run() {
        this.owner.loadRecommend();
    }
}
