/*
 * Lists nearby stores for the map screen, one ShopStoreNearbyVoV2.DataBean per row. Each row shows
 * the logo, name, phone, distance text, address and content. A null list from the caller becomes
 * an empty one. Fresh rows are inflated from item_map_shop_layout and tagged with a
 * ShopNearbyV2ViewHolder that recycled rows reuse.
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
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近店铺列表适配器
 * 
 */
public final class ShopNearbyV2Adapter extends BaseAdapter {
	private List<ShopStoreNearbyVoV2.DataBean> items;
	private Context context;

	public ShopNearbyV2Adapter(Context context, List<ShopStoreNearbyVoV2.DataBean> items) {
		this.context = context;
		// An empty list stands in for null so getCount returns 0.
		if(items == null){
			this.items = new ArrayList<ShopStoreNearbyVoV2.DataBean>();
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
		ShopNearbyV2ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ShopNearbyV2ViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			// The layout reuses store-list view ids for logo, name, phone and distance, so the
			// phone text lands in the view with id item_store_list_intro_tv.
			convertView = inflater.inflate(R.layout.item_map_shop_layout, null);
			// 门店LOGO
			viewHolder.logo = (ImageView) convertView
					.findViewById(R.id.item_store_list_logo_iv);
			// 门店名称
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.item_store_list_name_tv);
			// 电话
			viewHolder.phone = (TextView) convertView
					.findViewById(R.id.item_store_list_intro_tv);
			// 地址
			viewHolder.address = (TextView) convertView
					.findViewById(R.id.item_map_shop_address_tv);
			// 内容
			viewHolder.content = (TextView) convertView
					.findViewById(R.id.item_map_shop_content_tv);
			// 距离
			viewHolder.distance = (TextView) convertView
					.findViewById(R.id.item_store_list_blank_tv);
			convertView.setTag(viewHolder);
		} else {
			// The cast holds because every row built above is tagged with a
			// ShopNearbyV2ViewHolder.
			viewHolder = (ShopNearbyV2ViewHolder) convertView.getTag();
		}

		// The logo is loaded only when present; when it is null, the image view is left as it was.
		if (items.get(position).getLogo() != null) {
			ImageLoader.getInstance().displayImage(items.get(position).getLogo(),
					viewHolder.logo);
		}
		viewHolder.name.setText(items.get(position).getName());
		viewHolder.phone.setText(items.get(position).getPhone());
		// The distance is shown exactly as received, with no kilometre conversion as in
		// ShopNearbyAdapter.
		viewHolder.distance.setText(items.get(position).getJuli());
		viewHolder.address.setText(items.get(position).getAddress());
		viewHolder.content.setText(items.get(position).getContent());
		return convertView;
	}

}
