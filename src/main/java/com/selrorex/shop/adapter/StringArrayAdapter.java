/*
 * Shows each string of a fixed array as one text row using the spinner_2 layout. The array is held
 * by reference and must be non-null, since getCount reads its length.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

/**
 * 字符串数组适配器
 */
public final class StringArrayAdapter extends BaseAdapter {

    private Context context;
    private String[] items;

    public StringArrayAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        StringArrayHolder holder;
        // A new row is inflated only when none is recycled. Otherwise the tagged holder is reused.
        if (convertView == null) {
            holder = new StringArrayHolder();
            convertView = inflater.inflate(R.layout.spinner_2, null);
            holder.labelView = (TextView) convertView.findViewById(R.id.tv_spinner_2_content);
            convertView.setTag(holder);
        } else {
            holder = (StringArrayHolder) convertView.getTag();
        }
        // Set on each bind, so a recycled row shows the string at its new position.
        holder.labelView.setText(items[position]);
        return convertView;
    }
}
