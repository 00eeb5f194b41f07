package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.locations.LocationItem;

import java.util.List;

/**
 * 城市列表适配器：第 0 行定位城市，第 1 行最近城市，第 2 行热门城市，第 3 行“全部”，之后按字母分组的城市
 */
final class LocationAdapter2 extends BaseAdapter {

    final SelectionLocation2 activity;
    private final Context context;
    private final LayoutInflater inflater;
    private final List<LocationItem> cities;
    private final List<LocationItem> hotCities;
    private final List<String> recentCities;

    LocationAdapter2(SelectionLocation2 activity, Context context, List<LocationItem> cities,
                     List<LocationItem> hotCities, List<String> recentCities) {
        this.activity = activity;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cities = cities;
        this.hotCities = hotCities;
        this.recentCities = recentCities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position < 4 ? position : 4;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == 0) {
            // selectedIndex 1 is still locating, 2 located, 3 failed (a tap then locates again).
            convertView = inflater.inflate(R.layout.ymsc_aa_custom_active_city, null);
            ((TextView) convertView.findViewById(R.id.city_map_title)).setText("当前定位城市");
            TextView current = (TextView) convertView.findViewById(R.id.city_map_current);
            if (activity.selectedIndex == 2) {
                current.setText(activity.currentCity);
            } else if (activity.selectedIndex == 3) {
                current.setText("定位失败，点击重试");
            } else {
                current.setText("正在定位");
            }
            current.setOnClickListener(new SearchResultClickListener2(this, current));
        } else if (type == 1 || type == 2) {
            convertView = inflater.inflate(R.layout.aa_selection_hot_city, null);
            GridView grid = (GridView) convertView.findViewById(R.id.city_grid);
            TextView title = (TextView) convertView.findViewById(R.id.hotcity_title);
            if (type == 1) {
                title.setText("最近访问城市");
                grid.setAdapter(new StringListAdapter(activity, context, recentCities));
                grid.setOnItemClickListener(new StringItemClickListener(this));
            } else {
                title.setText("热门城市");
                grid.setAdapter(new LocationAdapter(activity, context, hotCities));
                grid.setOnItemClickListener(new LocationItemClickListener(this));
            }
        } else if (type == 3) {
            convertView = inflater.inflate(R.layout.ymsc_aa_custom_active_city_item, null);
        } else {
            SearchViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.aa_selection_list_item, null);
                holder = new SearchViewHolder(this);
                holder.letterView = (TextView) convertView.findViewById(R.id.alpha_text);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (SearchViewHolder) convertView.getTag();
            }
            holder.nameView.setText(cities.get(position).name);
            // The letter shows only on the first city of its group.
            String letter = SelectionLocation2.getSectionTitle(cities.get(position).code);
            String previous = SelectionLocation2.getSectionTitle(cities.get(position - 1).code);
            if (!previous.equals(letter)) {
                holder.letterView.setVisibility(View.VISIBLE);
                holder.letterView.setText(letter);
            } else {
                holder.letterView.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
