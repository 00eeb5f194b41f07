package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayPayListVo;

import java.util.List;

/**
 * 支付列表适配器
 */

public final class PayListAdapter extends BaseAdapter {
    final OrderForGoodsActivity activity;
    private Context context;
    /**
     * Payment options in display order. PayItemClickListener reads an option from this list by its
     * position.
     */
    List<OrderPayPayListVo> payItems;

    public PayListAdapter(OrderForGoodsActivity orderforgoodsactivity, Context context1, List list) {
        activity = orderforgoodsactivity;
        context = context1;
        payItems = list;
    }

    @Override
    public final int getCount() {
        return payItems.size();
    }

    @Override
    public final Object getItem(int i) {
        return payItems.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        PayListViewHolder paylistviewholder;
        View view1;
        // Row views are looked up once on inflate and reused through the holder tag afterwards.
        if (view == null) {
            paylistviewholder = new PayListViewHolder(this);
            view1 = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_pay_list_adapter, null);
            paylistviewholder.nameView = (TextView) view1.findViewById(R.id.pay_item_name);
            view1.setTag(paylistviewholder);
        } else {
            paylistviewholder = (PayListViewHolder) view.getTag();
            view1 = view;
        }
        paylistviewholder.nameView.setText(payItems.get(i).getName());
        if (i == 0) {
            paylistviewholder.nameView.setBackground(activity.activity2.getResources().getDrawable(R.drawable.pay_item_bg));
            paylistviewholder.nameView.setTextColor(activity.activity2.getResources().getColor(R.color.tab_text_normal));
        } else {
            paylistviewholder.nameView.setBackground(activity.activity2.getResources().getDrawable(R.drawable.pay_item_bg));
            paylistviewholder.nameView.setTextColor(activity.activity2.getResources().getColor(R.color.tab_text_normal));
        }
        // A new listener is set on each bind, so a recycled row pays with the option now at
        // position i.
        paylistviewholder.nameView.setOnClickListener(new PayItemClickListener(this, i));
        return view1;
    }
}
