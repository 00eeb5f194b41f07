/*
 * Click listener for one tab header; it switches the activity's view pager to the page index fixed
 * at construction.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class GroupBuyingTabClickListener
        implements View.OnClickListener {
    final GroupBuyingDetailsActivity activity;
    private int tabIndex = 0;

    public GroupBuyingTabClickListener(GroupBuyingDetailsActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void onClick(View v) {
        this.activity.viewPager.setCurrentItem(this.tabIndex);
    }
}
