/*
 * Handles a tap on a coupon inside one group. It marks only that coupon as chosen in the shared
 * group list, redraws the group's rows, and then asks the order screen to recompute prices.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;

import java.util.List;

final class CouponItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CouponListAdapter adapter;
    final int position;
    final CouponItemAdapter itemAdapter;

    CouponItemClickListener(CouponListAdapter adapter, int position, CouponItemAdapter itemAdapter) {
        this.adapter = adapter;
        this.position = position;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int clickedPosition, long id) {
        // 同组内只选中被点击的优惠券
        int index = 0;
        // Single choice within the clicked group: only index clickedPosition is marked and every other coupon in
        // the group is cleared. Other groups keep their choices.
        do {
            // The group is looked up again on each pass. An empty group exits at once and changes
            // nothing.
            if (index >= ((List) adapter.couponLists.get(position)).size()) {
                break;
            }
            if (index == clickedPosition) {
                ((OrderPayUserCouponListVo) ((List) adapter.couponLists.get(position)).get(index)).setChoose(true);
            } else {
                ((OrderPayUserCouponListVo) ((List) adapter.couponLists.get(position)).get(index)).setChoose(false);
            }
            index++;
        } while (true);
        // Rows are redrawn before refreshPrices, so the icons and the totals both reflect the new
        // choice.
        itemAdapter.notifyDataSetChanged();
        adapter.activity.refreshPrices();
    }
}
