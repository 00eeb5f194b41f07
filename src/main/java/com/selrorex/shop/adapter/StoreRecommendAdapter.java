/*
 * Lists recommended stores, one store_recommend_item row per ShopStoreRecommendVo02 showing its
 * name. getView reuses recycled rows through the StoreRecommendViewHolder kept in the view tag. It
 * sets the background on every call because a recycled row can move to a different position.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo02;

import java.util.List;

public final class StoreRecommendAdapter extends BaseAdapter {

    private Context context;
    private List<ShopStoreRecommendVo02> stores;

    public StoreRecommendAdapter(Context context, List<ShopStoreRecommendVo02> stores) {
        this.context = context;
        this.stores = stores;
    }

    @Override
    public int getCount() {
        // stores must be non-null here, since size() is called without a check.
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        return stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, not store identifiers.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StoreRecommendViewHolder holder = null;
        if (convertView == null) {
            holder = new StoreRecommendViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.store_recommend_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        } else {
            holder = (StoreRecommendViewHolder) convertView.getTag();
        }

        // The name is set only when the list is non-empty; with an empty list getCount is 0, so no
        // row is requested.
        if (stores != null && stores.size() > 0) {
            holder.nameView.setText(stores.get(position).getName());
        }
        // Only position 0 gets the framed background. Other positions clear any background a
        // recycled view carried.
        if (position == 0) {
            convertView.setBackgroundResource(R.drawable.shop_gray_bd_frm);
        } else {
            convertView.setBackgroundResource(0);
        }
        return convertView;
    }
}
