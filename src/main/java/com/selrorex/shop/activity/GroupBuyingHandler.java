/*
 * Handles messages for GroupBuyingActivity. Code 1 carries a page index as text in obj. The
 * handler moves the pager to that page, restores the down arrow and the tab strip, hides the
 * filter label, clears loading and dismisses the popup. Other codes are ignored.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import com.selrorex.proxzwds.R;

final class GroupBuyingHandler extends Handler {
    final GroupBuyingActivity activity;

    GroupBuyingHandler(GroupBuyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                activity.loading = false;
                // parseInt needs obj's text to be a whole number. For example, "2" selects page 2,
                // and non-numeric text throws NumberFormatException.
                activity.viewPager.setCurrentItem(Integer.parseInt(msg.obj.toString()));
                activity.arrowIcon.setImageResource(R.drawable.ic_navigation_down);
                activity.indicatorView.setVisibility(View.VISIBLE);
                activity.filterText.setVisibility(View.GONE);
                activity.pagerHelper.dismiss();
                break;
        }
    }
}
