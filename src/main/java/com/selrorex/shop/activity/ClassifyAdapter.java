/*
 * List adapter inside ClassifyDetailsScreenActivity that shows each ClassifyPrimaryVo02's value as
 * a row title and turns its chosen flag into a visible or invisible check icon. Rows are inflated
 * from classify_detail_item, and their views are cached in a ClassifyItemHolder stored as the
 * row's tag.
 */
package com.selrorex.shop.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyPrimaryVo02;

import java.util.List;

final class ClassifyAdapter extends BaseAdapter {

    final ClassifyDetailsScreenActivity activity;
    private List<ClassifyPrimaryVo02> items;

    /**
     * The list is kept by reference, so changes to those same objects appear on the next
     * notifyDataSetChanged.
     */
    public ClassifyAdapter(ClassifyDetailsScreenActivity activity, List items) {
        this.activity = activity;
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
        // Row ids are simply positions, and the adapter keeps no stable ids.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ClassifyItemHolder holder;
        // A null convertView means there is no recycled row, so one is inflated and its child
        // views are looked up once. Recycled rows reuse the holder from their tag.
        if (convertView == null) {
            holder = new ClassifyItemHolder(this);
            convertView = LayoutInflater.from(activity.activity2).inflate(R.layout.classify_detail_item, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.classify_detail_item_title);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.classify_detail_item_check_icon);
            convertView.setTag(holder);
        } else {
            holder = (ClassifyItemHolder) convertView.getTag();
        }
        holder.titleView.setText(items.get(position).getValue());
        if (items.get(position).isChoose()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is chosen.
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
