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
     * Each entry is one group of coupons, shown as a nested list inside a single row.
     */
    List<List<OrderPayUserCouponListVo>> couponLists;

    public CouponListAdapter(OrderForGoodsActivity orderforgoodsactivity, Context context1, List list) {
        activity = orderforgoodsactivity;
        context = context1;
        couponLists = list;
    }

    @Override
    public final int getCount() {
        return couponLists.size();
    }

    @Override
    public final Object getItem(int i) {
        return couponLists.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        CouponListViewHolder couponlistviewholder;
        View view1;
        if (view == null) {
            couponlistviewholder = new CouponListViewHolder(this);
            view1 = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_coupon_list_adapter, null);
            couponlistviewholder.listView = (ListView) view1.findViewById(R.id.coupon_list_view);
            view1.setTag(couponlistviewholder);
        } else {
            couponlistviewholder = (CouponListViewHolder) view.getTag();
            view1 = view;
        }
        // A new item adapter is built on every bind over the same group list, so choice flags set
        // on that list show in this row.
        CouponItemAdapter couponitemadapter = new CouponItemAdapter(activity, context, (List) couponLists.get(i));
        couponlistviewholder.listView.setAdapter(couponitemadapter);
        // The nested list is sized to all of its children. This must follow setAdapter because the
        // height is measured from the adapter's rows.
        ListViewHeightUtils.resizeListView(couponlistviewholder.listView);
        // The listener is replaced on each bind so a recycled row points at its current group.
        couponlistviewholder.listView.setOnItemClickListener(new CouponItemClickListener(this, i, couponitemadapter));
        return view1;
    }
}
