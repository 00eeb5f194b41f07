/*
 * Click handler bound to one pager position. It moves viewPager there and records currentTab as
 * that position plus one.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

public final class HomePageV2TabSwitchListener implements View.OnClickListener {
    private int position;
    final HomePageFragmentV2 fragment;


    public HomePageV2TabSwitchListener(HomePageFragmentV2 fragment,int position) {
        this.fragment = fragment;
        this.position = 0;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        fragment.viewPager.setCurrentItem(position);
        // Example: position 2 gives currentTab 3. Above 2 the pager still moves but currentTab
        // keeps its old value. HomePageV2CountdownTask reads this value.
        if (position == 0)
            fragment.currentTab = 1;
        else if (position == 1)
            fragment.currentTab = 2;
        else if (position == 2)
            fragment.currentTab = 3;
    }
}
