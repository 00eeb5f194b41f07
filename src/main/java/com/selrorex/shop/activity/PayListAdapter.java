/*
 * Shows one tappable text row per payment option, labeled with its name. A tap on the row's text
 * goes through PayItemClickListener, which reads the option type from payItems by position and
 * passes it to the activity's payOrder when canPay is true.
 */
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
     * Package-visible so PayItemClickListener can read the option type at its position. The field
     * holds the caller's list by reference.
     */
    List<OrderPayPayListVo> payItems;

    public PayListAdapter(OrderForGoodsActivity activity, Context context, List payItems) {
        this.activity = activity;
        this.context = context;
        this.payItems = payItems;
    }

    @Override
    public final int getCount() {
        return payItems.size();
    }

    @Override
    public final Object getItem(int position) {
        return payItems.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PayListViewHolder holder;
        View rowView;
        if (convertView == null) {
            holder = new PayListViewHolder(this);
            rowView = LayoutInflater.from(context).inflate(R.layout.activity_order_or_goods_pay_list_adapter, null);
            // Only the name view is kept, and clicks are taken on it rather than on the whole row.
            holder.nameView = (TextView) rowView.findViewById(R.id.pay_item_name);
            rowView.setTag(holder);
        } else {
            holder = (PayListViewHolder) convertView.getTag();
            rowView = convertView;
        }
        holder.nameView.setText(payItems.get(position).getName());
        // Background and text color are set on each bind, so a recycled row never keeps the style
        // of another row.
        if (position == 0) {
            holder.nameView.setBackground(activity.activity2.getResources().getDrawable(R.drawable.pay_item_bg));
            holder.nameView.setTextColor(activity.activity2.getResources().getColor(R.color.tab_text_normal));
        } else {
            holder.nameView.setBackground(activity.activity2.getResources().getDrawable(R.drawable.pay_item_bg));
            holder.nameView.setTextColor(activity.activity2.getResources().getColor(R.color.tab_text_normal));
        }
        // A new listener is set on each bind, so a recycled row pays with the option now at
        // its position.
        holder.nameView.setOnClickListener(new PayItemClickListener(this, position));
        return rowView;
    }
}
