/*
 * Lists point history records as rows of point_details_list_item, showing the order number,
 * formatted time, remark, a signed point amount and a channel icon. Records arrive through
 * setItems, and the row views are cached in a PointDetailsHolder stored in each view's tag.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PointDetailsVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

public final class PointDetailsAdapter extends BaseAdapter {
    private Context context;

    /**
     * Null until setItems runs, so the list must be set before the adapter is attached, or
     * getCount throws.
     */
    private List<PointDetailsVo.DataBean> items;

    public PointDetailsAdapter(Context context) {
        super();
        this.context = context;
    }

    public final void setItems(List<PointDetailsVo.DataBean> items) {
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
        PointDetailsHolder holder;

        if(convertView == null) {
            holder = new PointDetailsHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.point_details_list_item, (ViewGroup)null);
            holder.channelIcon = (ImageView)convertView.findViewById(R.id.channelIcon);
            holder.orderNoView = (TextView)convertView.findViewById(R.id.pointDetailsOrderNo);
            holder.timeView = (TextView)convertView.findViewById(R.id.pointDetailsTime);
            holder.remarkView = (TextView)convertView.findViewById(R.id.pointDetailsRemark);
            holder.pointView = (TextView)convertView.findViewById(R.id.pointDetailsPoint);
            convertView.setTag(holder);
        } else {
            holder = (PointDetailsHolder)convertView.getTag();
        }

        holder.orderNoView.setText("订单：" + this.items.get(position).getOrder_no());
        // The add time goes through DateUtils2.formatDate before the 时间： label is put in front of
        // it.
        String time = DateUtils2.formatDate(this.items.get(position).getAdd_time());
        holder.timeView.setText("时间：" + time);
        holder.remarkView.setText(this.items.get(position).getBak());
        String point = this.items.get(position).getPoint();
        // Positive amounts get a plus sign: "10" shows "+10可用积分", "-3" shows "-3可用积分" and "0"
        // shows "0可用积分". A value Float.parseFloat cannot read throws NumberFormatException.
        if (Float.parseFloat(point) > 0.0f) {
            holder.pointView.setText("+" + point + "可用积分");
        } else {
            holder.pointView.setText(point + "可用积分");
        }

        // A channel of "0" picks shop_order2 and every other value picks shop_order3. A null
        // channel throws.
        if(this.items.get(position).getChannel().equals("0")) {
            holder.channelIcon.setImageResource(R.drawable.shop_order2);
        } else {
            holder.channelIcon.setImageResource(R.drawable.shop_order3);
        }

        return convertView;
    }
}
