/*
 * Binds a list of stores to grid cells, each showing a logo and a name, for the store grids of
 * recommendation sections. Cells are recycled with a StoreCardHolder kept as the view tag. The
 * list is held by reference, so a caller that changes it and sets a new adapter, as
 * CategoryClickListener does, shows the new contents.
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
import com.selrorex.proxzwds.entity.ShopStoreRecommendVo03;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/** 店铺名称和logo图片九宫格 */
public final class StoreCardAdapter extends BaseAdapter{

	private Context context;
	private List<ShopStoreRecommendVo03> stores;

	public StoreCardAdapter(Context context, List<ShopStoreRecommendVo03> stores) {
		this.context = context;
		this.stores = stores;
	}

	@Override
	public int getCount() {
		// A null list counts as zero cells.
		return stores == null ? 0 : stores.size();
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
		StoreCardHolder holder;
		// Views are inflated and looked up only for a new cell; recycled cells reuse the holder
		// from their tag.
		if (convertView == null) {
			holder = new StoreCardHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_card_store, null);
			holder.logoView = (ImageView) convertView.findViewById(R.id.store_logo);
			holder.nameView = (TextView) convertView.findViewById(R.id.store_name);
			convertView.setTag(holder);
		} else {
			holder = (StoreCardHolder) convertView.getTag();
		}
		// A store without a logo skips the image load, and the image view is cleared instead.
		if (stores.get(position).getLogo() != null) {
			ImageLoader.getInstance().displayImage(stores.get(position).getLogo(), holder.logoView);
		} else {
			holder.logoView.setImageDrawable(null);
		}
		// The name is always set, even when no logo is loaded, so a recycled cell never keeps an
		// old store's name.
		holder.nameView.setText(stores.get(position).getName());
		return convertView;
	}

}
