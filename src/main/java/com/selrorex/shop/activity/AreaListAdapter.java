package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.area.AreaItem;

import java.util.List;

/**
 * 城市选择列表：第 0 行定位城市，第 1 行最近访问城市，第 2~3 行分组标题，之后按拼音分组的地区
 */
final class AreaListAdapter extends BaseAdapter {

    final SelectionLocation2V3 activity;
    private final LayoutInflater inflater;
    private final List<AreaItem> items;
    private final List<String> recentNames;

    AreaListAdapter(SelectionLocation2V3 activity, Context context, List<AreaItem> items,
                    List<AreaItem> hotItems, List<String> recentNames) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.recentNames = recentNames;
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
    public int getItemViewType(int position) {
        return position == 0 ? 0 : position < 4 ? 1 : 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == 0) {
            // selectedMode 2: located; the located city is shown until the user picks one.
            convertView = inflater.inflate(R.layout.ymsc_aa_custom_active_city, null);
            ((TextView) convertView.findViewById(R.id.city_map_title)).setText("当前定位城市");
            TextView current = (TextView) convertView.findViewById(R.id.city_map_current);
            current.setText(activity.selectedMode == 2 ? activity.currentCity : "");
        } else if (position == 1) {
            // The recent row: the last three picks, each of which picks its place again.
            convertView = inflater.inflate(R.layout.aa_selection_hot_city, null);
            ((TextView) convertView.findViewById(R.id.hotcity_title)).setText("最近访问城市");
            GridView grid = (GridView) convertView.findViewById(R.id.city_grid);
            grid.setAdapter(new ArrayAdapter<String>(activity, R.layout.aa_selection_location_gallery_item, R.id.gallery_item_name, recentNames));
            grid.setOnItemClickListener((g, v, i, id) -> new AreaItemClickListener(activity).pick(recentNames.get(i), false));
        } else if (type == 1) {
            convertView = inflater.inflate(R.layout.ymsc_aa_custom_active_city_item, null);
        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.aa_selection_list_item, null);
            }
            TextView letterView = (TextView) convertView.findViewById(R.id.alpha_text);
            ((TextView) convertView.findViewById(R.id.name)).setText(items.get(position).getName());
            // The letter shows only on the first area of its group.
            String letter = SelectionLocation2V3.getSectionLetter(items.get(position).getPinyin());
            if (!SelectionLocation2V3.getSectionLetter(items.get(position - 1).getPinyin()).equals(letter)) {
                letterView.setVisibility(View.VISIBLE);
                letterView.setText(letter);
            } else {
                letterView.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
