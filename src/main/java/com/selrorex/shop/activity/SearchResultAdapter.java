package com.selrorex.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.area.AreaItem;

import java.util.List;

/**
 * 城市搜索结果列表：每行一个地区名
 */
final class SearchResultAdapter extends BaseAdapter {

    final Activity activity;
    private final Context context;
    private final List<AreaItem> items;

    SearchResultAdapter(Activity activity, Context context, List<AreaItem> items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.aa_selection_result_item, null);
        }
        ((TextView) convertView.findViewById(R.id.name)).setText(items.get(position).getName());
        return convertView;
    }
}
