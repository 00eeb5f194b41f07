package com.selrorex.shop.activity;

import android.view.View;

/**
 * Each tab gets its own listener bound to one page index.
 */
public final class TabClickListener implements View.OnClickListener {
    final AllOrderActivityV2 activity;
    private int index = 0;

    public TabClickListener(AllOrderActivityV2 allorderactivity, int index) {
        activity = allorderactivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.viewPager.setCurrentItem(index);
        // Keeps currentIndex in step with the page just selected.
        activity.currentIndex = index;
    }
}
