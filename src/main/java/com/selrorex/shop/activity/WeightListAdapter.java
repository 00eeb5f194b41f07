/*
 * Shows the owning activity's weightList as rows that each hold an address and a weight. The
 * adapter keeps no copy and reads activity.weightList on every call, so the list must be non-null.
 * Rows are reused through a WeightViewHolder kept in the view tag.
 */
package com.selrorex.shop.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

/*************---适配器---********************/
 final class WeightListAdapter extends BaseAdapter {
	private Context context;

	final MyReleaseWeightActivity activity;

	public WeightListAdapter(MyReleaseWeightActivity myReleaseWeightActivity,
							 Context Context) {
		this.activity=myReleaseWeightActivity;
		this.context = Context;

	}

	@Override
	public int getCount() {

		return activity.weightList.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.weightList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WeightViewHolder holder;
		String name;
		// A null convertView triggers one inflate and one child lookup; later binds reuse the
		// holder taken from the tag.
		if (convertView == null) {
			holder = new WeightViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.weight_item_layout, null);
			holder.addressView = (TextView) convertView
					.findViewById(R.id.text_address);
			holder.weightView = (TextView)convertView.findViewById(R.id.text_weight);
			convertView.setTag(holder);
		} else {
			holder = (WeightViewHolder) convertView.getTag();
		}
		// Province, city and county are joined with no separator, so "A", "B" and "C" show as
		// "ABC".
		name=activity.weightList.get(position).getProvince_txt()
				+activity.weightList.get(position).getCity_txt()
				+activity.weightList.get(position).getCounty_txt();

		holder.addressView.setText(name);
		holder.weightView.setText(activity.weightList.get(position).getPoint_weight());
		return convertView;
	}
}
