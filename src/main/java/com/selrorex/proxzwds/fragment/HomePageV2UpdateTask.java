/*
 * Runnable that only calls access$6400 on the fragment, the call HomePageV2CountdownTask makes
 * after loading.
 */
package com.selrorex.proxzwds.fragment;

final class HomePageV2UpdateTask implements Runnable {
    final HomePageFragmentV2 fragment;

    HomePageV2UpdateTask(HomePageFragmentV2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        HomePageFragmentV2.access$6400(fragment);
    }
}
