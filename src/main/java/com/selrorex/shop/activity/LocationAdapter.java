/*
 * Shows LocationItem names for SelectionLocation2 in gallery-item views, one name per position of
 * the list passed in.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.locations.LocationItem;

import java.util.List;

final class LocationAdapter extends BaseAdapter {
    final SelectionLocation2 activity;
    private Context context;
    private LayoutInflater inflater;
    private List<LocationItem> locations;

    public LocationAdapter(SelectionLocation2 activity, Context context, List<LocationItem> locations) {
        super();
        this.activity = activity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.locations = locations;
    }

    @Override
    public final int getCount() {
        return locations.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position rather than the LocationItem, so callers index the list themselves.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view and ignores convertView, so no row is recycled; scrolling
        // back over five items inflates five fresh views.
        View view = inflater.inflate(R.layout.aa_selection_location_gallery_item, null);
        ((TextView) view.findViewById(R.id.gallery_item_name)).setText(locations.get(position).name);
        return view;
    }
}
