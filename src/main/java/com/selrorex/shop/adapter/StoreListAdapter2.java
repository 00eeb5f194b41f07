/*
 * Binds one group's stores to grid cells showing a logo and a name, for StoreGroupAdapter. Cells
 * are recycled through StoreListHolder kept in the view tag. Only the logo image is clickable:
 * each bind attaches a new StoreClickListener with the cell's position, which reads the store id
 * from this adapter's stores field when tapped.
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
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVoV2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/** 店铺九宫格布局 */
public final class StoreListAdapter2 extends BaseAdapter {

	/**
	 * Package-visible so StoreClickListener can read the store at the tapped position.
	 */
	List<ShopStoreRecommendAllVoV2.DataBean.StoreBean> stores;
	Context context;

	public StoreListAdapter2(List<ShopStoreRecommendAllVoV2.DataBean.StoreBean> stores, Context context) {
		super();
		this.stores = stores;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The list must be non-null, because size() is called on it directly.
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
		StoreListHolder holder;
		if (convertView == null) {
			holder = new StoreListHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_card_store_hot, null);
			holder.logoView = (ImageView) convertView.findViewById(R.id.hot_store_logo);
			holder.nameView = (TextView) convertView.findViewById(R.id.hot_store_name);
			convertView.setTag(holder);
		} else {
			holder = (StoreListHolder) convertView.getTag();
		}
		String logo = stores.get(position).getLogo();
		ImageLoader.getInstance().displayImage(logo, holder.logoView);
		String name = stores.get(position).getName();
		holder.nameView.setText(name);
		// A new listener on every bind replaces the one a recycled cell carried from its previous
		// position.
		holder.logoView.setOnClickListener(new StoreClickListener(this, position));
		return convertView;
	}

}
