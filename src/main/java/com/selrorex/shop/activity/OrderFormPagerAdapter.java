/*
 * Pager adapter for the order form list screen. It serves the activity's fragment list as pages
 * and, after each pager update, syncs the tab indicator and label colours to the current page.
 */
package com.selrorex.shop.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;

final class OrderFormPagerAdapter
        extends FragmentStatePagerAdapter {
    final MyDoOrderFormListActivity activity;

    public OrderFormPagerAdapter(MyDoOrderFormListActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }


    @Override
    public final void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        // currentIndex holds the last page that was synced, so the animation and recolouring run
        // once per page change rather than on every update pass.
        if (this.activity.viewPager.getCurrentItem() != this.activity.currentIndex) {
            LogUtils.e("" + this.activity.viewPager.getCurrentItem());
            MyDoOrderFormListActivity.startIndicatorAnimation(this.activity, this.activity.viewPager.getCurrentItem());
            // Only pages 0 and 1 recolour the labels: the current tab turns black and the other
            // gets the hint colour. Any other index still animates and updates currentIndex.
            if (this.activity.viewPager.getCurrentItem() == 0) {
                this.activity.tabLeft.setTextColor(this.activity.getResources().getColor(R.color.black));
                this.activity.tabRight.setTextColor(this.activity.getResources().getColor(R.color.default_hint_text_color));
            } else if (this.activity.viewPager.getCurrentItem() == 1) {
                this.activity.tabLeft.setTextColor(this.activity.getResources().getColor(R.color.default_hint_text_color));
                this.activity.tabRight.setTextColor(this.activity.getResources().getColor(R.color.black));
            }
            this.activity.currentIndex = this.activity.viewPager.getCurrentItem();
        }
    }

    @Override
    public final int getCount() {
        return this.activity.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // position is used directly as a list index, so it is valid from 0 to getCount() - 1.
        return this.activity.fragments.get(position);
    }
}
