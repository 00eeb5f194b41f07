/*
 * Lists the return log entries of PersonalCenterWdthXxActivity as one TextView per entry from
 * item_pctc_drawback_log, reused through a ReturnLogItemHolder kept in the row tag. Each label
 * shows the formatted dateline followed by the status text. Tapping a label makes the activity
 * load that entry's detail through loadDetail.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PersonalCenterWdthXqRLVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

public final class ReturnLogAdapter extends BaseAdapter {
    final PersonalCenterWdthXxActivity activity;

    private Context context;

    /**
     * Kept by reference from the constructor; getCount reads its size, so it must not be null.
     */
    List<PersonalCenterWdthXqRLVo> items;

    public ReturnLogAdapter(PersonalCenterWdthXxActivity activity, Context context, List<PersonalCenterWdthXqRLVo> items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        ReturnLogItemHolder holder;
        if (view == null) {
            holder = new ReturnLogItemHolder(this);
            view = LayoutInflater.from(this.context).inflate(R.layout.item_pctc_drawback_log, null);
            holder.label = ((TextView) view.findViewById(R.id.dbyy_txt));
            view.setTag(holder);
        } else {
            holder = (ReturnLogItemHolder) view.getTag();
        }

        holder.label.setText(DateUtils2.formatDate(Long.valueOf(this.items.get(position).getDateline()).longValue()) + "的退货,退货状态:" + this.items.get(position).getStatus_txt());
        // The listener is rebuilt on each bind so a recycled label reports its current position.
        holder.label.setOnClickListener(new ReturnLogClickListener(this, position));
        return view;
    }
}
