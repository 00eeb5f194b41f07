/*
 * Binds history records to rows with a checkbox, an image, a name, two text fields and a delete
 * button. Most row content comes from the list passed in, but checkbox visibility is read from the
 * activity's historyList, so both lists must hold the same items in the same order. Each bind
 * attaches a CheckChangeListener and a DeleteClickListener for the row's position.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录列表适配器
 */


final class HistoryListAdapter extends BaseAdapter {
    final PersonalCenterLljlActivityV2 activity;
    private Context context;
    /**
     * The field holds the caller's list by reference rather than as a copy, so items the caller
     * adds or removes appear after notifyDataSetChanged.
     */
    private List<HistoryRecVo> historyList = new ArrayList<HistoryRecVo>();

    public HistoryListAdapter(PersonalCenterLljlActivityV2 activity, List historyList, Context context) {
        this.activity = activity;
        this.historyList = historyList;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return historyList.size();
    }

    @Override
    public final Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.history_record_listview_item, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.history_record_listview_item_cb);
            holder.imageView = (ImageView) convertView.findViewById(R.id.history_record_listview_item_shopimg);
            holder.nameText = (TextView) convertView.findViewById(R.id.history_record_listview_item_shopname);
            holder.priceText = (TextView) convertView.findViewById(R.id.history_record_listview_item_point);
            holder.countText = (TextView) convertView.findViewById(R.id.history_record_listview_item_price);
            holder.button = (Button) convertView.findViewById(R.id.history_record_listview_item_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null visible flag leaves the checkbox visibility as the recycled row had it; only true
        // or false changes it.
        if (activity.historyList.get(position).getVisible() != null) {
            if (activity.historyList.get(position).getVisible().booleanValue()) {
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
        }
        ImageLoader.getInstance().displayImage(historyList.get(position).getImageUrl(), holder.imageView);
        // Likewise, a null checked flag keeps whatever checked state the recycled row held.
        if (historyList.get(position).getChecked() != null) {
            holder.checkBox.setChecked(historyList.get(position).getChecked().booleanValue());
        }
        holder.nameText.setText(historyList.get(position).getShopName());
        // priceText is the view with the ..._point id and shows getPointNum. countText is the
        // ..._price view and shows getPrice.
        holder.priceText.setText(historyList.get(position).getPointNum());
        holder.countText.setText(historyList.get(position).getPrice());
        // Both listeners are rebuilt on each bind with the position, so a recycled row acts on its
        // current item.
        holder.checkBox.setOnClickListener(new CheckChangeListener(this, holder, position));
        holder.button.setOnClickListener(new DeleteClickListener(this, position));
        return convertView;
    }
}
