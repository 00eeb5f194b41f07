/*
 * Handles a tap on a home tab. It moves the fragment's viewPager to the tab's position and, for
 * positions 0 to 2, sets listType to position plus one. That value selects the list
 * HomeAutoScrollTask pages. Any other position changes only the page.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    final HomePageFragment homeFragment;
    private int position = 0;

    public TabClickListener(HomePageFragment fragment, int position) {
        homeFragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        homeFragment.viewPager.setCurrentItem(position);
        if (position == 0) {
            homeFragment.listType = 1;
        } else if (position == 1) {
            homeFragment.listType = 2;
        } else if (position == 2) {
            homeFragment.listType = 3;
        }
    }
}
