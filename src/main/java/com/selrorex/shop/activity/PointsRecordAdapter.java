/*
 * Supplies one row per points record to a list view, each showing the record's type text, points
 * and formatted timestamp. Rows are inflated from points_record only when no recycled view is
 * offered. Their three TextViews are cached in a PointsRecordViewHolder stored as the view's tag,
 * so later bindings only set text.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserPointsVo;
import com.selrorex.proxzwds.utils.DateUtils2;

import java.util.List;

public final class PointsRecordAdapter extends BaseAdapter {
	private final ShopPersonalCenterJfmxActivity activity;
	private Context context;

	private List<ShopPersonalCenterUserPointsVo> pointsList;

	/**
	 * Keeps the given list itself rather than a copy, so items later added to it appear once
	 * notifyDataSetChanged is called.
	 */
	public PointsRecordAdapter(ShopPersonalCenterJfmxActivity activity,
			Context context, List pointsList) {
		this.activity = activity;
		this.context = context;
		this.pointsList = pointsList;
	}

	@Override
	public int getCount() {
		return pointsList.size();
	}

	@Override
	public Object getItem(int position) {
		return pointsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are not stable across inserts.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PointsRecordViewHolder viewHolder;// 声明ViewHolder空类对象
		// A null convertView means no row can be recycled, so the layout is inflated and looked up
		// once here.
		if (convertView == null) {
			viewHolder = new PointsRecordViewHolder(this);// 实例化ViewHolder对象
			convertView = LayoutInflater.from(context).inflate(
					R.layout.points_record, null);
			viewHolder.typeView = (TextView) convertView
					.findViewById(R.id.tvType);
			viewHolder.pointsView = (TextView) convertView
					.findViewById(R.id.tvPoint);
			viewHolder.timeView = (TextView) convertView
					.findViewById(R.id.tvTime);

			convertView.setTag(viewHolder);// 将ViewHolder存储在视图中
		} else {
			// A recycled row already holds its holder in the tag, so this path skips findViewById.
			viewHolder = (PointsRecordViewHolder) convertView.getTag();// 获取ViewHolder中的存储
		}

		// 赋值
		viewHolder.typeView.setText(pointsList.get(position).getType_txt());
		viewHolder.pointsView.setText(pointsList.get(position).getPoints());
		// The timestamp string must parse as a long; a non-numeric value throws
		// NumberFormatException.
		viewHolder.timeView
				.setText(DateUtils2.formatTime(Long.parseLong(pointsList.get(
						position).getTimestamp())));

		return convertView;
	}
}
