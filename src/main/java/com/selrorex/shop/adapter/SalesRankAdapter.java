/*
 * Shows a sales ranking with a logo, rank number, name and sales amount in each row, using the row
 * layout ShopRankAdapter also uses. Rows are recycled through a SalesRankHolder tag. The rank is
 * derived from the position, so the list must already be in ranking order.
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
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdpmDTLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint({"InflateParams"})
public final class SalesRankAdapter extends BaseAdapter {
    private Context context;
    private List<ShopPersonalCenterTdpmDTLVo> items;

    public SalesRankAdapter(Context context, List<ShopPersonalCenterTdpmDTLVo> items) {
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
        SalesRankHolder holder = new SalesRankHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.shop_personal_cetner_tdpm_item, null);
            holder.image = (ImageView) convertView.findViewById(R.id.tdpmImg);
            holder.rankText = (TextView) convertView.findViewById(R.id.tdpmRank);
            holder.nameText = (TextView) convertView.findViewById(R.id.tdpmName);
            holder.hiddenText = (TextView) convertView.findViewById(R.id.tdpmNote);
            holder.salesText = (TextView) convertView.findViewById(R.id.tdpmSales);
            convertView.setTag(holder);
        } else {
            holder = (SalesRankHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(this.items.get(position).getLogo(), holder.image);
        // Rank counts from 1, e.g. position 0 shows "1" and position 9 shows "10".
        holder.rankText.setText(String.valueOf(position + 1));
        holder.nameText.setText(this.items.get(position).getName());
        // Sales are shown with a yuan sign prefix, e.g. "1200" as "￥1200".
        holder.salesText.setText("￥" + this.items.get(position).getSales());
        // The note view of the shared layout is hidden here, whereas ShopRankAdapter fills it with
        // the name.
        holder.hiddenText.setVisibility(View.GONE);
        return convertView;
    }
}
