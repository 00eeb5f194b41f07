/*
 * Backs a list of amount records. Each row shows the status text in its first two text views, the
 * amount with a plus sign and the raw add time. A tap on the row opens
 * ShopPersonalCenterTgckFrmxActivity through ShopYjmxClickListener. Rows are recycled with a
 * GoodsViewHolder kept as each inflated row's tag.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjmxSWLVo;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopYjmxAdapter extends BaseAdapter {
	/**
	 * Package-visible so ShopYjmxClickListener can read the tapped record.
	 */
	List<ShopPersonalCenterYjmxSWLVo> records;
	Context context;
	String storeId;


	public ShopYjmxAdapter(Context context,
			List<ShopPersonalCenterYjmxSWLVo> records, String storeId) {
		this.context = context;
		this.records = records;
		this.storeId = storeId;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, not record ids.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when the row is recycled.
		GoodsViewHolder holder = new GoodsViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_yjmx_dgrv, null);
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.rl_item_shop_yjmx_dgrv);
			holder.firstText = (TextView) convertView
					.findViewById(R.id.tv_item_shop_yjmx_dgrv_title);
			holder.secondText = (TextView) convertView
					.findViewById(R.id.tv_item_shop_yjmx_dgrv_count);
			holder.thirdText = (TextView) convertView
					.findViewById(R.id.tv_item_shop_yjmx_dgrv_price);
			holder.fourthText = (TextView) convertView
					.findViewById(R.id.tv_item_shop_yjmx_dgrv_time);
			convertView.setTag(holder);
		} else {
			holder = (GoodsViewHolder) convertView.getTag();
		}

		holder.firstText.setText(records.get(position).getStatus_txt());
		holder.secondText.setText(records.get(position).getStatus_txt());
		// An amount of "12.50" shows as +12.50; it is not parsed.
		holder.thirdText.setText("+" + records.get(position).getAmount());
		// add_time is shown as the raw string, without the parsing and formatting that
		// ShopProductListAdapter applies.
		holder.fourthText.setText(records.get(position).getAdd_time());
		// Rebuilt on each bind so a recycled row uses its current position.
		holder.layout.setOnClickListener(new ShopYjmxClickListener(this, position));
		return convertView;
	}

}
