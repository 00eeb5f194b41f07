/*
 * Shows a list of points records as rows holding the points, the type text and a formatted time.
 * When there is no view to reuse, getView inflates the points row and caches its three text views
 * in a PointsHolder stored as the tag; a recycled view reuses that holder. The record at the given
 * position is then bound.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxjfSPLVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

/**
 * The lint warning is suppressed because rows are inflated without a parent view.
 */
@SuppressLint({"InflateParams"})
public final class PointsAdapter extends BaseAdapter {
    private Context context;
    private List<ShopPersonalCenterFxjfSPLVo> items;

    public PointsAdapter(Context context, List<ShopPersonalCenterFxjfSPLVo> items) {
        this.context = context;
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
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Replaced by the tagged holder whenever a recycled view is supplied.
        PointsHolder holder = new PointsHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.points_item, null);
            holder.pointsText = (TextView) convertView.findViewById(R.id.pointsPoints);
            holder.typeText = (TextView) convertView.findViewById(R.id.pointsType);
            holder.timeText = (TextView) convertView.findViewById(R.id.pointsTime);
            // Tagging the holder means only the first inflation of each row view pays for the
            // three lookups.
            convertView.setTag(holder);
        } else {
            holder = (PointsHolder) convertView.getTag();
        }
        holder.pointsText.setText(this.items.get(position).getPoints());
        holder.typeText.setText(this.items.get(position).getType_txt());
        // The timestamp arrives as a string and is parsed to a long before formatting, so a null
        // or non-numeric value throws NumberFormatException while the row is drawn.
        holder.timeText.setText(DateUtils2.formatTime(Long.parseLong(this.items.get(position).getTimestamp())));
        return convertView;
    }
}
