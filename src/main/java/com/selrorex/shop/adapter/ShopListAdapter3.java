/*
 * Lists cross-border stores with name, phone, address and logo, reusing rows through a
 * StoreViewHolder2 tag. Tapping a row's container fires StoreClickListener3, which opens that
 * store's details. The data arrives through setStores after construction.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 跨境门店
 */
public final class ShopListAdapter3 extends BaseAdapter {

	Context context;
	/**
	 * Starts as an empty list so getCount returns 0 and the list shows nothing before setStores is
	 * called.
	 */
	List<CrossBorderStoreVo.DataBean> stores=new ArrayList<CrossBorderStoreVo.DataBean>();

	public ShopListAdapter3(Context context) {
		this.context = context;
	}

	/**
	 * Replaces the list reference without calling notifyDataSetChanged, so the caller must call it
	 * for a list on screen to redraw. The click listener reads this same field, so later clicks
	 * see the new list.
	 */
	public void setStores(List<CrossBorderStoreVo.DataBean> stores) {
		this.stores = stores;
	}

	@Override
	public int getCount() {
		return stores.size();
	}

	@Override
	public Object getItem(int position) {
		return stores.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StoreViewHolder2 storeViewHolder = new StoreViewHolder2(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_store_list_camera, null);
			storeViewHolder.name = (TextView) convertView.findViewById(R.id.tv_store_name);
			storeViewHolder.tel = (TextView) convertView.findViewById(R.id.tv_store_tel);
			storeViewHolder.address = (TextView) convertView.findViewById(R.id.tv_store_address);
			storeViewHolder.logo = (ImageView) convertView.findViewById(R.id.store_logo);
			storeViewHolder.container = (LinearLayout) convertView.findViewById(R.id.layout_store_container);
			convertView.setTag(storeViewHolder);
		} else {
			storeViewHolder = (StoreViewHolder2) convertView.getTag();
		}
		storeViewHolder.address.setText(stores.get(position).getAddress());
		storeViewHolder.name.setText(stores.get(position).getName());
		
		storeViewHolder.tel.setText(stores.get(position).getTel());
		ImageLoader.getInstance().displayImage(stores.get(position).getLogo(), storeViewHolder.logo);
		// A new listener on each bind keeps the click tied to this row's current position.
		storeViewHolder.container.setOnClickListener(new StoreClickListener3(this, position));
		return convertView;
	}
}
