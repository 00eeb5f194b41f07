/*
 * Advances the FromStoresFragment's page counter for the active list and starts that list's load.
 * It then calls finishLoading, which also runs when listType matches neither branch.
 */
package com.selrorex.proxzwds.fragment;

//滑动加载
final class FromStoresAutoScrollTask implements Runnable {

    final FromStoresFragment fragment;

    FromStoresAutoScrollTask(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.listType == 1) {//周边门店
            fragment.shopPage++;
            fragment.page++;
            fragment.loadNearbyShops();
        } else if (fragment.listType == 2) { //附近商品
            fragment.goodsPage++;
            fragment.loadNearbyGoods();
        }
        FromStoresFragment.finishLoading(fragment);
    }
}
