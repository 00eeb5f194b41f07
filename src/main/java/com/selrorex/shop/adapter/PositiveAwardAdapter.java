/*
 * Lists award records, one row per entry with shop name, pay time, user nickname and amount. The
 * list starts empty and is replaced by setAwards. Count, item and row binding all read that one
 * list. Rows are inflated once and then recycled through a PositiveAwardViewHolder held in the
 * view tag.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.PositiveAwardDetailsVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 积极奖 适配器
 */
public final class PositiveAwardAdapter extends BaseAdapter {
	/**
	 * Starts as an empty list so the widget can ask for a count before any data is set.
	 */
	private List<PositiveAwardDetailsVo.DataBean> awards = new ArrayList<>();
	private Context context;

	public PositiveAwardAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Replaces the list by reference and logs its size at error level. A null argument throws here
	 * when size is read, and nothing is redrawn until the widget is refreshed.
	 */
	public void setAwards(List<PositiveAwardDetailsVo.DataBean> awards) {
		this.awards = awards;
		LogUtils.e(this.awards.size()+"");
	}

	@Override
	public int getCount() {
		return awards.size();
	}

	@Override
	public Object getItem(int position) {
		return awards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PositiveAwardViewHolder holder;
		if (null == convertView) {
			holder = new PositiveAwardViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.personalcenter_positiveaward_item, null);

			holder.iconImage = (ImageView) convertView.findViewById(R.id.iv_yangbanbao);
			holder.shopNameText = (TextView) convertView.findViewById(R.id.tv_positive_shopname);
			holder.payTimeText = (TextView) convertView.findViewById(R.id.tv_positive_time);
			holder.userNameText = (TextView) convertView.findViewById(R.id.tv_positive_username);
			holder.amountText = (TextView) convertView.findViewById(R.id.tv_positive_jiejiang);
			convertView.setTag(holder);
		} else {
			holder = (PositiveAwardViewHolder) convertView.getTag();
		}

		holder.shopNameText.setText("店铺名称：" + awards.get(position).getName());
		holder.payTimeText.setText("支付时间：" + awards.get(position).getAdd_time());
		holder.userNameText.setText("用户:" + awards.get(position).getNickname());
		holder.amountText.setText("积极奖"+":" + awards.get(position).getAmount());

		// INVISIBLE hides the icon but keeps its space, so the row layout does not shift.
		holder.iconImage.setVisibility(View.INVISIBLE);
		return convertView;
	}

}
