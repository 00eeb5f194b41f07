/*
 * Shows points records, one row per entry with time, points spent and points available. The list
 * starts null and is supplied later by setRecords. getCount turns a null list into an empty one so
 * the widget can draw before any data arrives. getView recycles rows through a PointsViewHolder
 * kept in the view tag.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.UserReleaseDetails;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分记录 适配器
 * 
 */
public final class PointsRecordAdapter extends BaseAdapter {
   private List<UserReleaseDetails.DataBean> records;
	private Context context;

	public PointsRecordAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Stores the list by reference without refreshing, so new data shows only once the widget is
	 * refreshed.
	 */
	public void setRecords(List<UserReleaseDetails.DataBean> records) {
		this.records = records;
	}

	@Override
	public int getCount() {
		// Replacing null here also protects getItem and getView, which the widget calls only for
		// positions below this count.
		if (records == null) {
			records = new ArrayList<>();
		}
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PointsViewHolder holder = null;
		if (null == convertView) {
			holder = new PointsViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.pointgrecored_item, null);

			holder.timeText = (TextView) convertView.findViewById(R.id.tv_pointgrecored_time);
			holder.pointText = (TextView) convertView.findViewById(R.id.tv_pointgrecored_jifen);
			holder.availableText = (TextView) convertView.findViewById(R.id.tv_canyonjifen_jifen);
			convertView.setTag(holder);
		} else {
			holder = (PointsViewHolder) convertView.getTag();
		}

		// add_time is passed to DateUtils2.format unchanged, and each value gets a fixed text
		// label in front of it.
		String format = DateUtils2.format(records.get(position).getAdd_time());
		
		holder.timeText.setText("时间:" + format);
		holder.pointText.setText("消费积分:" + records.get(position).getSend_point());
		holder.availableText.setText("可用积分:" + records.get(position).getPoint());

		return convertView;
	}

}
