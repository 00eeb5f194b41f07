package com.selrorex.shop.activity;

import android.view.View;

public final class GroupBuyingTabClickListener
        implements View.OnClickListener {
    final GroupBuyingDetailsActivity activity;
    private int tabIndex = 0;

    public GroupBuyingTabClickListener(GroupBuyingDetailsActivity paramGroupBuyingDetailsActivity, int paramInt) {
        this.activity = paramGroupBuyingDetailsActivity;
        this.tabIndex = paramInt;
    }

    @Override
    public final void onClick(View paramView) {
        this.activity.viewPager.setCurrentItem(this.tabIndex);
    }
}
