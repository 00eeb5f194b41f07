/*
 * Moves the owning activity's pager to the fixed page index given at construction, and records
 * that same index as the activity's current tab.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class AllOrderTabClickListener2 implements View.OnClickListener {
    final AllOrderActivity activity;
    private int index;

    public AllOrderTabClickListener2(AllOrderActivity activity, int index) {
        super();
        this.activity = activity;
        this.index = 0;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.pager.setCurrentItem(this.index);
        activity.currentTab = this.index;
    }
}
