/*
 * Binds one group of coupons to rows that show a checked or unchecked icon and the coupon name.
 * CouponListAdapter creates one per group and passes it the group list itself. The choose flags
 * that CouponItemClickListener flips are therefore the ones read here on the next bind.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;

import java.util.List;

/**
 * 优惠券适配器
 */

public final class CouponItemAdapter extends BaseAdapter {
    final OrderForGoodsActivity activity;
    private Context context;
    private List<OrderPayUserCouponListVo> coupons;

    public CouponItemAdapter(OrderForGoodsActivity activity, Context context, List coupons) {
        this.activity = activity;
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public final int getCount() {
        return coupons.size();
    }

    @Override
    public final Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CouponItemViewHolder holder;
        View row;
        // A row is inflated only when no recycled view is given. The holder stored as the tag
        // saves the findViewById lookups when a row is reused.
        if (convertView == null) {
            holder = new CouponItemViewHolder(this);
            row = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_coupon_list_adapter_list_adapter, null);
            holder.icon = (ImageView) row.findViewById(R.id.coupon_item_icon);
            holder.nameLabel = (TextView) row.findViewById(R.id.coupon_item_name);
            row.setTag(holder);
        } else {
            holder = (CouponItemViewHolder) convertView.getTag();
            row = convertView;
        }
        // The icon is set in both branches, so a recycled row never keeps the previous coupon's
        // check state.
        if (coupons.get(position).isChoose()) {
            holder.icon.setImageResource(R.drawable.coupon_checked);
        } else {
            holder.icon.setImageResource(R.drawable.coupon_unchecked);
        }
        holder.nameLabel.setText(coupons.get(position).getCname());
        return row;
    }
}
