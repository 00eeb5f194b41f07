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
            view1 = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_coupon_list_adapter_list_adapter, null);
            couponitemviewholder.icon = (ImageView) view1.findViewById(R.id.coupon_item_icon);
            couponitemviewholder.nameLabel = (TextView) view1.findViewById(R.id.coupon_item_name);
            view1.setTag(couponitemviewholder);
        } else {
            couponitemviewholder = (CouponItemViewHolder) view.getTag();
            view1 = view;
        }
        // The icon follows the coupon's chosen flag. It is set on every bind, so a recycled row
        // never keeps the previous coupon's icon.
        if (coupons.get(i).isChoose()) {
            couponitemviewholder.icon.setImageResource(R.drawable.coupon_checked);
        } else {
            couponitemviewholder.icon.setImageResource(R.drawable.coupon_unchecked);
        }
        // The name is rebound on every call, including for reused rows.
        couponitemviewholder.nameLabel.setText(coupons.get(i).getCname());
        return view1;
    }
}
