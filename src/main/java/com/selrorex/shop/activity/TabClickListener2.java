package com.selrorex.shop.activity;

import android.view.View;

/**
 * Each tab gets its own listener bound to one page index.
 */
public final class TabClickListener2 implements View.OnClickListener {
    final AllOrderActivityV2 activity;
    private int index = 0;

    public TabClickListener2(AllOrderActivityV2 allorderactivity, int index) {
        activity = allorderactivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.viewPager.setCurrentItem(index);
        // Keeps currentTab in step with the page just selected.
        activity.currentTab = index;
    }
}
