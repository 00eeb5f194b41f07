/*
 * Binds named store groups, each a title above a grid of store cells. Rows are recycled through
 * StoreGroupHolder. Every bind gives the row's grid a new StoreListAdapter2 over that group's
 * store list, then resizes the grid.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVoV2;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

/** 分组店铺九宫格布局 */
public final class StoreGroupAdapter extends BaseAdapter {

	private List<ShopStoreRecommendAllVoV2.DataBean> groups;
	/**
	 * Holds the store list of the group bound most recently; getView overwrites it on each call
	 * before using it.
	 */
	private List<ShopStoreRecommendAllVoV2.DataBean.StoreBean> stores;
	private Context context;

	public StoreGroupAdapter(Context context, List<ShopStoreRecommendAllVoV2.DataBean> groups) {
		super();
		this.context = context;
		this.groups = groups;
	}

	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StoreGroupHolder holder;
		if (convertView == null) {
			holder = new StoreGroupHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_store_all, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.group_title);
			holder.storeGrid = (GridView) convertView.findViewById(R.id.gridView);
			convertView.setTag(holder);
		} else {
			holder = (StoreGroupHolder) convertView.getTag();
		}
		holder.titleView.setText(groups.get(position).getName());
		// The group's list is passed to the grid adapter by reference; the grid's count comes from
		// that list's size.
		stores = groups.get(position).getStore();
		holder.storeGrid.setAdapter(new StoreListAdapter2(stores, context));
		// Runs after the new adapter is set, so it works on this group's stores rather than those
		// of the row's previous group.
		ListViewHeightUtils.resizeGridView(holder.storeGrid);
		return convertView;
	}

}
