/*
 * Lists point ledger records as rows showing an id, a serial number, a time, a remark, the points
 * and one last status-style line. The type given at construction decides how that data is laid
 * out. Types 1, 3 and 4 show consumption points, append the status in gray to the remark and show
 * the service fee rate. Type 2 shows available points, leaves the remark plain and puts the status
 * on its own line. setItems swaps in the caller's list, which getCount, getItem and getView then
 * read directly.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ExpendStorePointBalanceVo;

import java.util.ArrayList;
import java.util.List;

public final class ExpendPointAdapter extends BaseAdapter {

    private Context context;
    private int type;
    /**
     * Starts empty, so the adapter reports zero rows before setItems is called.
     */
    private List<ExpendStorePointBalanceVo.DataBean> items = new ArrayList<ExpendStorePointBalanceVo.DataBean>();

    public ExpendPointAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setItems(List<ExpendStorePointBalanceVo.DataBean> items) {
        // Keeps a reference to the caller's list rather than a copy.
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
        ExpendPointViewHolder holder;
        if (convertView == null) {
            holder = new ExpendPointViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expend_point_layout, null);
            holder.idText = (TextView) convertView.findViewById(R.id.item_id_text);
            holder.remarkText = (TextView) convertView.findViewById(R.id.item_remark_text);
            holder.orderNoText = (TextView) convertView.findViewById(R.id.item_order_no_text);
            holder.pointText = (TextView) convertView.findViewById(R.id.item_point_text);
            holder.timeText = (TextView) convertView.findViewById(R.id.item_time_text);
            holder.statusText = (TextView) convertView.findViewById(R.id.item_status_text);
            convertView.setTag(holder);
        } else {
            holder = (ExpendPointViewHolder) convertView.getTag();
        }
        if (type == 1 || type == 3 || type == 4) {
            holder.idText.setText("编号:" + items.get(position).getPigcms_id());
            holder.orderNoText.setText("流水:" + items.get(position).getOrder_no());
            holder.timeText.setText("时间:" + items.get(position).getAdd_time());
            // Bak "ab" with status "ok" gives "ab(ok)", and the span covers indexes 2 to 6,
            // graying "(ok)", whatever parentheses bak holds.
            String remark = items.get(position).getBak() + "(" + items.get(position).getStatus_tx() + ")";
            SpannableStringBuilder style = new SpannableStringBuilder(remark);
            // The span starts at the length of bak as String.valueOf renders it, so a null bak
            // still lines up with the concatenated text: a null bak with status "ok" gives
            // "null(ok)" and a span from 4 to 8.
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Gray)), String.valueOf(items.get(position).getBak()).length(), remark.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.remarkText.setText(style);
            holder.pointText.setText(items.get(position).getPoint() + "消费积分");
            // A rate of 5 shows as "服务费:5%".
            holder.statusText.setText("服务费:" + items.get(position).getService_fee_rate() + "%");
        } else if (type == 2) {
            holder.idText.setText("编号:" + items.get(position).getPigcms_id());
            holder.orderNoText.setText("流水:" + items.get(position).getOrder_no());
            holder.timeText.setText("时间:" + items.get(position).getAdd_time());
            // Type 2 shows bak without the status suffix; the status goes on the status line
            // instead.
            holder.remarkText.setText(items.get(position).getBak());
            holder.pointText.setText(items.get(position).getPoint() + "可用积分");
            holder.statusText.setText("状态:" + items.get(position).getStatus_tx());
        }

        return convertView;
    }

}
