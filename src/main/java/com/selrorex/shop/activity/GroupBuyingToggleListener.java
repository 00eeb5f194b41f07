/*
 * Toggles the group-buying option popup from one button, using the activity's loading flag as the
 * open state. Opening turns the arrow up and swaps the tab strip for the filter label. It then
 * builds a new OptionPopupWindow over emptyLayout with the activity's handler and groupNames.
 * Closing reverses those views and dismisses the popup. GroupBuyingHandler also clears the flag
 * and dismisses the popup when it handles code 1.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.view.OptionPopupWindow;

import java.util.List;

final class GroupBuyingToggleListener implements android.view.View.OnClickListener {
    final GroupBuyingActivity activity;

    GroupBuyingToggleListener(GroupBuyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.loading) {
            activity.loading = true;
            activity.arrowIcon.setImageResource(R.drawable.ic_navigation_up);
            activity.indicatorView.setVisibility(View.GONE);
            activity.filterText.setVisibility(View.VISIBLE);
            GroupBuyingActivity target = activity;
            GroupBuyingActivity owner = activity;
            LinearLayout layout = activity.emptyLayout;
            activity.viewPager.getCurrentItem();
            Handler handler = activity.handler;
            List list = activity.groupNames;
            // A new popup is built on every opening and stored in pagerHelper, replacing any
            // earlier reference.
            target.pagerHelper = new OptionPopupWindow(owner, layout, handler, list);
        } else {
            activity.loading = false;
            activity.arrowIcon.setImageResource(R.drawable.ic_navigation_down);
            activity.indicatorView.setVisibility(View.VISIBLE);
            activity.filterText.setVisibility(View.GONE);
            // The null check covers closing before any popup has been built.
            if (activity.pagerHelper != null)
                activity.pagerHelper.dismiss();
        }
    }
}
