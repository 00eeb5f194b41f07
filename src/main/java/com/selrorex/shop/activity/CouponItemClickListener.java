package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;

import java.util.List;

final class CouponItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CouponListAdapter adapter;
    final int position;
    final CouponItemAdapter itemAdapter;

    CouponItemClickListener(CouponListAdapter couponlistadapter, int i, CouponItemAdapter couponitemadapter) {
        adapter = couponlistadapter;
        position = i;
        itemAdapter = couponitemadapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long id) {
        // 同组内只选中被点击的优惠券
        int j = 0;
        // Single choice within the clicked group: only index i is marked and every other coupon in
        // the group is cleared. Other groups keep their choices.
        do {
            if (j >= ((List) adapter.couponLists.get(position)).size()) {
                break;
            }
            if (j == i) {
                ((OrderPayUserCouponListVo) ((List) adapter.couponLists.get(position)).get(j)).setChoose(true);
            } else {
                ((OrderPayUserCouponListVo) ((List) adapter.couponLists.get(position)).get(j)).setChoose(false);
            }
            j++;
        } while (true);
        // The group is redrawn first, and then the activity recalculates prices from the new
        // choice.
        itemAdapter.notifyDataSetChanged();
        adapter.activity.refreshPrices();
    }
}
