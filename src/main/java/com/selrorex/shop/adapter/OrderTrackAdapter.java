/*
 * Lists shipment trace entries, each with a message, a time and a dot image. The dot's background
 * marks the entry's place in the list: the first entry gets a big green dot, the last a big gray
 * dot and the rest a small green dot.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderDetailsWlcxDataVo;

import java.util.List;

/**
 * 运单查阅适配器
 *
 */
@SuppressLint("InflateParams")
public final class OrderTrackAdapter extends BaseAdapter {

    private Context context;
    /**
     * Order matters, because index 0 and the last index decide the dot style.
     */
    private List<OrderDetailsWlcxDataVo> traces;

    public OrderTrackAdapter(Context context, List<OrderDetailsWlcxDataVo> traces) {
        this.context = context;
        this.traces = traces;
    }

    @Override
    public int getCount() {
        return traces.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrackHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mime_track, null);
            // The holder is created only for a new view. A recycled view returns its tagged
            // holder.
            holder = new TrackHolder();
            holder.dot = (ImageView) convertView.findViewById(R.id.tb_trace_progress);
            holder.content = (TextView) convertView.findViewById(R.id.tb_trace_message);
            holder.time = (TextView) convertView.findViewById(R.id.tb_trace_date);
            convertView.setTag(holder);
        } else {
            holder = (TrackHolder) convertView.getTag();
        }
        holder.content.setText(traces.get(position).getContext());
        holder.time.setText(traces.get(position).getTime());
        // The first check wins. With one entry, position 0 is also the last, so it gets the big
        // green dot. With three entries, index 0 is big green, 1 is small green and 2 is big gray.
        if (position == 0) {
            // The background is set on every bind, so a recycled row always drops the style of its
            // previous position.
            holder.dot.setBackground(context.getResources().getDrawable(R.drawable.circle_green_big));
        } else if (position == traces.size() - 1) {
            holder.dot.setBackground(context.getResources().getDrawable(R.drawable.circle_gray_big));
        } else {
            holder.dot.setBackground(context.getResources().getDrawable(R.drawable.circle_green_small));
        }
        return convertView;
    }
}
