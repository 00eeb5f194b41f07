/*
 * Lists nearby stores, one ShopStoreNearbyVo01 per row. Each row shows the logo, name and intro, a
 * category line with a follower count, and a distance converted to kilometres. A null list from
 * the caller is replaced by an empty one. Rows recycle through ShopNearbyViewHolder tags, and each
 * bind rewrites every view.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo01;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近店铺列表适配器
 * 
 */
public final class ShopNearbyAdapter extends BaseAdapter {
	private List<ShopStoreNearbyVo01> items;
	private Context context;

	public ShopNearbyAdapter(Context context, List<ShopStoreNearbyVo01> items) {
		this.context = context;
		// Substituting an empty list lets getCount return 0 instead of failing on a null list.
		if(items == null){
			this.items = new ArrayList<ShopStoreNearbyVo01>();
		}else {
			this.items = items;
		}
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ShopNearbyViewHolder viewHolder = new ShopNearbyViewHolder(this);
		if (convertView == null) {
			viewHolder = new ShopNearbyViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.item_store_list_layout, null);
			// 门店LOGO
			viewHolder.logo = (ImageView) convertView
					.findViewById(R.id.item_store_list_logo_iv);
			// 门店名称
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.item_store_list_name_tv);
			// 简介
			viewHolder.intro = (TextView) convertView
					.findViewById(R.id.item_store_list_intro_tv);
			// 主营
			viewHolder.category = (TextView) convertView
					.findViewById(R.id.item_store_list_category_tv);
			// 距离
			viewHolder.distance = (TextView) convertView
					.findViewById(R.id.item_store_list_blank_tv);
			convertView.setTag(viewHolder);
		} else {
			// The cast holds because every row built above is tagged with a ShopNearbyViewHolder.
			viewHolder = (ShopNearbyViewHolder) convertView.getTag();
		}

		// The logo is cleared when missing so a recycled row drops the previous store's image.
		if (items.get(position).getLogo() != null) {
			ImageLoader.getInstance().displayImage(items.get(position).getLogo(),
					viewHolder.logo);
		} else {
			viewHolder.logo.setImageDrawable(null);
		}
		viewHolder.name.setText(items.get(position).getName());
		viewHolder.intro.setText(items.get(position).getIntro());

		// The category counts as missing when it is null and also when it holds the literal text
		// null. For example, category Fruit with collect 12 gives Fruit | 12 plus
		// people_interested, and a missing category gives just 12 plus that string.
		if (items.get(position).getCategory() == null || items.get(position).getCategory().equals("null")) {
			viewHolder.category.setText(items.get(position).getCollect() + context.getResources().getString(R.string.people_interested));
		} else {
			viewHolder.category.setText(items.get(position).getCategory() + " | " + items.get(position).getCollect() + context.getResources().getString(R.string.people_interested));
		}

		// Only null or the exact text 0 shows no_distance. A value such as 0.0 is parsed and shown
		// as a zero distance.
		if (items.get(position).getJuli() == null||items.get(position).getJuli().equals("0")) {
			viewHolder.distance.setText(context.getResources().getString(R.string.no_distance));
		}else {
			// The distance is divided by 1000 before the km suffix; 1500 becomes 1.5, which then
			// passes through DateUtils2.formatNumber. Text that is not a number makes
			// Double.parseDouble throw NumberFormatException.
			double kiloMeter = Double.parseDouble(items.get(position).getJuli()) / 1000;
			viewHolder.distance.setText(DateUtils2.formatNumber(String.valueOf(kiloMeter)) + context.getResources().getString(R.string.km));
		}

		return convertView;
	}

}
