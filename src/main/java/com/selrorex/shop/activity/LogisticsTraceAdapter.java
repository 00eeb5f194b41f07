/*
 * Adapter that lists logistics trace entries, one row per entry showing its date, time and
 * description. Rows are recycled through a LogisticsTraceViewHolder stored as the view tag.
 * LogisticsQueryCallback swaps logisticsItems directly and then notifies.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.LogisticsVo;

import java.util.List;

final class LogisticsTraceAdapter extends BaseAdapter
{

    final SearchLogisticsActivity activity;
    /**
     * Package-private so the query callback can swap the list; it must be non-null whenever the
     * list view asks for a count.
     */
    List<LogisticsVo.DataBeanX.DataBean> logisticsItems;
    private Context context;

    LogisticsTraceAdapter(SearchLogisticsActivity activity, Context context, List logisticsItems)
    {
        this.activity = activity;
        this.logisticsItems = logisticsItems;
        this.context = context;
    }

    @Override
    public final int getCount()
    {
        return logisticsItems.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return logisticsItems.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // The position doubles as the id, so ids do not stay with an item when the list is
        // swapped.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup)
    {
        LogisticsTraceViewHolder holder;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // from its tag and skips the findViewById calls.
        if (convertView == null)
        {
            holder = new LogisticsTraceViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.trace_info_item, null);
            holder.timeView = (TextView) convertView.findViewById(R.id.trace_time);
            holder.dateView = (TextView) convertView.findViewById(R.id.trace_date);
            holder.contextView = (TextView) convertView.findViewById(R.id.trace_context);
            convertView.setTag(holder);
        }
        else
        {
            holder = (LogisticsTraceViewHolder) convertView.getTag();
        }
        String logisticsTime = logisticsItems.get(position).getTime();
        // The time is expected as a date and a time separated by a space. Part 0 fills the date
        // view and part 1 the time view, so "D T" shows date "D" and time "T". The value must
        // contain a space for part 1 to exist.
        String[] dateTime = logisticsTime.split(" ");
        String time = dateTime[1];
        String date = dateTime[0];
        LogUtils.e(String.valueOf(position));
        LogUtils.e(time);
        LogUtils.e(date);
        holder.timeView.setText(time);
        holder.dateView.setText(date);
        holder.contextView.setText(logisticsItems.get(position).getContext());
        return convertView;
    }
}
