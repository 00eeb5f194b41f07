/*
 * Lists the orders of one store, showing the store name, profit, order id, fans, a signed total
 * and a formatted add time. The store id given at construction is shared with
 * StoreOrderClickListener, which opens the order details screen with it and the tapped row's order
 * id. clear empties the list in place; nothing in this class calls notifyDataSetChanged, so the
 * widget learns of the change only when notified from outside.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddOlVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

@SuppressLint({"InflateParams"})
public final class StoreOrderAdapter extends BaseAdapter {
    // Package-private so StoreOrderClickListener can start activities from it.
    Context context;
    List<ShopPersonalCenterFxddOlVo> items;
    // Not shown in any row; it is only passed on by the click listener.
    String storeId;

    public StoreOrderAdapter(Context context, List<ShopPersonalCenterFxddOlVo> items, String storeId) {
        this.context = context;
        this.items = items;
        this.storeId = storeId;
    }

    // Clears the list object given to the constructor, so the caller's list is emptied too; an
    // unmodifiable list throws UnsupportedOperationException here.
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Replaced by the tagged holder for recycled views.
        StoreOrderHolder holder = new StoreOrderHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.store_order_item, null);
            holder.row = (LinearLayout) convertView.findViewById(R.id.storeOrderItem);
            holder.storeNameText = (TextView) convertView.findViewById(R.id.storeOrderStoreName);
            holder.profitText = (TextView) convertView.findViewById(R.id.storeOrderProfit);
            holder.orderIdText = (TextView) convertView.findViewById(R.id.storeOrderOrderId);
            holder.fansText = (TextView) convertView.findViewById(R.id.storeOrderFans);
            holder.totalText = (TextView) convertView.findViewById(R.id.storeOrderTotal);
            holder.addTimeText = (TextView) convertView.findViewById(R.id.storeOrderTime);
            convertView.setTag(holder);
        } else {
            holder = (StoreOrderHolder) convertView.getTag();
        }
        holder.storeNameText.setText(this.items.get(position).getStore_name());
        holder.profitText.setText(this.items.get(position).getProfit());
        holder.orderIdText.setText(this.items.get(position).getOrder_id());
        holder.fansText.setText(this.items.get(position).getFans());
        // The total gets a plus sign, e.g. 30 shows as "+30".
        holder.totalText.setText("+" + this.items.get(position).getTotal());
        // The add time is a numeric string parsed to a long before formatting, so a null or
        // non-numeric value throws NumberFormatException during binding.
        holder.addTimeText.setText(DateUtils2.formatTime(Long.parseLong(this.items.get(position).getAdd_time())));
        // A new listener is set on every bind, so a recycled row opens the order now at this
        // position.
        holder.row.setOnClickListener(new StoreOrderClickListener(this, position));
        return convertView;
    }
}
