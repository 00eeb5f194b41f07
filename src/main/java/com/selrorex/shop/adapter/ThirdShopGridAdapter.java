/*
 * Fills item_third_shop_grid cells with the image and name of each ThirdShopGridViewVo, and reuses
 * cells through a ThirdShopGridHolder stored in the view tag. The list passed to the constructor
 * is kept as given, so its size drives getCount.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ThirdShopGridViewVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;

public final class ThirdShopGridAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The empty list is replaced by the constructor's argument; passing null makes getCount throw.
	 */
	private ArrayList<ThirdShopGridViewVo> gridItems = new ArrayList<>();

	public ThirdShopGridAdapter(Context context, ArrayList<ThirdShopGridViewVo> gridItems) {
		this.context = context;
		this.gridItems = gridItems;
	}

	@Override public final int getCount() {
		return gridItems.size();
	}

	@Override public final Object getItem(int position) {
		return gridItems.get(position);
	}

	@Override public final long getItemId(int position) {
		return position;
	}

	@Override public final View getView(int position, View view, ViewGroup parent) {
		ThirdShopGridHolder holder;
		// Inflate and look up views only for a new cell; a recycled cell already carries its
		// holder in the tag.
		if (view == null) {
			holder = new ThirdShopGridHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.item_third_shop_grid, null);
			holder.image = (ImageView) view.findViewById(R.id.third_shop_grid_image);
			holder.nameView = (TextView) view.findViewById(R.id.third_shop_grid_name);
			view.setTag(holder);
		} else {
			holder = (ThirdShopGridHolder) view.getTag();
		}
		// Logs each image URL at error level on every bind, including repeated binds of the same
		// cell.
		Log.e("imgUrl",gridItems.get(position).getImgUrl());
		ImageLoader.getInstance().displayImage(gridItems.get(position).getImgUrl(), holder.image);
		// getNameList is passed straight to setText.
		holder.nameView.setText(gridItems.get(position).getNameList());
		return view;
	}
}
