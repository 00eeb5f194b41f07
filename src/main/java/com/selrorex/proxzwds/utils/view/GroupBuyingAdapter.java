/*
 * Supplies group-buying deal rows to a list view from a list held by reference, not copied. A new
 * row inflates its layout once and caches its seven child views in a GroupBuyingViewHolder stored
 * as the view's tag; recycled rows take that holder back. Each bind loads the deal image through
 * ImageLoader, then fills the name and prices from the deal's config_1 and config_2 entries. It
 * also attaches a listener to the buy button that only shows a toast on the fragment's activity.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.GroupBuyingTuanListVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 
 * GroupBuyingAdapter.java
 * 
 * reason:团购的适配器连接了网络加载和本地加载的数据
 */
public final class GroupBuyingAdapter extends BaseAdapter {

	/**
	 * fragment的应用
	 */
	final FragmentForGroupBuying fragment;

	/**
	 * Read on every getCount and getView call, so entries added by the caller appear once
	 * notifyDataSetChanged is called.
	 */
	private List<GroupBuyingTuanListVo> items;

	/**
	 * 
	 * Creates a new instance of GroupBuyingAdapter.
	 *
	 * @param fragmentForGroupBuying
	 * @param items
	 */
	public GroupBuyingAdapter(FragmentForGroupBuying fragmentForGroupBuying, List items) {
		this.fragment = fragmentForGroupBuying;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so an id changes whenever rows are inserted or removed
		// before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GroupBuyingViewHolder holder;
		// Only a fresh row pays for inflation and findViewById; a recycled row gets its holder
		// from the tag set below.
		if (convertView == null) {
			holder = new GroupBuyingViewHolder(this);
			convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.group_buying_item, null);
			holder.imageView = (ImageView) convertView.findViewById(R.id.group_buying_item_image);
			holder.titleView = (TextView) convertView.findViewById(R.id.group_buying_item_title);
			holder.groupPriceView = (TextView) convertView.findViewById(R.id.group_buying_item_group_price);
			holder.marketPriceView = (TextView) convertView.findViewById(R.id.group_buying_item_market_price);
			holder.buyButton = (TextView) convertView.findViewById(R.id.group_buying_item_to_buy);
			holder.discountView = (TextView) convertView.findViewById(R.id.group_buying_item_discount);
			holder.groupNumView = (TextView) convertView.findViewById(R.id.group_buying_item_group_num);
			convertView.setTag(holder);
		} else {
			holder = (GroupBuyingViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().display(items.get(position).getImage(), holder.imageView);
		holder.titleView.setText(items.get(position).getName());
		// config_1 supplies the group size and group price: a number of 3 and a discount of 99
		// read as "3人团：¥99".
		holder.groupPriceView.setText(items.get(position).getConfig_1().getNumber() + "人团：¥" + items.get(position).getConfig_1().getDiscount());
		holder.marketPriceView.setText("市场价：¥" + items.get(position).getPrice());
		// config_2 feeds the discount badge and a second group size; 8 and 5 give "8折" and "5人团".
		holder.discountView.setText(items.get(position).getConfig_2().getDiscount() + "折");
		holder.groupNumView.setText(items.get(position).getConfig_2().getNumber() + "人团");
		// A new listener is set on every bind, replacing the one from the row's earlier use.
		holder.buyButton.setOnClickListener(new GroupBuyingClickListener(this));
		return convertView;
	}
}
