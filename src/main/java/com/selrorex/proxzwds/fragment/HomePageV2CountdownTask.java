/*
 * Runnable for HomePageFragmentV2. For tab 1 or 2 it raises that tab's page number before calling
 * its loader, so the loader sees the new page. It then calls access$6400 whatever the tab is.
 */
package com.selrorex.proxzwds.fragment;

final class HomePageV2CountdownTask implements Runnable {
    final HomePageFragmentV2 fragment;

    HomePageV2CountdownTask(HomePageFragmentV2 fragment) {
        this.fragment = fragment;
    }
    // Loads the next page of the currently selected tab
    @Override
    public final void run() {
        if (fragment.currentTab == 1) {
            fragment.firstTabPage++;
            // Only the first tab keeps this load count. A currentTab other than 1 or 2 loads
            // nothing.
            fragment.firstTabLoadCount++;
            fragment.loadFirstTabData();
        } else if (fragment.currentTab == 2) {
           fragment.secondTabPage++;
           fragment.loadSecondTabData();
        }
        HomePageFragmentV2.access$6400(fragment);
    }
}
