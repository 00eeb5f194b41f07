/*
 * Keeps the pager in step with the tab strip: selecting tab i moves the ViewPager to page i, so
 * tab and page indexes must line up.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.view.indicator.IndicatorListener;

final class GroupBuyingTabListener implements IndicatorListener {
    final GroupBuyingActivity activity;

    GroupBuyingTabListener(GroupBuyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int i) {
        activity.viewPager.setCurrentItem(i);
    }
}
