/*
 * Lists point balance records as rows of income_details_item, keeping a PointBalanceHolder in each
 * view's tag so the row views are looked up only once. The caller supplies the records through
 * setItems and picks a display type at construction. Only type 0 fills in the row texts.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.GetStorePointBalanceVo;

import java.util.ArrayList;
import java.util.List;

public final class PointBalanceAdapter extends BaseAdapter {
    private Context context;

    /**
     * Starts as an empty list, so getCount is 0 until setItems is called. A null list passed later
     * makes getCount throw.
     */
    private List<GetStorePointBalanceVo.DataBean> items = new ArrayList<>();
    private int type;

    public PointBalanceAdapter(Context context, int type) {
        super();
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the list by reference and does not notify the view, so the caller must trigger the
     * refresh.
     */
    public final void setItems(List<GetStorePointBalanceVo.DataBean> items) {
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
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PointBalanceHolder holder;
        if(convertView == null) {
            holder = new PointBalanceHolder(this);

            View view = LayoutInflater.from(this.context).inflate(R.layout.income_details_item, (ViewGroup) null);
            holder.idText = (TextView) view.findViewById(R.id.logNo);
            holder.remarkText = (TextView) view.findViewById(R.id.logBak);
            holder.orderNoText = (TextView) view.findViewById(R.id.orderNo);
            holder.pointText = (TextView) view.findViewById(R.id.logPoint);
            holder.timeText = (TextView) view.findViewById(R.id.withdrawalTime);
            holder.statusText = (TextView) view.findViewById(R.id.withdrawalStatus);
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (PointBalanceHolder)convertView.getTag();
        }

        // Only type 0 binds data. For any other type, a new row keeps its layout texts and a
        // recycled row keeps the previous record's texts.
        if(this.type == 0) {
            holder.idText.setText("编号:" + this.items.get(position).getPigcms_id());
            holder.orderNoText.setText("流水:" + this.items.get(position).getOrder_no());
            holder.timeText.setText("时间:" + this.items.get(position).getAdd_time());
            holder.remarkText.setText(this.items.get(position).getBak());
            // The point value comes before its unit, so a point of "5" reads "5消费积分". The remark
            // is shown without a label.
            holder.pointText.setText(this.items.get(position).getPoint() + "消费积分");
            holder.statusText.setText("状态:" + this.items.get(position).getStatus_tx());
        }

        return convertView;
    }
}
