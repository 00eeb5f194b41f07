/*
 * Shows one row per coupon group, and each row holds a nested ListView of that group's coupons.
 * Each bind builds a fresh CouponItemAdapter over the group's list and sizes the nested list to
 * its content. It also wires a CouponItemClickListener that refers back to couponLists at this
 * position.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

/**
 * 优惠券列表适配器
 */

public final class CouponListAdapter extends BaseAdapter {
    final OrderForGoodsActivity activity;
    private Context context;
    /**
     * Package-visible so CouponItemClickListener can update the choose flags of the group at its
     * position. Each inner list is shared with that group's CouponItemAdapter.
     */
    List<List<OrderPayUserCouponListVo>> couponLists;

    public CouponListAdapter(OrderForGoodsActivity activity, Context context, List couponLists) {
        this.activity = activity;
        this.context = context;
        this.couponLists = couponLists;
    }

    @Override
    public final int getCount() {
        return couponLists.size();
    }

    @Override
    public final Object getItem(int position) {
        return couponLists.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CouponListViewHolder holder;
        View row;
        if (convertView == null) {
            holder = new CouponListViewHolder(this);
            row = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_coupon_list_adapter, null);
            holder.listView = (ListView) row.findViewById(R.id.coupon_list_view);
            row.setTag(holder);
        } else {
            holder = (CouponListViewHolder) convertView.getTag();
            row = convertView;
        }
        CouponItemAdapter itemAdapter = new CouponItemAdapter(activity, context, (List) couponLists.get(position));
        holder.listView.setAdapter(itemAdapter);
        // resizeListView is called after setAdapter so that it works on this group's rows.
        ListViewHeightUtils.resizeListView(holder.listView);
        holder.listView.setOnItemClickListener(new CouponItemClickListener(this, position, itemAdapter));
        return row;
    }
}
