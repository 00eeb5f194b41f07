/*
 * Shows a list of strings in gallery-item views for SelectionLocation2, each position mapping
 * straight to the list passed in. getItem and getItemId both return the position.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import java.util.List;

final class StringListAdapter extends BaseAdapter {
    final SelectionLocation2 activity;
    private Context context;
    private LayoutInflater inflater;
    private List<String> names;

    public StringListAdapter(SelectionLocation2 activity, Context context, List<String> names) {
        super();
        this.activity = activity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.names = names;
    }

    @Override
    public final int getCount() {
        return names.size();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so rows are never
        // recycled.
        View view = inflater.inflate(R.layout.aa_selection_location_gallery_item, null);
        ((TextView) view.findViewById(R.id.gallery_item_name)).setText(names.get(position));
        return view;
    }
}
