/*
 * Lists city names from a list of string pairs, showing each pair's first string in a row inflated
 * from the selection result item layout. Rows are recycled: a new view gets a CityViewHolder
 * stored as its tag, and a reused view reads that holder back, so the name view is looked up only
 * once per row.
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

import java.util.ArrayList;

final class CityAdapter extends BaseAdapter {
    final SelectionLocation activity;
    private LayoutInflater inflater;
    private ArrayList<StringPair> cities;

    public CityAdapter(SelectionLocation activity, Context context, ArrayList objects) {
        super();
        // The empty list made here is replaced by the passed list a few lines below, so the
        // adapter reads the caller's list and shows its changes after a data-set change notice.
        this.cities = new ArrayList<StringPair>();
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.cities = objects;
    }

    @Override
    public final int getCount() {
        return cities.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, not the pair at that position.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.aa_selection_result_item, null);
            holder = new CityViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }
        holder.nameView.setText(cities.get(position).first);
        return convertView;
    }
}
