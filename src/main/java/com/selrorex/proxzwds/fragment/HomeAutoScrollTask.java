/*
 * Pages the HomePageFragment's visible list: listType 1, 2 and 3 advance shopPage, favorablePage
 * or discountPage and load that page. loadMore is false, so no chained load follows. onLoad runs
 * afterwards for every listType.
 */
package com.selrorex.proxzwds.fragment;

final class HomeAutoScrollTask implements Runnable {

    final HomePageFragment homeFragment;

    HomeAutoScrollTask(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void run() {
        if (homeFragment.listType == 1) {
            homeFragment.shopPage++;
            homeFragment.loadNearbyShops();
        } else if (homeFragment.listType == 2) {
            homeFragment.favorablePage++;
            homeFragment.loadFavorableAndDiscount(1, false);
        } else if (homeFragment.listType == 3) {
            homeFragment.discountPage++;
            homeFragment.loadFavorableAndDiscount(2, false);
        }

        homeFragment.onLoad();
    }
}
