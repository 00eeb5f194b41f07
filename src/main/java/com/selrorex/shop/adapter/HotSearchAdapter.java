/*
 * Shows hot search terms as single-text rows, one row per entry of the list given to the
 * constructor, each showing the entry's name.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.HotSearchVo;

import java.util.List;

public final class HotSearchAdapter extends android.widget.BaseAdapter {

    private Context context;
    /**
     * Must be non-null, since getCount calls size on it directly. Held by reference.
     */
    private List<HotSearchVo.DataBean> items;

    public HotSearchAdapter(List<HotSearchVo.DataBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotSearchHolder holder = null;
        // A new row inflates the layout and tags its holder. A recycled row reuses the tag.
        if (convertView == null) {
            holder = new HotSearchHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hotsearch_layout, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_hs_name);
            convertView.setTag(holder);
        } else {
            holder = (HotSearchHolder) convertView.getTag();
        }
        // Set on every bind, so recycled rows show the name at their new position.
        holder.nameView.setText(items.get(position).getName());
        return convertView;
    }
}
