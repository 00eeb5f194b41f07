/*
 * Feeds a list widget with one row per buyer order from a list the caller supplies, showing add
 * time, product count, avatar and nickname. For each row, getView inflates the layout only when no
 * recycled view is offered and caches the child views in a BuyerViewHolder stored as the view's
 * tag. On every call it then rebinds those cached views to the order at the given position. Count,
 * item and row data all read the same list, so that list must not be null.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ProductBuyListOrderVo;
import com.selrorex.proxzwds.utils.CircularImage;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 *
 * 买家列表 适配器
 *
 */
public final class BuyerListAdapter extends BaseAdapter {
	/**
	 * Used only to get a LayoutInflater for new rows.
	 */
	private Context context;
	/**
	 * Kept by reference; the adapter never copies or changes it.
	 */
	private List<ProductBuyListOrderVo> orders;

	/**
	 *
	 * 买家列表构造方法
	 *
	 * @param context
	 * @param list
	 */
	public BuyerListAdapter(Context context, List<ProductBuyListOrderVo> orders) {
		this.context = context;
		this.orders = orders;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids do not follow an order when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyerViewHolder holder = null;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are looked up once; otherwise the holder saved in the tag is reused, which skips
		// findViewById while scrolling.
		if (null == convertView) {
			holder = new BuyerViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.buy_list_item_list_item, null);
			holder.timeText = (TextView) convertView
					.findViewById(R.id.tv_addtime);
			holder.numText = (TextView) convertView
					.findViewById(R.id.tv_pro_num);
			holder.avatarImage = (CircularImage) convertView
					.findViewById(R.id.iv_orderlist_shopimage);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_orderlist_sendname);

			convertView.setTag(holder);
		} else {
			holder = (BuyerViewHolder) convertView.getTag();
		}
		// Every field is set on each call, because a recycled row still shows the previous order's
		// data.
		holder.timeText.setText(orders.get(position).getAdd_time());
		holder.numText.setText(orders.get(position).getPro_num());
		ImageLoader.getInstance().display(
				orders.get(position).getAvatar(), holder.avatarImage);
		holder.nameText.setText(orders.get(position).getNickname());

		return convertView;
	}

}
