/*
 * Shows a shop ranking with logo, rank, name and sales, using the same row layout as
 * SalesRankAdapter. Holders are cached in the view tag and ranks come from position + 1. The note
 * view is also filled with the name, so each row shows the name twice.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdpmSLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint({"InflateParams"})
public final class ShopRankAdapter extends BaseAdapter {
    private Context context;
    private List<ShopPersonalCenterTdpmSLVo> items;

    public ShopRankAdapter(Context context, List<ShopPersonalCenterTdpmSLVo> items) {
        this.context = context;
        this.items = items;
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
        ShopRankHolder holder = new ShopRankHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_personal_cetner_tdpm_item, null);
            holder.logo = (ImageView) convertView.findViewById(R.id.tdpmImg);
            holder.rankText = (TextView) convertView.findViewById(R.id.tdpmRank);
            holder.nameText = (TextView) convertView.findViewById(R.id.tdpmName);
            holder.nameText2 = (TextView) convertView.findViewById(R.id.tdpmNote);
            holder.salesText = (TextView) convertView.findViewById(R.id.tdpmSales);
            convertView.setTag(holder);
        } else {
            holder = (ShopRankHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(this.items.get(position).getLogo(), holder.logo);
        // Rank counts from 1, e.g. position 2 shows "3", so the list order must match the ranking.
        holder.rankText.setText(String.valueOf(position + 1));
        holder.nameText.setText(this.items.get(position).getName());
        // Sales get a yuan sign prefix, e.g. "500" shows as "￥500".
        holder.salesText.setText("￥" + this.items.get(position).getSales());
        // Because the note text is set on every bind, a recycled row never keeps another shop's
        // note text.
        holder.nameText2.setText(this.items.get(position).getName());
        return convertView;
    }
}
