/*
 * Lists stores, one StoreListVo per row, with logo, name, category and follower count. It reuses
 * item_store_list_layout but fills its views differently from ShopNearbyAdapter. Fresh rows cache
 * five views in a StoreListViewHolder tag, and recycled rows reuse it. Each bind rewrites all five
 * views, and the spare text view is blanked.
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
import com.selrorex.proxzwds.entity.StoreListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 门店列表适配器
 * 
 */
public final class StoreListAdapter extends BaseAdapter {
	private List<StoreListVo> items;
	private Context context;

	public StoreListAdapter(Context context, List<StoreListVo> items) {
		this.context = context;
		this.items = items;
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
		StoreListViewHolder viewHolder = new StoreListViewHolder(this);
		if (convertView == null) {
			viewHolder = new StoreListViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			// In this layout the category goes into item_store_list_intro_tv and the follower
			// count into item_store_list_category_tv, unlike ShopNearbyAdapter.
			convertView = inflater.inflate(R.layout.item_store_list_layout, null);
			// 门店LOGO
			viewHolder.logo = (ImageView) convertView
					.findViewById(R.id.item_store_list_logo_iv);
			// 门店名称
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.item_store_list_name_tv);
			// 主营
			viewHolder.category = (TextView) convertView
					.findViewById(R.id.item_store_list_intro_tv);
			// 关注数
			viewHolder.attentionNum = (TextView) convertView
					.findViewById(R.id.item_store_list_category_tv);
			// 空白占位
			viewHolder.blank = (TextView) convertView
					.findViewById(R.id.item_store_list_blank_tv);
			convertView.setTag(viewHolder);
		} else {
			// The cast holds because every row built above is tagged with a StoreListViewHolder.
			viewHolder = (StoreListViewHolder) convertView.getTag();
		}

		// A missing logo is cleared so a recycled row does not keep the previous store's image.
		if (items.get(position).getLogo() != null) {
			ImageLoader.getInstance().displayImage(items.get(position).getLogo(),
					viewHolder.logo);
		} else {
			viewHolder.logo.setImageDrawable(null);
		}
		viewHolder.name.setText(items.get(position).getName());
		viewHolder.category.setText(items.get(position).getCategory());
		// The count is followed by the people_interested string; 12 gives 12 then that string.
		viewHolder.attentionNum.setText(items.get(position).getAttention_num() + context.getResources().getString(R.string.people_interested));
		// The spare view gets empty text on every bind, so whatever text the layout gives it is
		// never shown.
		viewHolder.blank.setText("");

		return convertView;
	}

}
