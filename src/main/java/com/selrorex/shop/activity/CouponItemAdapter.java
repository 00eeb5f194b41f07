package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;

import java.util.List;

/**
 * 优惠券适配器
 */

public final class CouponItemAdapter extends BaseAdapter {
    final OrderForGoodsActivity activity;
    private Context context;
    /**
     * This is the same list object as the group held by CouponListAdapter, so choices set there
     * are read here.
     */
    private List<OrderPayUserCouponListVo> coupons;

    public CouponItemAdapter(OrderForGoodsActivity orderforgoodsactivity, Context context1, List list) {
        activity = orderforgoodsactivity;
        context = context1;
        coupons = list;
    }

    @Override
    public final int getCount() {
        return coupons.size();
    }

    @Override
    public final Object getItem(int i) {
        return coupons.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        CouponItemViewHolder couponitemviewholder;
        View view1;
        // Views are looked up once per inflated row and then reused through the holder tag.
        if (view == null) {
            couponitemviewholder = new CouponItemViewHolder(this);
            view1 = LayoutInflater.from(context).inflate(2130903108, null);
            couponitemviewholder.icon = (ImageView) view1.findViewById(2131558913);
            couponitemviewholder.nameLabel = (TextView) view1.findViewById(2131558914);
            view1.setTag(couponitemviewholder);
        } else {
            couponitemviewholder = (CouponItemViewHolder) view.getTag();
            view1 = view;
        }
        // The icon follows the coupon's chosen flag. It is set on every bind, so a recycled row
        // never keeps the previous coupon's icon.
        if (coupons.get(i).isChoose()) {
            couponitemviewholder.icon.setImageResource(0x7f02014d);
        } else {
            couponitemviewholder.icon.setImageResource(0x7f02014e);
        }
        // The name is rebound on every call, including for reused rows.
        couponitemviewholder.nameLabel.setText(coupons.get(i).getCname());
        return view1;
    }
}
