/*
 * Only calls the HomePageFragment's onLoad, with no page counter change and no request.
 */
package com.selrorex.proxzwds.fragment;

final class HomeTickTask implements Runnable {
    final HomePageFragment homeFragment;

    HomeTickTask(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void run() {
        homeFragment.onLoad();
    }
}
