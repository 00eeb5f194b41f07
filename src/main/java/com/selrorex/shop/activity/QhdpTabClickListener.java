/*
 * Switches the account screen's view pager to the given page. Page 0 sets currentTab to 1 and page
 * 1 sets it to 2, while any other index leaves currentTab unchanged.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class QhdpTabClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;
    private int index;

    public QhdpTabClickListener(ShopPersonalCenterMyAccountActivity activity, int index) {
        super();
        this.activity = activity;
        this.index = 0;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(this.index);
        if (this.index == 0) {
            activity.currentTab = 1;
        } else if (this.index == 1) {
            activity.currentTab = 2;
        }
    }
}
