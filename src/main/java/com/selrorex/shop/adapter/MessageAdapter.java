/*
 * Adapts a fixed list of message records to list rows using the view-holder pattern. When getView
 * receives no view to reuse, it inflates the message layout, looks up its seven views into a
 * MessageHolder and stores the holder as the view's tag; a recycled view gets its holder back from
 * the tag. Each row then shows the name, content, labelled order number, labelled finish time,
 * labelled status and time.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonCenterMessageVo;

import java.util.List;

/**
 * The InflateParams lint warning is suppressed because rows are inflated with a null parent.
 */
@SuppressLint({"InflateParams"})
public final class MessageAdapter extends BaseAdapter {
    private Context context;
    // Held by reference and not null-checked, so a null list makes getCount throw.
    private List<PersonCenterMessageVo> items;

    public MessageAdapter(Context context, List<PersonCenterMessageVo> items) {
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
        // This holder is kept only when a new view is inflated; for a recycled view it is replaced
        // by the tagged one.
        MessageHolder holder = new MessageHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.message_item, null);
            holder.row = (RelativeLayout) convertView.findViewById(R.id.messageItem);
            holder.nameText = (TextView) convertView.findViewById(R.id.messageName);
            holder.contentText = (TextView) convertView.findViewById(R.id.messageContent);
            holder.orderNoText = (TextView) convertView.findViewById(R.id.messageOrderNo);
            holder.finishTimeText = (TextView) convertView.findViewById(R.id.messageFinishTime);
            holder.statusText = (TextView) convertView.findViewById(R.id.messageStatus);
            holder.timeText = (TextView) convertView.findViewById(R.id.messageTime);
            // Storing the holder in the tag lets later calls skip findViewById on recycled views.
            convertView.setTag(holder);
        } else {
            holder = (MessageHolder) convertView.getTag();
        }
        holder.nameText.setText(this.items.get(position).getName());
        holder.contentText.setText(this.items.get(position).getContent());
        // Labels are added in code, e.g. order "A1" renders as "订单编号：A1".
        holder.orderNoText.setText("订单编号：" + this.items.get(position).getOrder_no());
        holder.finishTimeText.setText("完成时间：" + this.items.get(position).getFinish_time());
        holder.statusText.setText("状态：" + this.items.get(position).getStatus());
        holder.timeText.setText(this.items.get(position).getTime());
        return convertView;
    }
}
