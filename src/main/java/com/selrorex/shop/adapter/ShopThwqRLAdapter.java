/*
 * Backs a list of return records. Each row shows the product image, name, price and status text. A
 * tap on the action view opens ShopPersonalCenterThwqXxActivity through ShopThwqRLClickListener,
 * which sends THWQ_TYPE "return". Rows are recycled with a ShopThwqRLHolder stored as each
 * inflated row's tag.
 */
package com.selrorex.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqRLVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

@SuppressLint("InflateParams")
public final class ShopThwqRLAdapter extends BaseAdapter {
	/**
	 * Package-visible so the click listener can read the tapped record's return id.
	 */
	List<ShopPersonalCenterThwqRLVo> returns;
	Context context;
	String storeId;

	public ShopThwqRLAdapter(Context context,
			List<ShopPersonalCenterThwqRLVo> returns, String storeId) {
		this.context = context;
		this.returns = returns;
		this.storeId = storeId;
	}

	@Override
	public int getCount() {
		return returns.size();
	}

	@Override
	public Object getItem(int position) {
		return returns.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, not stable record ids.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder on a recycled row.
		ShopThwqRLHolder holder = new ShopThwqRLHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_shop_thwq_rl, null);
			holder.image = (ImageView) convertView
					.findViewById(R.id.iv_item_shop_thwq_rl_product_icon);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_item_shop_thwq_rl_product_name);
			holder.price = (TextView) convertView
					.findViewById(R.id.tv_item_shop_thwq_rl_product_price);
			holder.action = (TextView) convertView
					.findViewById(R.id.tv_item_shop_thwq_rl_action);
			holder.status = (TextView) convertView
					.findViewById(R.id.tv_item_shop_thwq_rl_status);
			convertView.setTag(holder);
		} else {
			holder = (ShopThwqRLHolder) convertView.getTag();
		}
		ImageLoader.getInstance().display(returns.get(position).getImage(),
				holder.image);

		holder.name.setText(returns.get(position).getName());
		// The price comes from pro_price, e.g. "30" shows as ￥30.
		holder.price.setText("￥" + returns.get(position).getPro_price());
		holder.status.setText(returns.get(position).getStatus_txt());
		// Only the action view is clickable; the listener is rebuilt each bind so recycled rows
		// use their current position.
		holder.action.setOnClickListener(new ShopThwqRLClickListener(this,
				position));
		return convertView;
	}

}
