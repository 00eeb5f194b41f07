/*
 * Backs the distribution list of ShopPersonalCenterWdtdWdfxActivity: each row shows one entry's
 * name, sales and income, taken from the list given to the constructor. A row is inflated once and
 * then reused through a ShopDistributionViewHolder stored as the view's tag, so findViewById runs
 * only for newly inflated rows.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdWdfxSLVo;

import java.util.List;

public final class ShopDistributionAdapter extends BaseAdapter {
    final ShopPersonalCenterWdtdWdfxActivity activity;
    private Context context;
    private List<ShopPersonalCenterWdtdWdfxSLVo> items;

    /**
     * items is a raw List kept by reference; getView reads each element as a
     * ShopPersonalCenterWdtdWdfxSLVo, so an element of another type throws ClassCastException when
     * its row is drawn.
     */
    public ShopDistributionAdapter(ShopPersonalCenterWdtdWdfxActivity activity, Context context, List items) {
        this.activity = activity;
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
        // The row id is the position itself, so an entry's id changes when entries before it are
        // added or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ShopDistributionViewHolder holder;
        // convertView is null when the list has no recycled row to offer; the new row gets its
        // holder as its tag so later calls can reuse it.
        if (convertView == null) {
            holder = new ShopDistributionViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.listview_item_distribution, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.listview_item_wdfx_name);
            holder.salesView = (TextView) convertView.findViewById(R.id.listview_item_wdfx_sales);
            holder.incomeView = (TextView) convertView.findViewById(R.id.listview_item_wdfx_income);
            convertView.setTag(holder);
        } else {
            holder = (ShopDistributionViewHolder) convertView.getTag();
        }
        // Text is set on every call, for new and recycled rows alike, so a reused row never keeps
        // an earlier entry's values.
        holder.nameView.setText(this.items.get(position).getName());
        holder.salesView.setText(this.items.get(position).getSales());
        holder.incomeView.setText(this.items.get(position).getIncome());
        return convertView;
    }
}
