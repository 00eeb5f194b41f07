/*
 * Turns a list of StringPair values into list rows, each showing the pair's first string in the
 * carnoc_choose_city_item layout. The row count is the list's size and getView indexes the same
 * list, so positions line up only while that list is unchanged.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.StringPair;

import java.util.List;

/**
 * 城市列表适配器
 */
final class CityListAdapter extends BaseAdapter {
    final SelectionLocation location;
    private Context context;
    private LayoutInflater inflater;
    private List<StringPair> items;

    public CityListAdapter(
            SelectionLocation location,
            Context context, List items) {
        this.location = location;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference, so the caller's later edits show up once the adapter is
        // notified.
        this.items = items;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int position) {
        return position;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the passed-in convertView is not reused.
        View row = inflater.inflate(
                R.layout.carnoc_choose_city_item,
                null);
        ((TextView) row.findViewById(R.id.carnoc_choose_city_city))
                .setText((CharSequence) (items
                        .get(position)).first);
        return row;
    }
}
